package com.valneria.sdk.core

/** Data class for mediation network revenue information. */
data class ASAdRevenueData(
    val monetizationNetwork: String,
    val mediationNetwork: ASMediationNetwork,
    val currencyIso4217Code: String,
    val revenue: Double,
)
