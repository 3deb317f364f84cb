package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The state of a rewarded video shown over the main screen. */
interface RewardedVideoCallback {
    /** Emits when a rewarded video ends: true when it ended without the reward being earned. */
    val isRewardedFinishedIncorrectly: Flow<Boolean>
    val isShowRewarded: MutableStateFlow<Boolean>
    fun runIsShowRewarded(show: Boolean)
    fun setRewardedErrorShown(shown: Boolean)
    fun onRewardedFinished(rewardEarned: Boolean)
    /** Asks for a rewarded video for [event]; [onRewarded] runs once the reward is earned. */
    fun showRewardedVideo(event: RewardedVideoEvent, onRewarded: () -> Unit)
    /** Drops the pending rewarded video and its action. */
    fun resetRewardedVideo()
    /** The weeks a watched rewarded video has unlocked. */
    val unlockedWeeks: StateFlow<Set<Int>>
    fun unlockWeek(week: Int)
}
