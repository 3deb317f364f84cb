package com.cyvodex.pregnancytracker.ui.paywall

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.billingclient.api.PlayStoreStandIn
import com.cyvodex.ad.PremiumLibraryInitializer
import com.cyvodex.ad.PremiumWatcher
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.idleUntil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * From the app's start, Home's premium button opens the paywall router (R.id.paywallFragment), which opens
 * the in-app paywall: the store's plans with their prices; choosing one and buying starts a purchase the
 * store answers unpaid (here in the wide-card layout); while the store fails, the paywall shows its error view.
 * Each plan's card there, and in the layout with a continue button, describes its plan under the plan's name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PaywallFragmentTest {
    private val driver = AppDriver()

    @After fun tearDown() {
        FirebaseRemoteConfig.getInstance().setValue("OnboardingPaywallVersion", "")
        PlayStoreStandIn.productsUnavailable = false
        driver.stop()
    }

    private lateinit var root: View

    private fun View.composeRoots(): List<ViewRootForTest> =
        (if (this is ViewRootForTest) listOf(this) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).composeRoots() } else emptyList())

    private fun hasText(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { hasText(it, text) }

    /** The innermost clickable nodes showing [text], in screen order. */
    private fun clickables(text: String): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> {
            val inner = node.children.flatMap(::walk)
            return if (inner.isEmpty() && node.config.getOrNull(SemanticsActions.OnClick) != null && hasText(node, text)) listOf(node) else inner
        }
        return root.composeRoots().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun click(text: String, last: Boolean = false) {
        val nodes = clickables(text)
        (if (last) nodes.last() else nodes.first()).config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Each plan's card, found by its price, describes the plan under its name. */
    private fun assertDescribed(vararg cards: Pair<String, String>) =
        cards.forEach { (price, text) -> assertTrue(text, hasText(clickables(price).single(), text)) }

    @Test fun homesPremiumButtonOpensThePlansAndBuyingStaysUnpaid() {
        PlayStoreStandIn.reset()
        // The wide-card layout (version 2).
        FirebaseRemoteConfig.getInstance().setValue("OnboardingPaywallVersion", "2")
        val app = driver.app
        val activity = driver.start().activity
        root = activity.window.decorView
        val navController = driver.navController
        idleUntil { clickables(app.getString(R.string.home_premium)).isNotEmpty() }

        click(app.getString(R.string.home_premium))
        idleUntil { navController.currentDestination?.id == R.id.Te }
        // The router made way for the paywall: closing it returns to Home.
        assertEquals(R.id.y9, navController.previousBackStackEntry?.destination?.id)
        idleUntil { listOf("$4.99", "$29.99", "$59.99").all { clickables(it).isNotEmpty() } }
        assertDescribed("$4.99" to "4.99 a month", "$29.99" to "only 2.5 a month", "$59.99" to "One payment, yours forever")

        click("$4.99")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        click(app.getString(R.string.pg), last = true)
        idleUntil { PlayStoreStandIn.purchaseFlowsStarted == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(GlobalContext.get().get<PremiumWatcher>().isPremium())
        assertEquals(R.id.Te, navController.currentDestination?.id)

        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idleUntil { navController.currentDestination?.id == R.id.y9 }
        idleUntil { clickables(app.getString(R.string.home_premium)).isNotEmpty() }

        // While the store fails, the paywall shows its error view, no plans.
        PlayStoreStandIn.productsUnavailable = true
        PremiumLibraryInitializer.instance!!.refresh()
        click(app.getString(R.string.home_premium))
        idleUntil { navController.currentDestination?.id == R.id.Te }
        val storeError = app.getString(com.cyvodex.premium.core.R.string.t)
        idleUntil { root.composeRoots().any { hasText(it.semanticsOwner.unmergedRootSemanticsNode, storeError) } && clickables("$4.99").isEmpty() }

        // The wide cards with a continue button (version 3) describe their plans too.
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idleUntil { clickables(app.getString(R.string.home_premium)).isNotEmpty() }
        PlayStoreStandIn.productsUnavailable = false
        PremiumLibraryInitializer.instance!!.refresh()
        FirebaseRemoteConfig.getInstance().setValue("OnboardingPaywallVersion", "3")
        click(app.getString(R.string.home_premium))
        idleUntil { listOf("$4.99", "$59.99").all { clickables(it).isNotEmpty() } }
        assertDescribed("$4.99" to "4.99 a month", "$59.99" to "One payment, yours forever")
    }
}
