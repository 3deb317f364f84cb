/*
 * Holds the state for a premium purchase screen. It copies the billing repository's status flow
 * into purchase and offer, and recomputes eligableUser from each non-null purchase. The UI reports
 * a choice through selectProduct, which stores the plan type and its pricing phase. buyChosenOffer
 * and consumeProduct then send that stored phase out through purchaseFlow and consumeFlow, and
 * neither does anything until a selection exists.
 */
package com.cyvodex.premium.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.ad.AnalyticsHolder
import com.cyvodex.ad.PremiumDataKt
import com.cyvodex.ad.PremiumLibraryInitializer
import com.cyvodex.ad.PremiumPlan
import com.cyvodex.ad.PremiumPlan.PlanType
import com.cyvodex.ad.PricingPhase
import com.cyvodex.ad.ProductGroup
import com.cyvodex.ad.ProductOffer
import com.cyvodex.ad.PromotionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class PremiumViewModel : ViewModel(), PremiumPlan {
    /**
     * Each error sets a new Any instance, which never equals the previous value, so the StateFlow
     * emits again on every error.
     */
    val error = MutableStateFlow<Any?>(null)
    private var offerSelected = MutableStateFlow<PlanType?>(null)
    val purchase = MutableStateFlow<ProductGroup?>(null)
    val offer = MutableStateFlow<PromotionData?>(null)
    var currentOffer : PlanType? = null
    private lateinit var selectedSku: PricingPhase
    private val emitPurchaseRequest = MutableSharedFlow<PurchaseRequest>()
    private val emitSkuForConsume = MutableSharedFlow<PricingPhase>()
    val eligableUser = MutableStateFlow<Boolean?>(null)
    var entry = "entry_not_set"
    private val billingRepository = PremiumLibraryInitializer.instance

    init {
        viewModelScope.launch {
            // If the repository instance is null, this coroutine ends at once and purchase and
            // offer stay null.
            billingRepository?.getPremiumStatusFlow()?.collectLatest { group ->
                purchase.value = group
                offer.value = group.promotionData
            }
        }
        viewModelScope.launch {
            purchase.filterNotNull().collectLatest { group ->
                eligableUser.value = evaluatePurchase(group)
            }
        }
    }

    fun isAvailableAndNotCurrent(isEqual: Boolean, isAvail: Boolean): Boolean {
        // True only when the plan is available and is not the current one.
        return if (isAvail and !isEqual) true else false
    }

    fun evaluatePurchase(group: ProductGroup) : Boolean? {
        return PremiumDataKt.hasTrialOrIntroOffer(group)
    }

    fun onBillingError() {
        viewModelScope.launch {
            error.value = Any()
        }
    }

    // Uses the configured SKU order when present, otherwise the first three items.
    fun pickThreeSkus(skuItems: List<ProductOffer>): List<ProductOffer> {
        // With fewer than three items the list is returned unchanged, so callers can get zero, one
        // or two offers.
        if (skuItems.size < 3) return skuItems

        val intent = PremiumIntentExtras.instance
        val order = intent.skuOrder

        // Only the first three entries of the order are used as indices, so an order of [2, 0, 1]
        // returns items 2, 0 and 1.
        if (order != null && order.isNotEmpty()) {
            return mutableListOf(
                skuItems[order[0]],
                skuItems[order[1]],
                skuItems[order[2]]
            )
        } else {
            return mutableListOf(skuItems[0], skuItems[1], skuItems[2])
        }
    }

    fun consumeProduct() {
        if (::selectedSku.isInitialized) {
            viewModelScope.launch {
                // A MutableSharedFlow with no replay drops emissions while nothing collects, so
                // the UI must already be collecting consumeFlow.
                emitSkuForConsume.emit(selectedSku)
            }
        }
    }

    val purchaseFlow: Flow<PurchaseRequest>
        get() = emitPurchaseRequest.filterNotNull()
    val consumeFlow: Flow<PricingPhase>
        get() = emitSkuForConsume.filterNotNull()

    enum class Destination {
        OFFER_FRAGMENT,
        CHANGE_PLAN_SHEET
    }

    override val offerFlow: Flow<PlanType>
        get() = offerSelected.asStateFlow().filterNotNull()

    fun getAnalyticsTag() {
        // No tag is logged when nothing is selected or when the tracker is null.
        val tag = when (offerSelected.value) {
            PlanType.MOST_FLEXIBLE -> "month"
            PlanType.MOST_POPULAR -> "year"
            PlanType.ONE_PAYMENT -> "lifetime"
            else -> null
        }
        if (tag != null) {
            AnalyticsHolder.tracker?.logPlanSelected(tag, entry)
        }
    }

    override fun selectProduct(product: PlanType, details: PricingPhase) {
        viewModelScope.launch {
            // Both fields are set inside a launched coroutine, so buying and consuming see the new
            // selection only after this coroutine has run.
            offerSelected.value = product
            selectedSku = details
        }
    }

    fun buyChosenOffer(destination: Destination) {
        if (::selectedSku.isInitialized) {
            viewModelScope.launch {
                // The plan type is read when the request is emitted, so it matches the latest
                // selectProduct that has run.
                emitPurchaseRequest.emit(PurchaseRequest(
                    selectedSku,
                    destination,
                    offerSelected.value
                ))
            }
        }
    }

    class PurchaseRequest(
        val skuDetails: PricingPhase,
        val destination: Destination,
        val currentOffer: PlanType?
    )
}
