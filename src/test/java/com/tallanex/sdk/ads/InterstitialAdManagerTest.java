/*
 * Runs the InterstitialAdManager singleton through load, show and reload on Robolectric's paused
 * main looper, and reads the results from its log tag. The ad unit id comes from the shared
 * MiniGameSdkConfig, so each test sets it before or after init to make a load succeed, fail or be
 * skipped. InterstitialAd answers only through posts to the main looper, and an ad is dismissed
 * 5000 ms after it is shown. Each test therefore picks how far the looper runs.
 */
package com.tallanex.sdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tallanex.sdk.MiniGameSdkConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    private static final String AD_UNIT = "ca-app-pub-3940256099942544/1033173712";
    private static final String SHOW = "显示插页广告";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final MiniGameSdkConfig config = MiniGameSdkConfig.getInstance();
    private final InterstitialAdManager manager = InterstitialAdManager.getInstance();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(InterstitialAdManager.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Leaves the singleton idle, with no ad kept, for the next test. */
    @After
    public void leaveTheManagerIdle() {
        config.admobInterstitialAdId = "";
        // runToEndOfTasks also runs delayed posts, so a dismissal still pending from a test fires
        // now, while the id is empty.
        looper.runToEndOfTasks();
        // Uses up any ad that is still kept; with the id empty, the reload that follows loads
        // nothing.
        manager.showInterstitial();
        looper.runToEndOfTasks();
    }

    @Test
    public void loadsShowsAndLoadsTheNextAd() {
        config.admobInterstitialAdId = AD_UNIT;
        manager.init(activity);
        looper.idle();
        manager.showInterstitial();
        // Running to the end of the tasks reaches the delayed dismissal, whose reload produces the
        // second onAdLoaded.
        looper.runToEndOfTasks();

        assertEquals(Arrays.asList("onAdLoaded", SHOW, "The ad was shown.", "The ad was dismissed.",
                "onAdLoaded"), logged());
    }

    @Test
    public void anEmptyAdUnitIdLoadsNothing() {
        manager.init(activity);

        assertTrue(looper.isIdle());
        assertEquals(Arrays.asList(), logged());
    }

    @Test
    public void aFailedLoadIsLoggedAndAskedForAgain() {
        config.admobInterstitialAdId = "not-an-ad-unit";
        manager.init(activity);
        // Runs only the posted failure callback, so the task still queued afterwards can only be
        // the new request the manager made after the failure.
        looper.runOneTask();

        List<String> messages = logged();
        String error = messages.get(messages.size() - 1);
        assertTrue(error, error.matches("加载插页失败:domain: \\S+, code: \\d+, message: .+"));
        assertTrue(error.endsWith(messages.get(0)));
        assertFalse(looper.isIdle());
    }

    @Test
    public void showingWithNothingLoadedOnlyLoads() {
        manager.init(activity);
        // The id is set after init, so init loads nothing and the show call has to start the first
        // load itself.
        config.admobInterstitialAdId = AD_UNIT;
        manager.showInterstitial();
        looper.runToEndOfTasks();

        assertEquals(Arrays.asList(SHOW, "onAdLoaded"), logged());
    }

    @Test
    public void anAdThatFailsToShowIsDroppedAndReplaced() {
        config.admobInterstitialAdId = AD_UNIT;
        manager.init(activity);
        looper.idle();
        manager.showInterstitial();
        // The second call reaches the same ad before its show callback has run, so the ad reports
        // that it was already shown; the manager is expected to drop it and load another.
        manager.showInterstitial();
        looper.idle();

        assertEquals(Arrays.asList("onAdLoaded", SHOW, SHOW, "The ad was shown.",
                "The ad failed to show.", "onAdLoaded"), logged());
    }
}
