/*
 * Shows an onboarding slider as Compose UI inside a fragment and turns its navigation events into
 * nav-graph moves. The slider view model holds the state the view renders, and the view sends UI
 * events back to that model and navigation events to the fragment. On Next, the version in the
 * current slider state picks the destination: skip, radical skip, or the normal next action. The
 * pause and resume callbacks send slider events, and each resume also hides the bottom bar and
 * sets the shared onboarding loading flag.
 */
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
import androidx.navigation.NavDirections
import com.cyvodex.ad.NavigationCallbacks
import com.cyvodex.ad.launchRepeatableWhenResumed
import com.cyvodex.ad.navigateSafe
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.OnboardingSurveyEvent
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class OnboardingSliderFragment : Fragment(), KoinComponent {

    /**
     * Scoped to this fragment, so it is recreated when the fragment is, while the two
     * activityViewModel fields below are shared with other fragments of the same activity.
     */
    val sliderViewModel: OnboardingSliderViewModel by viewModel()

    val onboardingViewModel: OnboardingViewModel by activityViewModel()

    private val mainViewModel: MainViewModel by activityViewModel()

    /**
     * Resolved through Koin because the class implements KoinComponent, not through the fragment's
     * view model scope.
     */
    private val navigationCallbacks: NavigationCallbacks by inject()

    private fun navigateTo(eventDirections: NavDirections) {
        // Every destination, including the skip variants, goes through navigateSafe with the
        // same R.id.We argument.
        findNavController().navigateSafe(R.id.We, eventDirections)
    }

    // The view reports leaving forward (Next, or Skip in the non-skip layout) as Back and the skip
    // layout's Finish as Next.
    private fun onFragmentEvent(event: SliderEvent) {
        when (event) {
            is SliderEvent.Back -> navigateTo(OnboardingSliderFragmentDirections.actionNext())
            is SliderEvent.Next -> {
                // The version is read from the state value at the moment Next arrives, so a change
                // to the version before that point changes the destination.
                when (sliderViewModel.progress.value.version) {
                    OnboardingVersion.SKIP -> navigateTo(OnboardingSliderFragmentDirections.actionSkip())
                    OnboardingVersion.RADICAL_SKIP -> {
                        // The onboarding view model is told about the radical skip before
                        // navigating, so it is updated before the destination appears.
                        // (The survey's skip: for RADICAL_SKIP it finishes onboarding.)
                        onboardingViewModel.onEvent(OnboardingSurveyEvent.Continued.instance)
                        navigateTo(OnboardingSliderFragmentDirections.actionRadicalSkip())
                    }
                    else -> navigateTo(OnboardingSliderFragmentDirections.actionNext())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.launchRepeatableWhenResumed {
            // Notifications are enabled from here only below Android 13 (TIRAMISU); on 13 and
            // later this block does nothing.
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
                    val systemUiController = rememberSystemUiController()
                    val statusBarColor = AppTheme.colors.systemBars
                    // Keyed on Unit, so the bar colour is set once when this content enters
                    // composition and is not reapplied if the theme colour later changes.
                    LaunchedEffect(Unit) {
                        systemUiController.setSystemBarsColor(statusBarColor)
                    }
                    val state: SliderUiState = sliderViewModel.progress.value

                    // The view gets two callbacks: UI events go straight to the slider view model,
                    // and navigation events go to onFragmentEvent.
                    OnboardingSliderView(
                        viewModel = state,
                        onEvent = sliderViewModel::onEvent,
                        onNavigate = ::onFragmentEvent,
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        sliderViewModel.onEvent(SliderState.Started.INSTANCE)
    }

    override fun onResume() {
        super.onResume()
        sliderViewModel.onEvent(SliderState.Dismissed.INSTANCE)
        // The bottom bar is hidden both through the activity view model and through the injected
        // callbacks, and this runs on every resume, not only the first.
        mainViewModel.setBottomNavigationHidden(true)
        navigationCallbacks.setBottomBarVisible(false)
        onboardingViewModel.setLoading(true)
    }
}
