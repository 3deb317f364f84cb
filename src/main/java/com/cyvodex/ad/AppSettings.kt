package com.cyvodex.ad

import com.cyvodex.shared.data.babyNames.BabyNamesEntity
import dev.gitlive.firebase.firestore.FirebaseFirestore

/**
 * Reads the baby names from Firestore: one document per language under
 * GraphNavigation.getBabyNamesPath(), keyed by the document id (the language).
 */
class AppSettings(
    private val firestore: FirebaseFirestore,
    private val firestoreGraphNavigation: GraphNavigation,
) {
    suspend fun getBabyNames(): Map<String, BabyNamesEntity> =
        firestore.collection(firestoreGraphNavigation.getBabyNamesPath()).get().documents
            .associate { it.id to it.data<BabyNamesEntity>() }
}
