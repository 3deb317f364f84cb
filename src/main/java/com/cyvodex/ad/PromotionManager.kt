/*
 * Keeps the set ids of closed promotions in private SharedPreferences and decides whether a
 * promotion may be shown. openPromotion marks its set closed before launching the promotion
 * activity, so opening a promotion counts the same as dismissing it. shouldShowPromotion requires
 * at least two "AppOpen" triggers and a set id not yet closed.
 */
package com.cyvodex.ad

import android.app.Application
import android.content.Context
import android.content.Intent
import com.cyvodex.trigger.TriggersManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class PromotionManager(private val application: Application) {
    private val preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val promotionState = MutableStateFlow<PromotionData?>(null)

    fun openPromotion(setId: String) {
        // Recording the set as closed first makes shouldShowPromotion return false for it
        // afterwards.
        closePromotion(setId)
        PromotionIntentFactory
            .create(application)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            .also { application.startActivity(it) }
    }

    fun closePromotion(setId: String) {
        val closedPromotions =
            preferences
                .getStringSet(CLOSED_PROMOTIONS_KEY, null)
                ?.toHashSet()
                ?.apply { add(setId) }
                ?: hashSetOf(setId)

        preferences
            .edit()
            .putStringSet(CLOSED_PROMOTIONS_KEY, closedPromotions)
            .apply()
    }

    suspend fun shouldShowPromotion(promotionData: PromotionData?): Boolean {
        if (promotionData == null) return false

        val triggerCount =
            TriggersManager
                .getInstance(application.applicationContext)
                .observeTriggerCount("AppOpen")
                .first()
        // The app has to have been opened at least twice
        if (triggerCount < 2) {
            return false
        }

        val closedPromotionsSetIds = preferences.getStringSet(CLOSED_PROMOTIONS_KEY, null)
        // A missing set (nothing closed yet) makes the comparison null, and != true turns that
        // into true.
        return closedPromotionsSetIds?.contains(promotionData.setIdString) != true
    }

    companion object {
        const val PREFS_NAME = "promotions_preferences"
        const val CLOSED_PROMOTIONS_KEY = "closed_promotions"
    }
}
