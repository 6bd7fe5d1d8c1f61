// Stand-in for Google Mobile Ads (not served here): serves no real ads. A load succeeds for an ad
// unit id of AdMob's form and fails for any other; an ad shows once and is dismissed as if its
// viewer closed it a few seconds later. Every answer comes later on the main looper, as the real
// service's do.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private static final String DOMAIN = "com.google.android.gms.ads";
    /**
     * Unlike real ads, which stay until the viewer closes them, this stub always dismisses an ad
     * 5000 ms after it shows.
     */
    private static final long VIEWED_MILLIS = 5000;

    private FullScreenContentCallback callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
            main.post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
        } else {
            main.post(() -> loadCallback.onAdFailedToLoad(
                    new LoadAdError(1, "Invalid ad unit id: " + adUnitId, DOMAIN)));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(() -> callback.onAdFailedToShowFullScreenContent(
                    new AdError(3, "The ad has already been shown.", DOMAIN)));
            return;
        }
        shown = true;
        main.post(() -> callback.onAdShowedFullScreenContent());
        main.postDelayed(() -> callback.onAdDismissedFullScreenContent(), VIEWED_MILLIS);
    }
}
