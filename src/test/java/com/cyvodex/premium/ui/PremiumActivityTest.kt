package com.cyvodex.premium.ui

import android.os.Looper
import android.widget.Button
import androidx.core.widget.doAfterTextChanged
import com.android.billingclient.api.PlayStoreStandIn
import com.cyvodex.ad.PremiumLibraryInitializer
import com.cyvodex.pregnancytracker.R
import com.cyvodex.premium.ui.products.BottomSheetChoosePlan
import com.cyvodex.premiumlib.premium.customViews.TitleCardView
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.StoreKey
import com.cyvodex.testing.idleUntil
import com.google.android.material.button.MaterialButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The premium library's own paywall (the router's default one): its button follows the purchase state; a running
 * campaign's cards, on the products page and in the change-plan sheet, buy its promo products; the bought page names
 * the plan bought, also a promo product.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun plansShowAndButtonShowsTheOfferUntilPaid() {
        val key = StoreKey(driver.app).apply { install() }
        val activity = driver.startPremiumActivity()
        val button = activity.findViewById<MaterialButton>(R.id.premium_button)
        idleUntil { button.text == activity.getString(com.cyvodex.premium.core.R.string.premium_button_text_not_bought) }

        // The products page shows the store's plans with their prices; buying one leaves the user unpaid.
        val cards = listOf(R.id.products_offer_first_card, R.id.products_offer_second_card, R.id.products_offer_third_card)
            .map { activity.findViewById<TitleCardView>(it) }
        idleUntil { cards.all { it.isShown && it.value.text.isNotEmpty() } }
        assertEquals(setOf("$4.99", "$29.99", "$59.99"), cards.map { it.value.text.toString() }.toSet())
        // Below each price its label: the month's price, the year's price over 12 months (to the cent), the one payment.
        assertEquals(mapOf("$4.99" to "4.99 a month", "$29.99" to "only 2.5 a month", "$59.99" to "One payment, yours forever"),
            cards.filter { it.monthValue.isShown }.associate { it.value.text.toString() to it.monthValue.text.toString() })
        activity.findViewById<Button>(R.id.products_offer_change_btn).performClick()
        idleUntil { PlayStoreStandIn.purchaseFlowsStarted == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(activity.getString(com.cyvodex.premium.core.R.string.premium_button_text_not_bought), button.text)

        // With a running campaign the cards show its promo products' prices, and a card buys the product it shows.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setValue("premium_rules_config", remoteConfig.getString("premium_rules_config").replace(
            "\"promotionsConfig\":[]",
            """"promotionsConfig":[{"isEnabled":true,"setId":"spring","promotionColor":"#C2185B","percentage":45,"startTime":0,"endTime":${System.currentTimeMillis() + 86_400_000L},""" +
                """"subs":[{"name":"premium_monthly_promo","promoFrom":"premium_monthly"}],"inApps":[{"name":"premium_lifetime_promo","promoFrom":"premium_lifetime"}]}]""",
        ))
        PremiumLibraryInitializer.instance!!.refresh()
        idleUntil { cards.map { it.value.text.toString() }.containsAll(listOf("$2.74", "$32.99")) }
        activity.findViewById<Button>(R.id.products_offer_change_btn).performClick()
        idleUntil { PlayStoreStandIn.purchaseFlowsStarted == 2 }
        assertEquals("premium_lifetime_promo", PlayStoreStandIn.lastPurchaseFlowProduct)
        cards.single { it.value.text.toString() == "$2.74" }.performClick()
        activity.findViewById<Button>(R.id.products_offer_change_btn).performClick()
        idleUntil { PlayStoreStandIn.purchaseFlowsStarted == 3 }
        assertEquals("premium_monthly_promo", PlayStoreStandIn.lastPurchaseFlowProduct)

        // The bought page's card names the one-payment plan for a promo lifetime purchase (each time it is bound, also
        // before the store's details of the purchase stand in for the campaign's offer) and for a regular one.
        val bought = activity.findViewById<TitleCardView>(R.id.products_bought_bought_card)
        val names = mutableListOf<String>()
        bought.type_tv.doAfterTextChanged { names += it.toString() }
        key.pay("lifetime_promo")
        idleUntil { button.text == activity.getString(com.cyvodex.premium.core.R.string.premium_button_text_bought) && bought.value.text.toString() == "$32.99" }
        assertEquals(setOf(activity.getString(com.cyvodex.premium.core.R.string.e0)), names.toSet())
        key.pay("lifetime")
        idleUntil { bought.value.text.toString() == "$59.99" }
        assertEquals(activity.getString(com.cyvodex.premium.core.R.string.e0), bought.type_tv.text.toString())

        // The bought page's change-plan button says so and opens the change-plan sheet, whose button says what it does;
        // with the campaign still running, a card there buys the product whose price it shows (promo or regular).
        val change = activity.findViewById<Button>(R.id.products_bought_change_btn)
        idleUntil { change.isShown }
        assertEquals("Change plan", change.text.toString())
        for ((price, product) in listOf("$2.74" to "premium_monthly_promo", "$29.99" to "premium_yearly")) {
            change.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .single { it is BottomSheetChoosePlan }.requireView()
            val switch = sheet.findViewById<Button>(R.id.premium_choose_plan_change_btn)
            assertEquals("Switch to this plan", switch.text.toString())
            val sheetCards = listOf(R.id.premium_choose_plan_most_flexible, R.id.premium_choose_plan_most_popular)
                .map { sheet.findViewById<TitleCardView>(it) }
            idleUntil { sheetCards.any { it.value.text.toString() == price } }
            sheetCards.single { it.value.text.toString() == price }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val flows = PlayStoreStandIn.purchaseFlowsStarted
            switch.performClick()
            idleUntil { PlayStoreStandIn.purchaseFlowsStarted == flows + 1 }
            assertEquals(product, PlayStoreStandIn.lastPurchaseFlowProduct)
        }
    }
}
