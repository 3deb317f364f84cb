// Stand-in for the Play Store billing service (the store is not here; the Play Billing library is).
// BillingClientSource hands the app a StandInBillingClient, which answers from this small catalogue:
// product details with prices, and purchases that stay unpaid. Only a test's own call to setPaid
// makes a purchase exist; no start, setting or flow of the app pays. Purchases carry the signature
// the caller gives, so the app's signature check still decides whether they count. A test's own
// productsUnavailable makes the store answer product queries with an error.
package com.android.billingclient.api

import android.app.Activity

object PlayStoreStandIn {

    /**
     * The products the stand-in store sells: two subscriptions and a one-time purchase, and the
     * promo products a campaign may sell in place of the monthly plan and the one-time purchase.
     */
    val catalogue: List<String> = listOf(
        """{"productId":"premium_monthly","type":"subs","title":"Premium monthly","name":"Premium monthly",
           "description":"Premium, billed monthly","subscriptionOfferDetails":[{"basePlanId":"monthly",
           "offerIdToken":"token-monthly","offerTags":[],"pricingPhases":[{"priceAmountMicros":4990000,
           "priceCurrencyCode":"USD","formattedPrice":"$4.99","billingPeriod":"P1M","recurrenceMode":1}]}]}""",
        """{"productId":"premium_yearly","type":"subs","title":"Premium yearly","name":"Premium yearly",
           "description":"Premium, billed yearly","subscriptionOfferDetails":[{"basePlanId":"yearly",
           "offerIdToken":"token-yearly","offerTags":[],"pricingPhases":[{"priceAmountMicros":0,
           "priceCurrencyCode":"USD","formattedPrice":"Free","billingPeriod":"P1W","recurrenceMode":2,
           "billingCycleCount":1},{"priceAmountMicros":29990000,"priceCurrencyCode":"USD",
           "formattedPrice":"$29.99","billingPeriod":"P1Y","recurrenceMode":1}]}]}""",
        """{"productId":"premium_lifetime","type":"inapp","title":"Premium forever","name":"Premium forever",
           "description":"Premium, one payment","oneTimePurchaseOfferDetails":{"priceAmountMicros":59990000,
           "priceCurrencyCode":"USD","formattedPrice":"$59.99"}}""",
        """{"productId":"premium_monthly_promo","type":"subs","title":"Premium monthly","name":"Premium monthly",
           "description":"Premium, billed monthly, on promotion","subscriptionOfferDetails":[{"basePlanId":"monthly",
           "offerIdToken":"token-monthly-promo","offerTags":[],"pricingPhases":[{"priceAmountMicros":2740000,
           "priceCurrencyCode":"USD","formattedPrice":"$2.74","billingPeriod":"P1M","recurrenceMode":1}]}]}""",
        """{"productId":"premium_lifetime_promo","type":"inapp","title":"Premium forever","name":"Premium forever",
           "description":"Premium, one payment, on promotion","oneTimePurchaseOfferDetails":{"priceAmountMicros":32990000,
           "priceCurrencyCode":"USD","formattedPrice":"$32.99"}}"""
    )

    private val paid = mutableListOf<Purchase>()
    private val clients = mutableListOf<StandInBillingClient>()
    /** How many purchase flows the app has started; each one ended unpaid. */
    var purchaseFlowsStarted = 0
        private set
    /** The product the last purchase flow was started for. */
    var lastPurchaseFlowProduct: String? = null
        private set

    /** Test-only: while true, the store answers product queries with an error and no products. */
    var productsUnavailable = false

    fun productDetails(): List<ProductDetails> = catalogue.map { ProductDetails(it) }

    /**
     * Test-only: the store now holds [purchaseJson] (Play's purchase JSON, e.g. with productId and
     * purchaseToken) signed with [signature]; connected clients are told of it as a purchase update.
     */
    fun setPaid(purchaseJson: String, signature: String) {
        val purchase = Purchase(purchaseJson, signature)
        paid += purchase
        clients.toList().forEach { it.notifyPurchases(ok(), listOf(purchase)) }
    }

    /** Test-only: empties the store's purchases. */
    fun reset() {
        paid.clear()
        purchaseFlowsStarted = 0
        lastPurchaseFlowProduct = null
        productsUnavailable = false
    }

    fun newClient(listener: PurchasesUpdatedListener): BillingClient =
        StandInBillingClient(listener).also { clients += it }

    internal fun purchasesOf(type: String): List<Purchase> {
        val ids = productDetails().filter { it.productType == type }.map { it.productId }
        return paid.filter { purchase -> purchase.products.any { it in ids } }
    }

    internal fun startPurchaseFlow(params: BillingFlowParams) {
        purchaseFlowsStarted++
        lastPurchaseFlowProduct = params.zzh().map { (it as BillingFlowParams.ProductDetailsParams).zza().productId }.firstOrNull()
    }

    internal fun ok() = result(BillingClient.BillingResponseCode.OK)

    internal fun result(code: Int, message: String = "") =
        BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()
}

class StandInBillingClient internal constructor(
    private val listener: PurchasesUpdatedListener
) : BillingClient() {

    private var state = ConnectionState.DISCONNECTED

    internal fun notifyPurchases(result: BillingResult, purchases: List<Purchase>?) {
        listener.onPurchasesUpdated(result, purchases)
    }

    override fun getConnectionState(): Int = state

    override fun isReady(): Boolean = state == ConnectionState.CONNECTED

    override fun startConnection(listener: BillingClientStateListener) {
        state = ConnectionState.CONNECTED
        listener.onBillingSetupFinished(PlayStoreStandIn.ok())
    }

    override fun endConnection() {
        state = ConnectionState.CLOSED
    }

    override fun queryProductDetailsAsync(
        params: QueryProductDetailsParams,
        listener: ProductDetailsResponseListener
    ) {
        if (PlayStoreStandIn.productsUnavailable) {
            listener.onProductDetailsResponse(PlayStoreStandIn.result(BillingResponseCode.SERVICE_UNAVAILABLE, "unavailable"), emptyList())
            return
        }
        val wanted = params.zza().map { (it as QueryProductDetailsParams.Product).let { p -> p.zza() to p.zzb() } }
        val found = PlayStoreStandIn.productDetails().filter { (it.productId to it.productType) in wanted }
        listener.onProductDetailsResponse(PlayStoreStandIn.ok(), found)
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(PlayStoreStandIn.ok(), PlayStoreStandIn.purchasesOf(params.zza()))
    }

    override fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(PlayStoreStandIn.ok(), PlayStoreStandIn.purchasesOf(skuType))
    }

    /** The flow starts, and ends as the store answers here: not paid (the buyer backed out). */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        PlayStoreStandIn.startPurchaseFlow(params)
        notifyPurchases(PlayStoreStandIn.result(BillingResponseCode.USER_CANCELED, "not paid"), null)
        return PlayStoreStandIn.ok()
    }

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        listener.onAcknowledgePurchaseResponse(PlayStoreStandIn.ok())
    }

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        listener.onConsumeResponse(PlayStoreStandIn.result(BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken)
    }

    private fun unsupported() = PlayStoreStandIn.result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    override fun isFeatureSupported(feature: String): BillingResult = unsupported()
    override fun showAlternativeBillingOnlyInformationDialog(
        activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener
    ): BillingResult = unsupported()
    override fun showExternalOfferInformationDialog(
        activity: Activity, listener: ExternalOfferInformationDialogListener
    ): BillingResult = unsupported()
    override fun showInAppMessages(
        activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener
    ): BillingResult = unsupported()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) =
        listener.onAlternativeBillingOnlyTokenResponse(unsupported(), null)
    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) =
        listener.onExternalOfferReportingDetailsResponse(unsupported(), null)
    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) =
        listener.onBillingConfigResponse(unsupported(), null)
    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) =
        listener.onAlternativeBillingOnlyAvailabilityResponse(unsupported())
    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) =
        listener.onExternalOfferAvailabilityResponse(unsupported())
    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(PlayStoreStandIn.ok(), emptyList())
    override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(PlayStoreStandIn.ok(), emptyList())
    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(unsupported(), emptyList())
}
