/*
 * Wraps a list of LocalDataTagCategory as one serializable FirestoreBaseEntity; the empty-list
 * default allows construction with no arguments.
 */
package com.cyvodex.shared.data.tags

import androidx.annotation.Keep
import com.cyvodex.shared.data.firebase.firestore.FirestoreBaseEntity
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LocalDataTagCategoryListFirestoreEntity(
    val tagCategory: List<LocalDataTagCategory> = emptyList()
) : FirestoreBaseEntity()
