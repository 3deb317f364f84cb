package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The user's answers in the review trap; a "rate us" answer asks the activity for a store review. */
interface ReviewTrapUserActions {
    val railsHasBeenReminded: Flow<Boolean>
    fun onRateUsChosen()
}

class ReviewTrapUserActionsImpl : ReviewTrapUserActions {
    override val railsHasBeenReminded = MutableStateFlow(false)

    override fun onRateUsChosen() {
        railsHasBeenReminded.value = true
    }
}
