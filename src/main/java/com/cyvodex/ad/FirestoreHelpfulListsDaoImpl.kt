/*
 * Reads helpful lists and their sections from Firestore collections whose paths depend on the
 * current language, turning each document into an entity that carries its id. Paths are rebuilt on
 * every call, so a language change affects the next query.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.firebase.firestore.toObjectsWithId
import com.cyvodex.shared.data.list.HelpfulListEntity
import com.cyvodex.shared.data.list.HelpfulListSectionEntity
import dev.gitlive.firebase.firestore.FirebaseFirestore

class FirestoreHelpfulListsDaoImpl(
    val firestore: FirebaseFirestore,
    val languageProvider: LanguageProvider,
    private val firestoreGraphNavigation: GraphNavigation
) : HelpfulListsDao {

    /**
     * Computed on each read, so it uses the language at call time rather than at construction.
     */
    val listsPath: String
        get() = firestoreGraphNavigation.getListsPath(languageProvider.getLanguage())

    /**
     * For example, listsPath "x" and listId "a" give "x/a/sections".
     */
    fun getListSectionsPath(listId: String) = listsPath + "/" + listId + "/sections"

    override suspend fun getAllHelpfulLists(): List<HelpfulListEntity> {
        Logger.log("MyLog getAllHelpfulLists - $listsPath")
        val query = firestore.collection(listsPath)
        return try {
            query.get().toObjectsWithId<HelpfulListEntity>()
        } catch (e: Exception) {
            // Any failure in fetching or converting is rethrown as a plain Exception whose message
            // names only the query.
            throw Exception("FirebaseExtension Query.toObjectsWithId(): $query")
        }
    }

    override suspend fun getHelpfulListSections(listId: String): List<HelpfulListSectionEntity> {
        Logger.log("MyLog getHelpfulListSections - ${getListSectionsPath(listId)}")
        val query = firestore.collection(getListSectionsPath(listId))
        return try {
            query.get().toObjectsWithId<HelpfulListSectionEntity>()
        } catch (e: Exception) {
            throw Exception("FirebaseExtension Query.toObjectsWithId(): $query")
        }
    }
}
