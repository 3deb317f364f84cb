package com.cyvodex.ad

import android.content.Context
import androidx.core.content.edit

/** The data-protection choice of the settings screen: whether data collection stays enabled, in the "user_prefs" shared preferences. */
class AppPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    fun isEnabled(): Boolean = prefs.getBoolean(DATA_COLLECTION_ENABLED, true)

    fun setEnabled(enabled: Boolean) = prefs.edit { putBoolean(DATA_COLLECTION_ENABLED, enabled) }

    private companion object {
        const val DATA_COLLECTION_ENABLED = "data_collection_enabled"
    }
}
