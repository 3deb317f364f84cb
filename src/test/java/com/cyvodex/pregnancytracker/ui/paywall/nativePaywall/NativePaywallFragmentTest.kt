package com.cyvodex.pregnancytracker.ui.paywall.nativePaywall

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithText
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.PlayStoreStandIn
import com.cyvodex.ad.PremiumLibraryInitializer
import com.cyvodex.ad.PremiumWatcher
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The native paywall in the layout the remote configuration selects shows the store's plans with their
 * prices; choosing one and buying starts a purchase that stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class NativePaywallFragmentTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private val rules = remoteConfig.getString("premium_rules_config")

    private val driver = AppDriver()

    @After fun tearDown() {
        remoteConfig.setValue("premium_rules_config", rules)
        remoteConfig.setValue("OnboardingPaywallVersion", "")
        PlayStoreStandIn.productsUnavailable = false
        driver.stop()
    }

    private fun idleUntil(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        check(check()) { "condition not met (promotion " + GlobalContext.get().get<PremiumWatcher>().getPurchaseInfo().value + "); the screen holds " + compose.onAllNodes(isRoot()).printToString() }
    }

    private fun click(text: String) {
        compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun shown(text: String) = runCatching { compose.onNodeWithText(text).assertExists() }.isSuccess

    /** A new activity holding the paywall (its view model reads the configured version anew). */
    private fun openPaywall(): ActivityController<FragmentActivity> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NativePaywallFragment().apply { arguments = bundleOf("enterType" to "home") })
            .commitNow()
        return controller
    }

    private fun buyAndSeeUnpaid(activity: FragmentActivity, buttonText: String, purchases: Int) {
        click(buttonText)
        idleUntil { PlayStoreStandIn.purchaseFlowsStarted == purchases }

        // The store answered "not paid": no premium, the paywall stays.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(GlobalContext.get().get<PremiumWatcher>().isPremium())
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is NativePaywallFragment })
    }

    /**
     * The app starts once (androidx.startup runs its initializers once a process), so the layouts are
     * walked in one test: narrow cards by default, wide cards for version 2, two wide cards with a continue
     * button for version 3 (with the error view while the store fails), the promotion once the
     * premium rules hold a running campaign, and the wide cards at its promo prices once it has ended.
     */
    @Test
    fun eachLayoutAsConfiguredStartsAnUnpaidPurchase() {
        PlayStoreStandIn.reset()
        driver.initialize()
        (androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle as androidx.lifecycle.LifecycleRegistry).currentState =
            androidx.lifecycle.Lifecycle.State.RESUMED

        val narrowController = openPaywall()
        val narrow = narrowController.get()
        idleUntil { shown("$4.99") && shown("$29.99") && shown("$59.99") && shown(narrow.getString(R.string.Zh)) }
        click("$4.99")
        buyAndSeeUnpaid(narrow, narrow.getString(R.string.Ai), 1)
        narrowController.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()

        remoteConfig.setValue("OnboardingPaywallVersion", "2")
        val wideController = openPaywall()
        val wide = wideController.get()
        val footnote = "*" + wide.getString(com.cyvodex.premium.core.R.string.x0)
        val storeError = wide.getString(com.cyvodex.premium.core.R.string.t)
        idleUntil { shown("$4.99") && shown("$29.99") && shown("$59.99") && shown(footnote) && !shown(wide.getString(R.string.Zh)) }
        click("$4.99")
        buyAndSeeUnpaid(wide, wide.getString(R.string.pg), 2)
        // The store fails: the error view in place of the plans and their footnote.
        PlayStoreStandIn.productsUnavailable = true
        PremiumLibraryInitializer.instance!!.refresh()
        idleUntil { shown(storeError) && !shown("$4.99") && !shown(footnote) }
        wideController.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()

        // Version 3: the dearest and the cheapest plan, with a continue button (the error view while the store fails).
        remoteConfig.setValue("OnboardingPaywallVersion", "3")
        val withContinueController = openPaywall()
        val withContinue = withContinueController.get()
        idleUntil { shown(storeError) && !shown(footnote) && shown(withContinue.getString(R.string.y6).uppercase()) }
        PlayStoreStandIn.productsUnavailable = false
        PremiumLibraryInitializer.instance!!.refresh()
        idleUntil { shown("$4.99") && shown("$59.99") && !shown("$29.99") && shown(footnote) && !shown(storeError) }
        click("$4.99")
        buyAndSeeUnpaid(withContinue, withContinue.getString(R.string.Ai).uppercase(), 3)

        val campaignEnd = System.currentTimeMillis() + 30_000L
        remoteConfig.setValue(
            "premium_rules_config",
            rules.replace(
                "\"promotionsConfig\":[]",
                """"promotionsConfig":[{"isEnabled":true,"setId":"spring","percentage":45,"startTime":0,"endTime":$campaignEnd,""" +
                    """"subs":[{"name":"premium_monthly_promo","promoFrom":"premium_monthly"}],"inApps":[{"name":"premium_lifetime_promo","promoFrom":"premium_lifetime"}]}]""",
            ),
        )
        PremiumLibraryInitializer.instance!!.refresh()
        idleUntil { shown("$4.99") && shown("$59.99") && shown(withContinue.getString(R.string.promotion_timer_title)) }
        // The campaign's promo products give the discounted prices, over the regular ones.
        idleUntil { shown("$2.74") && shown("$32.99") }
        click("$2.74")
        buyAndSeeUnpaid(withContinue, withContinue.getString(R.string.go_premium), 4)
        assertEquals("premium_monthly_promo", PlayStoreStandIn.lastPurchaseFlowProduct)

        // The campaign has ended, its promo products still loaded: the wide cards show the promo prices over the
        // regular ones (struck through), and a card buys its promo product.
        withContinueController.pause().stop().destroy()
        idleUntil { System.currentTimeMillis() > campaignEnd }
        remoteConfig.setValue("OnboardingPaywallVersion", "2")
        val afterCampaign = openPaywall().get()
        idleUntil { shown("$2.74") && shown("$4.99") && shown("$29.99") && shown("$32.99") && shown("$59.99") }
        click("$2.74")
        buyAndSeeUnpaid(afterCampaign, afterCampaign.getString(R.string.pg), 5)
        assertEquals("premium_monthly_promo", PlayStoreStandIn.lastPurchaseFlowProduct)
    }
}
