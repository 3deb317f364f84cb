/*
 * One Robolectric test writes imperial units, a height and a pre-pregnancy weight to storage
 * before the app starts, then checks that the profile shows them. It opens the export sheet and
 * then the reset sheet, checking which confirm label each one offers. After Reset it polls the
 * repository until both values read 0, and only then expects the units to be METRIC again.
 */
package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.ad.UserDataRepository
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.shared.data.user.measurementSystem.ValueAndMeasurementSystem
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile's export and reset sheets confirm with "Export" and "Reset"; the reset sheet forgets the units, height
 * and weight the profile shows, not only their stored file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ProfileResetTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun resetDataForgetsTheUnitsHeightAndWeight(): Unit = with(driver) {
        // This repository is built directly on app before start(), so the values are already
        // stored when the profile first reads them.
        UserDataRepository(app).apply {
            setMeasurementSystem(UserMeasurementSystem.IMPERIAL)
            setUserHeight(ValueAndMeasurementSystem(67f, UserMeasurementSystem.IMPERIAL))
            setPrePregnancyWeight(ValueAndMeasurementSystem(140f, UserMeasurementSystem.IMPERIAL))
        }
        start()
        clickTab("Profile")
        waitFor(text("Imperial"))
        waitFor(text("67 in"))

        clickText("Export data")
        waitFor(text("Export your records as a PDF file."))
        // Filtering the screen's texts to these three labels fails if "Save" shows. It also fixes
        // the order: Cancel before Export.
        assertEquals(listOf("Cancel", "Export"), texts().filter { it in listOf("Save", "Cancel", "Export") })
        clickText("Cancel")

        clickText("Reset data")
        waitFor(text("All your data will be deleted."))
        assertEquals(listOf("Cancel", "Reset"), texts().filter { it in listOf("Save", "Cancel", "Reset") })
        clickText("Reset")
        // This is the Koin-provided repository, not the one built before start.
        val userData = GlobalContext.get().get<UserDataRepository>()
        waitUntil("the height and weight to be forgotten") {
            runBlocking { userData.observeUserHeight().first().value == 0f && userData.observePrePregnancyWeight().first().value == 0f }
        }
        assertEquals(UserMeasurementSystem.METRIC, userData.getMeasurementSystem())
    }
}
