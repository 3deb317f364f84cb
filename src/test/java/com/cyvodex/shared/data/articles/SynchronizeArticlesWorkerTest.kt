/*
 * Builds an article repository from Firestore and Realtime Database DAOs, mappers, the local
 * liked-articles table and a preferences node made for this run. It hands that repository to
 * SynchronizeArticlesWorker through WorkerRunner, then reads it back through the screens' use
 * cases. The worker and the assertions share one repository and one SynchronizationPreferences, so
 * what the sync writes is what the use cases and getLastSyncId see. Each test runs the worker
 * first.
 */
package com.cyvodex.shared.data.articles

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.cyvodex.ad.ArticleCategoryMapper
import com.cyvodex.ad.ArticleForWeekAndCategoryUseCase
import com.cyvodex.ad.ArticleImagesMapper
import com.cyvodex.ad.ArticleLikeCounterThresholdCallbackImpl
import com.cyvodex.ad.ArticleMapper
import com.cyvodex.ad.ArticleRepositoryImpl
import com.cyvodex.ad.ArticlesForWeekUseCase
import com.cyvodex.ad.BabyName
import com.cyvodex.ad.ExpertInfoForArticleUseCase
import com.cyvodex.ad.FirestoreArticleDaoImpl
import com.cyvodex.ad.FirestoreArticleImageDaoImpl
import com.cyvodex.ad.GetAllTagsUseCase
import com.cyvodex.ad.Gender
import com.cyvodex.ad.LanguageProvider
import com.cyvodex.ad.ObserveArticleLikesUseCase
import com.cyvodex.ad.pregnancyDatabase
import com.cyvodex.ad.RemoteConfig
import com.cyvodex.ad.ResourcePaths
import com.cyvodex.ad.SwitchArticleLikeStatusUseCase
import com.cyvodex.ad.SynchronizationDaoImpl
import com.cyvodex.ad.SynchronizationPreferences
import com.cyvodex.ad.VisibilityController
import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory
import com.russhwolf.settings.PreferencesSettings
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.database.database
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.cyvodex.testing.WorkerRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.prefs.Preferences

/** Sync of the articles, their images, categories and tags from the Firebase stand-ins, and reading them back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SynchronizeArticlesWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The node name carries System.nanoTime(), so each test instance starts from an empty node and
     * no sync id from another run leaks in; the offline test depends on getLastSyncId() reading 0.
     */
    private val settings = PreferencesSettings(Preferences.userRoot().node("articles-test-${System.nanoTime()}"))
    private val navigation = ResourcePaths()
    /**
     * The worker stores through this one instance and every use case below reads from it.
     */
    private val repository = ArticleRepositoryImpl(
        FirestoreArticleDaoImpl(Firebase.firestore, Firebase.database, LanguageProvider(listOf("en")), navigation),
        FirestoreArticleImageDaoImpl(Firebase.firestore, navigation),
        ArticleMapper(),
        ArticleImagesMapper(),
        pregnancyDatabase(context, null).likedArticles,
        ArticleLikeCounterThresholdCallbackImpl(VisibilityController(RemoteConfig())),
        settings,
        LanguageProvider(listOf("en")),
    )
    /**
     * Wraps the same settings as the repository, so the sync id the worker records is readable
     * here.
     */
    private val preferences = SynchronizationPreferences(settings)

    /**
     * WorkerRunner gets a factory, so the worker it runs is built with this test's repository,
     * preferences and DAO.
     */
    private val worker = WorkerRunner { appContext, workerParameters ->
        SynchronizeArticlesWorker(appContext, workerParameters, repository, preferences, RemoteConfig(),
            SynchronizationDaoImpl(Firebase.firestore, navigation))
    }

    @After
    fun tearDown() = worker.stop()

    private fun runSync() = worker.runOnce(SynchronizeArticlesWorker::class.java)

    @Test
    fun syncStoresArticlesThatScreensReadByWeekAndCategory() = runBlocking {
        assertEquals(WorkInfo.State.SUCCEEDED, runSync().state)
        // first { it.size == 5 } suspends until all five articles are cached, and withTimeout
        // turns a sync that stored fewer into a failure after 60 s instead of a hang.
        withTimeout(60_000) { repository.observeArticles().first { it.size == 5 } }
        withTimeout(60_000) { repository.observeArticleCategories().first() }

        // The !! makes a missing week-12 nutrition article fail here with a NullPointerException.
        val article = ArticleForWeekAndCategoryUseCase(repository).execute(12, "nutrition")!!
        assertEquals("Eating well in week 12", article.article.title)
        assertTrue(article.image.url.endsWith("/images/w12_nutrition.jpg"))
        // Week 12 in category order: nutrition (sortOrder 1) before health.
        assertEquals(listOf("nutrition", "health"),
            ArticlesForWeekUseCase(repository, ArticleCategoryMapper(repository)).execute(12).map { it.article.articleCategory })
        // Tags in their sort order with the number of articles carrying each.
        assertEquals(listOf("tips" to 5, "nutrition" to 2, "partner" to 1),
            withTimeout(60_000) { GetAllTagsUseCase(repository).getTags().first() }.map { it.category.categoryId to it.articlesCount })
        assertEquals("Clinical dietitian for mothers-to-be.", ExpertInfoForArticleUseCase(repository).execute("w12_nutrition")!!.description)
        // A successful run leaves this exact sync id in preferences; the offline test checks that
        // a failed run leaves 0.
        assertEquals(1765584000000L, preferences.getLastSyncId())
    }

    @Test
    fun likingAnArticleAddsAHeart() = runBlocking {
        assertEquals(WorkInfo.State.SUCCEEDED, runSync().state)
        val weekAndCategory = ArticleWeekAndCategory(13, "partner")
        val before = withTimeout(60_000) { ObserveArticleLikesUseCase(repository)(weekAndCategory).first() }
        // Week 13's partner article starts unliked with its count shown, so the switch below has a
        // known starting state.
        assertTrue(!before.isLiked && before.isLikesCountVisible)

        val after = SwitchArticleLikeStatusUseCase(repository).switch("w13_partner", before)
        assertTrue(after.isLiked)
        // Waits for the stored likes flow to emit a liked state, so the next check reads what was
        // persisted rather than what switch returned.
        val stored = withTimeout(60_000) { ObserveArticleLikesUseCase(repository)(weekAndCategory).first { it.isLiked } }
        // likesCount is nullable and !! fails the test if the first read had none; the stored
        // count must be exactly one more, e.g. 4 before gives 5.
        assertEquals(before.likesCount!! + 1, stored.likesCount)
    }

    @Test
    fun failedFetchRetriesAndStoresNothing() = runBlocking {
        val info = worker.runOnceOffline(SynchronizeArticlesWorker::class.java)
        // ENQUEUED with runAttemptCount 1 means the single attempt asked for a retry rather than
        // failing outright.
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        assertEquals(0L, preferences.getLastSyncId())
        assertTrue(repository.getCachedArticles().isEmpty())
    }
}
