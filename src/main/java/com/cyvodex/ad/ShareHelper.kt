package com.cyvodex.ad

import android.content.Context
import androidx.core.content.edit

/** Counts the user's shares of the app's content (a trigger of the review trap). */
object ShareHelper {
    private const val PREFS = "share_helper"
    private const val SHARES = "shares"

    suspend fun share(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.edit { putInt(SHARES, prefs.getInt(SHARES, 0) + 1) }
    }

    fun shareCount(context: Context): Int = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(SHARES, 0)
}
