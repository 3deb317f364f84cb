package com.cyvodex.pregnancytracker.ui.onboarding.onboardingLoading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.OnboardingViewModel
import com.cyvodex.ad.navigateSafe
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent

/**
 * Shows the onboarding loading screen in Compose and, when the screen calls back, navigates to the
 * short or full onboarding path based on the onboarding version in the shared view model.
 * (Kotlin form of the compiler-generated OnboardingLoadingFragment.java.)
 */
class OnboardingLoadingFragment : Fragment(), KoinComponent {

    // Both view models are shared with the other fragments of the activity.
    private val onboardingViewModel: OnboardingViewModel by activityViewModel()

    private val mainViewModel: MainViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    OnboardingLoadingViewPreview(
                        state = onboardingViewModel.state.value.loadingState,
                        onNext = ::navigateNext,
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the loading event may be sent more than once.
        onboardingViewModel.onEvent(LoadingState.Loading.INSTANCE)
    }

    // Only the SHORT version clears the radical onboarding flag before it navigates
    // (NavDirections' actionShortLoading); every other version takes actionFullLoading.
    private fun navigateNext() {
        val directions = if (onboardingViewModel.state.value.version == OnboardingVersion.SHORT) {
            mainViewModel.setRadicalOnboarding(false)
            ActionOnlyNavDirections(R.id.Hk)
        } else {
            ActionOnlyNavDirections(R.id.Ok)
        }
        findNavController().navigateSafe(R.id.Ue, directions)
    }
}
