package com.cyvodex.pregnancytracker.ui.mainActivity

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import androidx.startup.InitializationProvider
import com.cyvodex.ad.navigateSafe
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeFragmentDirections
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * From the app's start, a tap on a tab of the bottom bar opens its destination. Only the tabs whose
 * screens are in the build: Profile (Fg) waits on ProfileFragment.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTabsTest {
    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test fun eachTabOpensItsDestination() {
        val activity = start()
        val navController = Navigation.findNavController(activity, R.id.Vd)
        assertEquals(R.id.y9, navController.currentDestination?.id)
        for ((label, destination) in listOf("Tools" to R.id.cl, "Articles" to R.id.E7, "Home" to R.id.y9)) {
            val root = (activity.binding.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
            val tab = clickableWithText(root, label) ?: error("no tab $label")
            tab.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            assertEquals(label, destination, navController.currentDestination?.id)
            // The content tab shows its screen: the toolbar's title.
            if (destination == R.id.E7) {
                repeat(3) { idle() }
                assertTrue(hasText(screenRoot(activity), "Explore"))
            }
        }
        // Back on home, home's action to the after-delivery thanks sheet (HomeFragment.openAfterDeliveryThanks) opens it.
        navController.navigateSafe(R.id.y9, HomeFragmentDirections.actionToAfterDeliveryThanks())
        idle()
        assertEquals(R.id.afterDeliveryThanksForVoteBottomSheet, navController.currentDestination?.id)
    }

    private fun start(): MainActivity {
        val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // As in StartTest: the home feed's shimmers animate for ever unless frames come 16 ms apart.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A returning user: the due date is saved, so the start goes to Home, not onboarding.
        com.cyvodex.ad.PregnancyPrefs(app).setDueDate(com.cyvodex.ad.DateUtils.addDays(com.cyvodex.ad.DateUtils.today(), 140))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The semantics of the screen the NavHostFragment shows, laid out as a drawn frame would (the Scaffold composes its slots in layout). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun screenRoot(activity: MainActivity): SemanticsNode {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.Vd)!!.childFragmentManager.primaryNavigationFragment!!
        val root = (fragment.view as ViewGroup).getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun clickableWithText(node: SemanticsNode, label: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && hasText(node, label)) return node
        return node.children.firstNotNullOfOrNull { clickableWithText(it, label) }
    }

    private fun hasText(node: SemanticsNode, label: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            node.children.any { hasText(it, label) }
}
