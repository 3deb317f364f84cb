/*
 * Ties update checks to the host activity's lifecycle. Each resume runs both the normal and the
 * frozen update check, and destruction unregisters the flexible install listener that
 * startRegularUpdateFlow may have registered.
 */
package com.cyvodex.updatelibrary

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvodex.updatelibrary.UpdateLibrary.appUpdateManager
import com.cyvodex.updatelibrary.UpdateLibrary.checkForAppUpdate
import com.cyvodex.updatelibrary.UpdateLibrary.checkForFrozenAppUpdate
import com.cyvodex.updatelibrary.UpdateLibrary.installStateUpdateListener

class UpdateLifecycleObserver : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        checkForAppUpdate()

        checkForFrozenAppUpdate()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        appUpdateManager.unregisterListener(installStateUpdateListener)
    }
}
