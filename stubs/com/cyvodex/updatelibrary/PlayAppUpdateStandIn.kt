// Stand-in for Google Play's in-app update service, which can't be reached here: the update library
// talks to the app-update library's own FakeAppUpdateManager (no update available until a test says so).
package com.cyvodex.updatelibrary

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager

object PlayAppUpdateStandIn {

    /** The manager handed to the last init, for a test to drive. */
    var manager: FakeAppUpdateManager? = null

    fun create(context: Context): AppUpdateManager =
        FakeAppUpdateManager(context.applicationContext).also { manager = it }
}
