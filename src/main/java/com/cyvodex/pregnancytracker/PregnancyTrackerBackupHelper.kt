/*
 * After each backed-up file is restored, launches a main-thread coroutine that reads the current
 * trap state. If that state is one of TrapRepository.restoreTriggers, it clears every trigger and
 * the trap states.
 */
package com.cyvodex.pregnancytracker

import android.app.backup.BackupAgentHelper
import android.os.ParcelFileDescriptor
import org.koin.core.component.KoinComponent
import com.cyvodex.ad.TrapRepository
import com.cyvodex.trigger.TriggersManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

class PregnancyTrackerBackupHelper : BackupAgentHelper(), KoinComponent {

    @Throws(IOException::class)
    override fun onRestoreFile(data: ParcelFileDescriptor?, size: Long, destination: File?, type: Int, mode: Long, mtime: Long) {
        // The default restore writes the file first. The coroutine runs later, so this method
        // returns without waiting for the check or the clearing.
        super.onRestoreFile(data, size, destination, type, mode, mtime)
        // The check runs once for every restored file, because the backup framework calls this
        // method per file.
        MainScope().launch {
            val reviewTrapStatesSource = TrapRepository.get(baseContext)
            val triggersValueManager = TriggersManager.getInstance(baseContext)
            val restoreStates = TrapRepository.restoreTriggers
            // Reset triggers and trap states only when the restored state requires it
            if (reviewTrapStatesSource.getState() in restoreStates) {
                triggersValueManager.clearAllTriggers()
                reviewTrapStatesSource.clearTrapStates()
            }
        }
    }
}
