/*
 * Pairs a rewarded-video request with its outcome. showRewardedVideo stores the event and action
 * and raises isShowRewarded. onRewardedFinished lowers that flag, emits whether the reward was
 * missed, and runs the stored action only when the reward was earned. resetRewardedVideo drops the
 * request.
 */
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
        isShowRewarded.value = false
        // The event and action stay stored after the video finishes, until the next
        // showRewardedVideo or resetRewardedVideo.
        if (rewardEarned) pendingAction?.invoke()
    }

    /** The event a requested video is for, and what runs when its reward is earned. */
    var pendingEvent: RewardedVideoEvent? = null
        private set
    private var pendingAction: (() -> Unit)? = null

    override fun showRewardedVideo(event: RewardedVideoEvent, onRewarded: () -> Unit) {
        pendingEvent = event
        pendingAction = onRewarded
        isShowRewarded.value = true
    }

    override fun resetRewardedVideo() {
        pendingEvent = null
        pendingAction = null
        isShowRewarded.value = false
    }

    override val unlockedWeeks = MutableStateFlow<Set<Int>>(emptySet())

    override fun unlockWeek(week: Int) {
        // The weeks form a set, so unlocking week 5 over {3} gives {3, 5}, and unlocking 3 again
        // changes nothing.
        unlockedWeeks.value = unlockedWeeks.value + week
    }
}
