package com.cyvodex.pregnancytracker.ui.profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The profile's due date row opens the date picker; the picked date is saved and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ProfileDueDateTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun aDueDatePickedInTheProfileIsSaved(): Unit = with(driver) {
        start()
        clickTab("Profile")
        awaitDestination(R.id.Fg)

        val picked = DateUtils.addDays(DateUtils.today(), 100)
        clickText("Due date")
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(picked.year, picked.monthNumber - 1, picked.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        waitUntil("the due date to be saved") { PregnancyPrefs(app).getDueDate() == picked }
        waitFor(text(picked.toString()))
    }
}
