package com.cyvodex.pregnancytracker.ui.profile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.FragmentActivity
import com.cyvodex.ad.UserDataRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.shared.data.user.measurementSystem.ValueAndMeasurementSystem
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile's units row opens the settings; switched there to imperial, the profile shows the height and weight
 * entered in metric converted (inches, pounds). The rows and the height and weight sheets name the system's units.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ProfileUnitsTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun theProfileFollowsTheUnitsChosenInTheSettings(): Unit = with(driver) {
        UserDataRepository(app).apply {
            setUserHeight(ValueAndMeasurementSystem(170f, UserMeasurementSystem.METRIC))
            setPrePregnancyWeight(ValueAndMeasurementSystem(62.5f, UserMeasurementSystem.METRIC))
        }
        start()
        clickTab("Profile")
        waitFor(text("170 cm"))
        waitFor(text("62 kg"))
        sheetsName("cm", "kg")

        clickText("Units of measurement")
        awaitDestination(R.id.fi)
        clickText("Units")
        clickText("Imperial")
        clickText("Save")
        // The units sheet closes as the settings are laid out (Robolectric draws no frames); until the screen knows it
        // has closed, a back press only closes it.
        waitUntil("the profile") {
            layOut(activity.window.decorView)
            if (nodes().none { it.config.contains(SemanticsActions.Dismiss) }) (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
            navController.currentDestination?.id == R.id.Fg
        }
        waitFor(text("Imperial"))
        waitFor(text("66 in"))
        waitFor(text("137 lb"))
        sheetsName("in", "lb")
    }

    /** The height sheet, then the weight sheet, shows [height] and [weight] by its number. */
    private fun AppDriver.sheetsName(height: String, weight: String) {
        for ((row, unit) in listOf("Height" to height, "Pre-pregnancy weight" to weight)) {
            // A profile view just back from the settings opens its sheets once it listens for them.
            waitUntil("the $row sheet") { clickText(row); shows(unit) }
            clickText("Cancel")
        }
    }
}
