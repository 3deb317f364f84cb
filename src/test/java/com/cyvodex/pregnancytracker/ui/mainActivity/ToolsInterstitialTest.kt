package com.cyvodex.pregnancytracker.ui.mainActivity

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.navigation.Navigation
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.companion.display.presenters.InterstitialDisplayAdPresenter
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** From the app's start, the Tools tab triggers its zone's interstitial: the stand-in network shows it, and it closes back to Tools. */
@RunWith(RobolectricTestRunner::class)
class ToolsInterstitialTest {
    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test fun theToolsTabsInterstitialShowsAndCloses() {
        val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A returning user: the due date is saved, so the start goes to Home, not onboarding.
        com.cyvodex.ad.PregnancyPrefs(app).setDueDate(com.cyvodex.ad.DateUtils.addDays(com.cyvodex.ad.DateUtils.today(), 140))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val root = (activity.binding.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        clickableWithText(root, "Tools")!!.config[SemanticsActions.OnClick].action!!.invoke()
        var state: DisplayAdRotator.State? = null
        for (i in 0 until 20) {
            idle()
            state = activity.interstitials.presenter?.let { rotator(it).stateFlow.value }
            if (state == DisplayAdRotator.State.DISPLAYED) break
        }
        assertEquals(DisplayAdRotator.State.DISPLAYED, state)
        // Closed: nothing is left to show, and the app is back on Tools.
        assertFalse(activity.interstitials.presenter!!.show())
        assertTrue(activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        assertEquals(R.id.cl, Navigation.findNavController(activity, R.id.Vd).currentDestination?.id)
    }

    /** The presenter's rotator is private: its state tells the ad was displayed. */
    private fun rotator(presenter: InterstitialDisplayAdPresenter) = InterstitialDisplayAdPresenter::class.java
        .getDeclaredMethod("getDisplayAdRotator").apply { isAccessible = true }.invoke(presenter) as DisplayAdRotator

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun clickableWithText(node: SemanticsNode, label: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && hasText(node, label)) return node
        return node.children.firstNotNullOfOrNull { clickableWithText(it, label) }
    }

    private fun hasText(node: SemanticsNode, label: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            node.children.any { hasText(it, label) }
}
