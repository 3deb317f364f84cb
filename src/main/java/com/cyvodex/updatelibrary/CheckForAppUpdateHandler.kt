/*
 * Handles one successful update query. An available update that has already been downloaded emits
 * SecondaryEvent. An available update that is not yet downloaded goes through the regular flow,
 * but only if shouldStartUpdateFlow allows it. When no update is available, the stored timestamp
 * is cleared, and every other state is ignored.
 */
package com.cyvodex.updatelibrary

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.cyvodex.updatelibrary.UpdateLibrary.eventsChannel
import com.cyvodex.updatelibrary.UpdateLibrary.repository
import com.cyvodex.updatelibrary.UpdateLibrary.shouldStartUpdateFlow
import com.cyvodex.updatelibrary.UpdateLibrary.startRegularUpdateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object CheckForAppUpdateHandler {

    fun handleUpdateState(appUpdateInfo: AppUpdateInfo) {
        when (appUpdateInfo.updateAvailability()) {
            UpdateAvailability.UPDATE_AVAILABLE -> {
                if (isUpdateReady(appUpdateInfo)) {
                    // The flow has no replay, so if nothing is collecting at this moment, the
                    // event is dropped.
                    eventsChannel.tryEmit(UpdateEvent.SecondaryEvent.INSTANCE)
                } else {
                    // shouldStartUpdateFlow suspends while it reads the stored timestamp, so the
                    // check runs on a fresh IO scope instead of the caller's thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        if (shouldStartUpdateFlow(appUpdateInfo)) {
                            startRegularUpdateFlow(appUpdateInfo)
                        }

                        // Cancels this one-off scope and then suspends until that cancellation
                        // lands, which ends the coroutine here.
                        cancel()
                        awaitCancellation()
                    }
                }
            }
            else -> {
                when (appUpdateInfo.updateAvailability()) {
                    UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                        repository.clearLastUpdateTimestamp()
                    }
                    else -> {
                        // NOP
                    }
                }
            }
        }
    }

    /**
     * A flexible update that finished downloading only waits for the install.
     */
    private fun isUpdateReady(appUpdateInfo: AppUpdateInfo): Boolean =
        appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED
}
