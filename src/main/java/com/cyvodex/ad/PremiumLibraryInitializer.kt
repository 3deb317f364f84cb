/*
 * Provides one shared entry point to a billing client and keeps a cached premium state in step
 * with it. The billing client and its dependencies are built lazily on first use, and building the
 * billing client also builds the remote config manager, preferences and Firestore manager.
 * Construction starts a main-thread coroutine that copies each non-null premium value from the
 * billing client into premiumStateFlow, while a second collector turns each value into a
 * preferences update. Billing callbacks arrive through the BillingListener methods and are
 * republished as an error-code flow and a disconnection event flow.
 */
package com.cyvodex.ad

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import net.danlew.android.joda.JodaTimeAndroid
import com.cyvodex.premium.core.PremiumLifecycleObserver

class PremiumLibraryInitializer private constructor(
    val context: Context,
    private val publicKey: String
) : GPBillingDataProvider.BillingListener {

    /**
     * Starts as the language of the first system locale and changes only through setLanguage. The
     * billing client reads it once when it is created, and the remote config manager reads it each
     * time it calls its lambda.
     */
    var language: String =
        ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]?.language.orEmpty()
        private set

    private val billingClientLazy: GPBillingDataProvider by lazy { createBillingClient() }
    private val purchaseManagerLazy: RemoteConfigManager by lazy { createPurchaseManager() }
    private val billingConfigLazy: FirestoreManager by lazy { createBillingConfig() }
    private val preferencesLazy: PremiumAnalytics by lazy { createPreferences() }
    /**
     * Has no buffer, so emit suspends until every current collector has taken the event. If there
     * are no collectors, the event is lost.
     */
    private val eventFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    /**
     * With one buffer slot and DROP_OLDEST, tryEmit never fails. A slow collector receives the
     * newest code, and older codes it has not yet taken are dropped.
     */
    private val errorFlow: MutableSharedFlow<Int> = MutableSharedFlow(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Stays null until the billing client delivers its first premium value. Every reader filters
     * out null.
     */
    private val premiumStateFlow: MutableStateFlow<ProductGroup?> = MutableStateFlow(null)

    private val billingConfig: FirestoreManager
        get() = billingConfigLazy

    fun startPurchase(activity: Activity, productDetails: PricingPhase) {
        billingClient.launchPurchaseFlow(activity, productDetails)
    }

    suspend fun queryPurchase(productInput: PremiumProductType): PurchaseData? {
        return billingClient.getPurchase(productInput)
    }

    private val purchaseManager: RemoteConfigManager
        get() = purchaseManagerLazy

    fun getPremiumFlow(): Flow<Boolean> {
        return billingClient.hasActivePremiumFlow()
    }

    /**
     * Delegates exactly as startPurchase does.
     */
    fun launchPurchaseFlow(activity: Activity, productDetails: PricingPhase) {
        billingClient.launchPurchaseFlow(activity, productDetails)
    }

    fun getStateFlow(): Flow<Unit> {
        return eventFlow
    }

    fun refresh() {
        billingClient.refreshPurchases()
    }

    suspend fun setLanguage(newLanguage: String) {
        // The field is updated first, so the lambda given to the remote config manager already
        // returns the new value when the billing client is told.
        language = newLanguage
        billingClient.setLanguage(language)
    }

    fun setSandboxMode(premiumActive: Boolean) {
        billingClient.setActivePremium(premiumActive)
    }

    fun getPurchaseErrors(): Flow<Int> {
        return errorFlow.asSharedFlow()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context, base64EncodedApplicationPublicKey: String): PremiumLibraryInitializer {
            // Creates the instance on the first call. Later calls return that instance and ignore
            // their arguments.
            if (instance == null) {
                instance = PremiumLibraryInitializer(context, base64EncodedApplicationPublicKey)
            }
            return instance!!
        }

        @Volatile
        var instance: PremiumLibraryInitializer? = null
            private set
        var userId: String? = null
    }

    init {
        // Touching billingClient here forces the whole lazy chain of dependencies to be built on
        // the main dispatcher.
        MainScope().launch {
            JodaTimeAndroid.init(context)
            PremiumLifecycleObserver(billingClient)
            launch {
                observePremiumStateSuspend()
            }
            launch {
                // Only non-null values are forwarded, so once premiumStateFlow holds a value it
                // never goes back to null.
                billingClient.observePremiumData()
                    .filterNotNull()
                    .collectLatest {
                        premiumStateFlow.value = it
                    }
            }
        }
    }

    @SuppressLint("CheckResult")
    private suspend fun observePremiumStateSuspend() {
        // collectLatest cancels the handling of an older value when a newer one arrives.
        premiumStateFlow.filterNotNull().collectLatest {
            when {
                // A null result counts as false, and discount offers take precedence over purchase
                // options. When the subscription list is null, no preference is changed.
                PremiumDataKt.hasDiscountOffers(it) == true -> {
                    if (it.getSubscriptionList() != null) {
                        preferences.setPremiumPeriod(it.getSubscriptionList()!!)
                    }
                }

                PremiumDataKt.hasPurchaseOptions(it) == true -> {
                    preferences.setLifetime()
                }

                else -> {
                    // Neither kind of offer is present, so the stored premium status is cleared.
                    preferences.clearPremium()
                }
            }
        }
    }

    override fun onErrorCode(code: Int) {
        // Non-suspending, so the plain callback can call it directly. See errorFlow for what
        // happens when the buffer is full.
        errorFlow.tryEmit(code)
    }

    override fun onBillingServiceDisconnected() {
        // emit suspends, so a fresh main scope is launched to deliver the event from this
        // non-suspending callback.
        MainScope()
            .launch {
                eventFlow.emit(Unit)
            }
    }

    fun getPremiumStatusFlow(): Flow<ProductGroup> {
        // A StateFlow replays its current value, so a new collector gets the latest non-null state
        // at once.
        return premiumStateFlow.asStateFlow().filterNotNull()
    }


    /**
     * The first access to billingClient lands here, which also creates purchaseManager,
     * preferences and billingConfig. Passing this supplies the class as the BillingListener.
     */
    fun createBillingClient(): GPBillingDataProvider {
        return GPBillingDataProvider.getInstance(
            context,
            purchaseManager,
            ExternalVerificationHelper.create(publicKey, preferences),
            preferences,
            this,
            billingConfig,
            language
        )
    }

    fun createPreferences(): PremiumAnalytics {
        return PremiumAnalytics(context)
    }

    fun createBillingConfig(): FirestoreManager {
        return FirestoreManager.getInstance()
    }

    fun createPurchaseManager(): RemoteConfigManager {
        // The lambda reads language when it is invoked, so later setLanguage calls are visible to
        // this manager.
        return RemoteConfigManager.create(preferences) { language }
    }

    private val billingClient: GPBillingDataProvider
        get() = billingClientLazy

    val preferences: PremiumAnalytics
        get() = preferencesLazy
}
