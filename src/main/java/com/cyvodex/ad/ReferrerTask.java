/*
 * Sends one report for a checked activity, built from its simple class name, resume index and
 * background flag, a visibility measurement and an impression record. EventReporter.reporting
 * stops a second report from starting while one is in progress.
 */
package com.cyvodex.ad;

import java.lang.ref.WeakReference;

public class ReferrerTask implements Runnable {
   public final ActivityCheckTask task;

   public ReferrerTask(ActivityCheckTask task) {
      this.task = task;
   }

   @Override
   public void run() {
      // If another report is already running, this run does nothing.
      if (!EventReporter.reporting) {
         try {
            EventReporter.reporting = true;
            String cls = task.activity.getClass().getSimpleName();
            EventReporter.report(cls, task.resumedIndex, task.background,
                    ViewChecker.measureVisibility(new WeakReference<>(task.decorView), AppConfig.intervalMs),
                    ViewChecker.recordImpression(new WeakReference<>(task.decorView), task.activityRef));
         } catch (Throwable e) {
         } finally {
            // Cleared in finally, so a report that throws does not leave later reports blocked.
            EventReporter.reporting = false;
         }

      }
   }
}
