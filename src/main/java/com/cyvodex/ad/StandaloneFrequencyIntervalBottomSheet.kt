/*
 * Shows a bottom sheet that hosts a Compose frequency-interval picker, driven by a view model
 * shared with the hosting activity. onCreateView builds a ComposeView that wraps the picker in the
 * app theme. The picker renders the view model's UI state and sends user actions back through
 * onEvent. A coroutine tied to the composition listens on the view model's event channel and, on
 * GoToParent, opens the standalone reminder sheet and closes this one.
 */
package com.cyvodex.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.common.reminderViews.StandaloneReminderBottomSheet
import com.cyvodex.pregnancytracker.ui.common.reminderViews.StandaloneReminderBsViewModel
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent

class StandaloneFrequencyIntervalBottomSheet : BottomSheetDialogFragment(), KoinComponent {

    companion object {
        const val TAG = "StandaloneFrequencyIntervalBs"
    }

    override fun getTheme(): Int =
        R.style.t

    /**
     * Scoped to the activity, so any fragment in that activity asking for this type gets the same
     * instance, and it outlives this sheet's dismissal.
     */
    private val viewModel: StandaloneReminderBsViewModel by activityViewModel()

    @Composable
    fun themedContent() {
        PregnancyTrackerAppTheme {
            intervalContent()
        }
    }

    @Composable
    fun intervalContent() {
        // Keyed on the channel, so collection restarts only if the channel instance changes, and
        // it is cancelled when this content leaves composition.
        LaunchedEffect(viewModel.eventChannel) {
            // Hands over to the standalone reminder sheet when the view model asks for it
            viewModel.eventChannel.collectLatest {
                when (it) {
                    is StandaloneFrequencyIntervalBsEvent.GoToParent -> {
                        // The next sheet is shown through the parent fragment manager before this
                        // one is dismissed. The state-loss variant permits dismissal after state
                        // has been saved.
                        StandaloneReminderBottomSheet()
                            .show(parentFragmentManager, "StandaloneReminderBottomSheet")
                        dismissAllowingStateLoss()
                    }
                }
            }
        }

        // Reading through the delegate subscribes this composable to uiState, so the picker
        // recomposes whenever the state changes.
        val state by viewModel.uiState
        StandaloneReminderBillBoardFrequencyIntervalPicker(
            state,
            viewModel::onEvent
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            themedContent()
        }
    }
}
