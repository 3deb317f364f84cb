/*
 * Counts started and resumed activities as lifecycle callbacks arrive, to tell whether the app
 * came from the background. On each resume it may queue a referrer report, and it schedules an
 * ActivityCheckTask on that activity's decor view. isBackground, startedCount, resumedCount and
 * activityRef are shared state changed only by these callbacks. notifyCurrent replays the check
 * for the last resumed activity when none has been sent yet.
 */
package com.cyvodex.ad;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
   /**
    * Last resumed activity, held weakly so the tracker does not keep it alive; null before the
    * first resume.
    */
   public WeakReference<Activity> activityRef;
   /**
    * Starts true so the first resume counts as coming from the background. It is set back to true
    * when every started activity has stopped.
    */
   public boolean isBackground = true;
   public int startedCount = 0;
   /**
    * Number of times a different activity came to the front; passed on as the resumedIndex of each
    * check.
    */
   public int resumedCount = 0;
   /**
    * Set once a resume has triggered a check, so notifyCurrent does nothing afterwards.
    */
   public boolean reported = false;

   public final void notifyActivity(final WeakReference<Activity> activityRef, int resumedIndex, final boolean background) {
      if (AppConfig.enabled) {
         try {
            final Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
               Window window = activity.getWindow();
               if (window != null) {
                  View decorView = window.getDecorView();
                  // post queues the task on the view's UI-thread message queue, so the checks run
                  // after the current lifecycle callback has returned.
                  decorView.post(new ActivityCheckTask(this, activity, resumedIndex, background, decorView, activityRef));
               }
            }
         } catch (Throwable e) {
         }
      }
   }

   public void notifyCurrent() {
      // Covers resumes that happened while TaskExecutor was disabled; once a resume has been
      // reported, this does nothing.
      if (activityRef != null && activityRef.get() != null && !reported) {
         notifyActivity(activityRef, resumedCount, isBackground);
      }
   }

   @Override
   public void onActivityCreated(@NonNull Activity activity, @zw5 Bundle savedInstanceState) {
   }

   @Override
   public void onActivityStarted(@NonNull Activity activity) {
      // The counter goes up on start and down on stop, so a pause and resume behind a dialog
      // leaves it unchanged.
      startedCount++;
   }

   @Override
   public void onActivityResumed(@NonNull Activity activity) {
      // A resume is only counted when a different activity comes to the front
      if (activityRef == null || activityRef.get() == null || activityRef.get() != activity) {
         resumedCount++;
      }

      // Reassigned only after the comparison above, so the comparison sees the previously resumed
      // activity.
      activityRef = new WeakReference<>(activity);
      ActivityUtils.markActivity(activity);
      // Queued only on a return from the background, and only when the system reports a referrer
      // for this activity.
      if (AppConfig.enabled && AppConfig.referrerEnabled && isBackground && activity.getReferrer() != null) {
         try {
            TaskExecutor.getInstance().execute(new Runnable() {
               @Override
               public void run() {
                  if (AppConfig.enabled && AppConfig.referrerEnabled) {
                     try {
                        // Reads activityRef when the task runs, not when it was queued, so it
                        // reports whichever activity is current at that moment. If that reference
                        // has been cleared, the resulting exception is caught below. A missing
                        // intent or data URI is sent as an empty string.
                        EventReporter.reportReferrer(
                                activityRef.get().getReferrer().toString(),
                                activityRef.get().getIntent() != null && activityRef.get().getIntent().getData() != null ? activityRef.get().getIntent().getData().toString() : ""
                        );
                     } catch (Throwable e) {
                     }
                  }
               }
            });
         } catch (Throwable e) {
         }
      }

      // Captured before isBackground is cleared below, so the check still learns that this resume
      // came from the background.
      boolean background = isBackground;
      if (TaskExecutor.isEnabled()) {
         reported = true;
         notifyActivity(activityRef, resumedCount, background);
      }

      isBackground = false;
   }

   @Override
   public void onActivityPaused(@NonNull Activity activity) {
   }

   @Override
   public void onActivityStopped(@NonNull Activity activity) {
      // Example: one started activity stops, the count goes from 1 to 0, and the app is marked as
      // in the background. The clamp keeps an extra stop from driving the count below zero.
      startedCount--;
      if (startedCount <= 0) {
         startedCount = 0;
         isBackground = true;
      }
   }

   @Override
   public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
   }

   @Override
   public void onActivityDestroyed(@NonNull Activity activity) {
   }
}
