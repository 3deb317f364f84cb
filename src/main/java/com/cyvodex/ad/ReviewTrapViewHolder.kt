package com.cyvodex.ad

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The review trap's item in Home's feed: the host's side of the trap. A "rate us" answer asks for a store review;
 * once the user has answered the last card, the trap is dismissed and leaves the feed.
 */
class ReviewTrapViewHolder(
    binding: ReviewTrapBinding,
    private val reviewTrapController: ReviewTrapController,
) : RecyclerView.ViewHolder(binding.root), ReviewTrapCallback, KoinComponent {

    private val reviewTrapUserActions: ReviewTrapUserActions by inject()

    init {
        reviewTrapController.listener = this
    }

    override fun onTrapShown(view: View, notifyAllowed: Boolean): Boolean = true

    override fun onInitialAccepted(view: View) {}

    override fun onInitialDeclined(view: View) {}

    override fun onRateUsAccepted(view: View) {
        reviewTrapUserActions.onRateUsChosen()
        reviewTrapController.setDismissed(true)
    }

    override fun onRateUsDeclined(view: View) = reviewTrapController.setDismissed(true)

    override fun onFeedbackAccepted(view: View) = reviewTrapController.setDismissed(true)

    override fun onFeedbackDeclined(view: View) = reviewTrapController.setDismissed(true)

    override fun onCardClick(view: View) {}
}
