/*
 * Serializable pairing of an article id with an expert id, defaulting expertId to -1.
 */
package com.cyvodex.shared.data.firebase.realtimeDatabase

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VerifiedArticle(
    val articleId: String = "",
    val expertId: Int = -1,
)
