package com.cyvodex.ad

import com.cyvodex.shared.data.firebase.firestore.toObjectWithId
import com.cyvodex.shared.data.list.HelpfulListImagesHashMapEntity
import dev.gitlive.firebase.firestore.FirebaseFirestore

/** The image url of each helpful list, keyed by the list's image key, from one Firestore document. */
interface HashMapImagesDao {
    suspend fun getImages(): HelpfulListImagesHashMapEntity
}

class FirestoreHashMapImagesDaoImpl(
    val firestore: FirebaseFirestore,
    private val firestoreGraphNavigation: GraphNavigation
) : HashMapImagesDao {
    override suspend fun getImages(): HelpfulListImagesHashMapEntity =
        firestore.document(firestoreGraphNavigation.getHelpfulListHashPath()).toObjectWithId()
}
