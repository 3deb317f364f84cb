/*
 * Restarts an immediate update that Play reports as already started by the app. It does so only
 * when resolvePriority yields IMMEDIATE and the availability is
 * DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS; every other combination does nothing.
 */
package com.cyvodex.updatelibrary

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.cyvodex.updatelibrary.UpdateLibrary.startRegularUpdateFlow
import com.cyvodex.ad.resolvePriority

object CheckForFrozenAppUpdateHandler {

    fun handleFrozenUpdateState(appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.resolvePriority() == AppUpdateType.IMMEDIATE
            && appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        ) {
            startRegularUpdateFlow(appUpdateInfo)
        }
    }
}
