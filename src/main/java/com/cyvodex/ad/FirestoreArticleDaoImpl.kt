/*
 * Implements ArticleDao on top of Firestore and the Realtime Database. Article and category reads
 * resolve their Firestore paths through GraphNavigation, and the localized ones pass in the
 * language from LanguageProvider. Heart counts live at articleGeneralIds/<id>/reactions/hearts. A
 * callback flow watches that node, and server-side increments change it. Expert reads join two
 * Realtime Database subtrees by expertId. The Realtime list reads catch exceptions and return an
 * empty list.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.articles.ArticleEntity
import com.cyvodex.shared.data.articles.model.GeneralDataArticleCategoryListFirestoreEntity
import com.cyvodex.shared.data.articles.model.LocalDataArticleCategoryListFirestoreEntity
import com.cyvodex.shared.data.firebase.firestore.toObjectWithId
import com.cyvodex.shared.data.firebase.firestore.toObjectsWithId
import com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertDescription
import com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfo
import com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfoNoDescription
import com.cyvodex.shared.data.firebase.realtimeDatabase.VerifiedArticle
import com.cyvodex.shared.data.tags.GeneralDataTagCategoryListFirestoreEntity
import com.cyvodex.shared.data.tags.LocalDataTagCategoryListFirestoreEntity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import dev.gitlive.firebase.database.FirebaseDatabase
import dev.gitlive.firebase.database.ServerValue
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.firestore.Query
import dev.gitlive.firebase.internal.decode
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.serializer

/**
 * Reads articles, tag categories and experts from Firestore and the Realtime Database.
 */
class FirestoreArticleDaoImpl(
    val firestore: FirebaseFirestore,
    val realtimeDatabase: FirebaseDatabase,
    val languageProvider: LanguageProvider,
    private val firestoreGraphNavigation: GraphNavigation
) : ArticleDao {

    override suspend fun getAllArticlesForAllWeeks(): List<ArticleEntity> {
        Logger.log("MyLog getAllArticlesForAllWeeks")
        // With no week or suffix, getArticleQuery returns the unfiltered articles collection of
        // the current language.
        return getArticleQuery().toObjectsWithId()
    }

    override fun observeArticleLikes(articleId: String): Flow<Int?> = callbackFlow {
        val ref = realtimeDatabase.reference("articleGeneralIds/$articleId/reactions/hearts")
        val valueEventListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The Android SDK returns whole numbers as Long, so the value is narrowed to Int;
                // a missing node gives null, which is emitted as is.
                trySendBlocking((snapshot.getValue() as Long?)?.toInt())
            }

            override fun onCancelled(error: DatabaseError) {
                // When the listener is cancelled, for example because access is denied, null is
                // emitted and the flow stays open.
                trySendBlocking(null)
            }
        }
        // The android property exposes the platform reference, so that the platform
        // ValueEventListener can be attached.
        ref.android.addValueEventListener(valueEventListener)
        // awaitClose keeps the callbackFlow suspended until the collector cancels, which then
        // removes the listener; callbackFlow throws if its block ends without awaitClose.
        awaitClose { ref.android.removeEventListener(valueEventListener) }
    }

    /**
     * The delta is written through ServerValue.increment rather than as a plain number, so the stored count is
     * never read here before it changes.
     */
    override suspend fun updateHeartCount(articleId: String, increment: Boolean) {
        // This is the same node observeArticleLikes listens to, so open observers receive the new
        // count.
        val ref = realtimeDatabase.reference("articleGeneralIds/$articleId/reactions/hearts")
        // adds or removes one heart
        ref.setValue(ServerValue.increment(if (increment) INCREMENT else DECREMENT))
    }

    override suspend fun getVerifiedArticles(): List<VerifiedArticle> {
        return try {
            // Each child key is an article id, and its expertId child is decoded as a nullable
            // Int. Children without either become null and are filtered out, so {a1:{expertId:3},
            // a2:{}} gives one VerifiedArticle(a1, 3).
            realtimeDatabase.reference(ARTICLE_GENERAL_IDS).getChildrenOrNull()
                ?.map {
                    VerifiedArticle(
                        articleId = it.key ?: return@map null,
                        expertId = decode(serializer<Int?>(), it.child(EXPERT_ID).android.getValue())
                            ?: return@map null
                    )
                }?.filterNotNull() ?: emptyList()
        } catch (e: Exception) {
            // decode is not guarded per child here, so one undecodable expertId turns the whole
            // result into an empty list.
            emptyList()
        }
    }

    override suspend fun getGeneralDataTagCategory():
            GeneralDataTagCategoryListFirestoreEntity {
        // The general tag categories come from one fixed document that does not depend on the
        // language.
        return firestore
            .document(firestoreGraphNavigation.getGeneralTagCategoryPath())
            .toObjectWithId()
    }

    override suspend fun getLocalDataArticleCategory():
            LocalDataArticleCategoryListFirestoreEntity {
        // The path is built from the current language, so each language reads its own document.
        return firestore
            .document(firestoreGraphNavigation.getLocalizedResourcesPath(languageProvider.getLanguage()))
            .toObjectWithId()
    }

    override suspend
    fun getAllExpertsInfo(languageCode: String): List<ExpertInfo> {
        return try {
            // Each child of experts/expertData is decoded on its own, and children that fail are
            // skipped. A missing node returns an empty list.
            val expertsData = realtimeDatabase.reference(EXPERTS + "/" + EXPERT_DATA).getChildrenOrNull()
                ?.mapNotNull {
                    try {
                        decode(serializer<ExpertInfoNoDescription>(), it.android.getValue())
                    } catch (e: Exception) {
                        null
                    }
                } ?: return emptyList()

            // Descriptions are read only for languageCode. If that node is missing, the method
            // returns no experts at all, even when expert data exists.
            val expertDesc = realtimeDatabase.reference(EXPERTS + "/" + EXPERT_DESCRIPTIONS).getChildOrNull(
                languageCode
            )?.children
                ?.mapNotNull {
                    try {
                        decode(serializer<ExpertDescription>(), it.android.getValue())
                    } catch (e: Exception) {
                        null
                    }
                } ?: return emptyList()
            // Each expert takes the first description with the same expertId. If experts 1 and 2
            // exist but only 2 has a description, only one ExpertInfo is returned.
            expertsData.mapNotNull { infoNoDesc ->
                expertDesc.firstOrNull {
                    it.expertId == infoNoDesc.expertId
                }?.description
                    ?.let {
                        ExpertInfoUtilsKt.withDescription(
                            infoNoDesc,
                            it
                        )
                    }
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * This reads the same localized document as getLocalDataArticleCategory, decoded into the tag
     * category type.
     */
    override suspend fun getLocalDataTagCategory():
            LocalDataTagCategoryListFirestoreEntity =
        firestore.document(
            firestoreGraphNavigation.getLocalizedResourcesPath(languageProvider.getLanguage())
        )
            .toObjectWithId()

        /**
         * Like the tag categories, the general article categories come from a fixed document that
         * does not depend on the language.
         */
        override suspend fun getGeneralDataArticleCategory():
                GeneralDataArticleCategoryListFirestoreEntity =
            firestore.document(firestoreGraphNavigation.getGeneralArticleCategoryPath())
                .toObjectWithId()

    /**
     * If both [week] and [articleSuffix] are not null, the result is a query for the single article
     * with that id. If only [week] is not null, the result is a query for the articles of that week.
     * Otherwise the result is a query for all articles of the current language.
     */
    fun getArticleQuery(week: Int? = null, articleSuffix: String? = null): Query {
        Logger.log("MyLog getArticleQuery")
        return firestore.collection(
            firestoreGraphNavigation
                .getArticlesPath(languageProvider.getLanguage())
        ).run {
            when {
                // For week 5 and suffix b, the query filters on articleId equal to 5-b. A suffix
                // without a week falls through to the unfiltered collection.
                week != null && articleSuffix != null -> {
                    where("articleId", "$week-$articleSuffix")
                }
                week != null -> {
                    where("week", week)
                }
                else -> this
            }
        }
    }

    companion object {
        /**
         * These are the deltas passed to ServerValue.increment when a heart is added or removed.
         */
        const val INCREMENT = 1
        const val DECREMENT = -1
        const val REACTIONS = "reactions"
        const val LIKES = "likes"
        const val HEARTS = "hearts"
        const val EXPERTS = "experts"
        const val EXPERT_DATA = "expertData"
        const val EXPERT_DESCRIPTIONS = "expertDescriptions"
        /**
         * This is the root node that getVerifiedArticles reads; its children are keyed by article
         * id.
         */
        const val ARTICLE_GENERAL_IDS = "articleGeneralIds"
        const val EXPERT_ID = "expertId"
    }
}
