package com.cyvodex.shared.data.articles.model

import androidx.annotation.Keep
import com.cyvodex.shared.data.firebase.firestore.FirestoreBaseEntity
import kotlinx.serialization.Serializable

/**
 * Single document list of local article categories.
 */
@Keep
@Serializable
data class LocalDataArticleCategoryListFirestoreEntity(
    val articleCategory: List<LocalDataArticleCategory> = emptyList()
) : FirestoreBaseEntity()
