/*
 * Keeps one interstitial ad loaded in advance with the configured ad unit id and shows it on
 * request. init stores the context and starts the first load; loadInterstitialAd sends a request
 * only when no ad is held and none is loading, and the callbacks clear the ad after it is
 * dismissed or fails to show and then load the next one. showInterstitial shows a held ad or, if
 * none is ready, starts a load instead.
 */
package com.tallanex.sdk.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tallanex.sdk.MiniGameSdkConfig;

public class InterstitialAdManager {
    public static final String TAG = "InterstitialAdManager";
    private static InterstitialAdManager mInstance;
    private InterstitialAd interstitialAd;
    /**
     * Set while a load request is outstanding so repeated calls do not start a second request.
     */
    private boolean isLoadingInterstitialAd;
    /**
     * Must be an Activity, because showInterstitial casts it to one.
     */
    private Context mActivity=null;

    public static InterstitialAdManager getInstance(){
        if(mInstance==null){
            mInstance = new InterstitialAdManager();
        }
        return mInstance;
    }

    public void init(Context activity){
        mActivity = activity;
        loadInterstitialAd();
    }

    public void showInterstitial() {
        Log.i(TAG, "显示插页广告");
        if (interstitialAd != null) {
            // The ad stays held until the dismissed or failed-to-show callback clears it.
            interstitialAd.show((Activity) mActivity);
        } else {
            //插页没有加载成功，重新加载
            loadInterstitialAd();
        }
    }

    public void loadInterstitialAd() {
        // An empty configured id disables loading entirely, so showInterstitial then never has an
        // ad to show.
        if("".equals(MiniGameSdkConfig.getInstance().admobInterstitialAdId)){
            return;
        }
        if (!isLoadingInterstitialAd && interstitialAd == null) {
            isLoadingInterstitialAd = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(mActivity, MiniGameSdkConfig.getInstance().admobInterstitialAdId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    // Storing the ad before clearing the flag means the guard below keeps blocking
                    // new loads until this ad is released.
                    getInstance().interstitialAd = ad;
                    isLoadingInterstitialAd = false;
                    Log.i(TAG, "onAdLoaded");
                    getInstance().interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Each ad is shown once: dropping it and loading at once keeps the
                            // next one ready.
                            getInstance().interstitialAd = null;
                            Log.d(TAG, "The ad was dismissed.");
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            getInstance().interstitialAd = null;
                            Log.d(TAG, "The ad failed to show.");
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            Log.d(TAG, "The ad was shown.");
                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i(TAG, loadAdError.getMessage());
                    // On failure the flag is reset and a new request is sent right away, with no
                    // delay or limit on retries.
                    interstitialAd = null;
                    isLoadingInterstitialAd = false;
                    String error =
                            String.format(
                                    "domain: %s, code: %d, message: %s",
                                    loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());

                    Log.i(TAG, "加载插页失败:" + error);
                    loadInterstitialAd();
                }
            });
        }
    }

}
