/*
 * Keeps the Play Billing catalog and the user's owned purchases in state flows and merges them
 * into the offer lists that callers observe. refreshAllData queries owned in-app and subscription
 * purchases, acknowledging verified unacknowledged ones. Inside a remote config refresh, it then
 * queries catalog details for the configured SKU pairs and pairs each base product with a promo of
 * equal billing period. Owned SKU lists start as null. Once observePurchasesDetails has started
 * its collectors, each new list triggers a details query. The observe methods combine catalog
 * offers with owned details, so owned products appear with their own details in place of catalog
 * entries.
 */
package com.cyvodex.ad

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.joda.time.Period

class GPSkuSetProviderImpl(
    private val remoteConfigManager: RemoteConfigManager,
    private val externalVerificationHelper: ExternalVerificationHelper,
    private val firebaseAnalyticsManager: PremiumAnalytics
) : GPSkuSetProvider {

    /**
     * Catalog offers for the remote config in-app SKUs. The flow starts empty, so
     * observeOneTimeProducts emits an empty list until the first details query returns.
     */
    private val oneTimeProducts = MutableStateFlow<List<ProductOffer>>(listOf())
    /**
     * Null until a purchases query succeeds, then the product ids of owned in-app purchases, or an
     * empty list when there are none. Null holds back observeHasUserAnyPurchase and the details
     * collector.
     */
    private val inAppPurchasedSkus = MutableStateFlow<List<String>?>(null)
    /**
     * Details of owned in-app products. Null or empty makes observeOneTimeProducts fall back to
     * the catalog offers.
     */
    private val inAppProductDetails = MutableStateFlow<List<ProductDetails>?>(null)

    /**
     * Subscription offers sorted by billing length, with remote promo config applied. Written only
     * by updateSubscriptionProducts.
     */
    private val subscriptionProducts = MutableStateFlow<List<ProductOffer>>(listOf())
    /**
     * Follows the same null-until-queried rule as inAppPurchasedSkus, for owned subscriptions.
     */
    private val subscriptionPurchasedSkus = MutableStateFlow<List<String>?>(null)
    private val subscriptionProductDetails = MutableStateFlow<List<ProductDetails>?>(null)

    /**
     * Acknowledge callback. A billing error or a purchase without products is only logged.
     * Otherwise the current PurchaseEvents handler, if set, gets the token, signature, order id
     * and the first product id. Purchases that were already acknowledged never reach here.
     */
    private fun onPurchaseAcknowledged(purchase: Purchase, result: BillingResult) {
        if (result.isBillingError() || purchase.products.isEmpty()) {
            firebaseAnalyticsManager.logException(
                Exception("acknowledge purchase with error ${
                    result.responseCode.responseCodeName()
                }: ${result.debugMessage}"),
            )
            return
        }

        PurchaseEvents.handler.value?.onPurchaseReceived(
            purchaseToken = purchase.purchaseToken,
            signature = purchase.signature,
            orderId = purchase.orderId,
            sku = purchase.products.first(),
        )
    }

    private fun setOneTimeProducts(products: List<ProductOffer>) {
        oneTimeProducts.value = products
    }

    /**
     * Second stage of a catalog query: fetches details for the promo ids, then passes them with
     * the base details from the first stage to mergePromoDetails.
     */
    private fun fetchProductDetailsWithPromo(
        client: BillingClient,
        promoIds: List<String>,
        productType: String,
        onResult: (List<ProductOffer>) -> Unit,
        originalDetails: List<ProductDetails>
    ) {
        queryProductDetails(
            client,
            promoIds,
            productType,
        ) { promoDetails ->
            mergePromoDetails(originalDetails, onResult, promoDetails)
        }
    }

    private fun mergePromoDetails(
        originalDetails: List<ProductDetails>,
        onResult: (List<ProductOffer>) -> Unit,
        promoDetails: List<ProductDetails>,
    ) {
        // Builds one offer per base product, attaching the first promo with the same billing
        // period, else null. Example: base P1M and P1Y with one P1M promo gives (P1M, promo) and
        // (P1Y, null); a second P1M promo would be ignored.
        val result = originalDetails.map {
            ProductOffer(
                PremiumDataKt.asPremiumData(it),
                promoDetails.firstOrNull { promo -> PremiumDataKt.asPremiumData(it).billingPeriod == PremiumDataKt.asPremiumData(promo).billingPeriod }?.let { promo -> PremiumDataKt.asPremiumData(promo) }
            )
        }
        onResult(result)
    }

    /**
     * The billing result is not examined; the callback receives whatever list the client returned.
     */
    private fun notifyProductDetails(
        onResult: (List<ProductDetails>) -> Unit,
        result: BillingResult,
        details: List<ProductDetails>,
    ) {
        onResult(
            details,
        )
    }

    private fun handlePurchases(
        onEmpty: () -> Unit,
        client: BillingClient,
        onPurchase: (Purchase) -> Unit,
        result: BillingResult,
        purchases: List<Purchase>,
    ) {
        // On a billing error the SKU flow keeps its previous value, which is still null before any
        // successful query.
        if (result.isBillingError()) {
            firebaseAnalyticsManager.logException(
                Exception("getPurchases with error ${result.responseCode.responseCodeName()}: ${result.debugMessage}"),
            )
            return
        }

        // Only an empty list clears the flow. If purchases exist but none pass the checks below,
        // neither handler runs and the flow keeps its prior value.
        if (purchases.isEmpty()) {
            onEmpty()
        }

        // A null verify result counts as false. onPurchase replaces the SKU list for each passing
        // purchase, so with several purchases the flow ends up holding the last one's products.
        purchases.forEach { purchase ->
            if (purchase.isPurchased() &&
                externalVerificationHelper.verify(purchase).orFalse()
            ) {
                if (!purchase.isAcknowledged) {
                    // Acknowledgement is asynchronous; onPurchase runs without waiting for it.
                    acknowledgePurchase(client, purchase)
                }
                onPurchase(purchase)
            }
        }
    }

    private fun updateSubscriptionProducts(products: List<ProductOffer>) {
        // Launched because reading promo config suspends. Example: offers P1Y, P1M, P6M sort to
        // P1M, P6M, P1Y. Then any offer whose base product id has a promo entry gets that config
        // applied.
        getLifecycleScope().launch {
            val promoDetails = remoteConfigManager.promoDetails()
            subscriptionProducts.value = products
                .sortedWith(PeriodComparator())
                .map {
                    val promo = promoDetails[it.basePhase.productId]
                    if (promo != null) {
                        PremiumDataKt.applyOfferConfig(it, promo)
                    } else {
                        it
                    }
                }
        }
    }

    private fun clearInAppPurchasedSkus() {
        // Uses an empty list rather than null to mark a completed query with no purchases.
        inAppPurchasedSkus.value = listOf()
    }

    private fun setInAppPurchasedSkus(purchase: Purchase) {
        inAppPurchasedSkus.value = when {
            purchase.isPurchased() -> purchase.products?.toList() ?: listOf()
            else -> listOf()
        }
    }

    private fun clearSubscriptionPurchasedSkus() {
        subscriptionPurchasedSkus.value = listOf()
    }

    private fun setSubscriptionPurchasedSkus(purchase: Purchase) {
        subscriptionPurchasedSkus.value = when {
            purchase.isPurchased() -> purchase.products?.toList() ?: listOf()
            else -> listOf()
        }
    }

    private suspend fun getOneTimeProducts(billingClient: BillingClient) {
        // Waits for the first emission of the in-app SKU pairs, then queries their details and
        // promos.
        queryDetailsForPurchases(
            billingClient,
            remoteConfigManager.inAppSkuPairs().first(),
            "inapp",
        ) { products -> setOneTimeProducts(products) }
    }

    private fun queryDetailsForPurchases(
        client: BillingClient,
        skuPairs: List<SkuPair>,
        productType: String,
        onResult: (List<ProductOffer>) -> Unit,
    ) {
        val productsList = skuPairs.map { it.sku }
        // Pairs with an empty promoSku add nothing here. If no promo ids remain, every offer ends
        // up with a null promo.
        val promoList = skuPairs.map {
            it.promoSku
        }.filter { it != "" }

        queryProductDetails(client, productsList, productType) {
            fetchProductDetailsWithPromo(client, promoList, productType, onResult, it)
        }
    }

    private fun queryProductDetails(
        client: BillingClient,
        ids: List<String>,
        productType: String,
        onResult: (List<ProductDetails>) -> Unit,
    ) {
        val products = ids.map {
            QueryProductDetailsParams.Product
                .newBuilder()
                .setProductId(it)
                .setProductType(productType)
                .build()
        }

        // With no ids the client is not called and the callback runs at once with an empty list.
        // This is also how a cleared SKU list empties its details flow.
        if (products.isEmpty()) {
            onResult(listOf())
            return
        }

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()

        client.queryProductDetailsAsync(queryProductDetailsParams) { result, details ->
            notifyProductDetails(onResult, result, details)
        }
    }

    private fun queryPurchases(
        client: BillingClient,
        productType: String,
        onEmpty: () -> Unit,
        onPurchase: (Purchase) -> Unit,
    ) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()
        // Routes the answer through handlePurchases with the given empty and per-purchase
        // handlers.
        client.queryPurchasesAsync(params) { result, purchases ->
            handlePurchases(onEmpty, client, onPurchase, result, purchases)
        }
    }

    private suspend fun getSubscriptionProducts(billingClient: BillingClient) {
        // Works like getOneTimeProducts for subscriptions, but the results go through
        // updateSubscriptionProducts for sorting and promo config.
        queryDetailsForPurchases(
            billingClient,
            remoteConfigManager.subscriptionSkuPairs().first(),
            "subs",
        ) { products -> updateSubscriptionProducts(products) }
    }

    /**
     * Loads product details for the purchased in-app products whenever they change.
     */
    private fun observeInAppPurchasesDetails(client: BillingClient) {
        getLifecycleScope().launch(Dispatchers.IO) {
            // filterNotNull skips the initial null, so no query runs before the purchases query
            // answers. collectLatest cancels a block still running when a newer list arrives.
            inAppPurchasedSkus.filterNotNull().collectLatest { skus ->
                queryProductDetails(
                    client,
                    skus,
                    "inapp",
                ) { details ->
                    inAppProductDetails.value = details
                }
            }
        }
    }

    /**
     * When owned in-app details exist they replace the whole catalog list, each with a null promo;
     * otherwise the catalog offers pass through unchanged.
     */
    fun observeOneTimeProducts(): Flow<List<ProductOffer>> = combine(
        oneTimeProducts,
        inAppProductDetails,
    ) { oneTimeProducts, oneTimeProductsDetails ->
        if (oneTimeProductsDetails.isNullOrEmpty()) {
            oneTimeProducts
        } else {
            oneTimeProductsDetails.map {
                ProductOffer(PremiumDataKt.asPremiumData(it), null)
            }
        }
    }

    /**
     * Must be called for the details flows to fill. Each call starts two more collectors in the
     * lifecycle scope.
     */
    fun observePurchasesDetails(billingClient: BillingClient) {
        observeSubscriptionsPurchasesDetails(billingClient)
        observeInAppPurchasesDetails(billingClient)
    }

    /**
     * Each catalog subscription is replaced by the first owned subscription with the same billing
     * period, with a null promo. Example: catalog P1M and P1Y with owned P1Y gives catalog P1M
     * then owned P1Y, keeping the sorted order.
     */
    fun observeSubscriptionProducts(): Flow<List<ProductOffer>> = combine(
        subscriptionProducts,
        subscriptionProductDetails,
    ) { products, productsDetails ->
        products.map { product ->
            val productDetail = productsDetails?.firstOrNull {
                PremiumDataKt.asPremiumData(it).billingPeriod == product.basePhase.billingPeriod
            }
            if (productDetail != null) {
                ProductOffer(PremiumDataKt.asPremiumData(productDetail), null)
            } else {
                product
            }
        }
    }

    private fun observeSubscriptionsPurchasesDetails(client: BillingClient) {
        getLifecycleScope().launch(Dispatchers.IO) {
            subscriptionPurchasedSkus.filterNotNull().collectLatest { skus ->
                queryProductDetails(client, skus, "subs") { details ->
                    subscriptionProductDetails.value = details
                }
            }
        }
    }

    private fun loadPurchases(client: BillingClient) {
        // Both queries are issued back to back, and each writes only its own SKU flow.
        queryPurchases(client, "inapp", ::clearInAppPurchasedSkus, ::setInAppPurchasedSkus)
        queryPurchases(client, "subs", ::clearSubscriptionPurchasedSkus, ::setSubscriptionPurchasedSkus)
    }

    /**
     * Emits only after both purchase queries have produced a list; true when either list is
     * non-empty.
     */
    override fun observeHasUserAnyPurchase(): Flow<Boolean> =
        combine(inAppPurchasedSkus.filterNotNull(), subscriptionPurchasedSkus.filterNotNull()) { inapp, subs ->
            inapp.isNotEmpty() || subs.isNotEmpty()
        }

    override fun observeSkuSet(): Flow<List<ProductOffer>> =
        combine(observeOneTimeProducts(), observeSubscriptionProducts()) { oneTimeProducts, subscriptionProducts ->
            mutableListOf<ProductOffer>().apply {
                addAll(subscriptionProducts)
                addAll(oneTimeProducts)
            }
        }

    override fun refreshAllData(billingClient: BillingClient) {
        // Purchases are queried separately from, and before, the remote config refresh. The
        // catalog queries run inside the refresh block on the IO dispatcher.
        loadPurchases(billingClient)
        getLifecycleScope().launch(Dispatchers.IO) {
            remoteConfigManager.refreshAll {
                getOneTimeProducts(billingClient)
                getSubscriptionProducts(billingClient)
            }
        }
    }

    override fun observeSubscriptionProductDetails(): Flow<List<ProductDetails>?> = subscriptionProductDetails

    override fun observeInAppProductDetails(): Flow<List<ProductDetails>?> = inAppProductDetails

    private fun acknowledgePurchase(client: BillingClient, purchase: Purchase) {
        // The result goes to onPurchaseAcknowledged, which notifies the purchase handler.
        client.acknowledgePurchase(
            AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build(),
        ) { result ->
            onPurchaseAcknowledged(purchase, result)
        }
    }

    private class PeriodComparator : Comparator<ProductOffer> {

        override fun compare(o1: ProductOffer, o2: ProductOffer): Int {
            // Compares billing periods as whole months, years times 12 plus months, parsed from
            // ISO-8601 strings such as P1M or P1Y. Week and day parts are not counted, so P1W and
            // P3D both compare as 0.
            return (Period.parse(o1.basePhase.billingPeriod).years * 12 + Period.parse(o1.basePhase.billingPeriod).months)
                .compareTo(Period.parse(o2.basePhase.billingPeriod).years * 12 + Period.parse(o2.basePhase.billingPeriod).months)
        }
    }
}
