package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.OnboardingViewModel
import com.cyvodex.ad.SharedViewModel
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider.SliderState
import com.cyvodex.ad.ThemeColors
import com.cyvodex.ad.e
import com.cyvodex.ad.eg5
import com.cyvodex.ad.launchRepeatableWhenResumed
import com.cyvodex.ad.navigateSafely
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivityViewModel
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Hosts the onboarding slider in Compose and maps its navigation events onto nav-graph actions.
 */
internal class OnboardingSliderFragment : Fragment(), KoinComponent {

    val sliderViewModel: OnboardingSliderViewModel by viewModel()

    val onboardingViewModel: OnboardingViewModel by activityViewModel()

    private val mainViewModel: MainActivityViewModel by activityViewModel()

    private val sharedViewModel: SharedViewModel by inject()

    private fun navigateTo(eventDirections: eg5) {
        // Every destination, including the skip variants, goes through navigateSafely with the
        // same R.id.We argument.
        findNavController().navigateSafely(R.id.We, eventDirections)
    }

    private fun onFragmentEvent(event: OnboardingSliderFragmentEvent) {
        when (event) {
            OnboardingSliderFragmentEvent.Next -> navigateTo(OnboardingSliderFragmentDirections.actionNext())
            OnboardingSliderFragmentEvent.Skip -> {
                // Skip reads the slider's current version when tapped, so the same button can lead
                // to different destinations; any version other than SKIP or RADICAL_SKIP goes to
                // the same place as Next.
                when (sliderViewModel.progress.value.version()) {
                    OnboardingVersion.SKIP -> navigateTo(OnboardingSliderFragmentDirections.actionSkip())
                    OnboardingVersion.RADICAL_SKIP -> {
                        // The onboarding view model is told about the radical skip before
                        // navigating, so it is updated before the destination appears.
                        onboardingViewModel.onRadicalSkip()
                        navigateTo(OnboardingSliderFragmentDirections.actionRadicalSkip())
                    }
                    else -> navigateTo(OnboardingSliderFragmentDirections.actionNext())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every resume, not just once. Below Android 13 (TIRAMISU) notifications need
        // no runtime permission, so they are enabled directly.
        lifecycle.launchRepeatableWhenResumed {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                mainViewModel.enableNotifications(requireContext())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                AppTheme {
                    val systemUiController = e()
                    val statusBarColor = ThemeColors.Secondary.systemBars
                    // The Unit key makes this run once when the content enters composition, not on
                    // every recomposition.
                    LaunchedEffect(Unit) {
                        systemUiController.n(statusBarColor)
                    }
                    val state: SliderState = sliderViewModel.progress.value

                    OnboardingSliderEntry(
                        state = state,
                        onEvent = sliderViewModel::onViewModelEvent,
                        onNavigationEvent = ::onFragmentEvent,
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        sliderViewModel.onViewModelEvent(OnboardingSliderViewModelEvent.Started)
    }

    override fun onResume() {
        super.onResume()
        sliderViewModel.onViewModelEvent(OnboardingSliderViewModelEvent.Dismissed)
        // These flags are set again on every resume, so returning to this screen restores them.
        mainViewModel.setOnboardingSliderVisible(false)
        sharedViewModel.setPregnancyTrackerVisible(false)
        onboardingViewModel.setShowOnboarding(true)
    }
}
