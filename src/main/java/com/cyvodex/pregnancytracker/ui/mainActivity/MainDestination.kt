package com.cyvodex.pregnancytracker.ui.mainActivity

import com.cyvodex.ad.PremiumEnterType

/** A place in the app that a screen asks the main view model to open ([MainViewModel.navigateTo]). */
sealed interface MainDestination {
    /** The premium screen, entered from [enterType]. */
    data class Premium(val enterType: PremiumEnterType) : MainDestination
}
