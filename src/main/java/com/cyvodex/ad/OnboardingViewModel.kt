/*
 * Keeps the whole onboarding flow in one Compose mutable state holding an immutable
 * OnboardingUiState, and turns events from the survey, method-picker, due-date, congrats and
 * loading screens into state updates, analytics calls and preference writes. Each onEvent overload
 * routes one screen's events to a handler, and handlers change state only by assigning a copy back
 * to state.value. A due date is built in steps: a method is picked, its inputs are filled in,
 * calculateDueDate turns them into a weekOffset, and completeOnboarding saves that offset along
 * with the personalization choices. Creating the view model clears the first-launch flag and
 * disables back navigation.
 */
package com.cyvodex.ad

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingCongrats.CongratsState
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.DueDateEstimationState
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.OnboardingDueDateEstimationEvent
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker.MethodPickerEvent
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingLoading.LoadingState
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.OnboardingSurveyEvent
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

class OnboardingViewModel(
    private val calculateDueDateByGestationalAgeUseCase: CalculateDueDateByGestationalAgeUseCase,
    private val calculateDueDateByLastMenstruationUseCase: CalculateDueDateByLastMenstruationUseCase,
    private val calculateDueDateByConceptionDateUseCase: CalculateDueDateByConceptionDateUseCase,
    private val getCurrentPregnancyWeekUseCase: GetCurrentPregnancyWeekUseCase,
    private val deliveryDataRepository: DeliveryDataRepository,
    private val setIsDueDateSetUseCase: SetIsDueDateSetUseCase,
    private val eventLogger: EventLogger,
    private val navigationCallback: NavigationCallbacks,
    private val firebaseEventLoggerHelper: FirebaseEventLoggerHelper,
    private val userPreferences: UserPrefs,
    private val fetusVisualizationPrefs: FetusVisualizationPrefs,
    private val onboardingPreferences: OnboardingPreferences,
    private val getArticleCategoryToStartAfterOnboardingUseCase: GetArticleCategoryToStartAfterOnboardingUseCase
) : ScopedViewModel() {

    /**
     * The version comes from stored onboarding preferences, or DEFAULT when none is stored, and is
     * passed to almost every logger call below.
     */
    val state = mutableStateOf(
        OnboardingUiState(
            version = onboardingPreferences.getOnboardingVersion() ?: OnboardingVersion.DEFAULT
        )
    )

    init {
        // Runs on every construction, so the first-launch flag is cleared as soon as onboarding
        // opens, before any event arrives.
        resetFirstLaunch()
        navigationCallback.setBackNavigationEnabledInternal(false)
    }

    /**
     * Returns the article-category use case's result unchanged; it does not read state.
     */
    fun getVersionName(): String = getArticleCategoryToStartAfterOnboardingUseCase()

    /**
     * Only the reason changes; the other personalization fields keep their values.
     */
    fun updateReason(reason: String) {
        state.value = state.value.copy(
            personalization = state.value.personalization.copy(reason = reason)
        )
    }

    /**
     * Only logs the name-set event, and only when the reason is non-blank; the reason and all
     * other state stay as they are.
     */
    fun clearReason() {
        when {
            !state.value.personalization.reason.isBlank() -> {
                eventLogger.logNameSet(state.value.version)
            }

            else -> Unit
        }
    }

    /**
     * Reads one snapshot of state and writes it out; nothing is written back to state.
     */
    fun completeOnboarding() {
        state.value.run {
            userPreferences.saveOnboardingReason(personalization.reason)
            userPreferences.saveOptionFlag(personalization.optionFlag)
            // Maps the UI visualization enum onto the stored fetus type: _3D becomes THREE_D and
            // Illustration becomes FETUS.
            fetusVisualizationPrefs.setVisualizationType(
                when (personalization.visualization) {
                    VisualizationType2._3D -> FetusVisualizationType.THREE_D
                    VisualizationType2.Illustration -> FetusVisualizationType.FETUS
                }
            )
            // The due date, offset and week are saved only when calculateDueDate or dueDateChanged
            // has produced a weekOffset; if it is null, none of the three is written.
            weekOffset?.let {
                deliveryDataRepository.setDueDate(it.date)
                deliveryDataRepository.setWeekOffset(it.offset)
                // Called after the due date and offset are written. A null result or null week
                // falls back to 41, and the value is then incremented, so week 12 is saved as 13
                // and the fallback is saved as 42.
                getCurrentPregnancyWeekUseCase()
                    .let { it?.week ?: 41 }
                    .inc()
                    .let { week -> userPreferences.setPregnancyWeek(week) }
            }
            // Logged with the analytics enum, which is separate from the stored fetus type above.
            eventLogger.logVisualizationSet(
                when (personalization.visualization) {
                    VisualizationType2._3D -> VisualizationType._3D
                    VisualizationType2.Illustration -> VisualizationType.ILLUSTRATED
                }, version
            )
        }
    }

    /**
     * The firebase entry is cleared and the tap is logged on every call, but the date is replaced
     * only if a weekOffset already exists, and its offset is kept.
     */
    fun dueDateChanged(dueDate: LocalDate) {
        firebaseEventLoggerHelper.clearEntry()
        eventLogger.logDueDateChangeTap(state.value.version)
        state.value.weekOffset?.run {
            state.value = state.value.copy(weekOffset = copy(date = dueDate))
        }
    }

    /**
     * Each branch logs (except the known-date one), passes its firebase event through
     * runWhenDueDateReady, and yields a WeekOffset. The result replaces weekOffset in state.
     */
    fun calculateDueDate() {
        val weekOffset = when (val dueDateDateInput = state.value.dueDateEstimation) {
            is DueDateEstimationState.KnownDueDateState -> {
                runWhenDueDateReady(firebaseEventLoggerHelper::dueDateSetManually)
                // A known due date calls no use case and logs no calculate-save event. The entered
                // date is used as is, with a fixed offset of 280.
                WeekOffset(
                    date = dueDateDateInput.dueDateValue,
                    offset = 280
                )
            }

            is DueDateEstimationState.ConceptionState -> {
                eventLogger.logDateCalculateSave(
                    CalculationMethod.CONCEPTION,
                    state.value.version
                )
                runWhenDueDateReady(firebaseEventLoggerHelper::dueDateCalculated)
                calculateDueDateByConceptionDateUseCase(dueDateDateInput.conceptionDateValue)
            }

            is DueDateEstimationState.LastMenstruationState -> {
                eventLogger.logDateCalculateSave(
                    CalculationMethod.MENSTRUATION,
                    state.value.version
                )
                runWhenDueDateReady(firebaseEventLoggerHelper::dueDateCalculated)
                calculateDueDateByLastMenstruationUseCase(
                    dueDateDateInput.lastPeriodDateValue,
                    dueDateDateInput.cycleLengthValue
                )
            }

            is DueDateEstimationState.GestationalAgeState -> {
                eventLogger.logDateCalculateSave(
                    CalculationMethod.WEEKS,
                    state.value.version
                )
                runWhenDueDateReady(firebaseEventLoggerHelper::dueDateCalculated)
                calculateDueDateByGestationalAgeUseCase(
                    dueDateDateInput.weeksValue,
                    dueDateDateInput.daysValue
                )
            }
        }
        // Overwrites any earlier offset, including a date changed through dueDateChanged.
        state.value = state.value.copy(weekOffset = weekOffset)
    }

    fun onEvent(event: OnboardingPersonalizationAction) {
        when (event) {
            is OnboardingPersonalizationAction.ReasonChanged -> updateReason(event.reason)
            is OnboardingPersonalizationAction.VisualizationChanged -> changeVisualization(event.visualization)
            is OnboardingPersonalizationAction.ToggleOption -> toggleOption()
        }
    }

    fun onEvent(event: CongratsState) {
        when (event) {
            is CongratsState.Finished -> completeOnboarding()
            is CongratsState.DateChosen -> dueDateChanged(event.date)
        }
    }

    /**
     * Dismissed triggers the calculation, InfoClicked goes to trackDueDateSkipped and HelpClicked
     * goes to trackDueDateEstimationFinished.
     */
    fun onEvent(event: OnboardingDueDateEstimationEvent) {
        when (event) {
            is OnboardingDueDateEstimationEvent.NextClicked -> showDateInput()
            is OnboardingDueDateEstimationEvent.DateChosen -> updateDueDateDateInput(event.date)
            is OnboardingDueDateEstimationEvent.RangeSelected -> updateGestationalAgeInput(
                event.startWeek,
                event.endWeek
            )

            is OnboardingDueDateEstimationEvent.WeekChanged -> updateLastMenstruationInput(event.week)
            is OnboardingDueDateEstimationEvent.Dismissed -> calculateDueDate()
            is OnboardingDueDateEstimationEvent.InfoClicked -> trackDueDateSkipped()
            is OnboardingDueDateEstimationEvent.HelpClicked -> trackDueDateEstimationFinished()
        }
    }

    /**
     * Dismissing the picker logs the method step as skipped and finishes onboarding without a due
     * date.
     */
    fun onEvent(event: MethodPickerEvent) {
        when (event) {
            is MethodPickerEvent.SelectMethod -> selectEstimationMethod(event.chosenMethod)
            is MethodPickerEvent.Dismiss -> {
                eventLogger.logOnboardingStepSkip(state.value.version, METHOD_KEY)
                finishOnboarding()
            }
        }
    }

    /**
     * Skipped logs the chosen answers through onSurveyNextClick. Continued logs the reason step as
     * skipped, and it finishes onboarding only for the RADICAL_SKIP version.
     */
    fun onEvent(event: OnboardingSurveyEvent) {
        when (event) {
            is OnboardingSurveyEvent.AnswerSelected -> changeAnswerState(event.answerType)
            is OnboardingSurveyEvent.Skipped -> onSurveyNextClick()
            is OnboardingSurveyEvent.Continued -> {
                eventLogger.logOnboardingStepSkip(state.value.version, REASON_KEY)
                when (state.value.version) {
                    OnboardingVersion.RADICAL_SKIP -> finishOnboarding()
                    else -> Unit
                }
            }
        }
    }

    fun onEvent(event: LoadingState) {
        when (event) {
            is LoadingState.Loading -> {
                startProgressBar()
            }
        }
    }

    /**
     * The check reads state.value after it has been replaced, so the event is logged only when the
     * flag has just turned true.
     */
    private fun toggleOption() {
        state.value = state.value.copy(
            personalization = state.value.personalization.copy(
                optionFlag = !state.value.personalization.optionFlag
            )
        )
        if (state.value.personalization.optionFlag) {
            eventLogger.logFirstLaborConfirm(state.value.version)
        }
    }

    /**
     * The fraction is reset to 0 synchronously, before the coroutine starts. From there the
     * timeline is: 2300 steps and 0.5 at 200 ms, 1500 steps and 0.75 at 2300 ms, and 1 at 3800 ms.
     */
    fun startProgressBar() {
        setProgressFraction(0f)
        viewModelScope.launch {
            setProgressSteps(2300)
            delay(200)
            setProgressFraction(0.5f)
            delay(2100)
            setProgressSteps(1500)
            setProgressFraction(0.75f)
            delay(1500)
            setProgressFraction(1f)
        }
    }

    fun changeVisualization(visualization: VisualizationType2) {
        state.value = state.value.copy(
            personalization = state.value.personalization.copy(visualization = visualization)
        )
    }

    /**
     * Logs the date-calculate tap only; state is not touched.
     */
    private fun trackDueDateEstimationFinished() {
        eventLogger.logDateCalculateTap(state.value.version)
    }

    /**
     * Marks the due date as not set, saves onboarding as finished and clears loading, in that
     * order.
     */
    private fun finishOnboarding() {
        setIsDueDateSetUseCase(false)
        onboardingPreferences.setOnboardingFinished(true)
        setLoading(false)
    }

    fun setLoading(isLoading: Boolean) {
        state.value = state.value.copy(
            isLoading = isLoading
        )
    }

    /**
     * Public, and also run from init.
     */
    fun resetFirstLaunch() {
        userPreferences.setFirstLaunch(false)
    }

    /**
     * The method tap is logged even when the same method is picked again.
     */
    fun selectEstimationMethod(method: EstimationMethod) {
        val calculationMethod = when (method) {
            EstimationMethod.GestationalAge -> CalculationMethod.WEEKS
            EstimationMethod.DueDate -> CalculationMethod.DUEDATE
            EstimationMethod.ConceptionDate -> CalculationMethod.CONCEPTION
            EstimationMethod.LastMenstruation -> CalculationMethod.MENSTRUATION
        }

        eventLogger.logDateMethodTap(calculationMethod, state.value.version)

        val newInput = when (method) {
            EstimationMethod.GestationalAge -> DueDateEstimationState.GestationalAgeState()
            EstimationMethod.DueDate -> DueDateEstimationState.KnownDueDateState()
            EstimationMethod.ConceptionDate -> DueDateEstimationState.ConceptionState()
            EstimationMethod.LastMenstruation -> DueDateEstimationState.LastMenstruationState()
        }

        // Picking the method whose input is already shown returns here, so any values already
        // entered are kept and the method options are not rebuilt.
        if (newInput::class == state.value.dueDateEstimation::class) return

        val newOptions = state.value.estimationMethods.forMethod(method)
        state.value = state.value.copy(
            estimationMethods = newOptions,
            dueDateEstimation = newInput
        )
    }

    /**
     * Unlike selectEstimationMethod, this has no same-class check, so any known date already
     * entered is replaced by a fresh default input.
     */
    private fun showDateInput() {
        val inputState = DueDateEstimationState.KnownDueDateState()
        val newOptions = state.value.estimationMethods.forMethod(EstimationMethod.DueDate)
        state.value = state.value.copy(
            estimationMethods = newOptions,
            dueDateEstimation = inputState,
        )
    }

    /**
     * The event logged depends on the current input type: choose-tap for a known date, cycle-set
     * for last menstruation, and nothing otherwise.
     */
    private fun updateDueDateDateInput(date: LocalDate) {
        val previousDueDateState = state.value.dueDateEstimation
        when {
            previousDueDateState is DueDateEstimationState.KnownDueDateState -> {
                eventLogger.logDueDateChooseTap(state.value.version)
            }

            previousDueDateState is DueDateEstimationState.LastMenstruationState -> {
                eventLogger.logCycleDateSet(state.value.version)
            }
        }
        val newDate = DateUtils.addDays(date, 0L)
        // The new date goes in the first constructor slot, and each state's other fields are
        // carried over. A GestationalAgeState input is left unchanged.
        state.value.dueDateEstimation.let {
            when (it) {
                is DueDateEstimationState.ConceptionState -> state.value =
                    state.value.copy(dueDateEstimation = it.copy(newDate, it.secondaryButtonAction))

                is DueDateEstimationState.KnownDueDateState -> state.value =
                    state.value.copy(dueDateEstimation = it.copy(newDate, it.secondaryButtonAction))

                is DueDateEstimationState.LastMenstruationState -> state.value =
                    state.value.copy(dueDateEstimation = it.copy(newDate, it.cycleLength, it.secondaryButtonAction))

                else -> Unit
            }
        }
    }

    /**
     * The range's startWeek becomes weeks and its endWeek becomes days, passed by position. State
     * changes only while the gestational-age input is shown.
     */
    private fun updateGestationalAgeInput(weeks: Int, days: Int) {
        when (val input = state.value.dueDateEstimation) {
            is DueDateEstimationState.GestationalAgeState -> state.value = state.value.copy(
                dueDateEstimation = input.copy(weeks, days, input.secondaryButtonAction)
            )

            else -> Unit
        }
    }

    /**
     * Logs the date-choose tap only; state is not touched.
     */
    private fun trackDueDateSkipped() {
        eventLogger.logDateChooseTap(state.value.version)
    }

    /**
     * The cycle change is logged whatever input is shown, but the cycle length is stored only in a
     * LastMenstruationState.
     */
    private fun updateLastMenstruationInput(cycleLength: Int) {
        eventLogger.logCycleChangeSet(state.value.version)
        when (val input = state.value.dueDateEstimation) {
            is DueDateEstimationState.LastMenstruationState -> state.value = state.value.copy(
                dueDateEstimation = input.copy(input.lastPeriodDate, cycleLength, input.secondaryButtonAction)
            )

            else -> Unit
        }
    }

    private fun setProgressFraction(fraction: Float) {
        state.value = state.value.copy(loadingState = state.value.loadingState.copy(progressFraction = fraction))
    }

    private fun setProgressSteps(progressSteps: Int) {
        state.value = state.value.copy(loadingState = state.value.loadingState.copy(progressSteps = progressSteps))
    }

    /**
     * When an entry type is set, the block is not run; clearEntry is called instead, so that
     * calculation logs no firebase event.
     */
    private fun runWhenDueDateReady(block: () -> Unit) {
        if (firebaseEventLoggerHelper.entryType == EntryType.NONE) {
            block()
        } else {
            firebaseEventLoggerHelper.clearEntry()
        }
    }

    /**
     * Every answer whose type matches has its selection flipped, and the rest are kept as they
     * are; withAnswers builds the new survey from the list.
     */
    fun changeAnswerState(answer: SurveyAnswerType) {
        val answers = state.value.survey.answers.map {
            if (answer == it.answer) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }
        state.value = state.value.copy(
            survey = state.value.survey.withAnswers(answers)
        )
    }

    /**
     * The selected answers are filtered once, when the coroutine starts, so toggles made during
     * the delays are not picked up. Each answer logs its own reason one second apart: three
     * selections log at 0, 1 and 2 seconds.
     */
    fun onSurveyNextClick() {
        viewModelScope.launch {
            state.value.survey.answers.filter { it.isSelected }.forEach {
                val reason = when (it.answer) {
                    SurveyAnswerType.FollowBabyGrowth -> OnboardingReason.GROWTH
                    SurveyAnswerType.LearnMore -> OnboardingReason.ARTICLES
                    SurveyAnswerType.MakePregnancySafer -> OnboardingReason.TOOLS
                    SurveyAnswerType.PlanPregnancy -> OnboardingReason.CALENDAR
                    SurveyAnswerType.GetHelpfulTips -> OnboardingReason.TIPS
                    SurveyAnswerType.TakeABreak -> OnboardingReason.FUN
                }
                // The version is read at each log, not once at launch.
                eventLogger.logOnboardingReasonChoose(reason, state.value.version)
                delay(1000)
            }
        }
    }

    /**
     * Step names passed to logOnboardingStepSkip when the method picker is dismissed (METHOD_KEY)
     * or the survey is continued (REASON_KEY).
     */
    companion object {
        const val REASON_KEY = "reason"
        const val METHOD_KEY = "method"
    }

}
