package com.cyvodex.pregnancytracker.ui.paywall.nativePaywall

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.PlayStoreStandIn
import com.cyvodex.ad.PremiumWatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The native paywall shows the store's plans with their prices; choosing one and buying starts a purchase that stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class NativePaywallFragmentTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun idleUntil(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        check(check()) { "condition not met" }
    }

    private fun shown(text: String) = runCatching { compose.onNodeWithText(text).assertExists() }.isSuccess

    @Test
    fun plansShowPricesAndBuyingStaysUnpaid() {
        PlayStoreStandIn.reset()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        (androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle as androidx.lifecycle.LifecycleRegistry).currentState =
            androidx.lifecycle.Lifecycle.State.RESUMED
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NativePaywallFragment().apply { arguments = bundleOf("enterType" to "home") })
            .commitNow()

        idleUntil { shown("$4.99") && shown("$29.99") && shown("$59.99") }
        compose.onNodeWithText("$4.99").performClick()
        compose.onAllNodesWithText(activity.getString(com.cyvodex.pregnancytracker.R.string.pg)).onLast().performClick()
        idleUntil { PlayStoreStandIn.purchaseFlowsStarted == 1 }

        // The store answered "not paid": no premium, the paywall stays.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(GlobalContext.get().get<PremiumWatcher>().isPremium())
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is NativePaywallFragment })
    }
}
