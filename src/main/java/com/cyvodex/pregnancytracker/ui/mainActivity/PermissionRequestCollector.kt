/*
 * Routes each main navigation state: article requests go through a premium check, and the empty
 * state asks for notification permission on newer Android versions.
 */
package com.cyvodex.pregnancytracker.ui.mainActivity

import android.os.Build
import com.cyvodex.ad.PreRewardedRequest
import com.cyvodex.ad.toNavigationRequest
import com.cyvodex.pregnancytracker.R

class PermissionRequestCollector(private val activity: MainActivity) {
    suspend fun collector(state: MainNavigationState) {
        when (state) {

            is MainNavigationState.OpenArticle -> {
                // A user who is not premium gets the pre-rewarded sheet, with the same week and
                // article data wrapped in a Navigation request.
                if (activity.viewModel.isPremium()) {
                    // For premium users, the L1 week becomes a view model navigation request
                    // instead of opening the article directly.
                    if (state.week != R.id.L1) activity.openArticle(state.week, state.articleWeekAndCategory)
                    else activity.viewModel.onNavigationRequest(toNavigationRequest(state))
                } else activity.showPreRewardedSheet(PreRewardedRequest.Navigation(state.week, state.articleWeekAndCategory))
            }

            is MainNavigationState.Empty -> {
                // POST_NOTIFICATIONS is requested only from API 33 (TIRAMISU) upward; older
                // versions do nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) activity.launcher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}
