/*
 * Pairs a category id with a name; both default to empty when absent.
 */
package com.cyvodex.shared.data.tags

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LocalDataTagCategory(
    val categoryId: String = "",
    val name: String = ""
)
