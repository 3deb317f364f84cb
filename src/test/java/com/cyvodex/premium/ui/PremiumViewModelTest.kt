package com.cyvodex.premium.ui

import android.app.Activity
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.PlayStoreStandIn
import com.cyvodex.ad.PremiumLibraryInitializer
import com.cyvodex.ad.PremiumPlan.PlanType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Choosing a plan on a premium screen starts the store's purchase, which the stand-in answers as not paid. */
@RunWith(RobolectricTestRunner::class)
class PremiumViewModelTest {

    private fun idleUntil(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        check(check()) { "condition not met" }
    }

    @Test
    fun choosingAPlanStartsAnUnpaidPurchase() {
        PlayStoreStandIn.reset()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // The process lifecycle is process-wide and outlives each test's Application (as do the startup
        // initializers that already ran): bring the app to the foreground, as at start.
        (androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle as androidx.lifecycle.LifecycleRegistry).currentState =
            androidx.lifecycle.Lifecycle.State.RESUMED
        val premium = PremiumLibraryInitializer.getInstance(app, "")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The library is process-wide: it asks the (reset, unpaid) store again.
        premium.refresh()
        val viewModel = PremiumViewModel()
        idleUntil { viewModel.purchase.value?.skuItems?.size == 3 && viewModel.eligableUser.value == false }

        val yearly = viewModel.pickThreeSkus(viewModel.purchase.value!!.skuItems)[1].basePhase
        val requests = mutableListOf<PremiumViewModel.PurchaseRequest>()
        CoroutineScope(Dispatchers.Main.immediate).launch {
            viewModel.purchaseFlow.collect { requests += it; premium.startPurchase(activity, it.skuDetails) }
        }
        viewModel.selectProduct(PlanType.MOST_POPULAR, yearly)
        viewModel.buyChosenOffer(PremiumViewModel.Destination.OFFER_FRAGMENT)
        idleUntil { requests.isNotEmpty() }

        assertEquals(PlanType.MOST_POPULAR, requests.single().currentOffer)
        assertEquals("P1Y", requests.single().skuDetails.billingPeriod)
        assertEquals(1, PlayStoreStandIn.purchaseFlowsStarted)
        // The store answered "not paid": the user stays without premium.
        idleUntil { true }
        assertEquals(false, viewModel.eligableUser.value)
    }
}
