/*
 * Runs the view model's outerArticleLoader; AhaMomentCollector then checks whether the result is
 * an AhaMomentState.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.DisplayableData

internal class AhaMomentDataLoader(
    private val homeViewModel: HomeViewModel,
) {

    suspend fun load(): DisplayableData = homeViewModel.outerArticleLoader().execute()
}
