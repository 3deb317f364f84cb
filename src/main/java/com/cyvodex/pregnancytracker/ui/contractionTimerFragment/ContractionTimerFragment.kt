package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.coroutineScope
import com.cyvodex.ad.AdZones
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.BaseFragment
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.pregnancytracker.ui.mainActivity.attach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContractionTimerFragment : BaseFragment(), KoinComponent {
    private val activityViewModel: MainViewModel by activityViewModel()
    val timerViewModel: ContractionTimerViewModel by viewModel()

    /**
     * Builds the screen as Compose content, so no layout file is inflated; every user action is
     * routed back to this fragment or to the timer view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The bottom bar is hidden while this screen is composed and shown again when
                    // it leaves composition.
                    ContractionTimerContent(
                        uiState = timerViewModel.uiState.value,
                        onBackArrowClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        sendEvent = timerViewModel::onEvent,
                        onStartClick = { resetAndStart() },
                        onStopClick = { stopTimer() },
                        onParentScreenRecomposition = { activityViewModel.setBottomBarVisible(false) },
                        onParentScreenDispose = { activityViewModel.setBottomBarVisible(true) },
                    )
                }
            }
        }
    }

    // Mirrors the elapsed time of the activity's running contraction into this screen.
    fun observeTimer() {
        lifecycle.coroutineScope.launch {
            // Each elapsed value from the activity overwrites the local one, so the screen follows
            // the activity's clock rather than counting on its own.
            activityViewModel.getContractionMeasureUpdater().collect { elapsedTimeMillis ->
                timerViewModel.setElapsedTime(elapsedTimeMillis)
                // Every emission marks the timer running, so any update from the activity puts the
                // screen back in the running state.
                timerViewModel.setTimerRunning(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Collection restarts each time the fragment resumes, so the screen picks up a measurement
        // that kept running while it was away.
        observeTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.attach(AdZones.toolsInterstitial, this, R.id.W4)
    }

    fun resetAndStart() {
        // Clears the old reading first so the screen starts from zero before the activity begins
        // sending new values.
        timerViewModel.setElapsedTime(0L)
        timerViewModel.setTimerRunning(true)
        notifyActivityMode()
    }

    fun notifyActivityMode() = activityViewModel.startObserveContraction()

    fun sendCancelEvent() {
        // Returns the screen to Idle before the activity stops sending updates.
        timerViewModel.onEvent(ContractionTimerState.Idle.INSTANCE)
        activityViewModel.stopObserveContraction()
    }

    fun stopTimer() {
        // Logs the session before the local state is changed, then marks the timer stopped and
        // resets the screen to Idle.
        activityViewModel.logSessionStart()
        timerViewModel.setTimerRunning(false)
        sendCancelEvent()
    }

    companion object {
        const val UPPER_THRESHOLD = 55
        const val LOWER_THRESHOLD = 45
    }
}
