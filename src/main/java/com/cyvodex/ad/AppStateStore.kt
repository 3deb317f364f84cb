package com.cyvodex.ad

import android.content.Context

/**
 * When the app last went to the background (0 when it has not, or the stay was already handled).
 */
class AppStateStore(context: Context) {

    private val preferences =
        context.applicationContext.getSharedPreferences("app_background_state", Context.MODE_PRIVATE)

    suspend fun saveBackgroundTimestamp() {
        preferences.edit().putLong(BACKGROUND_TIMESTAMP, System.currentTimeMillis()).apply()
    }

    suspend fun readBackgroundTimestamp(): Long = preferences.getLong(BACKGROUND_TIMESTAMP, 0L)

    suspend fun clearBackgroundTimestamp() {
        preferences.edit().putLong(BACKGROUND_TIMESTAMP, 0L).apply()
    }

    private companion object {
        const val BACKGROUND_TIMESTAMP = "background_timestamp"
    }
}
