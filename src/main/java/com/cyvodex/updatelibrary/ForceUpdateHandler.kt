/*
 * Starts an immediate update flow without consulting priority or the stored timestamp. The result
 * goes to forceUpdateLauncher, whose callback emits PrimaryEvent for any result other than
 * RESULT_OK.
 */
package com.cyvodex.updatelibrary

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.cyvodex.updatelibrary.UpdateLibrary.appUpdateManager
import com.cyvodex.updatelibrary.UpdateLibrary.forceUpdateLauncher

object ForceUpdateHandler {

    fun startForceUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            forceUpdateLauncher,
            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
        )
    }
}
