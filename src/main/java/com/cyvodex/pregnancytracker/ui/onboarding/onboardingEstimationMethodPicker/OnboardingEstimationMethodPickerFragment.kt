/*
 * Shows an onboarding picker screen as Compose content inside a Fragment, using view models scoped
 * to the host activity. The composable reports user actions as MethodPickerState values to
 * onFragmentEvent, which either goes back or tells the onboarding view model and then navigates
 * forward. Going back from Idle pops the back stack without sending anything to the view model.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.OnboardingViewModel
import com.cyvodex.ad.safeNavigate
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.android.awaitFrame
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent

class OnboardingEstimationMethodPickerFragment : Fragment(), KoinComponent {

    /**
     * Scoped to the activity, so other fragments in the same activity that request it get this
     * same instance.
     */
    private val viewModel: OnboardingViewModel by activityViewModel()
    private val mainActivityViewModel: MainViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                val systemBarsController = rememberSystemUiController()
                // The color is read once during composition; because the effect below is keyed on
                // Unit, a later change to this value does not re-tint the bars.
                val systemBarsColor = AppTheme.colors.lavender
                // Tint the system bars once, after the first composition
                LaunchedEffect(Unit) {
                    awaitFrame()
                    systemBarsController.setSystemBarsColor(systemBarsColor)
                }

                // Both values are read from state during composition, so the screen recomposes
                // when that state changes.
                EstimationMethodPickerViewPreview(
                    showBottomButton = viewModel.state.value.isLoading,
                    onEvent = ::onFragmentEvent,
                    onboardingVersion = viewModel.state.value.version
                )
            }
        }
    }

    /**
     * Both forward destinations go through this helper, which hands R.id.Se to safeNavigate
     * together with the generated directions.
     */
    private fun navigateTo(action: NavDirections) {
        findNavController().safeNavigate(R.id.Se, action)
    }

    /**
     * In both forward branches the view model receives its event before navigation starts, while
     * this fragment is still the current destination.
     */
    private fun onFragmentEvent(uiStateModel: MethodPickerState) {
        when (uiStateModel) {
            is MethodPickerState.Idle -> {
                findNavController().navigateUp()
            }

            is MethodPickerState.MethodSelected -> {
                // Passes the chosen method on to the view model, wrapped in a SelectMethod event.
                viewModel.onEvent(
                    MethodPickerEvent.SelectMethod(uiStateModel.chosenMethod)
                )
                navigateTo(
                    OnboardingEstimationMethodPickerFragmentDirections
                        .navigateToOnboardingEstimationMethodPickerToEstimationMethodSelectedFragment()
                )
            }

            is MethodPickerState.Completed -> {
                // Completed sends the shared Dismiss instance and carries no data of its own.
                viewModel.onEvent(
                    MethodPickerEvent.Dismiss.INSTANCE
                )
                navigateTo(
                    OnboardingEstimationMethodPickerFragmentDirections
                        .navigateToOnboardingEstimationMethodPickerToOnboardingCompletedFragment()
                )
            }
        }
    }
}
