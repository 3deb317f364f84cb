package com.cyvodex.pregnancytracker.ui.onboarding

import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.shared.data.fetus.SynchronizeFetusDataWorker
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Completing onboarding (as the due-date screen does) on the started app runs the user's data sync to its end, with no error on its thread. */
@RunWith(RobolectricTestRunner::class)
class OnboardingSyncTest {
    private val app = ApplicationProvider.getApplicationContext<MomlyApplication>()

    @After fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test fun completingOnboardingRunsTheUserDataSync() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val errors = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> errors += error }
        try {
            GlobalContext.get().get<MainViewModel>().completeOnboarding(OnboardingVersion.values().first())
            val deadline = System.currentTimeMillis() + 60_000
            var state: WorkInfo.State? = null
            while (state?.isFinished != true && errors.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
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
