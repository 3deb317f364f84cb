// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served): the service the system starts
// with the push service's events; with no push service here, only a caller's own onNewToken reaches it.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
