package com.cyvodex.ad

import android.content.Context
import com.cyvodex.ad.ReviewTrapController.TrapResult
import com.cyvodex.ad.ReviewTrapController.TrapState

/**
 * Stored state of the review trap: the card it is at, the user's last answer, whether its showing
 * was already reported, and whether a card is animating.
 */
class TrapRepository private constructor(context: Context) {

    private val preferences =
        context.applicationContext.getSharedPreferences("review_trap", Context.MODE_PRIVATE)

    companion object {
        private const val STATE = "state"
        private const val RESULT = "result"
        private const val SHOWN = "shown"
        private const val ANIMATING = "animating"

        /**
         * After a restore from another device these states start the trap over; a finished trap
         * stays finished.
         */
        val restoreTriggers: Set<TrapState> = setOf(TrapState.HIDDEN, TrapState.INITIAL, TrapState.RATE_US, TrapState.FEEDBACK)

        fun get(context: Context): TrapRepository = TrapRepository(context)
    }

    suspend fun getState(): TrapState =
        TrapState.valueOf(preferences.getString(STATE, null) ?: TrapState.INITIAL.name)

    suspend fun setState(state: TrapState) {
        preferences.edit().putString(STATE, state.name).apply()
    }

    suspend fun setResult(result: TrapResult) {
        preferences.edit().putString(RESULT, result.name).apply()
    }

    suspend fun setShown(shown: Boolean) {
        preferences.edit().putBoolean(SHOWN, shown).apply()
    }

    /** A showing is reported only once, until the trap leaves its initial card. */
    suspend fun isNotifyAllowed(): Boolean = !preferences.getBoolean(SHOWN, false)

    suspend fun setAnimating(animating: Boolean) {
        preferences.edit().putBoolean(ANIMATING, animating).apply()
    }

    suspend fun clearTrapStates() {
        preferences.edit().clear().apply()
    }
}
