package com.tallanex.sdk;

/**
 * Settings that the game fills in before it starts the SDK's parts.
 */
public class MiniGameSdkConfig {
    private static MiniGameSdkConfig instance;

    /**
     * AdMob interstitial ad unit id; left empty, interstitials are not loaded.
     */
    public String admobInterstitialAdId = "";

    /**
     * Creates the one shared instance on first call; every later call returns that same object, so
     * settings set once stay set.
     */
    public static MiniGameSdkConfig getInstance() {
        if (instance == null) {
            instance = new MiniGameSdkConfig();
        }
        return instance;
    }
}
