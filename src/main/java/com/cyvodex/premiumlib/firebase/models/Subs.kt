/*
 * Names a subscription with basePlanTag and offerTag, which default to empty strings but may also
 * be null.
 */
package com.cyvodex.premiumlib.firebase.models

import androidx.annotation.Keep

@Keep
class Subs(
    val name: String,
    val basePlanTag: String? = "",
    val offerTag: String? = ""
)
