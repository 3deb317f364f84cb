/*
 * Groups a setId with in-app, subscription and trial subscription lists; since every parameter has
 * a default, a no-argument constructor exists.
 */
package com.cyvodex.premiumlib.firebase.models

import androidx.annotation.Keep

@Keep
class RemoteConfigSkus(
    val setId: String = "",
    val inApps: List<InApps> = emptyList(),
    val subs: List<Subs> = emptyList(),
    val subsTrial: List<Subs> = emptyList()
)
