package com.cyvodex.ad

import com.cyvodex.shared.data.articles.ArticleImageEntity

/** The article card images of one image set in Firestore. */
interface FirestoreArticleImageDao {
    suspend fun getArticleImages(setName: String): List<ArticleImageEntity>
}
