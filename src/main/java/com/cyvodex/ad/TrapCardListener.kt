package com.cyvodex.ad

import android.view.View

/**
 * What the accept and decline buttons of each review-trap card do.
 */
interface TrapCardListener {
    fun onInitialAcceptStrategy(view: View)

    fun onInitialDeclineStrategy(view: View)

    fun onRateUsAcceptStrategy(view: View)

    fun onRateUsDeclineStrategy(view: View)

    fun onFeedbackAcceptStrategy(view: View)

    fun onFeedbackDeclineStrategy(view: View)
}
