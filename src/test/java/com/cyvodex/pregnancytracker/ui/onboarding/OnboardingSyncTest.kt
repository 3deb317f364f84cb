/*
 * Initializes the app without opening an activity, completes onboarding through the MainViewModel
 * held by Koin, then polls WorkManager for the unique work named after SynchronizeFetusDataWorker
 * until it finishes. A temporary default uncaught-exception handler collects throwables from any
 * thread, and the previous handler is put back in finally.
 */
package com.cyvodex.pregnancytracker.ui.onboarding

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.shared.data.fetus.SynchronizeFetusDataWorker
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Completing onboarding (as the due-date screen does) on the started app runs the user's data sync to its end, with no error on its thread. */
@RunWith(RobolectricTestRunner::class)
class OnboardingSyncTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun completingOnboardingRunsTheUserDataSync(): Unit = with(driver) {
        initialize()
        val errors = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Collecting instead of crashing lets the loop stop at the first error and the assertion
        // show the throwable.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> errors += error }
        try {
            GlobalContext.get().get<MainViewModel>().completeOnboarding(OnboardingVersion.values().first())
            val deadline = System.currentTimeMillis() + 60_000
            var state: WorkInfo.State? = null
            // Stops on a finished state, the first error or a 60-second deadline; past the
            // deadline the last read state (null or unfinished) fails the SUCCEEDED check.
            while (state?.isFinished != true && errors.isEmpty() && System.currentTimeMillis() < deadline) {
                idle()
                // singleOrNull is null until exactly one work entry exists, so polling goes on.
                state = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SynchronizeFetusDataWorker::class.java.name).get().singleOrNull()?.state
                Thread.sleep(20)
            }
            assertEquals(emptyList<Throwable>(), errors)
            assertEquals(WorkInfo.State.SUCCEEDED, state)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
