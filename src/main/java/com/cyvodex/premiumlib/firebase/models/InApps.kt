/*
 * Holds a single in-app product name; @Keep preserves the class through code shrinking.
 */
package com.cyvodex.premiumlib.firebase.models

import androidx.annotation.Keep

@Keep
class InApps(
    val name: String,
)
