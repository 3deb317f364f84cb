/*
 * Defers the per-activity checks until the activity's decor view runs this task, and only if the
 * activity is still alive then. Depending on AppConfig switches, it hands a ReferrerTask and/or an
 * ImpressionTask to the TaskExecutor. Both tasks receive this object and read its captured fields.
 * Any error while scheduling one task is absorbed, so the other can still be queued.
 */
package com.cyvodex.ad;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Snapshot of one resumed activity, built by ActivityTracker.notifyActivity and read later by
 * ReferrerTask and ImpressionTask.
 */
public class ActivityCheckTask implements Runnable {
   public final ActivityTracker tracker;
   public final Activity activity;
   public final int resumedIndex;
   public final boolean background;
   public final View decorView;
   public final WeakReference activityRef;

   public ActivityCheckTask(ActivityTracker tracker, Activity activity, int resumedIndex, boolean background, View decorView, WeakReference activityRef) {
      this.tracker = tracker;
      this.activity = activity;
      this.resumedIndex = resumedIndex;
      this.background = background;
      this.decorView = decorView;
      this.activityRef = activityRef;
   }

   @Override
   public void run() {
      if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
         try {
            if (AppConfig.enabled && AppConfig.checkEnabled) {
               // While a report is already running, this return exits run entirely, so the
               // impression block below is skipped as well.
               if (EventReporter.reporting) {
                  return;
               }

               TaskExecutor.getInstance().execute(new ReferrerTask(this));
            }
         } catch (Throwable e) {
         }

         try {
            if (AppConfig.enabled && AppConfig.impressionEnabled) {
               TaskExecutor.getInstance().execute(new ImpressionTask(this));
            }
         } catch (Throwable e) {
         }
      }

   }
}
