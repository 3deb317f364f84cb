package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow

/** A premium screen's plan choice: which plan is chosen, and with which price. */
interface PremiumPlan {

    /** The three premium plans: monthly, yearly, lifetime. */
    enum class PlanType { MOST_FLEXIBLE, MOST_POPULAR, ONE_PAYMENT }

    val offerFlow: Flow<PlanType>

    fun selectProduct(product: PlanType, details: PricingPhase)
}

/** Whether a purchase's signature checked out against the app's key. */
class PurchaseVerification {
    enum class State { VERIFIED, NOT_VERIFIED }
}

/** The premium screens' strings, in the premium library's language (PremiumLibraryInitializer.language). */
object Localizer {
    fun localize(resId: Int): String {
        val library = checkNotNull(PremiumLibraryInitializer.instance) { "premium library not initialized" }
        val configuration = android.content.res.Configuration(library.context.resources.configuration)
        configuration.setLocale(java.util.Locale(library.language))
        return library.context.createConfigurationContext(configuration).getString(resId)
    }
}

/** Where the premium screens log their analytics: the premium library's, once it is up. */
object AnalyticsHolder {
    val tracker: PremiumAnalytics?
        get() = PremiumLibraryInitializer.instance?.preferences
}
