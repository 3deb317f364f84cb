package com.cyvodex.ad

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow

/** The store's offers and the user's purchases, as GPBillingDataProvider reads them. */
interface GPSkuSetProvider {
    fun observeHasUserAnyPurchase(): Flow<Boolean>
    fun observeSkuSet(): Flow<List<ProductOffer>>
    fun refreshAllData(billingClient: BillingClient)
    fun observeSubscriptionProductDetails(): Flow<List<ProductDetails>?>
    fun observeInAppProductDetails(): Flow<List<ProductDetails>?>
}
