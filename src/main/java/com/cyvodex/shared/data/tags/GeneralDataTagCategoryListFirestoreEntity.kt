/*
 * Wraps a list of tag categories as one FirestoreBaseEntity; an absent list decodes as empty.
 */
package com.cyvodex.shared.data.tags

import androidx.annotation.Keep
import com.cyvodex.shared.data.firebase.firestore.FirestoreBaseEntity
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GeneralDataTagCategoryListFirestoreEntity(
    val categoryList: List<GeneralDataTagCategory> = emptyList()
) : FirestoreBaseEntity()
