package com.cyvodex.shared.data.list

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
    private val context = ApplicationProvider.getApplicationContext<Context>()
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

    // WorkManager builds the worker through this factory, as the app's Koin worker factory does; each test
    // gets a fresh WorkManager as the delegate, so no worker of an earlier test is reused.
    private val workManager: WorkManager by lazy {
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                SynchronizeHelpfulListsWorker(appContext, workerParameters, repository, preferences,
                    SynchronizationDaoImpl(Firebase.firestore, navigation))
        }).build()))
        WorkManager.getInstance(context)
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
    }

    /** Enqueues one sync and waits until it has run once: SUCCEEDED, or ENQUEUED again after a retry. */
    private fun runSync(): WorkInfo {
        val request = OneTimeWorkRequestBuilder<SynchronizeHelpfulListsWorker>().build()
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
    fun syncStoresTheListsGroupedIntoToolsSections() = runBlocking {
        assertEquals(WorkInfo.State.SUCCEEDED, runSync().state)

        val sections = withTimeout(5_000) { repository.getHelpfulListsFlow().first { it.isNotEmpty() } }
        // Sections come in declaration order: questions -> LEARN_MORE, hospital bag -> PLAN_AHEAD, food -> SAFETY.
        assertEquals(
            listOf(HelpfulListToolsSectionCategory.LEARN_MORE, HelpfulListToolsSectionCategory.PLAN_AHEAD, HelpfulListToolsSectionCategory.SAFETY),
            sections.map { it.sectionCategory }
        )
        val bag = sections[1].subSectionList.single { it.name == "Hospital bag" }
        assertEquals("Hospital bag", bag.name)
        assertTrue(bag.iconUrl.endsWith("/icons/hospital_bag.png"))
        val list = bag.lists.single()
        assertEquals(listOf("For mom", "For baby"), list.sections.map { it.nameValue })
        assertEquals("Slippers", list.sections[0].items[1].name)
        assertTrue(repository.hasListOfType(HelpfulList.ListType.LIST_FOOD))
        assertEquals(1765584000000L, preferences.getLastSyncId())
    }

    @Test
    fun failedFetchRetriesAndStoresNothing() = runBlocking {
        Firebase.firestore.disableNetwork()
        try {
            val info = runSync()
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
            assertEquals(1, info.runAttemptCount)
        } finally {
            Firebase.firestore.enableNetwork()
        }
        assertEquals(0L, preferences.getLastSyncId())
        assertTrue(!repository.hasListOfType(HelpfulList.ListType.LIST_FOOD))
    }
}
