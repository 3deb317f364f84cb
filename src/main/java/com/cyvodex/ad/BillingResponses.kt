package com.cyvodex.ad

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The name of a Play Billing response code, for logs: 7 gives "ITEM_ALREADY_OWNED". */
internal fun Int.responseCodeName(): String =
    BillingResponseCode::class.java.fields.firstOrNull { it.type == Int::class.javaPrimitiveType && it.getInt(null) == this }
        ?.name ?: toString()

internal fun Boolean?.orFalse(): Boolean = this ?: false

internal fun Purchase.toPremiumPurchase(): PurchaseData =
    PurchaseData(purchaseToken, signature, orderId, products.first())

// The four below and combine are PremiumExtensions.kt's own (that file is still out of the build); drop them here
// when it comes in.
internal fun Purchase.isPurchased() = purchaseState == 1

internal fun BillingResult.isBillingOk(): Boolean = responseCode == BillingClient.BillingResponseCode.OK

internal fun BillingResult.isBillingError(): Boolean = !isBillingOk()

internal fun getLifecycleScope(): LifecycleCoroutineScope = ProcessLifecycleOwner.get().lifecycleScope

/** PremiumExtensions.kt's six-flow combine (see above): two groups of three, then [transform]. */
internal fun <T1, T2, T3, T4, T5, T6, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> =
    combine(combine(flow, flow2, flow3, ::Triple), combine(flow4, flow5, flow6, ::Triple)) { (t1, t2, t3), (t4, t5, t6) ->
        transform(t1, t2, t3, t4, t5, t6)
    }
