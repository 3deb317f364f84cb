package com.cyvodex.ad

import com.android.billingclient.api.ProductDetails

/**
 * A product's price as the premium screens show it, read from Play's [ProductDetails] by
 * PremiumDataKt.asPremiumData: the regular phase, and the intro phase when the offer has one.
 * A one-time product has a null billing period.
 */
data class PricingPhase(
    val productId: String,
    val billingPeriod: String?,
    val formattedPrice: String?,
    val priceAmountMicros: Long?,
    val currencyCode: String?,
    val offerToken: String?,
    val introDays: Int?,
    val introFormattedPrice: String?,
    val introPriceMicros: Long?,
    val productDetails: ProductDetails
)

/** A catalogue offer: its regular price and, when a promotion product matches its period, the promo price. */
data class ProductOffer(
    val basePhase: PricingPhase,
    val promoPhase: PricingPhase?
) {
    /** The phase a plan card shows and sells: the promo one where there is one. */
    val pricingPhase: PricingPhase get() = promoPhase ?: basePhase
}

/** A promotion's plan choice: base plan id (first) and offer id (second); either may be missing. */
data class OfferConfig(val first: String?, val second: String?) {
    fun isEmpty(): Boolean = first.isNullOrEmpty() && second.isNullOrEmpty()
}

/** A product id from the config and the promo product sold in its place ("" for none). */
data class SkuPair(val sku: String, val promoSku: String)

/** Which purchases a purchase query looks at. */
enum class PremiumProductType { ANY, INAPP, SUBS }

/** A live promotion campaign: its set, look, end time (ms) and texts in the user's language. */
data class PromotionData(
    val setIdString: String,
    val color: String,
    val heroUrl: String,
    val backgroundUrl: String,
    val expiresAt: Long,
    val percentage: Int,
    val texts: PromotionStringsData
)

/** The plan a premium analytics event is about; its name is the event's "period". */
enum class PremiumState { NONE, LIFETIME, MONTH, YEAR }
