/*
 * Fetches one language's promotion strings from Firestore and turns them into a
 * PromotionStringsData, through one shared manager. Callers get the manager from getInstance, then
 * call getPromotionSet from a coroutine. The read suspends until the document arrives, and any
 * failure is turned into a result built from the Context alone.
 */
package com.cyvodex.ad

import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.firestore
import kotlinx.coroutines.tasks.await

class FirestoreManager {

    companion object {
        private var INSTANCE: FirestoreManager? = null

        private const val TITLE_KEY = "title"
        private const val TEXT_MAIN_KEY = "text_main"
        private const val BTN_UPGRADE_KEY = "btn_upgrade"
        private const val TEXT_SMALL_KEY = "text_small"
        private const val TEXT_OFF_KEY = "text_off"
        private const val BTN_PRICES_KEY = "btn_prices"
        private const val TEXT_LAST_DAY_KEY = "text_last_day"
        private const val CARD_1_TITLE_KEY = "card1title"
        private const val CARD_2_TITLE_KEY = "card2title"
        private const val CARD_3_TITLE_KEY = "card3title"

        private const val PROMOTIONS_KEY = "promotions"
        private const val LANGUAGES_KEY = "languages"

        /**
         * Creates the manager on the first call and returns that same object afterwards; INSTANCE
         * is a plain var with no locking around it.
         */
        fun getInstance(): FirestoreManager {

            if (INSTANCE == null) {
                INSTANCE = FirestoreManager()
            }

            return INSTANCE!!
        }
    }

    private val firestore: FirebaseFirestore = Firebase.firestore

    suspend fun getPromotionSet(setId: String, lang: String, context: Context): PromotionStringsData {
        try {
            // The document path is promotions/{setId}/languages/{lang}, so setId "spring" with
            // lang "de" reads promotions/spring/languages/de.
            val docRef = firestore.collection(PROMOTIONS_KEY)
                    .document(setId)
                    .collection(LANGUAGES_KEY)
                    .document(lang)
            val docSnapshot: DocumentSnapshot = docRef.get().await()

            return PromotionParser.parse(docSnapshot, context)

        } catch (e: Exception) {
            // Any exception from the read or the parse ends here, so callers never see a throw;
            // they get PromotionStringsData(context) instead.
            e.printStackTrace()
            return PromotionStringsData(context)
        }

    }
}
