/*
 * Exercises the trap controller on a bare activity whose root holds three empty containers with
 * the ids R.id.lh, R.id.oh and R.id.nh, which CardContainerProvider hands to the controller. The
 * first test registers the trigger set through ReviewTrapTriggersInitializer and records five app
 * opens in TriggersStore. It expects the card in R.id.lh, clicks R.id.gh, and then expects the
 * card in R.id.oh and the RATE_US state in TrapRepository. The second test calls changeTrapState
 * directly and checks which container is shown. Both wait by idling the main looper in waitFor.
 */
package com.cyvodex.ad

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.startup.AppInitializer
import com.cyvodex.pregnancytracker.utils.autoInitializer.ReviewTrapTriggersInitializer
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewTrapControllerTest {

    /**
     * Runs up to 3000 rounds of idling the main looper and sleeping 20 ms, about a minute, and
     * returns false instead of throwing so the caller's assertTrue fails.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test fun afterFiveAppOpensTheTrapShowsItsFirstCardAndAcceptingMovesToRateUs() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        listOf(R.id.lh, R.id.oh, R.id.nh).forEach { id -> root.addView(FrameLayout(activity).apply { this.id = id }) }
        activity.setContentView(root)
        runBlocking {
            // Both stores are emptied first, so the count starts at zero and no trap state is
            // already saved.
            TriggersStore.getInstance(activity).clearAll()
            TrapRepository.get(activity).clearTrapStates()
        }
        // The review trap's trigger set, as the startup initializer registers it.
        AppInitializer.getInstance(activity).initializeComponent(ReviewTrapTriggersInitializer::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = mutableListOf<String>()
        val controller = ReviewTrapController.ReviewTrapBuilder(TrapTextProvider(activity), CardContainerProvider(root)).build(activity)
        controller.listener = object : ReviewTrapCallback {
            // Returns true and records the show; onInitialAccepted records the accept that the
            // wait after the click looks for.
            override fun onTrapShown(view: View, notifyAllowed: Boolean) = true.also { shown += "shown" }
            override fun onInitialAccepted(view: View) { shown += "accepted" }
            override fun onInitialDeclined(view: View) {}
            override fun onRateUsAccepted(view: View) {}
            override fun onRateUsDeclined(view: View) {}
            override fun onFeedbackAccepted(view: View) {}
            override fun onFeedbackDeclined(view: View) {}
            override fun onCardClick(view: View) {}
        }
        val initial = root.findViewById<View>(R.id.lh)
        val rateUs = root.findViewById<View>(R.id.oh)
        // Five APP_OPEN updates, the count the test's name gives for the first card.
        runBlocking { repeat(5) { TriggersStore.getInstance(activity).updateTrigger(BuildInTriggersTracker.APP_OPEN) } }

        assertTrue(waitFor { initial.visibility == View.VISIBLE })
        assertEquals(activity.getString(R.string.U4), initial.findViewById<TextView>(R.id.ih).text.toString())
        initial.findViewById<View>(R.id.gh).performClick()
        assertTrue(waitFor { rateUs.visibility == View.VISIBLE && "accepted" in shown })
        assertEquals(ReviewTrapController.TrapState.RATE_US, runBlocking { TrapRepository.get(activity).getState() })
    }

    @Test fun changingTheStateFromTheFirstCardToRateUsShowsTheRateUsCard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        listOf(R.id.lh, R.id.oh, R.id.nh).forEach { id -> root.addView(FrameLayout(activity).apply { this.id = id }) }
        activity.setContentView(root)
        runBlocking { TrapRepository.get(activity).clearTrapStates() }
        val controller = ReviewTrapController.ReviewTrapBuilder(TrapTextProvider(activity), CardContainerProvider(root)).build(activity)

        // Dispatchers.Main runs on the main looper, so the coroutine only advances while waitFor
        // idles it.
        val change = CoroutineScope(Dispatchers.Main).launch {
            controller.changeTrapState(
                ReviewTrapController.TrapState.INITIAL, ReviewTrapController.TrapState.RATE_US,
                false, ReviewTrapController.TrapResult.INITIAL_ACCEPTED
            )
        }
        assertTrue(waitFor { change.isCompleted })
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.oh).visibility)
        // Moving to RATE_US shows its container and hides the first card's container.
        assertEquals(View.GONE, root.findViewById<View>(R.id.lh).visibility)
    }
}
