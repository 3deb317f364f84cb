package com.cyvodex.pregnancytracker.ui.profile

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
 * entered in metric converted (inches, pounds).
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
        waitFor(text("170.0"))

        clickText("Units of measurement")
        awaitDestination(R.id.fi)
        clickText("Units")
        clickText("Imperial")
        clickText("Save")
        (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.Fg)
        waitFor(text("Imperial"))
        waitFor(text("66.9"))
        waitFor(text("137.8"))
    }
}
