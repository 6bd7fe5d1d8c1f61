/*
 * Holds a single shared listener and forwards purchase and video-ad events to it: setSDKListener
 * registers it, and each on method relays its argument to every listener in the list.
 */
package com.tallanex.sdk;

import com.tallanex.sdk.base.IMiniGameSDKListener;

import java.util.ArrayList;
import java.util.List;

public class SDKAgent {
    private static SDKAgent instance;
    private List<IMiniGameSDKListener> listeners = new ArrayList<>();

    public static SDKAgent getInstance() {
        if (instance == null) {
            instance = new SDKAgent();
        }
        return instance;
    }

    private SDKAgent() {

    }

    public void setSDKListener(IMiniGameSDKListener listener) {
        // Replacing the list drops any earlier listener, so at most one is held; a null argument
        // leaves the list empty and later events go nowhere.
        listeners = new ArrayList<IMiniGameSDKListener>();
        if (!listeners.contains(listener) && listener != null) {
            listeners.add(listener);
        }

    }

    public void onInAppQuerySuccess(String json) {
        // With no listener set, this loop and the ones below do nothing.
        for (IMiniGameSDKListener listener : listeners) {
            listener.onInAppQuerySuccess(json);
        }
    }

    public void onPaySuccess(String transactionToken) {
        for (IMiniGameSDKListener listener : listeners) {
            listener.onPaySuccess(transactionToken);
        }
    }

    public void onPayFaild() {
        for (IMiniGameSDKListener listener : listeners) {
            listener.onPayFaild();
        }
    }

    public void onVideoAdStartLoad() {
        for (IMiniGameSDKListener listener : listeners) {
            listener.onVideoAdStartLoad();
        }
    }

    public void onVideoAdLoadedComplete() {
        for (IMiniGameSDKListener listener : listeners) {
            listener.onVideoAdLoadedComplete();
        }
    }


}
