/*
 * Serializable tag category record whose defaults allow construction with no arguments; sortOrder
 * defaults to Int.MAX_VALUE, placing unordered categories last in ascending sorts.
 */
package com.cyvodex.shared.data.tags

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TagCategory(
    val categoryId: String = "",
    val name: String = "",
    val sortOrder: Int = Int.MAX_VALUE,
    val color: String = "",
    val isContentCategory: Boolean = false
)
