package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.ad.NavigationCallbacks
import com.cyvodex.ad.UserDataRepository
import com.cyvodex.ad.UserPrefs
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The height and pre-pregnancy weight sheets take only what the app's pickers offer (50-250 cm,
 * 20-500 kg): a refused entry is not saved, an accepted one is; the gender sheet keeps its choice; a sheet
 * cleared by the close event shows the bottom bar again.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSheetsTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun sheetsRefuseValuesOutsideThePickersRanges(): Unit = with(driver) {
        start()
        clickTab("Profile")
        val userData = GlobalContext.get().get<UserDataRepository>()

        for ((row, refused, accepted) in listOf(Triple("Height", listOf("30", "300"), "170"), Triple("Pre-pregnancy weight", listOf("10", "600"), "62.5"))) {
            for (value in refused + accepted) {
                clickText(row)
                type(textFields().first(), value)
                clickText("Save")
                val shown = "${value.toFloat().toInt()} " + if (row == "Height") "cm" else "kg"
                if (value == accepted) waitFor(text(shown))
                assertEquals("$row $value", value == accepted, shows(shown))
            }
        }
        assertEquals(170f, runBlocking { userData.observeUserHeight().first() }.value)
        assertEquals(62.5f, runBlocking { userData.observePrePregnancyWeight().first() }.value)

        // The gender sheet: a choice is kept once saved.
        clickText("Not sure yet")
        clickText("Girl")
        clickText("Save")
        waitFor(text("Girl"))
        assertEquals("GIRL", runBlocking { GlobalContext.get().get<UserPrefs>().observeBabyGender().first() })

        // A sheet cleared by the close event gives the bottom bar back.
        val bar = GlobalContext.get().get<NavigationCallbacks>().bottomNavVisibility
        clickText("Girl")
        waitUntil("the sheet to hide the bar") { !bar.value }
        (screen as ProfileFragment).viewModel.handleEvent(ProfileEdit.Close.instance)
        assertTrue(bar.value)
    }
}
