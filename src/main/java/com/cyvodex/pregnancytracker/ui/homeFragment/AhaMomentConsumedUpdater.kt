/*
 * Sets showAhaMoment to true; AhaMomentCollector calls this only when loading returned an
 * AhaMomentState.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

internal class AhaMomentConsumedUpdater(
    private val homeViewModel: HomeViewModel,
) {

    fun update() {
        homeViewModel.homeViewState.value = homeViewModel.homeViewState.value.copy(
            showAhaMoment = true,
        )
    }
}
