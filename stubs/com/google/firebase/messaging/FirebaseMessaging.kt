// Stand-in for Firebase Cloud Messaging (not served): no push service here, so the device's
// registration token is made on this install, once, and kept in the app's own storage, as the real one
// keeps its token until the app is reinstalled or its data cleared; getToken() hands it out through a
// Task. Like the real one it belongs to the default FirebaseApp.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {

    fun getToken(): Task<String> = Tasks.forResult(installToken())

    @Synchronized
    private fun installToken(): String {
        val store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE)
        return store.getString(TOKEN, null)
            ?: UUID.randomUUID().toString().also { store.edit().putString(TOKEN, it).apply() }
    }

    companion object {
        private const val STORE = "com.google.firebase.messaging"
        private const val TOKEN = "token"

        @JvmStatic
        fun getInstance(): FirebaseMessaging = FirebaseMessaging(FirebaseApp.getInstance().applicationContext)
    }
}
