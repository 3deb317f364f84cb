package com.cyvodex.ad

import com.android.billingclient.api.ProductDetails
import com.cyvodex.ad.PremiumPlan.PlanType

/** Whether the native paywall's products have loaded. */
sealed class PurchaseStatus {
    object Loading : PurchaseStatus()
    object Loaded : PurchaseStatus()
    object Failed : PurchaseStatus()
}

/** The native paywall's variant (remote config "OnboardingPaywallVersion"; Full while a promotion runs). */
enum class PaywallVariant { Default, Second, Third, Full }

/** The native paywall's screen state, as NativePaywallViewModel keeps it. */
data class PromotionState(
    val purchaseStatus: PurchaseStatus = PurchaseStatus.Loading,
    val variant: PaywallVariant? = null,
    val promotion: PromotionData? = null,
    val group: ProductGroup? = null,
    val productDetails: ProductDetails? = null,
    val planType: PlanType? = null,
)

/** What the native paywall's plan cards and buttons send to NativePaywallViewModel. */
sealed class PromotionEvent {
    class ProductSelected(val details: ProductDetails?) : PromotionEvent()
    class PlanSelected(val plan: PlanType?) : PromotionEvent()
    object Purchase : PromotionEvent()
}
