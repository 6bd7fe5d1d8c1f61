/*
 * Calls ReviewController.requestReview with its manager field set first to null and then to Play
 * Core's FakeReviewManager, and checks whether the store page is opened. It also checks
 * gotoGooglePlayStore when no app can take the link. The controller is a shared singleton, so each
 * test sets the manager before it calls.
 */
package com.tallanex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReviewControllerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ReviewController controller = ReviewController.getInstance();

    @Test
    public void aFailedReviewRequestOpensTheStorePage() throws InterruptedException {
        // With no manager, the review request is expected to fail and fall back to this package's
        // store page.
        controller.manager = null;
        controller.requestReview(activity);

        Intent started = null;
        // Polls up to 100 times, 50 ms apart (about five seconds), and runs the main looper's
        // queued tasks each time until an activity start is recorded.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), started.getDataString());
    }

    @Test
    public void aSuccessfulReviewOpensNoStorePage() {
        controller.manager = new FakeReviewManager(activity);
        controller.requestReview(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withNoStoreAppTheStoreLinkDoesNothing() {
        // Makes startActivity fail when no activity resolves the intent, as with no store app
        // installed, so nothing is expected to be started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        controller.gotoGooglePlayStore(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
