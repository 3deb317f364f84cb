/*
 * Groups three nullable look ids, one each for the initial, rate-us and feedback views.
 */
package com.cyvodex.review.model

import androidx.annotation.Keep

@Keep
data class LayoutVariants(
    val initialLookId: Long?,
    val rateUsLookId: Long?,
    val feedbackLookId: Long?
)
