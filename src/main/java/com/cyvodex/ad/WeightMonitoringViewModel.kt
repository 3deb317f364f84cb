/*
 * Backs a screen where the user enters pre-pregnancy weight and height, chooses metric or imperial
 * units and sets up a weight-and-blood reminder. Coroutines started at construction load the
 * stored weight, height, unit system, reminder and delivery date into two Compose states,
 * weightUiState and reminderUiState. The UI sends WeightEvent and ReminderEvent values to the two
 * dispatchers at the bottom. These edit the states, open or close bottom sheets through a shared
 * flow, and log analytics. Saving writes height, weight and unit system, persists and schedules
 * the reminder when it is on, and then emits a save event.
 */
package com.cyvodex.ad

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.EditableHelpfulListViewModel.BottomSheetState
import com.cyvodex.pregnancytracker.utils.EmptyFlowException
import com.cyvodex.shared.data.reminders.ReminderData
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.shared.data.user.measurementSystem.ValueAndMeasurementSystem
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimePeriod

/**
 * Holds no persisted state of its own: repositories and use cases supply and store user data,
 * alarmManagerScheduler arms the reminder, and eventLogger receives analytics calls.
 */
internal class WeightMonitoringViewModel constructor(
    private val weightAndBloodReminderRepository: WeightAndBloodReminderRepository,
    private val setMeasurementSystemUseCase: SetMeasurementSystemUseCase,
    private val userDataRepository: UserDataRepository,
    private val getUserPrePregnancyWeightUseCase: GetUserPrePregnancyWeightUseCase,
    private val getUserHeightUseCase: GetUserHeightUseCase,
    private val setUserPrePregnancyWeightUseCase: SetUserPrePregnancyWeightUseCase,
    private val deliveryDataRepository: DeliveryDataRepository,
    private val eventLogger: EventLogger,
    private val alarmManagerScheduler: AlarmManagerScheduler
) : ViewModel() {

    /**
     * With a one-slot buffer and DROP_OLDEST, emit never suspends. A slow collector sees only the
     * newest Open or Close, and if nobody is collecting the event is lost, because the flow has no
     * replay.
     */
    private val bottomSheetEvents = MutableSharedFlow<BottomSheetState>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Carries a signal that saveData finished writing. Like bottomSheetEvents, it keeps only the
     * latest pending signal.
     */
    private val saveEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Both event flows are placed inside the state, so the UI collects them from the same object
     * it renders.
     */
    val weightUiState = mutableStateOf(
        WeightUiState(
            bottomSheetEvents = bottomSheetEvents,
            saveEvents = saveEvents
        )
    )

    val reminderUiState = mutableStateOf(
        ReminderUiState()
    )

    init {
        // The five loaders run independently and may finish in any order. Each one copies
        // weightUiState.value at the moment it writes, so fields already set by the other loaders
        // are kept.
        viewModelScope.launch {
            val prePregnancyWeight = getUserPrePregnancyWeight()
            weightUiState.value = weightUiState.value.copy(
                prePregnancyWeight = if (prePregnancyWeight != null && prePregnancyWeight > 0) {
                    prePregnancyWeight
                } else {
                    null
                },
            )
        }
        viewModelScope.launch {
            val height = getUserHeight()
            weightUiState.value = weightUiState.value.copy(
                height = if (height != null && height.value > 0) {
                    height.value
                } else {
                    null
                },
            )
        }
        viewModelScope.launch {
            val measurementSystem = userDataRepository.getMeasurementSystem()
            weightUiState.value = weightUiState.value.copy(
                measurementSystems = UserMeasurementSystem.values().asList(),
                measurementSystem = measurementSystem,
            )
        }
        viewModelScope.launch {
            // collectLatest keeps the state in step with each stored change. The stored time of
            // day is placed on today's date, for example a reminderTime for 09:00 becomes today at
            // 09:00. Only isEnabled is copied, not isReminderOn.
            weightAndBloodReminderRepository.observeReminder().collectLatest { reminderData ->
                reminderUiState.value = reminderUiState.value.copy(
                    isEnabled = reminderData.isEnabled,
                    date = DateUtils.withTime(
                        date = DateUtils.today(),
                        timeMillis = reminderData.reminderTime,
                    ),
                    frequency = fromValue(value = reminderData.reminderFrequency)
                )
            }
        }
        // combine emits only after both flows have produced a value, and first() then stops
        // collecting. Later changes to the delivery date or offset do not reach the state.
        viewModelScope.launch {
            // Delivery date shifted by the stored offset in days
            val date = combine(
                flow = deliveryDataRepository.observeDate(),
                flow2 = deliveryDataRepository.observeOffset(),
            ) { deliveryDate, deliveryDateOffset ->
                DateUtils.plusPeriod(
                    date = deliveryDate,
                    period = DateTimePeriod(days = deliveryDateOffset),
                )
            }.first()
            weightUiState.value = weightUiState.value.copy(
                date = date,
            )
        }
    }

    /**
     * Any exception from first(), including the one thrown when the flow completes empty, is
     * reported with HEIGHT_TAG appended to its message and turned into null. Because of this, the
     * init loader never fails.
     */
    private suspend fun getUserHeight(): ValueAndMeasurementSystem? {
        val heightFlow = getUserHeightUseCase.execute()
        val height = try {
            heightFlow.first()
        } catch (e: Exception) {
            ErrorReporter.getInstance().report(
                exception = EmptyFlowException(
                    message = "${e.message} | ${HEIGHT_TAG}"
                )
            )
            null
        }
        return height
    }

    private suspend fun getUserPrePregnancyWeight(): Float? {
        val weightFlow = getUserPrePregnancyWeightUseCase.execute()
        return try {
            // A flow whose first item is null yields null without any report. Only exceptions are
            // reported.
            weightFlow.first()?.value
        } catch (e: Exception) {
            ErrorReporter.getInstance().report(
                exception = EmptyFlowException(
                    message = "${e.message} | ${PRE_PREGNANCY_WEIGHT_TAG}"
                )
            )
            null
        }
    }

    /**
     * Switches the displayed values to the counterpart kept by onWeightChanged/onHeightChanged. If
     * nothing was entered since loading, those counterparts are still their initial values, so the
     * current numbers are converted instead.
     */
    fun updateMeasurementSystem(measurementSystem: UserMeasurementSystem) {
        when (measurementSystem) {
            UserMeasurementSystem.METRIC -> {
                weightUiState.value = weightUiState.value.copy(
                    prePregnancyWeight = weightUiState.value.prePregnancyWeightMetric
                        ?: weightUiState.value.prePregnancyWeight?.let {
                            // Example: a loaded 60 kg with no typed entry becomes kgToLb(60) when
                            // switching to imperial, about 132.3 lb, then passed through
                            // formatWeight. The same logic in reverse applies here for lb to kg.
                            WeightValueFormatter.formatWeight(value = UnitConverter.lbToKg(lb = it))
                        },
                    height = weightUiState.value.heightMetric
                        ?: weightUiState.value.height?.let {
                            WeightValueFormatter.formatHeight(value = UnitConverter.inchesToCm(inches = it))
                        },
                    measurementSystem = measurementSystem,
                )
            }

            UserMeasurementSystem.IMPERIAL -> {
                weightUiState.value = weightUiState.value.copy(
                    prePregnancyWeight = weightUiState.value.prePregnancyWeightImperial
                        ?: weightUiState.value.prePregnancyWeight?.let {
                            WeightValueFormatter.formatWeight(value = UnitConverter.kgToLb(kg = it))
                        },
                    height = weightUiState.value.heightImperial
                        ?: weightUiState.value.height?.let {
                            // Inches use roundToOneDecimal, while centimetres use formatHeight,
                            // matching how onHeightChanged builds the two counterparts.
                            MathUtils.roundToOneDecimal(value = UnitConverter.cmToInches(cm = it))
                        },
                    measurementSystem = measurementSystem,
                )
            }
        }
    }

    /**
     * Both values are saved in whichever unit system is currently shown, tagged with that system.
     */
    fun saveData() {
        val height = weightUiState.value.height
        val prePregnancyWeight = weightUiState.value.prePregnancyWeight
        val measurementSystem = weightUiState.value.measurementSystem

        // With either value missing, nothing is written and no save event is emitted, so the
        // caller gets no signal.
        if (height == null || prePregnancyWeight == null) {
            return
        }

        userDataRepository.setHeight(
            height = ValueAndMeasurementSystem(
                value = height,
                measurementSystem = measurementSystem,
            )
        )
        setUserPrePregnancyWeightUseCase.execute(
            ValueAndMeasurementSystem(
                value = prePregnancyWeight,
                measurementSystem = measurementSystem,
            )
        )
        setMeasurementSystemUseCase.execute(
            measurementSystem = weightUiState.value.measurementSystem
        )
        // The reminder is written only when isReminderOn is set. isEnabled in the saved data is
        // taken from isReminderOn, not from reminderUiState.isEnabled.
        if (reminderUiState.value.isReminderOn) {
            val reminder = ReminderData(
                isEnabled = reminderUiState.value.isReminderOn,
                reminderFrequency = reminderUiState.value.frequency.value,
                startDate = DateUtils.today().toDateMillis(),
                reminderTime = reminderUiState.value.date.toTimeMillis(),
            )
            saveReminder(
                reminder = reminder
            )
            if(reminder.isEnabled){
                scheduleReminder(reminder)
            }
        }

        // Emitted after every write above has been started, so a collector reacting to it sees the
        // new values already requested.
        viewModelScope.launch { saveEvents.emit(Unit) }
    }

    /**
     * The alarm fires first at the start of the period that DateConverter derives from the
     * frequency, start date and time of day. It then repeats at that frequency.
     */
    private fun scheduleReminder(reminder: ReminderData){
        val periodStartTime = DateConverter.getPeriodStart(
            frequency = reminder.reminderFrequency,
            date = reminder.startDate,
            time = reminder.reminderTime
        )

        alarmManagerScheduler.schedule(
            time = periodStartTime,
            frequency = reminder.reminderFrequency
        )
    }

    /**
     * Persists only. Callers other than saveData must schedule the alarm themselves.
     */
    fun saveReminder(reminder: ReminderData) {
        weightAndBloodReminderRepository.saveReminder(reminder)
    }

    fun onWeightChanged(weight: Float) {
        // The new weight is never null, so validity here depends only on whether a height is
        // already set.
        val isDataValid = isValidPair(weight, weightUiState.value.height)
        // The typed value is kept unchanged for its own system, and only the other system's value
        // is converted. For example, 70 typed in metric gives metric 70 and imperial
        // formatWeight(kgToLb(70)). A later unit switch reuses this pair instead of converting
        // again.
        val (metricWeight, imperialWeight) = when (weightUiState.value.measurementSystem) {
            UserMeasurementSystem.METRIC -> {
                weight to WeightValueFormatter.formatWeight(
                    value = UnitConverter.kgToLb(kg = weight)
                )
            }

            UserMeasurementSystem.IMPERIAL -> {
                WeightValueFormatter.formatWeight(
                    value = UnitConverter.lbToKg(lb = weight)
                ) to weight
            }
        }
        weightUiState.value = weightUiState.value.copy(
            prePregnancyWeight = weight,
            prePregnancyWeightMetric = metricWeight,
            prePregnancyWeightImperial = imperialWeight,
            isValid = isDataValid,
        )
    }

    fun onHeightChanged(height: Float) {
        val isDataValid = isValidPair(weightUiState.value.prePregnancyWeight, height)
        val (metricHeight, imperialHeight) = when (weightUiState.value.measurementSystem) {
            UserMeasurementSystem.METRIC -> {
                // Imperial height is rounded to one decimal. For example, 165 cm gives
                // cmToInches(165), about 64.96, rounded to 65.0.
                height to MathUtils.roundToOneDecimal(
                    value = UnitConverter.cmToInches(cm = height)
                )
            }

            UserMeasurementSystem.IMPERIAL -> {
                WeightValueFormatter.formatHeight(
                    value = UnitConverter.inchesToCm(inches = height)
                ) to height
            }
        }
        weightUiState.value = weightUiState.value.copy(
            height = height,
            heightMetric = metricHeight,
            heightImperial = imperialHeight,
            isValid = isDataValid,
        )
    }

    /**
     * Checks presence only. The MIN and MAX constants are not applied here.
     */
    fun isValidPair(weight: Float?, height: Float?): Boolean {
        return weight != null && height != null
    }

    fun openBottomSheet(bottomSheetType: BottomSheetType) {
        // The sheet type is set before Open is emitted, so the UI already knows which content to
        // show when the sheet opens.
        weightUiState.value = weightUiState.value.copy(
            bottomSheetType = bottomSheetType,
        )
        viewModelScope.launch {
            bottomSheetEvents.emit(BottomSheetState.Open)
        }
    }

    /**
     * Does not reset bottomSheetType. That happens only on WeightEvent.BottomSheetDismissed.
     */
    fun closeBottomSheet() {
        viewModelScope.launch {
            bottomSheetEvents.emit(BottomSheetState.Close)
        }
    }

    fun trackToolsOpened() {
        // Logs the section name in lowercase, as "tools".
        eventLogger.logSectionOpened(SECTION_NAME.lowercase())
        eventLogger.logToolsOpened()
    }

    fun trackSaveClick() {
        eventLogger.logSaveClick()
    }

    fun trackReminderShown() {
        eventLogger.logReminderShown()
    }

    fun trackBackClick() {
        eventLogger.logBackClick()
    }

    fun trackHeightOpened() {
        eventLogger.logHeightOpened()
    }

    fun onWeightEvent(event: WeightEvent) {
        when (event) {
            is WeightEvent.CloseClicked -> closeBottomSheet()
            is WeightEvent.HeightClicked -> openBottomSheet(BottomSheetType.HEIGHT)
            is WeightEvent.WeightClicked -> openBottomSheet(BottomSheetType.WEIGHT)
            is WeightEvent.SaveClicked -> {
                // The analytics calls that follow run even when saveData returned early because a
                // value was missing.
                saveData()
                trackReminderShown()
                if (reminderUiState.value.isReminderOn) {
                    trackSaveClick()
                }
            }

            is WeightEvent.WeightChanged -> {
                onWeightChanged(weight = event.weight)
                trackHeightOpened()
            }

            is WeightEvent.MeasurementSystemChanged -> {
                // The guard prevents converting values into the system they are already in.
                // Without it, selecting METRIC again with no stored counterpart would treat the
                // current kilograms as pounds and convert them.
                if (event.measurementSystem != weightUiState.value.measurementSystem) {
                    updateMeasurementSystem(measurementSystem = event.measurementSystem)
                }
            }

            is WeightEvent.HeightChanged -> {
                onHeightChanged(height = event.height)
                trackToolsOpened()
            }

            is WeightEvent.BottomSheetDismissed -> {
                // Clearing the type here, rather than in closeBottomSheet, keeps the content
                // visible while the sheet animates closed after a Close event.
                weightUiState.value = weightUiState.value.copy(
                    bottomSheetType = BottomSheetType.NONE,
                )
            }
        }
    }

    fun onReminderEvent(event: ReminderEvent) {
        when (event) {
            is ReminderEvent.ReminderClicked -> openBottomSheet(BottomSheetType.REMINDER)
            is ReminderEvent.PickerClosed -> {
                // Reassigns the state with an unchanged isEnabled and then closes the sheet.
                reminderUiState.value = reminderUiState.value.copy(
                    isEnabled = reminderUiState.value.isEnabled
                )
                closeBottomSheet()
            }

            is ReminderEvent.WeekSelected -> {
                // Forces a weekly frequency but does not change pickedFrequency.
                reminderUiState.value = reminderUiState.value.copy(
                    frequency = ReminderFrequency.WEEK
                )
                closeBottomSheet()
            }

            is ReminderEvent.ReminderToggled -> {
                // Turning the toggle off clears both isEnabled and isReminderOn.
                // Turning it on sets isReminderOn and opens the reminder sheet, but does not
                // change isEnabled.
                if (!event.enabled)
                    reminderUiState.value = reminderUiState.value.copy(
                        isEnabled = false,
                        isReminderOn = false
                    )
                if (event.enabled) {
                    reminderUiState.value = reminderUiState.value.copy(
                        isReminderOn = true
                    )
                    openBottomSheet(BottomSheetType.REMINDER)
                }
            }

            is ReminderEvent.ReminderSwitched -> {
                // Unlike ReminderToggled, this changes only isReminderOn: it leaves isEnabled
                // untouched and opens no sheet.
                reminderUiState.value = reminderUiState.value.copy(
                    isReminderOn = event.enabled
                )
            }

            is ReminderEvent.FrequencyClicked -> openBottomSheet(BottomSheetType.REMINDER_FREQUENCY)
            is ReminderEvent.FrequencySelected -> reminderUiState.value = reminderUiState.value.copy(
                frequency = event.frequency, pickedFrequency = event.frequency
            )
            is ReminderEvent.DateSelected -> reminderUiState.value = reminderUiState.value.copy(
                date = event.date, pickedDate = event.date
            )
        }
    }

    companion object {
        /**
         * Input bounds and defaults for the pickers. Kilograms and pounds have separate ranges,
         * and imperial height is split into whole feet (1 to 9) and inches (0 to 11).
         */
        const val MIN_WEIGHT_KG = 20.0f
        const val MAX_WEIGHT_KG = 500.0f
        const val DEFAULT_WEIGHT_KG = 55.0f
        const val MIN_WEIGHT_LB = 40.0f
        const val MAX_WEIGHT_LB = 1100.0f
        const val DEFAULT_WEIGHT_LB = 120.0f
        const val MIN_HEIGHT_CM = 50
        const val MAX_HEIGHT_CM = 250
        const val DEFAULT_HEIGHT_CM = 160
        const val MIN_HEIGHT_FEET = 1
        const val MAX_HEIGHT_FEET = 9
        const val DEFAULT_HEIGHT_FEET = 5
        const val MIN_HEIGHT_INCHES = 0
        const val MAX_HEIGHT_INCHES = 11
        const val DEFAULT_HEIGHT_INCHES = 0

        /**
         * These tags are appended to the messages reported by getUserHeight and
         * getUserPrePregnancyWeight, so each report shows which loader failed.
         */
        private const val HEIGHT_TAG = "WeightMonitoringViewModel_getHeightFlow"
        private const val PRE_PREGNANCY_WEIGHT_TAG = "WeightMonitoringViewModel_getPrePregnancyWeightFlow"
        private const val SECTION_NAME = "TOOLS"
    }
}
