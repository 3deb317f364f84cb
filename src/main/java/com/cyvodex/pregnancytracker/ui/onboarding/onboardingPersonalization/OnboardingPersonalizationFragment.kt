package com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.OnboardingPersonalizationView
import com.cyvodex.ad.OnboardingViewModel
import com.cyvodex.pregnancytracker.R
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent

/**
 * Hosts the personalization screen. (Kotlin form of the
 * compiler-generated OnboardingPersonalizationFragment.java.)
 */
class OnboardingPersonalizationFragment : Fragment(), KoinComponent {

    // Keyed to the hosting activity, so the other onboarding fragments share one instance.
    val viewModel: OnboardingViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            AppTheme {
                // The bars take the theme's colour again on every recomposition.
                rememberSystemUiController().setSystemBarsColor(AppTheme.colors.systemBars)
                OnboardingPersonalizationView(
                    state = viewModel.state.value.personalization,
                    onAction = viewModel::onEvent,
                    // Back goes through the activity dispatcher, so registered back callbacks run first.
                    onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onContinue = { onContinue(composeView) },
                )
            }
        }
        return composeView
    }

    private fun onContinue(composeView: View) {
        // The guard stops a second navigation on a double tap, or after the graph has already left
        // this screen.
        val navController = composeView.findNavController()
        if (navController.currentDestination?.id == R.id.onboardingPersonalizationFragment) {
            // The name is tracked before navigating, while this destination is still current.
            viewModel.clearReason()
            // OnboardingPersonalizationEvents.navigationAction: on to the congrats screen
            navController.navigate(ActionOnlyNavDirections(R.id.action_onboardingPersonalizationFragment_next))
        }
    }

    override fun onStart() {
        super.onStart()
        // While this screen is visible, the keyboard pans the window instead of resizing it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onPause() {
        super.onPause()
        // Puts back the resize behaviour for the screens shown after this one.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
