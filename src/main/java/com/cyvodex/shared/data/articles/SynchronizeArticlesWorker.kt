/*
 * Fetches articles, their images, article categories and tag categories from the repository on a
 * background dispatcher, pairs each article with its image, and saves all three lists. The save
 * happens only when every list is non-empty; after saving, it stores the DAO's last update
 * timestamp and marks articles synchronized in preferences. An empty list or any exception makes
 * WorkManager retry the work.
 */
package com.cyvodex.shared.data.articles

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyvodex.ad.ArticleRepository
import com.cyvodex.ad.DispatcherProvider
import com.cyvodex.ad.RemoteConfig
import com.cyvodex.ad.SynchronizationDao
import com.cyvodex.ad.SynchronizationPreferences
import com.cyvodex.shared.data.articles.model.ArticleCategory
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel
import com.cyvodex.shared.data.tags.TagCategory
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class SynchronizeArticlesWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val articleRepository: ArticleRepository,
    private val synchronizationPreferences: SynchronizationPreferences,
    private val remoteConfig: RemoteConfig,
    private val synchronizationDao: SynchronizationDao
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        /**
         * Remote config key whose value picks the image set that article images are loaded from.
         */
        const val ARTICLE_CARD_SET_TYPE_KEY = "ArticleCardSetType"
        const val DEFAULT_SET_ID = "set_4"
    }

    override suspend fun doWork(): Result {
        return try {
            withContext(DispatcherProvider.background()) {
                val articlesWithImages = getArticlesWithImages()
                val articleCategories = getArticleCategories()
                val tagCategories = getTagCategories()

                // Returns before any save, so a retry never leaves only some of the lists written
                // by this run.
                if (articlesWithImages.isEmpty() || articleCategories.isEmpty() || tagCategories.isEmpty()) return@withContext Result.retry()

                articleRepository.saveArticles(articlesWithImages)
                articleRepository.saveArticleCategories(articleCategories)
                articleRepository.saveTagCategories(tagCategories)

                // Runs after all three saves, so a failed save throws first and leaves the sync id
                // and flag unchanged.
                synchronizationPreferences.setLastSyncId(synchronizationDao.getLastUpdateTimestamp())
                synchronizationPreferences.markArticlesSynchronized()

                Result.success()
            }
        } catch (exception: Exception) {
            Result.retry()
        }
    }

    private suspend fun getArticleCategories(): List<ArticleCategory> {
        // The async is awaited at once, so this behaves like a direct call and does not run
        // alongside other loads.
        return coroutineScope { async { articleRepository.getArticleCategories() }.await() }
    }

    private suspend fun getArticlesWithImages(): List<ArticleWithImageModel> {
        return coroutineScope {
            // Articles and images load concurrently, and both finish before the pairing below.
            val articles = async { articleRepository.getAllArticlesForAllWeeks() }
            val articlesImages = async {
                val articleCardSet = remoteConfig.getString(ARTICLE_CARD_SET_TYPE_KEY)
                // A blank remote value falls back to the default card set
                articleRepository.getArticleImageSetForAllWeeks(if (articleCardSet.isNullOrBlank()) DEFAULT_SET_ID else articleCardSet)
            }
            // Articles with no image matching both category alias and week are dropped, and the
            // first match wins. For example, an article for week w1 whose only image is for w2 is
            // skipped.
            articles.await().mapNotNull { article ->
                articlesImages.await().firstOrNull {
                    it.articleCategoryAlias == article.articleCategoryAlias && it.weekAlias == article.availabilityWeekAlias
                }?.let { articleImageData ->
                    ArticleWithImageModel(article, articleImageData)
                }
            }
        }
    }

    private suspend fun getTagCategories(): List<TagCategory> {
        return coroutineScope { async { articleRepository.getTagCategories() }.await() }
    }
}
