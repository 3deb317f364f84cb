package com.cyvodex.ad

import kotlinx.coroutines.flow.MutableStateFlow

/** Receives each verified, acknowledged purchase (the app forwards it to LCP). */
interface PurchaseCallback {
    fun onPurchaseReceived(purchaseToken: String, signature: String, orderId: String?, sku: String)
}

/** Holds the one purchase listener the app registers at start. */
object PurchaseEvents {
    val handler = MutableStateFlow<PurchaseCallback?>(null)

    fun registerListener(callback: PurchaseCallback) {
        handler.value = callback
    }
}
