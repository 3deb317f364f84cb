package com.cyvodex.shared.data.babyNames

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.cyvodex.ad.AppSettings
import com.cyvodex.ad.BabyName
import com.cyvodex.ad.Gender
import com.cyvodex.ad.pregnancyDatabase
import com.cyvodex.ad.ResourcePaths
import com.cyvodex.ad.SynchronizationDaoImpl
import com.cyvodex.ad.SynchronizationPreferences
import com.russhwolf.settings.PreferencesSettings
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.prefs.Preferences

/** Sync of the baby names from the Firestore stand-in's sample data into the local database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateBabyNamesWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val settings = PreferencesSettings(Preferences.userRoot().node("baby-names-test-${System.nanoTime()}"))
    private val navigation = ResourcePaths()
    private val queries = pregnancyDatabase(context, null).babyName
    private val preferences = SynchronizationPreferences(settings)

    private val workManager: WorkManager by lazy {
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                UpdateBabyNamesWorker(appContext, workerParameters, AppSettings(Firebase.firestore, navigation), queries,
                    preferences, SynchronizationDaoImpl(Firebase.firestore, navigation))
        }).build()))
        WorkManager.getInstance(context)
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
    }

    /** Enqueues one sync and waits until it has run once: SUCCEEDED, or ENQUEUED again after a retry. */
    private fun runSync(): WorkInfo {
        val request = OneTimeWorkRequestBuilder<UpdateBabyNamesWorker>().build()
        workManager.enqueue(request).result.get()
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            val info = workManager.getWorkInfoById(request.id).get()!!
            if (info.state.isFinished || info.runAttemptCount > 0 && info.state == WorkInfo.State.ENQUEUED) return info
            check(System.currentTimeMillis() < deadline) { "sync did not run: $info" }
            Thread.sleep(20)
        }
    }

    @Test
    fun syncStoresNamesPerLanguageAndKeepsFavouritesOnce() {
        // A favourite kept from before: the sync deletes only names that are neither favourite nor custom.
        queries.insertBabyName("Emma", "en", Gender.FEMALE, true, false)
        queries.insertBabyName("Stale", "en", Gender.MALE, false, false)

        assertEquals(WorkInfo.State.SUCCEEDED, runSync().state)

        val en = queries.getBabyNamesByLanguage("en").executeAsList()
        assertEquals(listOf("Emma"), en.filter { it.name == "Emma" }.map { it.name })
        assertEquals(true, en.single { it.name == "Emma" }.isFav)
        assertEquals(listOf("Liam", "Noah", "Jan", "Leo", "Oscar"), en.filter { it.gender == Gender.MALE }.map { it.name })
        assertEquals(listOf("Alex"), en.filter { it.gender == Gender.UNISEX }.map { it.name })
        assertEquals(setOf("Zofia", "Antoni"), queries.getBabyNamesByLanguage("pl").executeAsList().map { it.name }.toSet())
        assertEquals(1765584000000L, preferences.getLastSyncId())
    }

    @Test
    fun failedFetchRetries() = runBlocking {
        Firebase.firestore.disableNetwork()
        try {
            val info = runSync()
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
            assertEquals(1, info.runAttemptCount)
        } finally {
            Firebase.firestore.enableNetwork()
        }
        assertEquals(emptyList<BabyName>(), queries.getAllBabyNames().executeAsList())
    }
}
