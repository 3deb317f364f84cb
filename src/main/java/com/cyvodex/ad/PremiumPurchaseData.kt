package com.cyvodex.ad

/** A premium purchase, by its order id. */
data class PremiumPurchaseData(val orderId: String)
