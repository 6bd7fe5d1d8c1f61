package com.tallanex.sdk.base;

/**
 * Implemented by the game and handed in through SDKAgent.setSDKListener; receives the SDK's events.
 */
public interface IMiniGameSDKListener {

    void onInAppQuerySuccess(String json);

    void onPaySuccess(String transactionToken);

    /**
     * Reported when a purchase does not succeed; it carries no reason.
     */
    void onPayFaild();

    void onVideoAdStartLoad();

    void onVideoAdLoadedComplete();
}
