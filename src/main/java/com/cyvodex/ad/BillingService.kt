package com.cyvodex.ad

import android.app.Activity
import kotlinx.coroutines.flow.Flow

/**
 * The premium screens' billing: the premium library's store connection (PremiumLibraryInitializer),
 * once the library is up; create() gives null before that.
 */
class BillingService private constructor(private val library: PremiumLibraryInitializer) {

    /** The store's error codes (a lost connection, a failed purchase), as the library reports them. */
    val purchaseFlow: Flow<Int>
        get() = library.getPurchaseErrors()

    /** The premium library's language. */
    val languageTag: String
        get() = library.language

    fun launchPurchase(activity: Activity, product: PricingPhase) {
        library.launchPurchaseFlow(activity, product)
    }

    fun consume(activity: Activity, product: PricingPhase) {
        // The library's billing client is one per process: this hands back the one it runs on.
        library.createBillingClient().consumeProduct(activity, product)
    }

    companion object {
        fun create(): BillingService? = PremiumLibraryInitializer.instance?.let(::BillingService)
    }
}
