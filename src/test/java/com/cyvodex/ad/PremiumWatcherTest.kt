package com.cyvodex.ad

import android.os.Looper
import android.util.Base64
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.PlayStoreStandIn
import com.cyvodex.ad.companion.base.AdCompanion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.KeyPairGenerator
import java.security.Signature

/** Premium state from the start: PremiumWatcher (as Koin hands it to the screens) follows the store; ads lock when paid. */
@RunWith(RobolectricTestRunner::class)
class PremiumWatcherTest {

    private fun idleUntil(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        check(check()) { "condition not met" }
    }

    @Test
    fun paidPurchaseTurnsPremiumOnAndAdsOff() {
        PlayStoreStandIn.reset()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The store's key stands in for the app's (R.string.a2 is empty in this build, which verifies nothing).
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        PremiumLibraryInitializer.getInstance(app, Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        (androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle as androidx.lifecycle.LifecycleRegistry).currentState =
            androidx.lifecycle.Lifecycle.State.RESUMED
        val watcher = GlobalContext.get().get<PremiumWatcher>()
        assertTrue(GlobalContext.get().get<PremiumRepository>() === watcher)
        Robolectric.buildActivity(android.app.Activity::class.java).setup()
        idleUntil { watcher.getPremiumState().value?.skuList?.size == 3 }
        assertFalse(watcher.isPremium())
        assertFalse(AdCompanion.isLocked(8))

        val json = """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"premium_monthly",""" +
            """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token-monthly","acknowledged":true}"""
        val signature = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private)
            update(json.toByteArray())
            Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        PlayStoreStandIn.setPaid(json, signature)
        idleUntil { watcher.isPremium() }
        assertTrue(AdCompanion.isLocked(8))
        assertEquals("P1M", watcher.getPremiumState().value!!.subscriptionList!!.single().billingPeriod)
    }
}
