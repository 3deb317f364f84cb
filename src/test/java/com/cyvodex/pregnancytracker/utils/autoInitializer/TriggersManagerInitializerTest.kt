package com.cyvodex.pregnancytracker.utils.autoInitializer

import com.cyvodex.ad.BuildInTriggersTracker
import com.cyvodex.ad.PremiumTriggersManager
import com.cyvodex.ad.TriggersStore
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start runs the trigger sets: the third counted app open fires the premium trigger. */
@RunWith(RobolectricTestRunner::class)
class TriggersManagerInitializerTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun thirdAppOpenFiresThePremiumTrigger() {
        val store = TriggersStore.getInstance(driver.app)
        // Two earlier opens; this start is the third.
        runBlocking { store.updateTrigger(BuildInTriggersTracker.APP_OPEN, 2) }

        // The premium card can be shown and consumed within the same start: keep every value the flow takes.
        val shown = mutableListOf<Boolean>()
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch { PremiumTriggersManager.visibleFlow.collect { shown += it } }
        driver.start()

        driver.waitUntil("the start's trigger work to finish") {
            runBlocking { store.triggerValue("SimpleAppOpen").first() } == 1
        }
        driver.waitUntil("the premium trigger to fire") { true in shown }
        watcher.cancel()
    }
}
