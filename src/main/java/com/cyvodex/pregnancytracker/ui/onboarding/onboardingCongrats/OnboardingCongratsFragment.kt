package com.cyvodex.pregnancytracker.ui.onboarding.onboardingCongrats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.DatePickerListener
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.OnboardingCongratsView
import com.cyvodex.ad.OnboardingViewModel
import com.cyvodex.ad.PremiumStore
import com.cyvodex.ad.navigateSafe
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import kotlinx.datetime.LocalDate
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent

/**
 * Hosts the congrats screen (OnboardingCongratsView): it shows the estimated due date, lets it be
 * changed (CongratsState.DateChosen), and saves the onboarding's choices (CongratsState.Finished).
 * Its actions are CongratsNavigation's toDone (Hk, Home) and toNext (yk, the loading screen).
 */
class OnboardingCongratsFragment : Fragment(), KoinComponent {

    // Shared with the other onboarding screens through the activity.
    val viewModel: OnboardingViewModel by activityViewModel()

    private val mainViewModel: MainViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    OnboardingCongratsView(
                        state = viewModel.state.value,
                        countdownTarget = viewModel.state.value.weekOffset,
                        onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        onDone = ::onDone,
                        onChangeDueDate = ::changeDueDate,
                    )
                }
            }
        }

    private fun onDone() {
        val version = viewModel.state.value.version
        viewModel.onEvent(CongratsState.Finished.instance)
        // SHORT onboarding goes on to the loading screen, whose SHORT branch ends onboarding; every
        // other version ends it here and goes Home.
        if (version == OnboardingVersion.SHORT) {
            findNavController().navigateSafe(R.id.onboardingCongratsFragment, ActionOnlyNavDirections(R.id.yk))
        } else {
            mainViewModel.completeOnboarding(version)
            findNavController().navigateSafe(R.id.onboardingCongratsFragment, ActionOnlyNavDirections(R.id.Hk))
        }
    }

    // The picker opens on the estimated due date; the picked date replaces it.
    private fun changeDueDate() {
        PremiumStore.createDatePicker(
            context = requireContext(),
            datePickerListener = object : DatePickerListener {
                override fun onDateSelected(date: LocalDate) {
                    viewModel.onEvent(CongratsState.DateChosen(date))
                }
            },
            primaryColor = null,
            secondaryColor = null,
            defaultDate = viewModel.state.value.weekOffset?.date ?: DateUtils.today(),
            titleTextId = R.string.date_picker_title,
        ).show()
    }
}
