package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.OnboardingViewModel
import com.cyvodex.ad.navigateSafe
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent

/**
 * Hosts the onboarding survey in Compose. (Kotlin form of the compiler-generated
 * OnboardingSurveyFragment.java.)
 */
class OnboardingSurveyFragment : Fragment(), KoinComponent {

    // Resolved from the activity's store, so it is shared with the other onboarding fragments.
    val viewModel: OnboardingViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    SurveyViewWrapper(
                        state = viewModel.state.value.survey,
                        onboardingVersion = viewModel.state.value.version,
                        onEvent = viewModel::onEvent,
                        onFragmentEvent = ::onFragmentEvent,
                    )
                }
            }
        }

    fun onFragmentEvent(event: OnboardingSurveyFragmentEvent) {
        // The onboarding version is read once per event, before the view-model event is sent.
        val version = viewModel.state.value.version
        when (event) {
            // Next goes to the final step (the due date) for SHORT onboarding; every other
            // version goes to the survey step (SurveyDirections' toFinalStep and toSurveyStep).
            is OnboardingSurveyFragmentEvent.Next -> {
                viewModel.onEvent(OnboardingSurveyEvent.Skipped.instance)
                navigate(ActionOnlyNavDirections(if (version == OnboardingVersion.SHORT) R.id.Rk else R.id.Qk))
            }
            // Skip goes to the skip step only for RADICAL_SKIP (toSkipStep); other versions
            // continue to the survey step.
            is OnboardingSurveyFragmentEvent.Skip -> {
                viewModel.onEvent(OnboardingSurveyEvent.Continued.instance)
                navigate(ActionOnlyNavDirections(if (version == OnboardingVersion.RADICAL_SKIP) R.id.Hk else R.id.Qk))
            }
            // Back is delegated to the activity, so it follows the activity's own back handling.
            is OnboardingSurveyFragmentEvent.Back -> requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    // Navigation is issued from the R.id.Xe destination, so these actions only resolve while that
    // destination is current.
    private fun navigate(directions: NavDirections) {
        findNavController().navigateSafe(R.id.Xe, directions)
    }
}
