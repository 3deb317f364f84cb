package com.cyvodex.ad

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.cyvodex.ad.PremiumPlan.PlanType
import com.cyvodex.premium.core.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.math.round

/**
 * Lazy, so the process lifecycle owner is first read on use, and every caller then shares the same
 * scope.
 */
internal val lifecycleScopeHolder = lazy { createLifecycleScope() }

internal fun getLifecycleScope(): LifecycleCoroutineScope = lifecycleScopeHolder.value

/**
 * The price in currency units, to the cent. A null micros amount gives 0.0, so a missing price
 * shows as zero instead of throwing.
 */
internal fun PricingPhase.getPriceAmount(): Float =
    priceAmountMicros?.let { round(it / 1E04F) / 100 } ?: 0.0F

/**
 * Converts micros to currency units, then splits over the recurrency count, to the cent; for
 * example, 60_000_000 micros with 12 gives 5.0. A null amount yields 0.0 rather than failing.
 */
internal fun PricingPhase.getMonthlyPrice(
    recurrency: Int = 12
): Float =
    priceAmountMicros?.let { round(it / 1E04F / recurrency) / 100 } ?: 0.0F

internal fun BillingResult.isBillingOk(): Boolean =
    responseCode == BillingClient.BillingResponseCode.OK

internal fun BillingResult.isBillingError(): Boolean =
    !isBillingOk()

internal fun Int.getColorCompat(context: Context) =
    ContextCompat.getColor(context, this)

internal fun Int.getStringFromRes(context: Context) =
    context.getString(this)

/**
 * Only a purchase state of exactly 1 counts as purchased; every other value reads as not
 * purchased.
 */
internal fun Purchase.isPurchased() = purchaseState == 1

internal fun PurchaseVerification.State.isVerified() = this == PurchaseVerification.State.VERIFIED

internal fun PlanType.getPlanName(context: Context, isPromotionServer: Boolean = false): String =
    when (this) {
        PlanType.ONE_PAYMENT ->
            R.string.e0
        PlanType.MOST_FLEXIBLE ->
            R.string.i0
        PlanType.MOST_POPULAR ->
            if (isPromotionServer) R.string.w0 else R.string.Y0
    }.getStringFromRes(context)

/**
 * The plan's price for its period in words: a month's price, the yearly plan's price spread over
 * its months (3 while a promotion is live), or the one payment's label.
 */
internal fun PlanType.planDescription(
    context: Context,
    skuDetails: PricingPhase,
    isPromotionLive: Boolean
): String =
    when (this) {
        PlanType.ONE_PAYMENT ->
            R.string.f0.getStringFromRes(context)
        PlanType.MOST_FLEXIBLE ->
            context.getString(R.string.j0, skuDetails.getPriceAmount().toString())
        PlanType.MOST_POPULAR -> {
            // A live promotion spreads the price over 3 months instead of 12, so the same amount
            // shows a four-times-higher monthly figure.
            val monthlyPrice = skuDetails.getMonthlyPrice(
                if (isPromotionLive) 3 else 12
            ).toString()
            context.getString(R.string.Z0, monthlyPrice)
        }
    }

internal fun Int.localized(): String = Localizer.localize(this)

/**
 * Combines six flows by combining them in two groups of three and passing all values to [transform].
 */
internal fun <T1, T2, T3, T4, T5, T6, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> =
    combine(
        combine(
            flow,
            flow2,
            flow3,
            ::Triple
        ),
        combine(
            flow4,
            flow5,
            flow6,
            ::Triple
        )
    ) { (t1, t2, t3), (t4, t5, t6) -> transform(t1, t2, t3, t4, t5, t6) }

private fun createLifecycleScope(): LifecycleCoroutineScope =
    ProcessLifecycleOwner.get().lifecycleScope
