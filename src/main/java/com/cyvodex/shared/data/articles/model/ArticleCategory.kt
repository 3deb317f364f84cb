/*
 * Defines a serializable article category; absent keys decode to the defaults, and the default
 * sortOrder of Int.MAX_VALUE sorts after any explicit value in an ascending sort.
 */
package com.cyvodex.shared.data.articles.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ArticleCategory(
    val categoryId: String = "",
    val name: String = "",
    val shortName: String = "",
    val sortOrder: Int = Int.MAX_VALUE,
    val isVisibleOnStories: Boolean = false,
    val isContentCategory: Boolean = false,
)
