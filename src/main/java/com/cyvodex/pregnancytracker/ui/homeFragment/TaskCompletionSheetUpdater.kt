/*
 * Replaces the home view state with a copy in which isTaskCompletionSheetVisible takes the given
 * value and other fields are kept.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

internal class TaskCompletionSheetUpdater(
    private val homeViewModel: HomeViewModel,
) {

    fun applySheetFlag(isSheetVisible: Boolean) {
        homeViewModel.homeViewState.value = homeViewModel.homeViewState.value.copy(
            isTaskCompletionSheetVisible = isSheetVisible
        )
    }
}
