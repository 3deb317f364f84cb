package com.cyvodex.pregnancytracker.ui.mainActivity

/** One-off actions the main view model asks MainActivity to carry out. */
sealed interface MainActivityAction {
    data class Navigate(val destinationId: Int) : MainActivityAction
    data object Close : MainActivityAction
    data object ShareApp : MainActivityAction
    data object RateApp : MainActivityAction
}
