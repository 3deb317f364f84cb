package com.cyvodex.updatelibrary

import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateLibraryTest {

    /**
     * Offers an update only when priority is not null, then polls up to looks times, 20 ms apart,
     * and gives true as soon as either flow shows; 3000 looks wait at least 60 s, 50 at least 1 s.
     */
    private fun resumeWithUpdate(priority: Int?, looks: Int = 3000): Boolean {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        UpdateLibrary.init(controller.get())
        val playStore = PlayAppUpdateStandIn.manager!!
        if (priority != null) {
            playStore.setUpdateAvailable(2)
            playStore.setUpdatePriority(priority)
        }
        controller.start().resume()
        repeat(looks) {
            shadowOf(Looper.getMainLooper()).idle()
            if (playStore.isConfirmationDialogVisible || playStore.isImmediateFlowVisible) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test fun resumeWithAnUpdateOfPriorityThreeOpensPlaysUpdateFlow() {
        assertTrue(resumeWithUpdate(3))
    }

    /**
     * Negative cases only need a short look, since nothing is expected to show.
     */
    @Test fun priorityFiveOrNoUpdateOpensNothing() {
        assertFalse(resumeWithUpdate(5, looks = 50))
        assertFalse(resumeWithUpdate(null, looks = 50))
    }
}
