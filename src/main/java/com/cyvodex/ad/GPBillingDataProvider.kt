/*
 * Wraps one app-wide Play Billing client: it connects on demand, launches purchase and consume
 * flows, and exposes purchase, product and premium state as flows. Product lists and purchase
 * status come from a lazily built GPSkuSetProviderImpl. startConnection attaches that manager to
 * the client, and refreshPurchases reloads its data. observePremiumData merges those flows with
 * remote config, language and a locally set premium flag into a ProductGroup. startConnection must
 * run before launchPurchaseFlow, consumeProduct or invokeAction, because they read billingClient
 * without an initialization check.
 */
package com.cyvodex.ad

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.cyvodex.premium.core.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * GP billing integration for Play subscriptions/in-app purchases.
 */
@Suppress("DEPRECATION")
class GPBillingDataProvider private constructor(
    private val context: Context,
    private var remoteConfigManager: RemoteConfigManager,
    private val externalVerificationHelper: ExternalVerificationHelper,
    private val analyticsManager: PremiumAnalytics,
    private val billingListener: BillingListener,
    firestoreManager: FirestoreManager,
    language: String
) {


    /**
     * Assigned only in startConnection; members that touch it without an isInitialized check throw
     * if called earlier.
     */
    private lateinit var billingClient: BillingClient
    private val premiumDataSource: PremiumCampaignProvider = PremiumCampaignProvider.create(context, firestoreManager)
    private val language: MutableStateFlow<String> = MutableStateFlow(language)
    /**
     * Lazy, so the manager is built on first access from any flow getter or from startConnection,
     * and the same one is shared by all of them afterwards.
     */
    private val purchaseManagerLazy: Lazy<GPSkuSetProviderImpl> = lazy { createPurchaseManager() }
    /**
     * Premium flag pushed in from outside through setActivePremium; it is OR-ed with real purchase
     * state and also passed on as isBoughtOutside.
     */
    private val activePremiumState = MutableStateFlow(false)
    /**
     * Turns true once the first connection callback has run and is never set back to false here,
     * so getPurchase waits only before that first setup.
     */
    private val billingReadyState = MutableStateFlow(false)

    fun hasActivePremiumFlow(): Flow<Boolean> {
        // Premium if either source says so, e.g. no purchase but setActivePremium(true) gives
        // true; combine emits only after the manager's flow has emitted once.
        return purchaseManagerLazy.value.observeHasUserAnyPurchase().combine(getActivePremiumState()) { hasPurchase, local -> hasPurchase || local }
    }
    fun launchPurchaseFlow(activity: Activity, skuDetails: PricingPhase) {
        val pdParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(PremiumDataKt.toProductDetails(skuDetails))
        val offerToken: String? = skuDetails.offerToken
        // Without an offer token the params carry only the product details.
        offerToken?.let { pdParams.setOfferToken(it) }
        val productDetailsParamsList = listOf<BillingFlowParams.ProductDetailsParams>(
                pdParams.build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
        // Launch the billing flow.
        invokeAction {
                // The BillingResult returned by launchBillingFlow is ignored here.
                billingClient.launchBillingFlow(activity, billingFlowParams)
        }
    }

    fun getPurchases(): Flow<List<ProductDetails>?> {
        return purchaseManagerLazy.value.observeInAppProductDetails()
    }

    fun observePremiumData(): Flow<ProductGroup> {
        // Emits only after all six flows have emitted, then again on any change. Subscription
        // details come from getInAppPurchases and are bound to subs; in-app details come from
        // getPurchases and are bound to inApps.
        return combine(
            getInAppPurchases(),
            getPurchases(),
            getProductDetails(),
            getActivePremiumState(),
            remoteConfigManager.observePremiumRulesConfig(),
            language.asStateFlow()
        ) { subs, inApps, skus, isBoughtOutside, config, language ->
            remoteConfigManager.setPricingSetId(config.defaultPricingConfig.setId)
            // Reads the combined premium state once per emission with first(). A change in the
            // manager's purchase flow alone does not trigger a new emission here.
            val isActivePremium = hasActivePremiumFlow().first()
            // A campaign is only looked up for users without active premium
            val campaign = if (isActivePremium) null else premiumDataSource.getCampaign(config, language)
            // Each campaign visual is used only when non-empty, e.g. a campaign color of "" falls
            // back to config.premiumColor. With no campaign, all three fall back.
            ProductGroup(
                config.viewId,
                campaign?.color?.takeIf { it.isNotEmpty() } ?: config.premiumColor,
                campaign?.heroUrl?.takeIf { it.isNotEmpty() } ?: config.premiumHeroUrl,
                campaign?.backgroundUrl?.takeIf { it.isNotEmpty() } ?: config.premiumBackgroundUrl,
                isBoughtOutside,
                subs?.map { PremiumDataKt.asPremiumData(it) },
                inApps?.map { PremiumDataKt.asPremiumData(it) },
                skus,
                campaign
            )
        }
    }

    fun getActivePremiumState(): Flow<Boolean> {
        return activePremiumState
    }

    fun getProductDetails(): Flow<List<ProductOffer>> {
       return purchaseManagerLazy.value.observeSkuSet()
    }

    fun getInAppPurchases(): Flow<List<ProductDetails>?> {
        return purchaseManagerLazy.value.observeSubscriptionProductDetails()
    }

    private fun handlePurchaseUpdate(billingResult: BillingResult) {
        // Every response code reaches the listener, OK included; only error codes are also logged.
        billingListener.onErrorCode(billingResult.responseCode)
        if (billingResult.isBillingError()) {
            analyticsManager.logException(Exception("Purchases updated with error ${billingResult.responseCode.responseCodeName()}: ${billingResult.debugMessage}"))
        }
        // Reloads purchase data after every update, whether it succeeded or failed.
        refreshPurchases()
    }

    fun refreshPurchases() {
        // Does nothing before startConnection has created the client.
        if (::billingClient.isInitialized) {
            purchaseManagerLazy.value.refreshAllData(billingClient)
        }
    }

    fun getPurchaseManager() = purchaseManagerLazy.value

    private fun createPurchaseManager() =
        GPSkuSetProviderImpl(remoteConfigManager, externalVerificationHelper, analyticsManager)

    fun setLanguage(language: String) {
        this.language.value = language
    }

    fun setActivePremium(isPremium: Boolean) {
        activePremiumState.value = isPremium
    }

    suspend fun getPurchase(premiumProductType: PremiumProductType): PurchaseData? {
        return whenBillingClientReady {
            when (premiumProductType) {
                // ANY checks in-app purchases first and queries subscriptions only when no
                // verified in-app purchase is found.
                PremiumProductType.ANY -> (getActivePurchase(BillingClient.ProductType.INAPP)
                    ?: getActivePurchase(BillingClient.ProductType.SUBS))?.let { it.toPremiumPurchase() }

                PremiumProductType.INAPP -> getActivePurchase(BillingClient.ProductType.INAPP)?.let { it.toPremiumPurchase() }
                PremiumProductType.SUBS -> getActivePurchase(BillingClient.ProductType.SUBS)?.let { it.toPremiumPurchase() }
            }
        }
    }
    /**
     * Returns the first purchase in the query result that is in the purchased state and passes
     * external verification. A null verification counts as false, and a non-OK query returns null.
     */
    private suspend fun getActivePurchase(productType: String): Purchase? {
        val result = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build()
        )
        if (result.billingResult.isBillingOk()) {
           result.purchasesList.forEach { purchase ->
                if (purchase.isPurchased()) {
                    if (externalVerificationHelper.verify(purchase).orFalse()) {
                        return purchase
                    }
                }
            }
        }
        return null
    }

    fun startConnection() {
        if (!::billingClient.isInitialized) {
            // Built only once. Repeated calls reuse this client and its observer but still go
            // through invokeAction, which reconnects if the client is not connected.
            billingClient = BillingClientSource.create(context) { result, _ ->
                handlePurchaseUpdate(result)
            }
            // Hooks the purchase manager to this client once, right after creation.
            purchaseManagerLazy.value.observePurchasesDetails(billingClient)
        }
        invokeAction {
            // Set before the refresh so suspended getPurchase callers resume. invokeAction runs
            // this even when setup returned an error.
            billingReadyState.value = true
            refreshPurchases()
        }
    }

    fun endConnection() {
        if (::billingClient.isInitialized) {
            // billingReadyState stays true, so getPurchase will not wait for a later reconnect.
            billingClient.endConnection()
        }
    }

    private suspend inline fun <T> whenBillingClientReady(noinline action: suspend () -> T): T {
        // Suspends until the flag is true; returns at once if it already is.
        billingReadyState.first { it }
        return action()
    }

    /**
     * Runs [executable] right away when the billing client is connected,
     * otherwise once its connection setup has finished.
     */
    fun invokeAction(executable: () -> Unit) {
        // When connected the action runs inline. In any other state a new connection starts, and
        // the action runs in onBillingSetupFinished whatever its response code.
        if (billingClient.connectionState == BillingClient.ConnectionState.CONNECTED) {
            executable()
            return
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                executable()
            }

            override fun onBillingServiceDisconnected() {     // Try to restart the connection on the next request to
                // Google Play by calling the startConnection() method.
                billingListener.onBillingServiceDisconnected()
            }
        })
    }

    fun consumeProduct(activity: Activity, skuDetails: PricingPhase) {
        fun launchConsumeProduct() {
            // Queries owned purchases of the product's type and consumes the first one returned,
            // without matching its product id against skuDetails.
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(PremiumDataKt.toProductDetails(skuDetails).productType)
                    .build()
            ) { _, list ->
                val purchaseToken = list.firstOrNull()?.purchaseToken
                // An empty list or missing token ends the call silently, with no toast.
                if (purchaseToken != null) {
                    // Consumption runs on the IO dispatcher; the toast is shown after switching to
                    // Main.
                    getLifecycleScope().launch(Dispatchers.IO) {
                        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
                        val consumeResult = billingClient.consumePurchase(consumeParams)
                        // Reloads purchase data whether the consume succeeded or failed.
                        refreshPurchases()
                        withContext(Dispatchers.Main) {
                            // Shows the localized success text on OK, otherwise the billing debug
                            // message.
                            val message = if (consumeResult.billingResult.isBillingOk())
                                activity.getString(
                                    com.cyvodex.pregnancytracker.R.string.product_consumed
                                ) else consumeResult.billingResult.debugMessage
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
        invokeAction {
            launchConsumeProduct()
        }
    }

    companion object {
        // Singleton instance
        @Volatile
        private var instance: GPBillingDataProvider? = null

        @JvmStatic
        fun getInstance(context: Context, remoteConfigManager: RemoteConfigManager,
                        externalVerificationHelper: ExternalVerificationHelper,
                        analyticsManager: PremiumAnalytics,
                        billingListener: BillingListener,
                        firestoreManager: FirestoreManager,
                        language: String): GPBillingDataProvider {
            // Double-checked locking on the class object together with @Volatile. Once an instance
            // exists, the arguments of later calls are ignored, including a new context or
            // language.
            if (instance == null) {
                synchronized(GPBillingDataProvider::class.java) {
                    if (instance == null) {
                        instance = GPBillingDataProvider(
                            context,
                            remoteConfigManager,
                            externalVerificationHelper,
                            analyticsManager, billingListener,
                            firestoreManager,
                            language
                        )
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * handlePurchaseUpdate sends every purchase-update code here. Disconnects reported to a
     * listener registered in invokeAction are forwarded as onBillingServiceDisconnected.
     */
    interface BillingListener {
        fun onErrorCode(code: Int) // Callback to receive purchase updates
        // Method to handle disconnection
        fun onBillingServiceDisconnected()
    }
}
