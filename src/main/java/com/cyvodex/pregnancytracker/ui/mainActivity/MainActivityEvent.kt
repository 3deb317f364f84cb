package com.cyvodex.pregnancytracker.ui.mainActivity

import com.cyvodex.ad.RedirectDestination

/** What a screen asks the main activity to do, through [MainViewModel.onEvent]. */
sealed interface MainActivityEvent {
    /** Open [destination] from the main graph. */
    data class Redirect(val destination: RedirectDestination) : MainActivityEvent
}
