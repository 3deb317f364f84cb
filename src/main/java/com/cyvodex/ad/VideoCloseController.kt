/*
 * Drives an ad's close button from playback progress: it counts down to a close time derived from
 * the skip offset, then marks itself dismissed, after which a click asks the listener to close. A
 * single Timer schedules a task that dismisses early when playback stalls, and a reset task that
 * cancels it once progress resumes. View changes are posted to the main thread.
 */
package com.cyvodex.ad

import android.content.Context
import android.util.TypedValue
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class VideoCloseController(
	context: Context,
	duration: Long,
	skipOffset: Long,
	private val closeOnFinish: Boolean = false,
	private val closeButton: CloseButton = CloseButtonImpl(context),
	private val hideDelay: Long = 10000L,
	private val restartDelay: Long = 2000L
) : CloseController {

	private val scope = CoroutineScope(Dispatchers.Main.immediate)
	private var dismissed = false
	override var listener: CloseController.Listener? = null

	override val view: View = closeButton.view

	override val isDismissed: Boolean
		get() = dismissed

	private var remainingTime: Long = -1
	private var lastPosition: Long = -1
	private var hideTask: TimerTask? = null
	private var resumeTask: TimerTask? = null
	private var timer = Timer()

	init {
		closeButton.setClickListener { onCloseClicked() }

		// A non-negative skipOffset is milliseconds capped at the duration; a negative one is a
		// percentage, e.g. duration 30000 and skipOffset -50 give 30000 × 0.5 = 15000.
		val endTime = duration.coerceAtLeast(0L)
		val closeTime = if (skipOffset >= 0)
			skipOffset.coerceIn(0L, endTime)
		else
			(endTime * (skipOffset * -0.01).coerceIn(0.0, 1.0)).toLong()

		remainingTime = closeTime
		// A close time of zero dismisses at once, with no countdown shown.
		if (remainingTime > 0)
			updateCountdown(remainingTime)
		else
			dismiss()
	}

	override fun setCloseButtonSize(size: Size) {
		val dp = size.dp

		val sizeInPixels = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			dp,
			view.context.resources.displayMetrics
		)

		scope.launch {
			with(view) {
				val size = sizeInPixels.toInt()
				layoutParams = layoutParams.apply {
					width = size
					height = size
				}
			}
		}
	}

	override fun hideCloseButton() {
		scope.launch { view.visibility = View.GONE }
	}

	override fun showCloseButton() {
		scope.launch { view.visibility = View.VISIBLE }
	}

	override fun onPlaybackProgress(playbackStatus: CloseController.PlaybackStatus,
									playbackPosition: Long) {
		if (dismissed)
			return

		// remainingTime stays the initial close time, so this counts from position zero: a close
		// time of 5000 at position 1200 leaves 3800, shown as 4.
		val countdown = (remainingTime - playbackPosition).coerceAtLeast(0L)
		if (countdown == 0L) {
			dismiss()
		} else {
			updateCountdown(countdown)
			try {
				val playing = playbackStatus == CloseController.PlaybackStatus.PLAYING &&
						lastPosition == playbackPosition
				if (playing) {
					// playback is stuck: drop any pending reset and start the hide timer once
					resumeTask?.cancel()
					resumeTask = null
					if (hideTask == null)
						hideTask = timer(hideDelay, ::onTimerFired)
				} else {
					// Progress moved while a dismiss task is pending: after restartDelay a
					// one-time reset cancels it, unless playback stalls again first.
					hideTask?.let {
						if (resumeTask == null)
							resumeTask = timer(restartDelay) { _ ->
								it.cancel()
								hideTask = null
							}
					}
				}
			} catch (exception: Exception) {
			}
		}

		lastPosition = playbackPosition
	}

	override fun onPlaybackCompleted() {
		cancelTimers()
		if (closeOnFinish)
			finishPlayback()
		else
			dismiss()
	}

	private fun finishPlayback() {
		cancelTimers()
		listener?.onCloseRequested()
	}

	/**
	 * Clicks before the countdown ends are ignored.
	 */
	private fun onCloseClicked() {
		if (dismissed)
			finishPlayback()
	}

	private fun cancelTimers() {
		// A cancelled Timer cannot schedule again, so no countdown timer works after this.
		timer.cancel()
		hideTask?.cancel()
		resumeTask?.cancel()
	}

	private fun dismiss() {
		dismissed = true
		closeButton.setHidden(true)
		cancelTimers()
	}

	private fun updateCountdown(timeUntilClose: Long) {
		closeButton.setCountdownText(Math.ceil((timeUntilClose / 1000.0)).toInt().toString())
	}

	private fun onTimerFired(@Suppress("UNUSED_PARAMETER") task: TimerTask) {
		dismiss()
	}

	//region Timer

	private fun timer(delay: Long, block: (task: TimerTask) -> Unit): TimerTask {
		val task = object: TimerTask() {
			override fun run() {
				block(this)
			}
		}

		timer.schedule(task, delay)
		return task
	}

	//endregion
}
