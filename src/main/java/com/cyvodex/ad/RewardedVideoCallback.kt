package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The state of a rewarded video shown over the main screen. */
interface RewardedVideoCallback {
    /** Emits when a rewarded video ends: true when it ended without the reward being earned. */
    val isRewardedFinishedIncorrectly: Flow<Boolean>
    val isShowRewarded: MutableStateFlow<Boolean>
    fun runIsShowRewarded(show: Boolean)
    fun setRewardedErrorShown(shown: Boolean)
    fun onRewardedFinished(rewardEarned: Boolean)
}
