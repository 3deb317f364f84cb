package com.cyvodex.ad

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * Preferences store of the update library: when the last regular update prompt was shown.
 */
val Context.updateDataStore: DataStore<Preferences> by preferencesDataStore(name = "update_library")

object UpdatePreferencesKeys {
    val lastRefreshTimestamp = longPreferencesKey("last_refresh_timestamp")
}
