// Stand-in for Firebase Remote Config (not served): an in-memory key/value set, filled by
// setDefaultsAsync or a test; fetch and activate complete at once. Written by the ads part for the
// ad configuration; the data part's stand-in replaces it when it lands.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val values = LinkedHashMap<String, String>()

    fun fetch(): Task<Void> = Tasks.forResult(null)

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    @Synchronized
    fun getAll(): Map<String, String> = LinkedHashMap(values)

    @Synchronized
    fun getString(key: String): String = values[key] ?: ""

    @Synchronized
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        defaults.forEach { (key, value) -> values[key] = value.toString() }
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
