package com.cyvodex.ad

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase

/** The name of a Play Billing response code, for logs: 7 gives "ITEM_ALREADY_OWNED". */
internal fun Int.responseCodeName(): String =
    BillingResponseCode::class.java.fields.firstOrNull { it.type == Int::class.javaPrimitiveType && it.getInt(null) == this }
        ?.name ?: toString()

internal fun Boolean?.orFalse(): Boolean = this ?: false

internal fun Purchase.toPremiumPurchase(): PurchaseData =
    PurchaseData(purchaseToken, signature, orderId, products.first())
