package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.cyvodex.ad.AT2
import com.cyvodex.ad.P44
import com.cyvodex.ad.Zl1
import com.cyvodex.ad.cc7
import com.cyvodex.ad.ep8
import com.cyvodex.ad.rb
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContractionTimerFragment : cc7(), P44 {
    private val activityViewModel: MainViewModel by activityViewModel()
    val timerViewModel: ContractionTimerViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ep8.c {
                    ContractionTimerContent(
                        uiState = timerViewModel.uiState.value,
                        onBackArrowClick = { requireActivity().onBackPressedDispatcher.p() },
                        sendEvent = timerViewModel::onEvent,
                        onStartClick = { resetAndStart() },
                        onStopClick = { stopTimer() },
                        onParentScreenRecomposition = { activityViewModel.hideBottomBar(R.id.W4, 4) },
                        onParentScreenDispose = { activityViewModel.showBottomBar(R.id.W4, 4) },
                    )
                }
            }
        }
    }

    // Mirrors the elapsed time of the activity's running contraction into this screen.
    fun observeTimer() {
        Zl1.h(lifecycle) {
            AT2.C(AT2.v0(activityViewModel.contractionStart)) { elapsedTimeMillis ->
                timerViewModel.setElapsedTime(elapsedTimeMillis)
                // Any emitted elapsed value means a contraction is in progress, so the timer is
                // marked running even when the activity started it before this screen opened.
                timerViewModel.setTimerRunning(true)
            }
        }
    }

    /**
     * Collection restarts on every resume, so the elapsed time is refreshed whenever the screen
     * comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        observeTimer()
    }

    /**
     * Registers this fragment with the activity's view model under the same id used for hiding and
     * showing the bottom bar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.registerFragment(rb.f(), this, R.id.W4)
    }

    /**
     * Zeroes the shown time and marks the timer running before the activity starts observing, so
     * this screen does not keep showing a stale elapsed value meanwhile.
     */
    fun resetAndStart() {
        timerViewModel.setElapsedTime(0L)
        timerViewModel.setTimerRunning(true)
        notifyActivityMode()
    }

    fun notifyActivityMode() = activityViewModel.startObserveContraction()

    fun sendCancelEvent() {
        timerViewModel.onEvent(ContractionTimerEvent.Idle)
        activityViewModel.stopObserveContraction()
    }

    /**
     * Order matters: the session is logged first, then the local timer is stopped, then the screen
     * returns to Idle and the activity stops observing the contraction.
     */
    fun stopTimer() {
        activityViewModel.logSessionStart()
        timerViewModel.setTimerRunning(false)
        sendCancelEvent()
    }

    companion object {
        const val UPPER_THRESHOLD = 55
        const val LOWER_THRESHOLD = 45
    }
}
