package com.cyvodex.pregnancytracker.ui.mainActivity

import android.content.Intent
import android.net.Uri
import com.cyvodex.ad.BloodPressureRepository
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.PremiumWatcher
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.StoreKey
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Links from outside, as the system delivers them: it finds MainActivity for the link and starts it with the link as
 * its intent (the first starts the app; the others, as MainActivity's standard launch mode has it, a new activity).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class DeepLinksTest {
    private val driver = AppDriver()
    private val server = ContentStandInServer().start()

    @After fun tearDown() {
        driver.stop()
        server.stop()
    }

    private fun link(uri: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        val found = driver.app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        assertEquals(MainActivity::class.java.name, found.name)
        return intent.setClassName(driver.app, found.name)
    }

    private fun open(uri: String) = Robolectric.buildActivity(MainActivity::class.java, link(uri)).setup().also { driver.activity = it.get() }

    @Test fun linksFromOutsideOpenTheirScreens(): Unit = with(driver) {
        // Made before the start's PremiumLibInitializer asks for the library (the first one stays).
        val key = StoreKey(app).apply { install() }
        // One link opens one screen: one Back leads Home, also once the attribution SDK has answered the link.
        start(intent = link("pregnancytracker://contraction"))
        awaitDestination(R.id.W4)
        repeat(10) { idle() }
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.y9, navController.currentDestination?.id)

        // A free user's weight link leads to the premium screen, a premium user's to the weight history.
        open("pregnancytracker://weightadd")
        awaitDestination(R.id.paywallFragment)
        key.pay("monthly")
        waitUntil("premium") { GlobalContext.get().get<PremiumWatcher>().isPremium() }
        open("pregnancytracker://weight")
        awaitDestination(R.id.weightHistoryFragment)

        // A blood-pressure link opens the stats of the readings; Close goes back.
        val blood = open("pregnancytracker://bloodfullhistory")
        awaitDestination(R.id.Q2)
        runBlocking { GlobalContext.get().get<BloodPressureRepository>().insert(118, 76, 72, DateUtils.now()) }
        waitFor(text("118/76 (72)"))
        clickText("Close")
        awaitDestination(R.id.y9)
        // The link is used up: the app sent to the background and back stays on Home.
        blood.pause().stop().restart().start().resume()
        repeat(10) { idle() }
        assertEquals(R.id.y9, navController.currentDestination?.id)

        // The my-pregnancy link opens Profile.
        open("pregnancytracker://myPregnancy")
        awaitDestination(R.id.Fg)
    }
}
