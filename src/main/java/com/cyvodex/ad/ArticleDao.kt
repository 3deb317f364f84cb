/*
 * Declares the reads and writes of article data. The suspend calls each fetch a list or a category
 * entity once, while observeArticleLikes returns a Flow of one article's count.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.articles.ArticleEntity
import com.cyvodex.shared.data.articles.model.GeneralDataArticleCategoryListFirestoreEntity
import com.cyvodex.shared.data.articles.model.LocalDataArticleCategoryListFirestoreEntity
import com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfo
import com.cyvodex.shared.data.firebase.realtimeDatabase.VerifiedArticle
import com.cyvodex.shared.data.tags.GeneralDataTagCategoryListFirestoreEntity
import com.cyvodex.shared.data.tags.LocalDataTagCategoryListFirestoreEntity
import kotlinx.coroutines.flow.Flow

/** Articles, categories and tags in Firestore; likes, verified articles and experts in the Realtime Database. */
interface ArticleDao {
    suspend fun getAllArticlesForAllWeeks(): List<ArticleEntity>
    /**
     * Int? matches the likesCount that ArticleLikeCounterThresholdCallback takes, and that
     * callback hides the count while it is null.
     */
    fun observeArticleLikes(articleId: String): Flow<Int?>
    suspend fun updateHeartCount(articleId: String, increment: Boolean)
    suspend fun getVerifiedArticles(): List<VerifiedArticle>
    /**
     * Tag and article categories each come as a general and a local data entity, fetched by
     * separate calls.
     */
    suspend fun getGeneralDataTagCategory(): GeneralDataTagCategoryListFirestoreEntity
    suspend fun getLocalDataArticleCategory(): LocalDataArticleCategoryListFirestoreEntity
    /**
     * Each call fetches the experts for one languageCode.
     */
    suspend fun getAllExpertsInfo(languageCode: String): List<ExpertInfo>
    suspend fun getLocalDataTagCategory(): LocalDataTagCategoryListFirestoreEntity
    suspend fun getGeneralDataArticleCategory(): GeneralDataArticleCategoryListFirestoreEntity
}
