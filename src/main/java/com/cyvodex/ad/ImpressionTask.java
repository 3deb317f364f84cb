/*
 * Runnable queued by ActivityCheckTask that records an impression for the checked activity's decor
 * view and ignores any error.
 */
package com.cyvodex.ad;

import java.lang.ref.WeakReference;

public class ImpressionTask implements Runnable {
   public final ActivityCheckTask task;

   public ImpressionTask(ActivityCheckTask task) {
      this.task = task;
   }

   @Override
   public void run() {
      try {
         // A fresh weak reference to the decor view is made for each run; the activity reference
         // is reused from the check task.
         ViewChecker.recordImpression(new WeakReference<>(task.decorView), task.activityRef);
      } catch (Throwable e) {
      }

   }
}
