/*
 * Asks Google Play for the in-app review flow and, when requesting or launching it fails, falls
 * back to opening the app's Play Store page. One shared instance holds a ReviewManager created on
 * first use, so later calls reuse it.
 */
package com.tallanex.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class ReviewController {
    private static ReviewController sInstance;
    /**
     * Built from the first activity passed to requestReview and kept for all later calls.
     */
    ReviewManager manager;

    public static ReviewController getInstance() {
        if (sInstance == null) {
            if (sInstance == null) {
                sInstance = new ReviewController();
            }
        }
        return sInstance;
    }

    public void gotoGooglePlayStore(Activity activity) {
        // Posted to the UI thread because it is reached from Task failure listeners; a
        // RuntimeException such as ActivityNotFoundException, raised when nothing handles the
        // market scheme, is swallowed.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                    activity.startActivity(intent);
                } catch (RuntimeException e) {
                }
            }
        });
    }

    public void requestReview(Activity activity) {
        if (manager == null) {
            manager = ReviewManagerFactory.create(activity);
        }

        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                // An unsuccessful task does nothing here; the failure listener added below opens
                // the store page in that case.
                if (task.isSuccessful()) {
                    // We can get the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    // Only a failed launch falls back to the store; a flow that completes does
                    // nothing further.
                    Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                    flow.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            gotoGooglePlayStore(activity);
                        }
                    });
                }

            }
        });

        request.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                gotoGooglePlayStore(activity);
            }
        });

    }

}
