// Stand-in for Firebase Cloud Messaging (not served): no push service here, so the device's
// registration token is a fixed local one, handed out as the real getToken() does, through a Task.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {

    fun getToken(): Task<String> = Tasks.forResult(LOCAL_TOKEN)

    companion object {
        const val LOCAL_TOKEN = "local-fcm-token"
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
