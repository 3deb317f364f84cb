package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.AhaMomentState
import com.cyvodex.ad.rV1
import kotlinx.coroutines.withContext

internal class AhaMomentCollector(
    private val homeViewModel: HomeViewModel,
) {

    suspend fun collect(flags: Pair<Boolean, Boolean>) {
        // The order must match AhaMomentFlagsCombiner: first loaded, then consumed.
        val (isFeedLoaded, isBSConsumed) = flags
        // The sheet is only offered once the feed is loaded and it has not been consumed yet
        if (isBSConsumed || !isFeedLoaded) {
            // Either flag blocking hides the sheet before any loading starts.
            homeViewModel.homeViewState.value = homeViewModel.homeViewState.value.copy(
                showAhaMoment = false,
            )
            return
        }

        // Loading runs on the dispatcher from rV1.c(), not the caller's.
        val data = withContext(rV1.c()) {
            AhaMomentDataLoader(homeViewModel).load()
        }
        // Any other result leaves showAhaMoment unchanged.
        if (data is AhaMomentState) {
            // The state write switches to the dispatcher from rV1.e().
            withContext(rV1.e()) {
                AhaMomentConsumedUpdater(homeViewModel).update()
            }
        }
    }
}
