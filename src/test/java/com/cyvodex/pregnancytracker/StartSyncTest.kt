/*
 * Starts the app as a launcher would under Robolectric and checks that its four content syncs all
 * succeed and leave articles and fetus visualizations in storage. A fresh WorkManager, built from
 * the app's own configuration, is installed before the startup provider runs the initializers, so
 * the syncs they enqueue go into it. The launcher activity is then set up with a saved due date. A
 * loop reports the network as connected, advances the main looper and polls each unique work until
 * all have finished or a minute has passed, and only then are the repositories read from Koin.
 * Teardown removes the WorkManager delegate, stops Koin and clears Firebase, so the next test
 * starts anew.
 */
package com.cyvodex.pregnancytracker

import android.app.Activity
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cyvodex.ad.ArticleRepository
import com.cyvodex.ad.CacheStore
import com.cyvodex.ad.FetusVisualizationRepository
import com.cyvodex.shared.data.articles.SynchronizeArticlesWorker
import com.cyvodex.shared.data.babyNames.UpdateBabyNamesWorker
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The started app (MomlyApplication + MainActivity) enqueues its content syncs; WorkManager runs them with Koin's workers and the content is stored. */
@RunWith(RobolectricTestRunner::class)
class StartSyncTest {
    /**
     * Typed as MomlyApplication so that its workManagerConfiguration can be read below.
     */
    private val app = ApplicationProvider.getApplicationContext<MomlyApplication>()

    @After fun tearDown() {
        // Clears the instance installed by the test, so WorkManager.getInstance in a later test
        // does not return this one.
        WorkManagerImpl.setDelegate(null)
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test fun startedAppSyncsAndStoresTheContent() = runBlocking {
        // WorkManager as the app configures it (Configuration.Provider), fresh for this test.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        // Runs the app's startup initializers as the host would at process start; it comes after
        // setDelegate, so WorkManager.getInstance already returns the instance above.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        @Suppress("UNCHECKED_CAST")
        // A returning user: the due date is saved, so the start goes to Home, not onboarding.
        com.cyvodex.ad.PregnancyPrefs(app).setDueDate(com.cyvodex.ad.DateUtils.addDays(com.cyvodex.ad.DateUtils.today(), 140))
        // The class comes from the launch intent, so whichever activity the manifest marks as
        // LAUNCHER is started; setup takes it through create, start and resume.
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, launch).setup()
        // These are the unique work names the syncs run under: three are worker class names and
        // one is the cache store's constant.
        val names = listOf(SynchronizeArticlesWorker::class.java.name, CacheStore.SYNC_WORKER_NAME,
            SynchronizeHelpfulListsWorker::class.java.name, UpdateBabyNamesWorker::class.java.name)
        // The deadline uses real time, not the looper's clock, because the workers run on
        // WorkManager's own threads; for the same reason the loop sleeps between polls.
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            reportNetworkConnected()
            // Advances the paused main looper by 100 ms, running the tasks and frames due in that
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // singleOrNull gives null both when a name has no work and when it has more than one,
            // so either case keeps the loop waiting until the deadline.
            val states = names.map { WorkManager.getInstance(app).getWorkInfosForUniqueWork(it).get().singleOrNull()?.state }
            // isFinished covers SUCCEEDED, FAILED and CANCELLED; the assert then shows which sync
            // ended some other way.
            if (states.all { it != null && it.isFinished }) {
                assertEquals(names.map { WorkInfo.State.SUCCEEDED }, states)
                break
            }
            // After 60 s this fails with the last states, for example [SUCCEEDED, RUNNING, null,
            // ENQUEUED].
            check(System.currentTimeMillis() < deadline) { "syncs did not run: $states" }
            Thread.sleep(20)
        }
        val koin = GlobalContext.get()
        // first waits, for up to a minute, for the first non-empty emission; the syncs are
        // expected to store 5 articles and 41 fetus visualizations.
        assertEquals(5, withTimeout(60_000) { koin.get<ArticleRepository>().observeArticles().first { it.isNotEmpty() } }.size)
        assertEquals(41, withTimeout(60_000) { koin.get<FetusVisualizationRepository>().observeFetusVisualizations().first { it.isNotEmpty() } }.size)
    }

    /**
     * A new AppDriver is made on each call, and only its network report is used.
     */
    private fun reportNetworkConnected() = AppDriver().reportNetworkConnected()
}
