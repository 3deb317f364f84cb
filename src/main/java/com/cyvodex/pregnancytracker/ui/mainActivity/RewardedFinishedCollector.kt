package com.cyvodex.pregnancytracker.ui.mainActivity

import androidx.compose.runtime.Composable
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.DispatcherProvider
import com.cyvodex.ad.SomethingWentWrongRewardedVideoLayout
import com.cyvodex.ad.companion.base.AdCompanion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RewardedFinishedCollector(val activity: MainActivity) {
    /**
     * Acts only when isFinished is false; a true value leaves the screen and ad state untouched.
     */
    suspend fun collector(isFinished: Boolean) {
        // Shows the error screen in place of the app content and blocks further ads
        if (isFinished.not()) {
            activity.viewModel.setRewardedErrorShown(true)
            // The flag is raised before the content swap, so no ad can be shown while the error
            // layout is up.
            AdCompanion.lockGlobalAdDisplay(536870912)
            activity.binding.composeView.setContent { RewardedFinishedContent(launchContext = activity) }
        }
    }

    companion object {
        @Composable
        fun RewardedFinishedContent(launchContext: MainActivity) {
            AppTheme { RewardedFinishedScreen(launchContext) }
        }

        @Composable
        fun RewardedFinishedScreen(launchContext: MainActivity) {
            SomethingWentWrongRewardedVideoLayout {
                launchRewardedFinished(launchContext)
            }
        }

        fun launchRewardedFinished(launchContext: MainActivity) {
            // The launched block is empty, so the retry action starts a coroutine that does
            // nothing.
            CoroutineScope(DispatcherProvider.IO).launch {

            }
        }
    }
}
