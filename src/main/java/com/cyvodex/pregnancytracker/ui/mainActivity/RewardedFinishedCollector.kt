/*
 * When a rewarded flow reports that it did not finish, sets the error flag, locks global ad
 * display and shows an error screen in the rewarded container; closing that screen reverses each
 * of those steps.
 */
package com.cyvodex.pregnancytracker.ui.mainActivity

import androidx.compose.runtime.Composable
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.SomethingWentWrongRewardedVideoLayout
import com.cyvodex.ad.companion.base.AdCompanion

class RewardedFinishedCollector(val activity: MainActivity) {
    /**
     * A true value does nothing.
     */
    suspend fun collector(isFinished: Boolean) {
        // Shows the error screen over the app content and blocks further ads
        if (isFinished.not()) {
            activity.viewModel.setRewardedErrorShown(true)
            // The same number must be passed to unlockGlobalAdDisplay in launchRewardedFinished to
            // release this lock.
            AdCompanion.lockGlobalAdDisplay(536870912)
            activity.binding.rewardedContainer.setContent { RewardedFinishedContent(launchContext = activity) }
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

        /** Closing the error screen removes it and lets ads show again. */
        fun launchRewardedFinished(launchContext: MainActivity) {
            // Setting empty content clears the error screen from the container.
            launchContext.binding.rewardedContainer.setContent {}
            launchContext.viewModel.setRewardedErrorShown(false)
            AdCompanion.unlockGlobalAdDisplay(536870912)
        }
    }
}
