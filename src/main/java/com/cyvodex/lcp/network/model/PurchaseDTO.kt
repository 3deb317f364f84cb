/*
 * Carries four purchase fields as mutable non-null strings with empty defaults.
 */
package com.cyvodex.lcp.network.model

import androidx.annotation.Keep

@Keep
data class PurchaseDTO(
    var pseudoId: String = "",
    var token: String = "",
    var signature: String = "",
    var productCode: String = "",
)
