package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Remote settings that decide what the UI shows; updates emits each time the settings are (re)activated. */
class VisibilityController(private val remoteConfig: RemoteConfig) {
    val updates: Flow<Unit> = remoteConfig.observeActivated().map { }

    fun getString(key: String): String? = remoteConfig.getString(key)
}
