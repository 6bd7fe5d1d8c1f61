/*
 * Looks up Android resource ids by name at run time, in the running app's package, instead of
 * through the compiled R constants; getStringById builds on getIdByName to fetch a string.
 */
package com.tallanex.sdk;

import android.content.Context;

public class ResourceHelper {

    public static int getIdByName(Context context, String className, String name) {
        // Stays 0 when className is not one of the seven handled types or when getIdentifier finds
        // no match, so callers must treat 0 as not found.
        int id = 0;

        if ("layout".equals(className)) {
            id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        }

        if ("drawable".equals(className)) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }

        if ("id".equals(className)) {
            id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        }

        if ("style".equals(className)) {
            id = context.getResources().getIdentifier(name, "style", context.getPackageName());
        }

        if ("string".equals(className)) {
            id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        }

        if ("color".equals(className)) {
            id = context.getResources().getIdentifier(name, "color", context.getPackageName());
        }

        if ("raw".equals(className)) {
            id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        }

        return id;
    }

    public static String getStringById(Context context, String stringIdName){
        // A name that resolves to 0 makes getString throw Resources.NotFoundException.
        return context.getString(ResourceHelper.getIdByName(context,"string",stringIdName));
    }
}
