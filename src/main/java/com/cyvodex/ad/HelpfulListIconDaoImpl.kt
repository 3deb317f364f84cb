package com.cyvodex.ad

import com.cyvodex.shared.data.firebase.firestore.toObjectWithId
import com.cyvodex.shared.data.list.SpecifiedTypeToListIconUrlMapEntity
import dev.gitlive.firebase.firestore.FirebaseFirestore

class HelpfulListIconDaoImpl(
    val firestore: FirebaseFirestore,
    private val firestoreGraphNavigation: GraphNavigation
) : HelpfulListIconDao {

    /**
     * Reads the single Firestore document at firestoreGraphNavigation.getListImagesPath() and maps it into the
     * entity, with the document id attached by toObjectWithId.
     */
    override suspend fun getHelpfulListIconMap(): SpecifiedTypeToListIconUrlMapEntity {
        // The path is logged first so the logs show which document was requested even when the
        // read throws.
        Logger.log("MyLog getHelpfulListIconMap - ${firestoreGraphNavigation.getListImagesPath()}")
        return firestore
            .document(firestoreGraphNavigation.getListImagesPath())
            .toObjectWithId<SpecifiedTypeToListIconUrlMapEntity>()
    }
}
