/*
 * Serializable content record with app-open and week thresholds; weekThreshold stays null when the
 * source omits it.
 */
package com.cyvodex.shared.data.home

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ExposeNewContentFirebaseData(
    val tag: String = "",
    val searchTagOnExplore: String = "",
    val image: String = "",
    val appOpensThreshold: Int = 0,
    val weekThreshold: Int? = null
)
