/*
 * Pairs a promoted subscription name with a promoFrom value, which is empty by default.
 */
package com.cyvodex.premiumlib.firebase.models

import androidx.annotation.Keep

@Keep
class PromotionSubs(
    val name: String,
    val promoFrom: String = ""
)
