package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.DueDateEstimationState
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import kotlinx.datetime.LocalDate

/** What the onboarding screens show, held by [OnboardingViewModel] across the whole flow. */
data class OnboardingUiState(
    val version: OnboardingVersion,
    val isLoading: Boolean = false,
    val dueDateEstimation: DueDateEstimationState = DueDateEstimationState.KnownDueDateState(),
    val estimationMethods: EstimationMethods = EstimationMethods(),
    /** The due date an estimation produced, with its pregnancy length in days; null until one ran. */
    val weekOffset: WeekOffset? = null,
    val survey: SurveyState = SurveyState(),
    val personalization: PersonalizationState = PersonalizationState(),
    val loadingState: LoadingProgress = LoadingProgress(),
)

/** A due date and the offset (days of pregnancy) it was estimated with. */
data class WeekOffset(val date: LocalDate, val offset: Int)

/** The ways the due date can be estimated (the method picker's choices). */
enum class EstimationMethod { DueDate, LastMenstruation, ConceptionDate, GestationalAge }

/** The method picker's choices, with the one in use. */
data class EstimationMethods(val selected: EstimationMethod = EstimationMethod.DueDate) {
    fun forMethod(method: EstimationMethod): EstimationMethods = copy(selected = method)
}

/** The survey's answers (why the app is used). */
enum class SurveyAnswerType { FollowBabyGrowth, LearnMore, MakePregnancySafer, PlanPregnancy, GetHelpfulTips, TakeABreak }

data class SurveyAnswerItem(val answer: SurveyAnswerType, val isSelected: Boolean = false)

data class SurveyState(val answers: List<SurveyAnswerItem> = SurveyAnswerType.entries.map { SurveyAnswerItem(it) }) {
    fun withAnswers(answers: List<SurveyAnswerItem>): SurveyState = copy(answers = answers)
}

/** The personalization screen's choices: the reason (name) typed, the option flag and the fetus visualization. */
data class PersonalizationState(
    val reason: String = "",
    val optionFlag: Boolean = false,
    val visualization: VisualizationType2 = VisualizationType2._3D,
)

/** The loading screen's progress bar: the fraction reached and the milliseconds of the current step. */
data class LoadingProgress(val progressFraction: Float = 0f, val progressSteps: Int = 0)

sealed interface OnboardingPersonalizationAction {
    data class ReasonChanged(val reason: String) : OnboardingPersonalizationAction
    data class VisualizationChanged(val visualization: VisualizationType2) : OnboardingPersonalizationAction
    data object ToggleOption : OnboardingPersonalizationAction
}

/** What the due-date screen's second button does: go back to the method picker or switch to entering the due date. */
enum class SecondaryButtonAction { GoBack, SwitchToDueDate }
