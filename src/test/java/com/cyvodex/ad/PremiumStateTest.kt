package com.cyvodex.ad

import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.PlayStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.KeyPairGenerator
import java.security.Signature

/**
 * Premium state over the billing stand-in: the plans come with the store's prices and stay locked
 * until the test itself pays; a purchase counts only with a signature of the app's key.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumStateTest {

    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
    private val premium by lazy {
        PremiumLibraryInitializer.getInstance(
            ApplicationProvider.getApplicationContext(),
            Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)
        )
    }

    private fun <T> await(flow: Flow<T>, until: (T) -> Boolean): T {
        var result: T? = null
        val job = CoroutineScope(Dispatchers.Unconfined).launch { result = flow.first(until) }
        val deadline = System.currentTimeMillis() + 60_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        job.cancel()
        return result ?: error("no matching value")
    }

    private fun purchaseJson(product: String) =
        """{"orderId":"GPA.1","packageName":"com.cyvodex.pregnancytracker","productId":"$product",""" +
            """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token-$product","acknowledged":true}"""

    private fun sign(json: String, key: java.security.PrivateKey = keys.private): String =
        Signature.getInstance("SHA1withRSA").run {
            initSign(key)
            update(json.toByteArray())
            Base64.encodeToString(sign(), Base64.NO_WRAP)
        }

    // Waits on ProcessLifecycleOwner reaching ON_START (PremiumLifecycleObserver opens the billing
    // connection then); the manifest's startup provider starts the process lifecycle.
    @Test
    fun plansHavePricesAndStayLockedUntilPaid() {
        PlayStoreStandIn.reset()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Made with the test's key before the start's PremiumLibInitializer asks for it (the first one stays).
        premium
        // As the host does at start (Robolectric leaves manifest providers uncreated).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // The process lifecycle is process-wide and outlives each test's Application (as do the startup
        // initializers that already ran): bring the app to the foreground, as at start.
        (androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle as androidx.lifecycle.LifecycleRegistry).currentState =
            androidx.lifecycle.Lifecycle.State.RESUMED
        // The app comes to the foreground, as at start: the billing connection opens.
        Robolectric.buildActivity(android.app.Activity::class.java).setup()
        val unpaid = await(premium.getPremiumStatusFlow()) { it.skuList.size == 3 }
        assertEquals(listOf("$4.99", "$29.99", "$59.99"), unpaid.skuList.map { it.basePhase.formattedPrice })
        assertEquals(false, PremiumDataKt.hasTrialOrIntroOffer(unpaid))

        // A purchase signed with another key is not the app's: still locked.
        val other = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        PlayStoreStandIn.setPaid(purchaseJson("premium_yearly"), sign(purchaseJson("premium_yearly"), other.private))
        assertEquals(false, PremiumDataKt.hasTrialOrIntroOffer(await(premium.getPremiumStatusFlow()) { true }))

        PlayStoreStandIn.reset()
        PlayStoreStandIn.setPaid(purchaseJson("premium_yearly"), sign(purchaseJson("premium_yearly")))
        val paid = await(premium.getPremiumStatusFlow()) { PremiumDataKt.hasTrialOrIntroOffer(it) == true }
        assertEquals("P1Y", paid.subscriptionList!!.single().billingPeriod)
        assertNotEquals(null, paid)
    }
}
