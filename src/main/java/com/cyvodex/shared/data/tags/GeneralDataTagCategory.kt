/*
 * Serializable tag category record whose fields all have defaults, so absent values still decode.
 */
package com.cyvodex.shared.data.tags

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GeneralDataTagCategory(
    val categoryId: String = "",
    val sortOrder: Int = Int.MAX_VALUE,
    val color: String = "",
    val isContentCategory: Boolean = false
)
