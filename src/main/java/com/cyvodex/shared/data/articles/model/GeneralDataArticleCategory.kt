/*
 * Holds a category's id, ordering and flags without names; absent keys decode to the defaults, so
 * a missing sortOrder becomes Int.MAX_VALUE.
 */
package com.cyvodex.shared.data.articles.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GeneralDataArticleCategory(
    val categoryId: String = "",
    val sortOrder: Int = Int.MAX_VALUE,
    val isVisibleOnStories: Boolean = false,
    val isContentCategory: Boolean = false,
)
