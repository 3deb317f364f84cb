package com.cyvodex.pregnancytracker.ui.profile

import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.UserPrefs
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * From the app's start (a returning user), the Profile tab of the bottom bar shows the profile with
 * the saved due date; the baby's name, edited through its bottom sheet, is kept. The sheet's "Need ideas? Browse
 * baby names" opens the baby-names tool, with no name yet and with one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the link's tap is found in the laid-out text, which needs real text measures
class ProfileTabTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun profileTabShowsTheProfileAndKeepsAnEditedName(): Unit = with(driver) {
        // The start saves a due date 140 days on.
        val dueDate = DateUtils.addDays(DateUtils.today(), 140)
        start()
        clickTab("Profile")
        awaitDestination(R.id.Fg)

        waitFor(text("Due date"))
        waitFor(text(dueDate.toString()))

        clickText("Baby's name")
        tapLink()
        (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.Fg)
        idle() // the profile's new view starts listening for its sheets

        clickText("Baby's name")
        type(textFields().first(), "Anna")
        clickText("Save")

        waitFor(text("Anna"))
        val prefs = GlobalContext.get().get<UserPrefs>()
        assertEquals("\"Anna\"", runBlocking { prefs.observeBabyName().first() })

        clickText("Baby's name")
        tapLink()
    }

    /** Taps the middle of the name sheet's "Need ideas? Browse baby names" (a finger's tap: the link is a span of the text, with no click action), which opens the baby names. */
    private fun AppDriver.tapLink() {
        val middle = waitFor(text("Need ideas? Browse baby names")).boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, middle.x, middle.y, 0))
            idle()
        }
        awaitDestination(R.id.p2)
    }
}
