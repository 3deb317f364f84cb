package com.cyvodex.shared.data.articles.model

import androidx.annotation.Keep
import com.cyvodex.shared.data.firebase.firestore.FirestoreBaseEntity
import kotlinx.serialization.Serializable

/**
 * Single document list of general article categories.
 */
@Keep
@Serializable
data class GeneralDataArticleCategoryListFirestoreEntity(
    val categoryList: List<GeneralDataArticleCategory> = emptyList()
) : FirestoreBaseEntity()
