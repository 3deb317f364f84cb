package com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.DateCardBuilder
import com.cyvodex.ad.DateSelectedListener
import com.cyvodex.ad.OnboardingViewModel
import com.cyvodex.ad.navigateSafe
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import kotlinx.datetime.LocalDate
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent

/**
 * Hosts the due-date estimation screen in Compose and receives dates picked on the card built by
 * DateCardBuilder. (Kotlin form of the compiler-generated OnboardingDueDateEstimationFragment.java.)
 */
class OnboardingDueDateEstimationFragment : Fragment(), KoinComponent, DateSelectedListener {

    // The view model is looked up in the activity's store, so it is shared with other
    // fragments of the same activity and outlives this fragment.
    val viewModel: OnboardingViewModel by activityViewModel()

    val cardBuilder = DateCardBuilder()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            AppTheme {
                DueDateEstimationView(
                    state = viewModel.state.value.dueDateEstimation,
                    onEvent = viewModel::onEvent,
                    // Back goes through the activity dispatcher, so registered back callbacks still run.
                    onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onNext = { onNext(composeView) },
                    createCalendarView = ::buildDateCard,
                )
            }
        }
        return composeView
    }

    // Short and radical onboarding use a different next destination.
    private fun onNext(composeView: View) {
        val version = viewModel.state.value.version
        // Versions SHORT and RADICAL go to the done link (Ok); every other version goes to toFinish
        // (Sk), EstimationNavigation's actions.
        val directions = if (version !in listOf(OnboardingVersion.SHORT, OnboardingVersion.RADICAL)) {
            ActionOnlyNavDirections(R.id.Sk)
        } else {
            ActionOnlyNavDirections(R.id.Ok)
        }
        composeView.findNavController().navigateSafe(R.id.Re, directions)
    }

    fun buildDateCard(): CardView {
        // The minimum, maximum and preselected dates; the builder takes the maximum first.
        val (minDate, maxDate, selectedDate) = buildDateMarkers(viewModel.state.value.dueDateEstimation)
        return cardBuilder.buildCard(requireContext(), this, maxDate, minDate, selectedDate)
    }

    override fun onDateSelected(date: LocalDate) {
        viewModel.onEvent(OnboardingDueDateEstimationEvent.DateChosen(date))
    }
}
