package com.cyvodex.ad

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.ceil

/**
 * Controller for Close button. Updates the UI elements and manages the internal countdown timers.
 *
 * @param closeButton is the UI element containing Close button label and Close button itself
 * @param showDelaySeconds is the time after which closing is requested automatically. 0 or less disables it.
 */
internal class CloseButtonController(
    context: Context,
    private val showDelaySeconds: Int,
    private val countdownSeconds: Int,
    private val closeButton: CloseButton = CloseButtonImpl(context)
) : CloseController {

    override var listener: Listener? = null

    private val delayTimer: PausableCountDownTimer = PausableCountDownTimer(
        showDelaySeconds,
        onTick = ::ignoreTick,
        onFinish = ::onDelayEnded
    )

    private val countdownTimer: PausableCountDownTimer = PausableCountDownTimer(
        countdownSeconds,
        onTick = ::onCountdownTick,
        onFinish = ::onDelayElapsed
    )

    override val view: View = closeButton.view

    init {
        // attach click listener
        closeButton.setClickListener(::onCloseClicked)
        // initialize text if necessary
        if (countdownSeconds > 0) {
            updateCountdownText(countdownSeconds.toLong())
        } else {
            closeButton.setEnabled(true)
        }
    }

    private fun onCloseClicked(view: View) {
        // Clicks made before the countdown finishes are ignored.
        if (isTimeUp()) {
            onCloseRequested()
        }
    }

    // update the countdown on screen
    private fun onCountdownTick(millisLeft: Long) {
        updateCountdownText(millisLeft)
    }

    // enable the close button after countdown ends
    private fun onDelayElapsed() {
        closeButton.setEnabled(true)
    }

    private fun ignoreTick(millisLeft: Long) {
        // timer tick will be ignored
    }

    private fun onDelayEnded() {
        // delay has ended - request closing
        onCloseRequested()
    }

    override fun hideCloseButton() {
        // The visibility change is posted to the main dispatcher, so this can be called from any
        // thread.
        CoroutineScope(Dispatchers.Main).launch {
            view.setVisibility(View.GONE)
        }
    }

    // check if time is up
    override fun isTimeUp(): Boolean {
        // Time is up when the countdown is disabled, has ended or was canceled. Clicks therefore
        // still pass after onCloseRequested cancels the timers.
        return countdownSeconds <= 0 || countdownTimer.state == PausableCountDownTimer.State.ENDED ||
            countdownTimer.state == PausableCountDownTimer.State.CANCELED
    }

    override fun pauseTimers() {
        delayTimer.pause()
        countdownTimer.pause()
    }

    override fun resumeTimers() {
        // A timer with zero or fewer seconds is never started, so its onFinish never runs. For the
        // countdown, init enables the button instead.
        if (showDelaySeconds > 0) {
            delayTimer.start()
        }
        if (countdownSeconds > 0) {
            countdownTimer.start()
        }
    }

    fun onCloseRequested() {
        // Timers are canceled before the listener is notified.
        cancelTimers()
        listener?.onClose()
    }

    fun cancelTimers() {
        delayTimer.cancel()
        countdownTimer.cancel()
    }

    override fun showCloseButton() {
        CoroutineScope(Dispatchers.Main).launch {
            view.setVisibility(View.VISIBLE)
        }
    }

    // update the countdown on screen
    fun updateCountdownText(millisLeft: Long) {
        // This rounds up, so 1500 ms shows "2", 1 ms shows "1", and "0" appears only at 0 ms.
        closeButton.setCountdownText(
            ceil(millisLeft / 1000.0)
                .toInt()
                .toString()
        )
    }
}
