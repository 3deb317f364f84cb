package com.cyvodex.ad

import android.content.Context
import android.view.View
import com.cyvodex.ad.PremiumPlan.PlanType
import com.cyvodex.premiumlib.premium.customViews.TitleCardView

/**
 * Fills a plan card from its offer: the plan's name, the price with its currency, and below it the
 * subtitle when one is given, else the plan's price label. The promo price, when the offer has one,
 * stands in for the regular one, which then shows struck through as the starting price.
 */
fun TitleCardView.bind(
    context: Context,
    productOffer: ProductOffer,
    planType: PlanType,
    subtitle: String? = null,
    showPriceInfo: Boolean = false,
    isTwoLine: Boolean = false
) {
    val phase = productOffer.pricingPhase
    type_tv.text = planType.getPlanName(context, productOffer.promoPhase != null)
    currency.text = phase.currencyCode.orEmpty()
    value.text = phase.formattedPrice ?: phase.getPriceAmount().toString()
    monthValue.text = subtitle ?: planType.planDescription(context, phase, productOffer.promoPhase != null)
    monthValue.maxLines = if (isTwoLine || showPriceInfo) 2 else 1
    startingPriceContainer?.visibility = if (productOffer.promoPhase != null) View.VISIBLE else View.GONE
    startingPriceCurrency?.text = productOffer.basePhase.currencyCode.orEmpty()
    startingPriceValue?.text = productOffer.basePhase.formattedPrice.orEmpty()
    requestRefresh()
}
