/*
 * Wraps one language value as a string in a single-field class.
 */
package com.cyvodex.premium.core.firebase.models

import androidx.annotation.Keep

@Keep
class SupportedLanguages(
    val lang: String
)
