/*
 * Implements FetusDao by reading fetus visualization data from Firestore, with GraphNavigation
 * supplying every path. The gradient map is one document, while the 3D and vegetable lists come
 * from per-language collections.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.model.FetusVisualizationEntity
import com.cyvodex.shared.data.fetus.model.FetusVisualizationGradientMapEntity
import com.cyvodex.shared.data.firebase.firestore.toObjectWithId
import dev.gitlive.firebase.firestore.FirebaseFirestore

class FirestoreFetusDaoImpl(
    val firestore: FirebaseFirestore,
    val languageProvider: LanguageProvider,
    private val firestoreGraphNavigation: GraphNavigation,
) : FetusDao {

    /**
     * Reads one document whose path takes no language, mapped by toObjectWithId.
     */
    override suspend fun getAllVisualizationsGradient(): FetusVisualizationGradientMapEntity? {
        val dataObject = firestore.document(firestoreGraphNavigation.getVisualizationsGradientPath())
            .toObjectWithId<FetusVisualizationGradientMapEntity>()
        return dataObject
    }

    /**
     * The language is read on each call, so the next fetch follows a language change; an empty
     * collection yields an empty list.
     */
    override suspend fun getFetus3DVisualization(): List<FetusVisualizationEntity>? {
        val dataList =
            firestore.collection(firestoreGraphNavigation.getThreeDCollectionPath(languageProvider.getLanguage()))
                .get()
                .documents.map { it.toObjectWithId<FetusVisualizationEntity>() }
        return dataList
    }

    /**
     * Same flow as the 3D list, with only the collection path differing.
     */
    override suspend fun getFetusVegetableVisualization(): List<FetusVisualizationEntity>? {
        val dataList =
            firestore.collection(firestoreGraphNavigation.getVegetablesCollectionPath(languageProvider.getLanguage()))
                .get()
                .documents.map { it.toObjectWithId<FetusVisualizationEntity>() }
        return dataList
    }
}
