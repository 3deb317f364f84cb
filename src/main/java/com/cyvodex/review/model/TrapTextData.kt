/*
 * Groups the main, accept and decline texts; @Keep protects the class from R8 removal.
 */
package com.cyvodex.review.model

import androidx.annotation.Keep

@Keep
data class TrapTextData(
    val mainText: String,
    val acceptText: String,
    val declineText: String
)
