// Stand-in: the one place GPBillingDataProvider gets its BillingClient. The Play Store service is not
// here, so it hands out the store stand-in's client (PlayStoreStandIn), which answers unpaid.
package com.cyvodex.ad

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.PurchasesUpdatedListener

object BillingClientSource {
    fun create(context: Context, listener: PurchasesUpdatedListener): BillingClient =
        PlayStoreStandIn.newClient(listener)
}
