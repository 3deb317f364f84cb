/*
 * Wraps one lang string; @Keep preserves the class through code shrinking.
 */
package com.cyvodex.premiumlib.firebase.models

import androidx.annotation.Keep

@Keep
class SupportedLanguages(
    val lang: String
)
