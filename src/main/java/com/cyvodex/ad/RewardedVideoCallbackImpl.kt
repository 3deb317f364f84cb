package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Rewarded-video state for the process (one instance in Koin). */
class RewardedVideoCallbackImpl : RewardedVideoCallback {
    private val finishedIncorrectly = singleEventFlow<Boolean>()
    override val isRewardedFinishedIncorrectly: Flow<Boolean> = finishedIncorrectly
    override val isShowRewarded = MutableStateFlow(false)
    val rewardedErrorShown = MutableStateFlow(false)

    override fun runIsShowRewarded(show: Boolean) {
        isShowRewarded.value = show
    }

    override fun setRewardedErrorShown(shown: Boolean) {
        rewardedErrorShown.value = shown
    }

    override fun onRewardedFinished(rewardEarned: Boolean) {
        finishedIncorrectly.tryEmit(!rewardEarned)
    }
}
