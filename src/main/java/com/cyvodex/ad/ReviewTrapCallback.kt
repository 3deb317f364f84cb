package com.cyvodex.ad

import android.view.View

/**
 * The host's side of the review trap: the trap was shown (returns whether the showing counts), the
 * user's answer on each card, and a tap on a card's body.
 */
interface ReviewTrapCallback {
    fun onTrapShown(view: View, notifyAllowed: Boolean): Boolean

    fun onInitialAccepted(view: View)

    fun onInitialDeclined(view: View)

    fun onRateUsAccepted(view: View)

    fun onRateUsDeclined(view: View)

    fun onFeedbackAccepted(view: View)

    fun onFeedbackDeclined(view: View)

    fun onCardClick(view: View)
}
