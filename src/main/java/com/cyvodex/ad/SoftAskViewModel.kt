package com.cyvodex.ad

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.ViewModel

/** The notifications soft ask's answers, kept in preferences: accepted, dismissed, and shown (a dismissal counts as shown). */
class SoftAskViewModel(context: Context) : ViewModel() {
    private val prefs = preferences(context)

    fun markAccepted() = prefs.edit { putBoolean(ACCEPTED, true) }

    fun markDismissed() = prefs.edit { putBoolean(DISMISSED, true) }

    fun markShown() = prefs.edit { putBoolean(SHOWN, true) }

    companion object {
        private const val ACCEPTED = "accepted"
        private const val DISMISSED = "dismissed"
        private const val SHOWN = "shown"

        private fun preferences(context: Context) = context.getSharedPreferences("soft_ask", Context.MODE_PRIVATE)

        /** Whether the soft ask was shown or dismissed before. */
        fun wasShown(context: Context): Boolean =
            preferences(context).let { it.getBoolean(SHOWN, false) || it.getBoolean(DISMISSED, false) }
    }
}
