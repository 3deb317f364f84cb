/*
 * Keeps articles, article categories and tag categories as JSON strings in ObservableSettings and
 * mirrors each into a state flow that the observe and getCached methods read. Each save method
 * writes the JSON and then calls the matching observer, which decodes every non-empty stored value
 * into its flow. Verified articles and expert info come from the DAO on first use and stay in
 * memory afterwards. Like status lives in SQLDelight queries, and the heart count is updated
 * through the DAO. An atomic flag lets only one like toggle run at a time.
 */
package com.cyvodex.ad

import dev.gitlive.firebase.database.DatabaseException
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.articles.model.ArticleCategory
import com.cyvodex.shared.data.articles.model.ArticleFirestoreImageData
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel
import com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfo
import com.cyvodex.shared.data.firebase.realtimeDatabase.VerifiedArticle
import com.cyvodex.shared.data.tags.TagCategory
import app.cash.sqldelight.coroutines.asFlow
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getStringFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.concurrent.atomic.AtomicBoolean

class ArticleRepositoryImpl(
    private val articleDao: ArticleDao,
    private val firestoreArticleImageDao: FirestoreArticleImageDao,
    private val articleMapper: ArticleMapper,
    private val articleImagesMapper: ArticleImagesMapper,
    private val likedArticleEntityQueries: LikedArticleEntityQueries,
    private val articleLikeCounterThresholdCallback: ArticleLikeCounterThresholdCallback,
    private val settings: ObservableSettings,
    private val languageProvider: LanguageProvider,
) : ArticleRepository {

    companion object {
        const val isCacheEnabled = true
        const val isPrefetchEnabled = true
        /**
         * Settings keys whose values are JSON-encoded lists, written by the save methods and
         * decoded by the observers.
         */
        private const val ARTICLES_CACHE_KEY = "CACHED_ARTICLES"
        private const val ARTICLE_CATEGORIES_CACHE_KEY = "CACHED_ARTICLE_CATEGORIES"
        private const val TAG_CATEGORIES_CACHE_KEY = "CACHED_TAG_CATEGORIES"
    }

    /**
     * Starts empty, so getCachedArticles and observeArticles give an empty list until a non-empty
     * JSON value has been decoded.
     */
    private val cachedArticlesState: MutableStateFlow<List<ArticleWithImageModel>> = MutableStateFlow(
        listOf()
    )

    private val articlesStateFlow: StateFlow<List<ArticleWithImageModel>> = cachedArticlesState.asStateFlow()

    /**
     * Null means not loaded yet, which is different from a loaded empty list; the getCached
     * helpers use null to decide whether to call the DAO.
     */
    private val verifiedArticlesState: MutableStateFlow<List<VerifiedArticle>?> = MutableStateFlow(null)

    /**
     * Stays null until a non-empty JSON value is stored, so observeArticleCategories, which
     * filters out null, emits nothing before then.
     */
    private val articleCategoriesState: MutableStateFlow<List<ArticleCategory>?> = MutableStateFlow(null)

    private val tagCategoriesState: MutableStateFlow<List<TagCategory>?> = MutableStateFlow(null)

    private val expertInfoState: MutableStateFlow<List<ExpertInfo>?> = MutableStateFlow(null)

    /**
     * One permit, so concurrent first calls to getCachedVerifiedArticles run the DAO load one at a
     * time.
     */
    private val cacheSemaphore: Semaphore = Semaphore(1)

    /**
     * Set while switchArticleLikeStatus runs; a call that finds it already set returns without
     * doing anything.
     */
    private val likeSwitchInProgress: AtomicBoolean = AtomicBoolean(false)

    /**
     * Starts the three settings collectors and warms the verified-article and expert caches in
     * background coroutines, so later lookups can often skip the DAO.
     */
    init {
        observeArticleData()
        observeArticleCategoriesData()
        observeTagCategoriesData()

        CoroutineScope(DispatcherProvider.launchDispatcher()).launch {
            getCachedVerifiedArticles()
        }

        CoroutineScope(DispatcherProvider.launchDispatcher()).launch {
            getCachedAllExpertsInfo()
        }
    }

    override fun getCachedArticles(): List<ArticleWithImageModel> = articlesStateFlow.value


    /**
     * Returns the cached list if there is one; otherwise it loads experts for the current language
     * and stores them. The language is read only on that first load.
     */
    private suspend fun getCachedAllExpertsInfo(): List<ExpertInfo> {
        return expertInfoState.value ?: articleDao
            .getAllExpertsInfo(languageProvider.getLanguage())
            .also { expertInfoState.value = it }
    }

    private suspend fun getCachedVerifiedArticles(): List<VerifiedArticle> {
        // This first null check skips the semaphore once the cache is filled; the second check
        // inside the permit stops waiting callers from loading again.
        return verifiedArticlesState.value ?: run {
            cacheSemaphore.acquire()
            try {
                // Another caller may have filled the cache while this one waited for the permit
                verifiedArticlesState.value ?: articleDao.getVerifiedArticles()
                    .also { verifiedArticlesState.value = it }
            } finally {
                // Released in finally, so a DAO exception does not leave the permit held and block
                // every later caller.
                cacheSemaphore.release()
            }
        }
    }


    private fun observeArticleCategoriesData() {
        CoroutineScope(DispatcherProvider.launchDispatcher()).launch {
            // The default is an empty string, so a missing key is skipped and the state keeps its
            // previous value.
            settings.getStringFlow(ARTICLE_CATEGORIES_CACHE_KEY, "")
                .collectLatest { json ->
                    if (json.isNotEmpty()) {
                        // A malformed JSON string throws from decodeFromString, which ends this
                        // collection.
                        articleCategoriesState.value = Json.decodeFromString<List<ArticleCategory>>(json)
                    }
                }
        }
    }

    private fun observeArticleData() {
        CoroutineScope(DispatcherProvider.launchDispatcher()).launch {
            // Same pattern as the categories observer, but the target state starts as an empty
            // list instead of null.
            settings.getStringFlow(ARTICLES_CACHE_KEY, "")
                .collectLatest { json ->
                    if (json.isNotEmpty()) {
                        cachedArticlesState.value = Json.decodeFromString<List<ArticleWithImageModel>>(json)
                    }
                }
        }
    }

    private fun observeTagCategoriesData() {
        CoroutineScope(DispatcherProvider.launchDispatcher()).launch {
            settings.getStringFlow(TAG_CATEGORIES_CACHE_KEY, "")
                .collectLatest { json ->
                    if (json.isNotEmpty()) {
                        tagCategoriesState.value = Json.decodeFromString<List<TagCategory>>(json)
                    }
                }
        }
    }

    override fun observeArticles(): Flow<List<ArticleWithImageModel>> = articlesStateFlow

    override suspend fun getAllArticlesForAllWeeks(): List<Article> {
        // Rows that articleMapper maps to null are dropped from the result.
        return articleDao.getAllArticlesForAllWeeks().mapNotNull { data ->
            articleMapper.map(data)
        }
    }

    override suspend fun saveArticles(list: List<ArticleWithImageModel>) {
        settings.putString(
            key = ARTICLES_CACHE_KEY,
            value = Json.encodeToString(list)
        )

        // Starts a collector on the articles key, which decodes the value just written into
        // cachedArticlesState.
        observeArticleData()
    }

    override fun observeArticle(articleId: String): Flow<ArticleLikesState?> {
        // combine waits until both the likes flow and the liked flag have emitted once, then emits
        // again whenever either one changes.
        val flow = articleDao.observeArticleLikes(articleId = articleId).combine(
            observeIsArticleLiked(articleId = articleId)
        ) { article, isLiked -> article to isLiked }

        return flow.map { (article, isLiked) ->
            articleLikeCounterThresholdCallback.toArticleDetails(article, isLiked)
        }
    }

    /**
     * Two lookups: the verified article gives an expertId, then the expert with that expertIdValue
     * is returned. The result is null if either step finds no match.
     */
    override suspend fun getExpertInfoForArticle(articleId: String): ExpertInfo? {
        val expertId = getCachedVerifiedArticles()
            .find { it.articleId == articleId }?.expertId ?: return null

        return getCachedAllExpertsInfo().find { it.expertIdValue == expertId }
    }

    /**
     * Returns -1 when the article is not in the verified list.
     */
    override suspend fun getExpertIdForArticle(articleId: String): Int {
        return getCachedVerifiedArticles()
            .find { it.articleId == articleId }?.expertId ?: -1
    }

    override fun getCachedArticleCategories(): List<ArticleCategory> =
        articleCategoriesState.value ?: listOf()

    override fun getCachedTagCategories(): List<TagCategory> = tagCategoriesState.value ?: listOf()

    override suspend fun getArticleCategories(): List<ArticleCategory> {
        val generalCategories = articleDao.getGeneralDataArticleCategory()
        val localCategories = articleDao.getLocalDataArticleCategory()
        val articleCategories = mutableListOf<ArticleCategory>()

        // Joins the two category sources on categoryId, keeping the order of the local list. Name
        // and shortName come from the local entry; sortOrder and the flags come from the general
        // one. For example, local ids [3, 1] with general ids [1, 2] give only category 1, because
        // local entries with no general match are dropped.
        localCategories.articleCategory.forEach { localCategory ->
            generalCategories.categoryList.find {
                it.categoryId == localCategory.categoryId
            }?.let { genCat ->
                articleCategories.add(
                    ArticleCategory(
                        categoryId = localCategory.categoryId,
                        name = localCategory.name,
                        shortName = localCategory.shortName,
                        sortOrder = genCat.sortOrder,
                        isVisibleOnStories = genCat.isVisibleOnStories,
                        isContentCategory = genCat.isContentCategory
                    )
                )
            }
        }

        return articleCategories
    }

    override suspend fun saveArticleCategories(list: List<ArticleCategory>) {
        settings.putString(
            ARTICLE_CATEGORIES_CACHE_KEY,
            Json.encodeToString(list)
        )

        observeArticleCategoriesData()
    }

    override fun observeArticleCategories(): Flow<List<ArticleCategory>> {
        // filterNotNull hides the unloaded null state, so collectors receive only decoded lists.
        return articleCategoriesState.asStateFlow().filterNotNull()
    }

    override fun observeTagCategories(): Flow<List<TagCategory>> {
        return tagCategoriesState.asStateFlow().filterNotNull()
    }

    override suspend fun getTagCategories(): List<TagCategory> {
        val generalCategories = articleDao.getGeneralDataTagCategory()
        val localCategories = articleDao.getLocalDataTagCategory()
        val tagCategories = mutableListOf<TagCategory>()

        // Same join as getArticleCategories. Color is taken from the general entry, and there is
        // no shortName.
        localCategories.tagCategory.forEach { localCategory ->
            generalCategories.categoryList.find {
                it.categoryId == localCategory.categoryId
            }?.let { generalDataTagCategory ->
                tagCategories.add(
                    TagCategory(
                        categoryId = localCategory.categoryId,
                        name = localCategory.name,
                        sortOrder = generalDataTagCategory.sortOrder,
                        color = generalDataTagCategory.color,
                        isContentCategory = generalDataTagCategory.isContentCategory
                    )
                )
            }
        }

        return tagCategories
    }

    override suspend fun saveTagCategories(list: List<TagCategory>) {
        settings.putString(
            TAG_CATEGORIES_CACHE_KEY,
            Json.encodeToString(list)
        )

        observeTagCategoriesData()
    }

    override suspend fun getArticleImageSetForAllWeeks(setName: String): List<ArticleFirestoreImageData> {
        // Images that the mapper turns into null are left out.
        return firestoreArticleImageDao.getArticleImages(setName).mapNotNull {
            articleImagesMapper.map(it)
        }
    }

    override fun observeIsArticleLiked(articleId: String): Flow<Boolean> {
        // asFlow re-runs the query each time the table changes. When there is no row,
        // executeAsOneOrNull gives null, which is mapped to false. The query runs on the query
        // dispatcher.
        return likedArticleEntityQueries.selectIsLiked(articleId).asFlow()
            .map { it.executeAsOneOrNull() ?: false }
            .flowOn(DispatcherProvider.queryDispatcher())
    }

    override fun isArticleLiked(id: String): Boolean {
        // Runs the query on the calling thread; a missing row counts as not liked.
        return likedArticleEntityQueries.selectIsLiked(id).executeAsOneOrNull() ?: false
    }

    override suspend fun switchArticleLikeStatus(articleId: String) {
        // compareAndSet both checks the flag and sets it in one step, so two concurrent taps
        // cannot both toggle.
        if (likeSwitchInProgress.compareAndSet(false, true).not()) return

        try {
            val likedArticle = likedArticleEntityQueries.selectLikedArticle(articleId).executeAsOneOrNull()

            // With no local row yet, the article is treated as not liked. The first toggle adds a
            // heart and inserts the row.
            if (likedArticle == null ) {
                articleDao.updateHeartCount(articleId, true)
                likedArticleEntityQueries.insertLikedArticle(
                    articleId,
                    true,
                    true
                )

            } else {
                // The new liked state goes both to updateHeartCount and to the local row. The
                // count is updated first, so a DatabaseException from it skips the local write.
                articleDao.updateHeartCount(articleId, !likedArticle.isLiked)
                likedArticleEntityQueries.updateLikeStatus(
                    !likedArticle.isLiked,
                    articleId
                )
            }

        } catch (dbEx: DatabaseException) {
            // A failed database write leaves the like status unchanged
        } finally {
            // Cleared in finally, so the next toggle is allowed even after an exception.
            likeSwitchInProgress.set(false)
        }
    }
}
