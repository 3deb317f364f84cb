package com.cyvodex.ad.analytics

import com.cyvodex.ad.PremiumPurchaseData

/** The analytics module's own event logger (premium purchases); not the app's EventLogger. */
interface EventLogger {
    fun logPremiumPurchase(premiumPurchaseData: PremiumPurchaseData)
}
