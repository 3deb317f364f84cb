/*
 * Drives the fetus sync the way the app starts it: FetusVisualizationSync checks through
 * CacheStore and enqueues unique work, which a WorkManager built here runs through a factory.
 * Because that work waits for a connected network, runSync keeps reporting a validated internet
 * network to the shadow ConnectivityManager's callbacks while idling the main looper, and it polls
 * the unique work until that work has run once. The worker and the assertions share the
 * repository, preferences and DAO.
 */
package com.cyvodex.shared.data.fetus

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.cyvodex.ad.CacheStore
import com.cyvodex.ad.DefaultFetusVisualizationCallbackImpl
import com.cyvodex.ad.FetusDataProvider
import com.cyvodex.ad.FetusMapper
import com.cyvodex.ad.FetusRealSizeVisualizationFactory
import com.cyvodex.ad.FetusStore
import com.cyvodex.ad.FetusVisualizationPrefs
import com.cyvodex.ad.FetusVisualizationRepositoryImpl
import com.cyvodex.ad.FetusVisualizationSync
import com.cyvodex.ad.FetusVisualizationType
import com.cyvodex.ad.FirestoreFetusDaoImpl
import com.cyvodex.ad.GetFetusVisualizationForWeekBySetUseCase
import com.cyvodex.ad.LanguageProvider
import com.cyvodex.ad.ResourcePaths
import com.cyvodex.ad.SynchronizationDaoImpl
import com.cyvodex.ad.SynchronizationPreferences
import com.cyvodex.ad.UserPrefs
import com.russhwolf.settings.SharedPreferencesSettings
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The fetus sync, enqueued by FetusVisualizationSync through CacheStore, stores every week's visualizations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SynchronizeFetusDataWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val settings = SharedPreferencesSettings(context.getSharedPreferences("fetus-test", Context.MODE_PRIVATE))
    private val navigation = ResourcePaths()
    private val preferences = SynchronizationPreferences(settings)
    private val synchronizationDao = SynchronizationDaoImpl(Firebase.firestore, navigation)
    private val repository = FetusVisualizationRepositoryImpl(
        FetusVisualizationPrefs(settings),
        FirestoreFetusDaoImpl(Firebase.firestore, LanguageProvider(listOf("en")), navigation),
        FetusMapper(),
        FetusRealSizeVisualizationFactory(),
        FetusDataProvider(context),
        UserPrefs(context),
        DefaultFetusVisualizationCallbackImpl(),
        settings,
        preferences,
    )

    /**
     * Lazy, so the custom delegate is installed only when first touched; runSync touches it before
     * enqueueing, so the enqueued work is created by this factory.
     */
    private val workManager: WorkManager by lazy {
        // The factory ignores workerClassName and builds SynchronizeFetusDataWorker for any class
        // name, with the test's repository, preferences and DAO.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                SynchronizeFetusDataWorker(appContext, workerParameters, repository, preferences, FetusStore(repository), synchronizationDao)
        }).build()))
        WorkManager.getInstance(context)
    }

    @After
    fun tearDown() {
        // Clears the delegate so the next test's lazy property installs a fresh WorkManager.
        WorkManagerImpl.setDelegate(null)
    }

    /** Tells the network listeners WorkManager registered for the CONNECTED constraint that the network is up. */
    private fun reportNetworkConnected() {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        val network = connectivityManager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are stored on the shadow first and then pushed to each registered
        // callback, so later queries and the listeners both see a validated internet network.
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    /** Runs the app's sync check and waits until the work it enqueued has run once. */
    private fun runSync(): WorkInfo {
        // Reading the property installs the delegate before the sync check enqueues anything.
        workManager
        runBlocking { FetusVisualizationSync(CacheStore(context), LanguageProvider(listOf("en")), preferences, synchronizationDao).execute() }
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            // Reported on every pass, because the callback list is read anew each time, so a
            // listener registered after an earlier pass still hears it.
            reportNetworkConnected()
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            // single() fails if the unique name holds no work or several.
            val info = workManager.getWorkInfosForUniqueWork(CacheStore.SYNC_WORKER_NAME).get().single()
            // && binds tighter than ||: the loop ends on any finished state, or on ENQUEUED after
            // an attempt, which is how a retry shows, e.g. ENQUEUED with runAttemptCount 1.
            if (info.state.isFinished || info.runAttemptCount > 0 && info.state == WorkInfo.State.ENQUEUED) return info
            check(System.currentTimeMillis() < deadline) { "sync did not run: $info" }
            Thread.sleep(20)
        }
    }

    @Test
    fun syncStoresTheVisualizationsOfEveryWeek() = runBlocking {
        assertEquals(WorkInfo.State.SUCCEEDED, runSync().state)

        // Waits until all 41 weeks are cached; the next line checks that they come in week order,
        // 1 to 41.
        val all = withTimeout(60_000) { repository.observeFetusVisualizations().first { it.size == 41 } }
        assertEquals((1..41).toList(), all.map { it.week })
        val vegetable = withTimeout(60_000) {
            // first waits for week 12's vegetable labelled Plum, and the cast fails if that
            // visualization is not a gradient.
            GetFetusVisualizationForWeekBySetUseCase(repository)(FetusVisualizationType.VEGETABLE, 12).first { it.label == "Plum" }
        } as FetusVisualizationGradient
        assertEquals("#7B2D8B", vegetable.gradientStart)
        assertTrue(vegetable.imageUrl.endsWith("/fetus/vegetable_12.png"))
        assertEquals(1765584000000L, preferences.getLastSyncId())
        // Synchronized and in the same language: a second check enqueues nothing new.
        assertTrue(!FetusVisualizationSync(CacheStore(context), LanguageProvider(listOf("en")), preferences, synchronizationDao).shouldSync())
    }

    @Test
    fun failedFetchRetries() {
        // Turns off the shared Firestore client's network so the worker's fetch fails.
        runBlocking { Firebase.firestore.disableNetwork() }
        // The finally restores the network even when an assertion fails, so later tests don't run
        // offline.
        try {
            val info = runSync()
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
            assertEquals(1, info.runAttemptCount)
        } finally {
            runBlocking { Firebase.firestore.enableNetwork() }
        }
        assertEquals(0L, preferences.getLastSyncId())
    }
}
