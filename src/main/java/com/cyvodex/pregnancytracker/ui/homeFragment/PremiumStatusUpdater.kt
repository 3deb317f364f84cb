/*
 * Writes isPremium into the home view state's nested uiState and leaves all other fields
 * unchanged.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

internal class PremiumStatusUpdater(
    private val homeViewModel: HomeViewModel,
) {

    fun applyPremiumFlag(isPremium: Boolean) {
        // Reading the state once means the outer copy and the inner copy both start from the same
        // snapshot.
        val state = homeViewModel.homeViewState.value
        homeViewModel.homeViewState.value = state.copy(
            uiState = state.uiState.copy(
                isPremium = isPremium,
            )
        )
    }
}
