package com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvodex.pregnancytracker.R

/**
 * The picker's own actions (EstimationMethodPickerDirections' actionToResourcePk and
 * actionToResourceHk): on to the due-date estimation with the chosen method, or out of onboarding.
 */
object OnboardingEstimationMethodPickerFragmentDirections {
    fun navigateToOnboardingEstimationMethodPickerToEstimationMethodSelectedFragment(): NavDirections = ActionOnlyNavDirections(R.id.Pk)

    fun navigateToOnboardingEstimationMethodPickerToOnboardingCompletedFragment(): NavDirections = ActionOnlyNavDirections(R.id.Hk)
}
