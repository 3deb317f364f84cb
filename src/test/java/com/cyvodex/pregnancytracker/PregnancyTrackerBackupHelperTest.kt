/*
 * Checks that the manifest names PregnancyTrackerBackupHelper as the backup agent with full backup
 * only. It then sets the review trap to RATE_US and raises the ReviewTrapOpen trigger to 1. A
 * created agent restores a one-file backup, whose contents must arrive at the destination file.
 * Within a minute of polling, the trigger must be back at 0 and the trap at INITIAL.
 */
package com.cyvodex.pregnancytracker

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.ReviewTrapController.TrapState
import com.cyvodex.ad.TrapRepository
import com.cyvodex.ad.TriggersStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The manifest's backup agent, as the system's full (auto) backup runs it on a restore: a review
 * trap that was not finished on the old phone starts over, with its triggers cleared.
 */
@RunWith(RobolectricTestRunner::class)
class PregnancyTrackerBackupHelperTest {

    @Test fun aRestoredFileStartsAnUnfinishedReviewTrapOver() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val info = app.packageManager.getApplicationInfo(app.packageName, 0)
        assertEquals(PregnancyTrackerBackupHelper::class.java.name, info.backupAgentName)
        assertTrue(info.flags and ApplicationInfo.FLAG_FULL_BACKUP_ONLY != 0)

        val trap = TrapRepository.get(app)
        val store = TriggersStore.getInstance(app)
        runBlocking {
            trap.setState(TrapState.RATE_US)
            store.updateTrigger("ReviewTrapOpen")
        }
        // This nonzero value is the state the restore must clear.
        assertEquals(1, runBlocking { store.triggerValue("ReviewTrapOpen").first() })

        val agent = Robolectric.buildBackupAgent(PregnancyTrackerBackupHelper::class.java).create().get()
        val backedUp = File.createTempFile("backup", "").apply { writeText("prefs") }
        val restored = File(app.filesDir, "restored")
        // Not closed: closing a descriptor under Robolectric needs java.io opened to it.
        val data = ParcelFileDescriptor.open(backedUp, ParcelFileDescriptor.MODE_READ_ONLY)
        agent.onRestoreFile(data, backedUp.length(), restored, 1, -1, System.currentTimeMillis())
        // The copy is checked first, so a failed restore is reported apart from a failed reset.
        assertEquals("prefs", restored.readText())

        fun restarted() = runBlocking { store.triggerValue("ReviewTrapOpen").first() == 0 && trap.getState() == TrapState.INITIAL }
        // The reset may finish after onRestoreFile returns. The loop idles the main looper and
        // sleeps 20 ms between checks until both values are reset or 60 s have passed. The asserts
        // below then name whichever value is still wrong.
        val deadline = System.currentTimeMillis() + 60_000
        while (!restarted() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(0, runBlocking { store.triggerValue("ReviewTrapOpen").first() })
        assertEquals(TrapState.INITIAL, runBlocking { trap.getState() })
    }
}
