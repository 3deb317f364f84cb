package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivityAction

/** What to do once a rewarded video has been watched: open a destination, or grant an in-app product. */
sealed interface RewardedVideoEvent {
    data class Navigate(val destinationId: Int) : RewardedVideoEvent
    data class InApp(val productId: String) : RewardedVideoEvent
    /** A locked pregnancy week that the video unlocks. */
    data class UnlockWeek(val week: Int) : RewardedVideoEvent
}

/** The main activity's action that opens the destination a rewarded video unlocked. */
fun RewardedVideoEvent.Navigate.toMainAction(): MainActivityAction = MainActivityAction.Navigate(destinationId)
