package com.cyvodex.ad

import android.content.Context

/** Onboarding flags kept in shared preferences: whether the onboarding version still has to be fetched. */
class OnboardingFlags(context: Context) {
    private val prefs = context.getSharedPreferences("onboarding_flags", Context.MODE_PRIVATE)

    fun isVersionFetchPending(): Boolean = prefs.getBoolean(VERSION_FETCH_PENDING, true)

    fun setVersionFetchPending(pending: Boolean) {
        prefs.edit().putBoolean(VERSION_FETCH_PENDING, pending).apply()
    }

    private companion object {
        const val VERSION_FETCH_PENDING = "version_fetch_pending"
    }
}
