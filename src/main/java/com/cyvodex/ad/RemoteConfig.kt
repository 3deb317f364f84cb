package com.cyvodex.ad

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's remote settings, read from Firebase Remote Config; a key that is not set reads null. */
class RemoteConfig(private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()) {
    private val activated = MutableStateFlow(true)

    fun getString(key: String): String? = firebaseRemoteConfig.getString(key).takeIf { it.isNotEmpty() }

    /** Emits true once the fetched values are active (the local config is active from the start). */
    fun observeActivated(): Flow<Boolean> = activated
}
