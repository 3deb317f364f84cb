/*
 * Reads come in three forms: getCached... calls return what is stored now, observe... calls return
 * flows that emit as the data changes, and suspend get... and save... calls fetch or store.
 * Articles, categories, tag categories and likes each have their own set of calls.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.articles.model.ArticleCategory
import com.cyvodex.shared.data.articles.model.ArticleFirestoreImageData
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel
import com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfo
import com.cyvodex.shared.data.tags.TagCategory
import kotlinx.coroutines.flow.Flow

/**
 * Articles, their categories, tags, likes and experts (implemented by ArticleRepositoryImpl): read
 * from Firestore and the Realtime Database, cached as JSON in settings storage.
 */
interface ArticleRepository {
    /**
     * ArticlesForWeekUseCase filters this list by availabilityWeek and orders it by category sort
     * order, so each call re-reads the whole cache.
     */
    fun getCachedArticles(): List<ArticleWithImageModel>
    fun observeArticles(): Flow<List<ArticleWithImageModel>>
    suspend fun getAllArticlesForAllWeeks(): List<Article>
    suspend fun saveArticles(list: List<ArticleWithImageModel>)
    /**
     * The flow may emit null. ArticleUiState.favoriteCount reads a null likes state as 0 likes.
     */
    fun observeArticle(articleId: String): Flow<ArticleLikesState?>
    suspend fun getExpertInfoForArticle(articleId: String): ExpertInfo?
    suspend fun getExpertIdForArticle(articleId: String): Int
    fun getCachedArticleCategories(): List<ArticleCategory>
    fun getCachedTagCategories(): List<TagCategory>
    suspend fun getArticleCategories(): List<ArticleCategory>
    suspend fun saveArticleCategories(list: List<ArticleCategory>)
    fun observeArticleCategories(): Flow<List<ArticleCategory>>
    fun observeTagCategories(): Flow<List<TagCategory>>
    suspend fun getTagCategories(): List<TagCategory>
    suspend fun saveTagCategories(list: List<TagCategory>)
    suspend fun getArticleImageSetForAllWeeks(setName: String): List<ArticleFirestoreImageData>
    /**
     * isArticleLiked gives the current answer once, while this flow emits it again after each
     * switch.
     */
    fun observeIsArticleLiked(articleId: String): Flow<Boolean>
    fun isArticleLiked(id: String): Boolean
    /**
     * This is a toggle, so a liked article becomes unliked. It runs when the article screen sends
     * ArticleUiEvent.Refresh.
     */
    suspend fun switchArticleLikeStatus(articleId: String)
}
