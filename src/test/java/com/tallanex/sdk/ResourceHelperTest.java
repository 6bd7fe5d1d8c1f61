/*
 * Checks that ResourceHelper looks resources up by type and name in the context's package, where
 * unknown types or names give id 0 and a missing string throws Resources.NotFoundException.
 */
package com.tallanex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceHelperTest {

    /** Plays the game: its package is the framework's, whose resources are all there. */
    private final Context game = new ContextWrapper(RuntimeEnvironment.getApplication()) {
        @Override
        public String getPackageName() {
            // Makes every lookup resolve against the framework's resources, so the expected values
            // can be written as android.R constants.
            return "android";
        }
    };

    @Test
    public void findsResourcesAndStringsByName() {
        // The framework's "ok" string reads "OK" in the test's default locale.
        assertEquals("OK", ResourceHelper.getStringById(game, "ok"));
        assertEquals(android.R.string.ok, ResourceHelper.getIdByName(game, "string", "ok"));
        assertEquals(android.R.id.content, ResourceHelper.getIdByName(game, "id", "content"));
    }

    @Test
    public void unknownTypesAndNamesFindNothing() {
        assertEquals(0, ResourceHelper.getIdByName(game, "menu", "ok"));
        assertEquals(0, ResourceHelper.getIdByName(game, "color", "no_such_color"));
        assertThrows(Resources.NotFoundException.class,
                () -> ResourceHelper.getStringById(game, "no_such_string"));
    }
}
