/*
 * Holds one reported ad revenue amount with its currency. When the eCPM flag is set, the amount is
 * multiplied by 0.001 before use. It is then converted to USD with a fixed per-currency rate.
 */
package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep
import java.util.Locale

@Keep
data class RevenueData(
    val currency: String = "",
    private val revenue: Double = 0.0,
    private val eCPM: Boolean = true
) {
    private val estimatedRevenue: Double
        get() = revenue * REVENUE_UNIT_MULTIPLIER

    fun calculateRevenue(): Double {
        return if (eCPM) estimatedRevenue else revenue
    }

    /**
     * Example: revenue 2.5 in PLN with eCPM true gives 2.5 × 0.001 = 0.0025, then × 0.28 = 0.0007
     * USD.
     */
    fun calculateRevenueInUsd(): Double {
        return calculateRevenue() * rateInUsd(currency)
    }

    val isValid: Boolean
        get() = !currency.isBlank() && revenue > 0.0

    private companion object {
        private const val PLN_TO_USD = 0.28
        private const val REVENUE_UNIT_MULTIPLIER = 0.001

        /**
         * Matching ignores case, and any code other than PLN, blank included, is taken as USD at
         * rate 1.0.
         */
        private fun rateInUsd(currency: String): Double {
            return when (currency.uppercase(Locale.ROOT)) {
                "USD" -> 1.0
                "PLN" -> PLN_TO_USD
                else -> 1.0
            }
        }
    }
}
