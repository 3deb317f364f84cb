package com.cyvodex.shared.data.articles.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Element of a [LocalDataArticleCategoryListFirestoreEntity].
 */
@Keep
@Serializable
data class LocalDataArticleCategory(
    val categoryId: String = "",
    val name: String = "",
    val shortName: String = ""
)
