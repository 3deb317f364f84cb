/*
 * Stores a metric weight, switches the user to imperial and edits the weight through the history
 * screen. Save is first checked to be disabled for an out-of-range value, then the accepted value
 * is saved and the stored record is read back to check its number and unit.
 */
package com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.UserDataRepository
import com.cyvodex.ad.WeightRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The weight history stores an edited weight in the measurement system the user has when saving (a weight entered
 * in kg, edited after switching to lb, is kept in lb), and refuses a weight below the picker's range.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class WeightStatsEditTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun anEditIsStoredInTheSystemInUse(): Unit = with(driver) {
        start()
        val koin = GlobalContext.get()
        val weights = koin.get<WeightRepository>()
        // 60 kg in metric; after the switch the history shows it converted, 60 × 2.20462 ≈ 132.3
        // lb, which is the text clicked below.
        runBlocking { weights.insert(60f, DateUtils.today(), UserMeasurementSystem.METRIC) }
        koin.get<UserDataRepository>().setMeasurementSystem(UserMeasurementSystem.IMPERIAL)

        clickText("Weight")
        awaitDestination(R.id.weightHistoryFragment)
        clickText("132.3 lb")
        val field = textFields().last()
        type(field, "30")
        // A Disabled property present on Save means 30 is refused as below the picker's range.
        assertNotNull(nodes().first(clickableWith(text("Save"))).config.getOrNull(SemanticsProperties.Disabled))
        type(field, "150")
        clickText("Save")
        awaitDestination(R.id.y9)

        // single() also proves the edit replaced the record rather than adding one; 150 is kept in
        // IMPERIAL, not converted back.
        val stored = runBlocking { weights.getWeights().first() }.single()
        assertEquals(150f, stored.weight)
        assertEquals(UserMeasurementSystem.IMPERIAL, stored.unit)
    }
}
