/*
 * Pairs a promoted in-app product name with a promoFrom value, which is empty by default.
 */
package com.cyvodex.premiumlib.firebase.models

import androidx.annotation.Keep

@Keep
class PromotionInApps(
    val name: String,
    val promoFrom: String = ""
)
