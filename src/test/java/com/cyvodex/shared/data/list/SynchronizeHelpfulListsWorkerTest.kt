/*
 * Builds a helpful-lists repository from the Firestore list, image and icon DAOs and a preferences
 * node made for this run. It runs SynchronizeHelpfulListsWorker once through WorkerRunner and
 * reads the grouped sections back. The worker and the assertions share the repository and
 * SynchronizationPreferences, so the stored lists and sync id are the ones checked. The offline
 * run must ask for a retry and leave both unset.
 */
package com.cyvodex.shared.data.list

import android.app.Application
import androidx.work.WorkInfo
import com.cyvodex.testing.WorkerRunner
import org.junit.After
import com.cyvodex.ad.ResourcePaths
import com.cyvodex.ad.FirestoreHashMapImagesDaoImpl
import com.cyvodex.ad.FirestoreHelpfulListsDaoImpl
import com.cyvodex.ad.HelpfulListIconDaoImpl
import com.cyvodex.ad.HelpfulListToolsSectionCategory
import com.cyvodex.ad.HelpfulListsMapper
import com.cyvodex.ad.HelpfulListsRepositoryImpl
import com.cyvodex.ad.LanguageProvider
import com.cyvodex.ad.SynchronizationDaoImpl
import com.cyvodex.ad.SynchronizationPreferences
import com.cyvodex.shared.data.list.model.HelpfulList
import com.russhwolf.settings.PreferencesSettings
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.prefs.Preferences

/** Sync of the helpful lists from the Firestore stand-in's sample data into the local cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SynchronizeHelpfulListsWorkerTest {
    /**
     * Named with System.nanoTime(), so each test starts from an empty node and reads a sync id of
     * 0 until a sync stores one.
     */
    private val settings = PreferencesSettings(Preferences.userRoot().node("helpful-lists-test-${System.nanoTime()}"))
    private val navigation = ResourcePaths()
    private val repository = HelpfulListsRepositoryImpl(
        FirestoreHelpfulListsDaoImpl(Firebase.firestore, LanguageProvider(listOf("en")), navigation),
        HelpfulListsMapper(),
        FirestoreHashMapImagesDaoImpl(Firebase.firestore, navigation),
        HelpfulListIconDaoImpl(Firebase.firestore, navigation),
        settings,
    )
    private val preferences = SynchronizationPreferences(settings)

    /**
     * The factory builds the worker with this test's repository, preferences and DAO.
     */
    private val worker = WorkerRunner { appContext, workerParameters ->
        SynchronizeHelpfulListsWorker(appContext, workerParameters, repository, preferences,
            SynchronizationDaoImpl(Firebase.firestore, navigation))
    }

    @After
    fun tearDown() = worker.stop()

    private fun runSync() = worker.runOnce(SynchronizeHelpfulListsWorker::class.java)

    @Test
    fun syncStoresTheListsGroupedIntoToolsSections() = runBlocking {
        assertEquals(WorkInfo.State.SUCCEEDED, runSync().state)

        // Skips empty emissions, so the assertions read the lists only after the sync stored them;
        // withTimeout fails the test after 60 s.
        val sections = withTimeout(60_000) { repository.getHelpfulListsFlow().first { it.isNotEmpty() } }
        // Sections come in declaration order: questions -> LEARN_MORE, hospital bag -> PLAN_AHEAD, food -> SAFETY.
        assertEquals(
            listOf(HelpfulListToolsSectionCategory.LEARN_MORE, HelpfulListToolsSectionCategory.PLAN_AHEAD, HelpfulListToolsSectionCategory.SAFETY),
            sections.map { it.sectionCategory }
        )
        // Index 1 is PLAN_AHEAD, by the order just checked; single fails if that section holds no
        // Hospital bag entry or more than one.
        val bag = sections[1].subSectionList.single { it.name == "Hospital bag" }
        assertEquals("Hospital bag", bag.name)
        assertTrue(bag.iconUrl.endsWith("/icons/hospital_bag.png"))
        // The bag holds exactly one list; its first section is "For mom", and that section's
        // second item is Slippers.
        val list = bag.lists.single()
        assertEquals(listOf("For mom", "For baby"), list.sections.map { it.nameValue })
        assertEquals("Slippers", list.sections[0].items[1].name)
        // The food list, grouped under SAFETY above, is also reported by its type.
        assertTrue(repository.hasListOfType(HelpfulList.ListType.LIST_FOOD))
        assertEquals(1765584000000L, preferences.getLastSyncId())
    }

    @Test
    fun failedFetchRetriesAndStoresNothing() = runBlocking {
        val info = worker.runOnceOffline(SynchronizeHelpfulListsWorker::class.java)
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        assertEquals(0L, preferences.getLastSyncId())
        // Nothing was cached, so no food list is found.
        assertTrue(!repository.hasListOfType(HelpfulList.ListType.LIST_FOOD))
    }
}
