package com.cyvodex.ad

import android.app.Application
import android.content.Context

/**
 * Persists whether the app counts as backgrounded, so the state survives process restarts.
 */
class BackgroundStateRepository(application: Application) {
    private val preferences = application.getSharedPreferences("adc_background_state", Context.MODE_PRIVATE)

    fun loadBackgroundState(): Boolean? =
        if (preferences.contains(KEY)) preferences.getBoolean(KEY, false) else null

    fun saveBackgroundState(isInBackground: Boolean) {
        preferences.edit().putBoolean(KEY, isInBackground).apply()
    }

    private companion object {
        const val KEY = "is_in_background"
    }
}
