/*
 * Runs UpdateBabyNamesWorker once through WorkerRunner with the test's own babyName queries and
 * sync preferences, then reads the table back per language. Rows inserted before the run show
 * which names the sync deletes and which it keeps. The offline run must leave the table empty and
 * ask for a retry.
 */
package com.cyvodex.shared.data.babyNames

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import com.cyvodex.testing.WorkerRunner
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
    /**
     * A node named with System.nanoTime() starts empty for each test, so no sync id from another
     * run is read.
     */
    private val settings = PreferencesSettings(Preferences.userRoot().node("baby-names-test-${System.nanoTime()}"))
    private val navigation = ResourcePaths()
    /**
     * The worker writes through these queries and the assertions read through them, so both see
     * one database.
     */
    private val queries = pregnancyDatabase(context, null).babyName
    private val preferences = SynchronizationPreferences(settings)

    private val worker = WorkerRunner { appContext, workerParameters ->
        UpdateBabyNamesWorker(appContext, workerParameters, AppSettings(Firebase.firestore, navigation), queries,
            preferences, SynchronizationDaoImpl(Firebase.firestore, navigation))
    }

    @After
    fun tearDown() = worker.stop()

    private fun runSync() = worker.runOnce(UpdateBabyNamesWorker::class.java)

    @Test
    fun syncStoresNamesPerLanguageAndKeepsFavouritesOnce() {
        // A favourite kept from before: the sync deletes only names that are neither favourite nor custom.
        queries.insertBabyName("Emma", "en", Gender.FEMALE, true, false)
        // Neither favourite nor custom, so the sync must delete it; the exact male list below has
        // no place for it.
        queries.insertBabyName("Stale", "en", Gender.MALE, false, false)

        assertEquals(WorkInfo.State.SUCCEEDED, runSync().state)

        val en = queries.getBabyNamesByLanguage("en").executeAsList()
        // Exactly one Emma row after the sync: the favourite is neither deleted nor duplicated.
        assertEquals(listOf("Emma"), en.filter { it.name == "Emma" }.map { it.name })
        assertEquals(true, en.single { it.name == "Emma" }.isFav)
        // Compared as an ordered list, so both the male names and their order must match what the
        // sync stored.
        assertEquals(listOf("Liam", "Noah", "Jan", "Leo", "Oscar"), en.filter { it.gender == Gender.MALE }.map { it.name })
        assertEquals(listOf("Alex"), en.filter { it.gender == Gender.UNISEX }.map { it.name })
        assertEquals(setOf("Zofia", "Antoni"), queries.getBabyNamesByLanguage("pl").executeAsList().map { it.name }.toSet())
        assertEquals(1765584000000L, preferences.getLastSyncId())
    }

    @Test
    fun failedFetchRetries() = runBlocking {
        val info = worker.runOnceOffline(UpdateBabyNamesWorker::class.java)
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        // The test inserts nothing before the offline run, so an empty table shows the failed
        // attempt stored no names.
        assertEquals(emptyList<BabyName>(), queries.getAllBabyNames().executeAsList())
    }
}
