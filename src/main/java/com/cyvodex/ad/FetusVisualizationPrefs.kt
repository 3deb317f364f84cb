/*
 * Stores the chosen FetusVisualizationType by its enum name and reads it back as a flow that emits
 * again whenever the setting changes.
 */
package com.cyvodex.ad

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getStringOrNullFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The fetus visualization type the user chose, kept in settings storage; null until one is chosen. */
class FetusVisualizationPrefs(private val settings: ObservableSettings) {
    fun setVisualizationType(type: FetusVisualizationType) {
        settings.putString(VISUALIZATION_TYPE_KEY, type.name)
    }

    /**
     * A missing key, or a stored name matching no current constant, maps to null, so renaming a
     * constant makes old choices read as unchosen.
     */
    fun observeVisualizationType(): Flow<FetusVisualizationType?> =
        settings.getStringOrNullFlow(VISUALIZATION_TYPE_KEY).map { name ->
            FetusVisualizationType.entries.firstOrNull { it.name == name }
        }

    fun clear() {
        settings.remove(VISUALIZATION_TYPE_KEY)
    }

    companion object {
        const val VISUALIZATION_TYPE_KEY = "FETUS_VISUALIZATION_TYPE"
    }
}
