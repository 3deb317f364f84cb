package com.cyvodex.shared.data.articles.model

import kotlinx.serialization.Serializable

/**
 * The card image of one article category in one week, mapped from a Firestore ArticleImageEntity.
 */
@Serializable
data class ArticleFirestoreImageData(
    val articleCategory: String,
    val week: Int,
    val url: String,
    val blurHash: String? = null,
    val smallUrl: String? = null,
    val smallBlurHash: String? = null,
) {
    val articleCategoryAlias: String get() = articleCategory
    val weekAlias: Int get() = week
    val imageUrl: String get() = url
    val placeholder: String? get() = blurHash
}
