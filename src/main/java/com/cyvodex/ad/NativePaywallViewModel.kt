/*
 * Holds the paywall screen's state and keeps it in step with the remote-config variant, the
 * premium product group and any purchase promotion. Init picks a variant and then starts one
 * collector for products and one for promotions. Each change replaces the whole PromotionState
 * with a copy. The preselected plan comes from the variant and a fixed index into the product
 * list.
 */
package com.cyvodex.ad

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.cyvodex.ad.PremiumPlan.PlanType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class NativePaywallViewModel(
    private val remoteConfigManager: VisibilityController,
    private val eventLogger: EventLogger,
    private val userPreferences: UserPrefs,
    private val premiumWatcher: PremiumWatcher,
) : ViewModel() {

    private val _uiState = mutableStateOf(
        PromotionState(purchaseStatus = PurchaseStatus.Loading)
    )
    /**
     * Exposes the same MutableState object as _uiState, so writes made through uiState also change
     * the view model's state.
     */
    val uiState: MutableState<PromotionState> = _uiState

    /**
     * Read in two ways: as a stream by observeProducts, and through its current value by the
     * plan-selection methods.
     */
    private val productsState = premiumWatcher.getPremiumState()

    /**
     * The variant is set before the collectors start, so the first updateSelectedPlan already
     * knows which plan to pick; each product update then picks the plan again.
     */
    init {
        loadPaywallVersion()
        observeProducts()
        observePromotion()
    }

    /**
     * Clears only the promotion. A variant that is already set stays, because loadPaywallVersion
     * returns early when one exists.
     */
    fun resetState() {
        _uiState.value = _uiState.value.copy(promotion = null)
        loadPaywallVersion()
        updateSelectedPlan()
    }

    fun loadPaywallVersion() {
        // Remote config is read only while no variant is set, including a Full variant set by
        // applyPromotion.
        if (_uiState.value.variant == null) {
            val value = remoteConfigManager
                .getString(onboardingVersionKey)
                ?.toInt()
            // A config value of 1 gives Default, 2 gives Second and 3 gives Third; a null or any
            // other number falls back to Default.
            val type = when (value) {
                VARIANT_ONE -> PaywallVariant.Default
                VARIANT_TWO -> PaywallVariant.Second
                3 -> PaywallVariant.Third
                else -> PaywallVariant.Default
            }
            _uiState.value = _uiState.value.copy(variant = type)
            updateSelectedPlan()
        }
    }

    fun logEnterEvent(enterType: String) = eventLogger.logPaywallDisplay(enterType)

    fun logExitEvent(enterType: String) = eventLogger.logPaywallExitTap(enterType)

    fun logPurchaseTap(enterType: String) = eventLogger.logPaywallBuy(enterType)

    fun logRestoreTap(enterType: String) = eventLogger.logPaywallContinueTap(enterType)

    private fun observeProducts() {
        viewModelScope.launch {
            productsState.filterNotNull().collectLatest { group ->
                if (group.skuList.size == MAX_PLAN_COUNT) {
                    _uiState.value = _uiState.value.copy(
                        group = group,
                        purchaseStatus = PurchaseStatus.Loaded
                    )
                    updateSelectedPlan()
                } else {
                    setProductsError()
                }
            }
        }
    }

    private fun observePromotion() {
        viewModelScope.launch {
            premiumWatcher.getPurchaseInfo().collectLatest { applyPromotion(it) }
        }
    }

    fun handleEvent(event: PromotionEvent) {
        when (event) {
            is PromotionEvent.ProductSelected -> setProductDetails(event.details)
            is PromotionEvent.PlanSelected -> setSelectedPlan(event.plan)
            is PromotionEvent.Purchase -> {
                // The stored purchase info is cleared before the state reset, so the stored
                // promotion is discarded too.
                premiumWatcher.clearPurchaseInfo()
                resetState()
            }
            is PromotionEvent.Default -> resetState()
        }
    }

    private fun setProductDetails(details: ProductDetails?) {
        _uiState.value = _uiState.value.copy(productDetails = details)
    }

    fun setSelectedPlan(plan: PlanType?) {
        _uiState.value = _uiState.value.copy(planType = plan)
    }

    private fun selectMostPopularPlan() {
        val state = _uiState.value
        val group = productsState.value
        // Index 1 is the second product; if no group has arrived yet, details stay null while the
        // plan type is still set.
        val details = group?.skuList?.getOrNull(1)?.pricingPhase?.productDetails
        _uiState.value = state.copy(
            productDetails = details,
            planType = PlanType.MOST_POPULAR
        )
    }

    private fun selectOnePaymentPlan() {
        val state = _uiState.value
        val group = productsState.value
        val details = group?.skuList?.getOrNull(2)?.pricingPhase?.productDetails
        _uiState.value = state.copy(
            productDetails = details,
            planType = PlanType.ONE_PAYMENT
        )
    }

    private fun updateSelectedPlan() {
        // Third and Full preselect the third product; Default, Second and null preselect the
        // second.
        if (fullPriceTypes.contains(_uiState.value.variant)) {
            selectOnePaymentPlan()
        } else {
            selectMostPopularPlan()
        }
    }

    private fun setProductsError() {
        _uiState.value = _uiState.value.copy(purchaseStatus = PurchaseStatus.Failed)
    }

    fun markOnboardingShown() {
        userPreferences.setOnboardingShown(true)
    }

    // A promotion is applied only while it has not expired yet.
    private fun applyPromotion(promotion: PromotionData?) {
        // The check is strict, so a promotion whose expiresAt equals the current timestamp counts
        // as expired and triggers resetState.
        val active = promotion
            ?.takeIf { it.expiresAt > DateUtils.timestampOf(DateUtils.now()) }
        if (active != null) {
            _uiState.value = _uiState.value.copy(
                variant = PaywallVariant.Full,
                promotion = active
            )
            // Runs after the copy, so the one-payment plan is chosen for the Full variant just
            // stored.
            selectOnePaymentPlan()
        } else {
            resetState()
        }
    }

    companion object {
        const val appOpenCountToShowKey = "OnboardingPaywallAppOpenCountToShow"
        const val onboardingVersionKey = "OnboardingPaywallVersion"

        private const val VARIANT_ONE = 1
        private const val VARIANT_TWO = 2
        /**
         * Required product count, matching the highest index (2) used by selectOnePaymentPlan.
         */
        private const val MAX_PLAN_COUNT = 3

        // Variants that preselect the one-payment plan.
        private val fullPriceTypes = listOf(
            PaywallVariant.Third,
            PaywallVariant.Full
        )
    }
}
