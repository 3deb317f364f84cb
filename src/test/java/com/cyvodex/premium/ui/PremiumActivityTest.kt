package com.cyvodex.premium.ui

import android.os.Looper
import android.util.Base64
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.PlayStoreStandIn
import com.cyvodex.ad.ExternalPaywallLauncher
import com.cyvodex.ad.PremiumLibraryInitializer
import com.cyvodex.pregnancytracker.R
import com.cyvodex.premiumlib.premium.customViews.TitleCardView
import com.google.android.material.button.MaterialButton
import com.google.firebase.FirebaseApp
import android.widget.Button
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.time.Duration

/** The premium library's own paywall (the router's default one): its button follows the purchase state. */
@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {
    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    private fun idleUntil(check: () -> Boolean) {
        for (i in 0 until 100) {
            if (check()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        check(check()) { "condition not met" }
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun startPremiumActivity(keys: KeyPair): PremiumActivity {
        PlayStoreStandIn.reset()
        // The test's key stands in for the app's Play key (R.string.a2 is empty in this build).
        PremiumLibraryInitializer.getInstance(app, Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        return Robolectric.buildActivity(PremiumActivity::class.java, ExternalPaywallLauncher.createIntent(app)).setup().get()
    }

    @Test fun plansShowAndButtonShowsTheOfferUntilPaid() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        val activity = startPremiumActivity(keys)
        val button = activity.findViewById<MaterialButton>(R.id.premium_button)
        idleUntil { button.text == activity.getString(com.cyvodex.premium.core.R.string.premium_button_text_not_bought) }

        // The products page shows the store's plans with their prices; buying one leaves the user unpaid.
        val cards = listOf(R.id.products_offer_first_card, R.id.products_offer_second_card, R.id.products_offer_third_card)
            .map { activity.findViewById<TitleCardView>(it) }
        idleUntil { cards.all { it.isShown && it.value.text.isNotEmpty() } }
        assertEquals(setOf("$4.99", "$29.99", "$59.99"), cards.map { it.value.text.toString() }.toSet())
        activity.findViewById<Button>(R.id.products_offer_change_btn).performClick()
        idleUntil { PlayStoreStandIn.purchaseFlowsStarted == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(activity.getString(com.cyvodex.premium.core.R.string.premium_button_text_not_bought), button.text)

        val json = """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"premium_yearly",""" +
            """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token-yearly","acknowledged":true}"""
        val signature = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private)
            update(json.toByteArray())
            Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        PlayStoreStandIn.setPaid(json, signature)
        idleUntil { button.text == activity.getString(com.cyvodex.premium.core.R.string.premium_button_text_bought) }
    }
}
