package com.cyvodex.pregnancytracker.ui.mainActivity

import com.cyvodex.ad.EnterType

/** Events the screens send to the main view model. */
sealed interface MainViewModelEvent {
    data class OpenPremium(val enterType: EnterType) : MainViewModelEvent
    data object RefreshAdsConfig : MainViewModelEvent
    data object Close : MainViewModelEvent
}
