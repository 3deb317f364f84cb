package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvodex.pregnancytracker.R

/**
 * The slider's own actions (SliderDirections' toSecondStep, toThirdStep and toFirstStep): on to the
 * survey, the skip versions' jump to the estimation-method picker, and the radical skip home.
 */
object OnboardingSliderFragmentDirections {
    fun actionNext(): NavDirections = ActionOnlyNavDirections(R.id.Qk)

    fun actionSkip(): NavDirections = ActionOnlyNavDirections(R.id.Tk)

    fun actionRadicalSkip(): NavDirections = ActionOnlyNavDirections(R.id.Hk)
}
