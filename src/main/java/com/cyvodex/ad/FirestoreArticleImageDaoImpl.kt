/*
 * Loads the ArticleImageEntity documents of one image set from Firestore and stamps each entity
 * with the id of its document. The collection path is the GraphNavigation images path followed by
 * the set name.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.articles.ArticleImageEntity
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.firestore.ServerTimestampBehavior

class FirestoreArticleImageDaoImpl constructor(
    val firestore: FirebaseFirestore,
    private val firestoreGraphNavigation: GraphNavigation,
) : FirestoreArticleImageDao {

    override suspend fun getArticleImages(setName: String): List<ArticleImageEntity> {
        Logger.log("MyLog getArticleImages")

        // For setName "summer" the path is the images path plus "/summer".
        val path = "${firestoreGraphNavigation.getArticleImagesPath()}/$setName"
        val query = firestore.collection(path)

        // Any failure while loading or mapping the documents is reported with the query
        try {
            val snapshot = query.get()
            try {
                return snapshot.documents.map { documentSnapshot ->
                    documentSnapshot.data<ArticleImageEntity>(ServerTimestampBehavior.NONE).apply {
                        setFirestoreId(documentSnapshot.id)
                    }
                }
            } catch (e: Exception) {
                // This exception is thrown inside the outer try, so the outer catch replaces it
                // and callers only see the query message.
                throw Exception("FirebaseExtension QuerySnapshot.toObjectsWithId: $snapshot")
            }
        } catch (e: Exception) {
            throw Exception("FirebaseExtension Query.toObjectsWithId(): $query")
        }
    }
}
