/*
 * Checks, under Robolectric, that a sequence registered under the prefix "Test" with one trigger
 * of count 2 counts the store's updates of that trigger, reports itself met and calls its listener
 * once the count is reached, and, after being consumed, stays unmet even when the stored count
 * goes far past 2.
 */
package com.cyvodex.trigger

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.TriggerListener
import com.cyvodex.ad.TriggerResult
import com.cyvodex.ad.TriggersStore
import com.cyvodex.testing.waitUntil
import com.cyvodex.trigger.model.Trigger
import com.cyvodex.trigger.model.TriggerGroup
import com.cyvodex.trigger.model.TriggerSequence
import com.cyvodex.trigger.model.Triggers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TriggersManagerTest {

    @Test fun aTriggerSetIsMetAfterItsCountAndAConsumedOneStaysDone() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = TriggersStore.getInstance(context)
        val manager = TriggersManager.getInstance(context)
        // The store is application-wide and outlives a single test, so counts from an earlier run
        // are cleared before registering.
        runBlocking { store.clearAll() }
        val results = mutableListOf<TriggerResult>()
        var triggered = 0
        manager.registerTrigger(
            triggersPrefix = "Test",
            defaultTriggers = TriggerSequence(arrayListOf(Triggers(arrayListOf(TriggerGroup(arrayListOf(Trigger("TestOpen", 2))))))),
            listener = object : TriggerListener {
                override fun onTriggered() { triggered++ }
                override fun onConsumed(consumeState: TriggerResult) { results += consumeState }
            }
        )
        // Runs whatever registration posted to the main looper, so the sequence exists before the
        // first update is counted.
        shadowOf(Looper.getMainLooper()).idle()

        runBlocking { store.updateTrigger("TestOpen") }
        // One update is below the count of 2, so the check gives false; the second update reaches
        // it.
        assertFalse(runBlocking { manager.checkIsTriggeredSync("Test") })
        runBlocking { store.updateTrigger("TestOpen") }
        assertTrue(runBlocking { manager.checkIsTriggeredSync("Test") })
        // onTriggered may arrive later than the check, so the test idles the main looper until the
        // counter moves.
        assertTrue(waitUntil { triggered > 0 })

        runBlocking { manager.fireTrigger(TriggerResult.CONSUMED, "Test") }
        // Asserted without waiting: the consumed result has reached the listener by the time
        // fireTrigger returns.
        assertEquals(listOf(TriggerResult.CONSUMED), results)
        // totalCount = 10 puts the stored count well past 2, yet the consumed sequence must not
        // report met again.
        runBlocking { store.updateTrigger("TestOpen", totalCount = 10) }
        assertFalse(runBlocking { manager.checkIsTriggeredSync("Test") })
    }
}
