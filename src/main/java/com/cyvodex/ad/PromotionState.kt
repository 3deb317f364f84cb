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

/** The native paywall's layouts that showNativePaywall switches between. */
enum class PaywallLayout { Narrow, Wide, WideWithContinue, Promotion }

/** The native paywall's screen state, as NativePaywallViewModel keeps it. */
data class PromotionState(
    val purchaseStatus: PurchaseStatus = PurchaseStatus.Loading,
    val variant: PaywallVariant? = null,
    val promotion: PromotionData? = null,
    val group: ProductGroup? = null,
    val productDetails: ProductDetails? = null,
    val planType: PlanType? = null,
) {
    /** The layout of the variant, in the order of both: a running promotion (Full) has its own. */
    val layout: PaywallLayout
        get() = when (variant) {
            PaywallVariant.Second -> PaywallLayout.Wide
            PaywallVariant.Third -> PaywallLayout.WideWithContinue
            PaywallVariant.Full -> PaywallLayout.Promotion
            else -> PaywallLayout.Narrow
        }

    /** The chosen plan, which a purchase buys. */
    val paywallReference: PlanType?
        get() = planType

    /** The product of the chosen plan (the group's offers are in plan order). */
    val purchaseDependencies: ProductOffer?
        get() = planType?.let { group?.skuList?.getOrNull(it.ordinal) }
}

/** What the native paywall's plan cards and buttons send to NativePaywallViewModel. */
sealed class PromotionEvent {
    class ProductSelected(val details: ProductDetails?) : PromotionEvent()
    class PlanSelected(val plan: PlanType?) : PromotionEvent()
    object Purchase : PromotionEvent()
    object Default : PromotionEvent()
}
