/*
 * Drives a weight-tracking screen by merging repository and use-case flows into Compose state and
 * turning UI events into weight writes, reminder scheduling and one-off UI signals. The flows
 * cover the measurement system, recorded weights, due and delivery dates, height and pre-pregnancy
 * weight. Coroutines started in init each write one slice of uiState or reminderState, copying the
 * current value so the other slices survive. Chart data starts from the selected tab and goes
 * through observePeriodStats, which derives chart points, Y-axis bounds and the recommended band
 * at the current week. One-off signals such as CloseScreen go out on a shared flow that travels
 * inside the UI state.
 */
package com.cyvodex.ad

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.*
import com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ReminderEvent
import com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.WeekOffset
import com.cyvodex.shared.data.reminders.ReminderData
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlin.math.ceil

class WeightStatsViewModel(
    private val userDataRepository: UserDataRepository,
    private val deliveryDateRepository: DeliveryDataRepository,
    private val getAllUserWeightsUseCase: GetAllUserWeightsUseCase,
    private val insertUserWeightUseCase: InsertUserWeightUseCase,
    private val deleteUserWeightUseCase: DeleteUserWeightUseCase,
    private val weightAndBloodReminderRepository: WeightAndBloodReminderRepository,
    private val getWeightTrackerToolTipClosedUseCase: GetWeightTrackerToolTipClosedUseCase,
    private val setWeightTrackerToolTipClosedUseCase: SetWeightTrackerToolTipClosedUseCase,
    private val updateUserWeightUseCase: WeightSaver,
    private val alarmManagerScheduler: AlarmManagerScheduler,
    private val eventLogger: EventLogger,
) : ViewModel() {

    /**
     * Holds one-off UI signals. With one extra slot and DROP_OLDEST, tryEmit never fails or
     * suspends. If the collector lags, only the newest unread signal survives: ShowError followed
     * by CloseScreen before collection delivers only CloseScreen. Because replay is zero, anything
     * emitted while no one is collecting is lost.
     */
    private val events: MutableSharedFlow<UiEvent> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Carries the events flow so the screen can collect signals from the same object it renders.
     * Every writer replaces this state through copy, so concurrent collectors each change only
     * their own field.
     */
    val uiState = mutableStateOf(UiState(events = events))
    val reminderState = mutableStateOf(ReminderUiState())

    /**
     * Changing this value restarts the stats pipeline in init through flatMapLatest.
     */
    private val selectedTab = kotlinx.coroutines.flow.MutableStateFlow(PeriodTab.OVERVIEW)

    init {
        viewModelScope.launch {
            // flatMapLatest cancels the previous tab's combine when the tab changes. The filter
            // drops stats without data, so the chart keeps the last stats that had data instead of
            // going blank. combine waits until both the stats and the week offset have emitted
            // once, then re-emits when either changes.
            selectedTab
                .flatMapLatest { tab -> observePeriodStats(tab) }
                .filter { stats -> stats.hasData }
                .combine(
                    observeWeightRange(),
                ) { stats, weekOffset -> stats to weekOffset }
                .collectLatest { (stats, weekOffset) ->
                    uiState.value =
                        uiState.value.copy(
                            stats = stats,
                            weekOffset = weekOffset,
                        )
                }
        }

        viewModelScope.launch {
            measurementSystemFlow().collectLatest {
                uiState.value = uiState.value.copy(measurementSystem = it)
            }
        }

        viewModelScope.launch {
            observeWeightsState().collectLatest {
                uiState.value = uiState.value.copy(weightsState = it)
            }
        }

        viewModelScope.launch {
            getWeightTrackerToolTipClosedUseCase().collectLatest {
                uiState.value = uiState.value.copy(isTooltipClosed = it)
            }
        }

        viewModelScope.launch {
            // Only isReminderActive comes from the stored reminder. The editable fields isEnabled,
            // time and frequency keep their ReminderUiState values until the user edits them.
            weightAndBloodReminderRepository.observeWeightReminder().collectLatest { reminderData ->
                reminderState.value = reminderState.value.copy(
                    isReminderActive = reminderData.isEnabled(),
                )
            }
        }
    }

    /**
     * Reminder edits stay in reminderState in memory. Nothing is stored or scheduled until
     * SaveReminder arrives.
     */
    fun onReminderEvent(event: ReminderEvent) {
        when (event) {
            is ReminderEvent.ToggleEnabled -> {
                events.tryEmit(ReminderToggled)
                reminderState.value = reminderState.value.copy(
                    isEnabled = event.enabled,
                    time = reminderState.value.time,
                    frequency = reminderState.value.frequency,
                )
            }
            is ReminderEvent.SetFrequency -> {
                reminderState.value = reminderState.value.copy(
                    frequency = event.frequency,
                )
            }
            is ReminderEvent.SetTime -> {
                // Choosing a time also switches the reminder on.
                reminderState.value = reminderState.value.copy(
                    isEnabled = true,
                    time = event.time,
                )
            }
            is ReminderEvent.SetEnabled -> {
                reminderState.value = reminderState.value.copy(
                    isEnabled = event.enabled,
                )
            }
            is ReminderEvent.PickTime -> {
                events.tryEmit(ShowTimePicker)
            }
            is ReminderEvent.SaveReminder -> {
                reminderState.value = reminderState.value.copy(
                    isReminderActive = reminderState.value.isReminderActive,
                    reminderTime = reminderState.value.reminderTime,
                    reminderFrequency = reminderState.value.reminderFrequency,
                )
                // Builds the stored reminder from the edited fields, using today's date as its
                // start date.
                val reminder = ReminderData(
                    reminderState.value.isEnabled,
                    DateUtils.toEpochMillis(DateUtils.today()),
                    reminderState.value.frequency.value,
                    reminderState.value.time.toTimeMillis(),
                )
                // An enabled reminder is logged and scheduled; otherwise any existing alarm is
                // cancelled. The reminder is saved in both cases, and the screen closes
                // afterwards.
                if (reminder.isEnabled()) {
                    eventLogger.logReminderSet(ReminderType.WEIGHT)
                    scheduleReminder(reminder)
                } else {
                    cancelReminder()
                }
                weightAndBloodReminderRepository.saveWeightReminder(reminder)
                events.tryEmit(CloseScreen)
            }
            is ReminderEvent.Cancel -> {
                events.tryEmit(CloseScreen)
            }
            is ReminderEvent.Dismiss -> {}
        }
    }

    private fun cancelReminder() {
        alarmManagerScheduler.cancelWeightNotification()
    }

    private fun scheduleReminder(reminderData: ReminderData) {
        // The first alarm time comes from the frequency, the start date and the time of day. The
        // frequency is passed on again so the scheduler gets it as well.
        val triggerTime = ReminderTimeCalculator.nextTriggerTime(
            reminderData.reminderFrequencyValue,
            reminderData.startDate,
            reminderData.reminderTimeValue,
        )
        alarmManagerScheduler.scheduleWeightNotification(
            triggerTime,
            reminderData.reminderFrequencyValue,
        )
    }

    /**
     * Builds one list item per stored weight. The list is rebuilt whenever the units, the weights
     * or the dates change, and nothing is emitted until all three sources have produced a value.
     */
    private fun observeWeightsState(): Flow<ArrayList<WeightListItem>> =
        combine(
            userDataRepository.observeMeasurementSystem(),
            getAllUserWeightsUseCase(),
            observeWeightRange(),
        ) { measurementSystem, weights, weekOffset ->
            ArrayList(weights.map { weight -> WeightListItem(weight, measurementSystem, weekOffset) })
        }

    private fun observeStatsWeekOffset(): Flow<WeekOffset> =
        combine(
            deliveryDateRepository.observeDueDate(),
            deliveryDateRepository.observeDeliveryDate(),
        ) { lastPregnancyDate, lastChildBirthDate ->
            WeekOffset(lastPregnancyDate, lastChildBirthDate)
        }

    private fun observeWeightRange(): Flow<WeekOffset> =
        combine(
            deliveryDateRepository.observeDueDate(),
            deliveryDateRepository.observeDeliveryDate(),
        ) { lastPregnancyDate, lastChildBirthDate ->
            WeekOffset(lastPregnancyDate, lastChildBirthDate)
        }

    /**
     * Derives the recommended weight range from height and pre-pregnancy weight. It re-emits when
     * either value changes.
     */
    private fun observeWeightRecommendation(): Flow<WeightRecommendation.Range> =
        combine(
            userDataRepository.observeUserHeight(),
            userDataRepository.observePrePregnancyWeight(),
        ) { height, startWeight ->
            WeightRecommendation.Range.of(height, startWeight)
        }

    private fun measurementSystemFlow(): Flow<UserMeasurementSystem> {
        return userDataRepository.observeMeasurementSystem()
    }

    private fun userWeightsFlow(): Flow<List<UserWeightModel>> {
        return getAllUserWeightsUseCase()
    }

    /**
     * The tab is passed through unchanged into WeightStatsData. Each weight becomes a chart point
     * in the current units and week offset. The bounds cover both those points and the
     * recommendation lines, and the range point is the recommendation sampled at the current week.
     */
    private fun observePeriodStats(tab: PeriodTab): Flow<WeightStatsData> =
        combine(
            measurementSystemFlow(),
            observeWeightRecommendation(),
            userWeightsFlow(),
            observeStatsWeekOffset(),
        ) { measurementSystem, recommendation, weights, weekOffset ->
            val series = recommendation.toSeries(measurementSystem)
            val points = ArrayList(weights.map { weight -> weight.toChartPoint(measurementSystem, weekOffset) })
            WeightStatsData(
                tab,
                points,
                computeChartBounds(points, series),
                buildChartPoint(weekOffset.currentWeek, series),
            )
        }

    /**
     * Samples lowerLine and upperLine at x = index by interpolation, returning both values
     * together with the index.
     */
    fun buildChartPoint(index: Int, series: RecommendedWeightSeries): RangeChartPoint {
        val recommended = series.lowerLine
        val actual = series.upperLine

        val x = index.toFloat()

        val recommendedY = interpolateValue(x, recommended)
        val actualY = interpolateValue(x, actual)

        return RangeChartPoint(index, recommendedY, actualY)
    }

    /**
     * Linear interpolation between the last point with x at or below the target and the first with
     * x at or above it. This relies on the points being ordered by x. Outside the covered range,
     * both neighbours fall back to the same end point, so the result is that point's y. An empty
     * list throws from first().
     */
    fun interpolateValue(x: Float, points: List<ChartPoint>): Float {
        val before = points.lastOrNull {
            it.x <= x
        } ?: points.first()

        val after = points.firstOrNull {
            it.x >= x
        } ?: points.last()

        val x0 = before.x
        val y0 = before.y

        val x1 = after.x
        val y1 = after.y

        // Both neighbours are the same point when x lies exactly on it
        if (x1 == x0) return y0

        // Example: for neighbours (10, 60) and (20, 64) and x = 15, the result is 4 / 10 * 5 + 60
        // = 62.
        return (y1 - y0) / (x1 - x0) * (x - x0) + y0
    }

    /**
     * The bottom bound is the raw minimum over the actual points and lowerLine. The top bound is
     * the maximum over the actual points and upperLine, rounded up and padded by one. Example: an
     * overall maximum of 71.3 gives ceil(71.3) + 1 = 73. An empty actual list falls back to
     * Float.MAX_VALUE for its minimum, so lowerLine decides the bottom.
     */
    fun computeChartBounds(actual: ArrayList<ChartPoint>, series: RecommendedWeightSeries): ChartBounds {
        // Actual min/max
        val minActual = actual.minByOrNull { it.y }?.y ?: Float.MAX_VALUE
        val maxActual = actual.maxByOrNull { it.y }?.y ?: Float.MIN_VALUE

        // Recommendation min/max
        val minRec = series.lowerLine.minByOrNull { it.y }?.y ?: Float.MAX_VALUE
        val maxRec = series.upperLine.maxByOrNull { it.y }?.y ?: Float.MIN_VALUE

        // Combined min/max
        val minOverall = minOf(minActual, minRec)
        val maxOverall = maxOf(maxActual, maxRec)

        // Ceil to nearest integer for Y axis
        val topValue = ceil(maxOverall).toFloat() + 1 // add padding

        return ChartBounds(topValue, minOverall)
    }

    /**
     * Handles screen events. State-only events update uiState synchronously, while weight writes
     * run in viewModelScope and finish by closing the screen.
     */
    fun onEvent(event: WeightEvent) {
        when (event) {
            is IncrementEvent -> {
                // Each IncrementEvent raises counter by 4.
                uiState.value = uiState.value.copy(
                    counter = uiState.value.counter + 4,
                )
            }

            is SelectTabEvent -> selectedTab.value = event.tab
            is UpdateWeightEvent -> {
                // Reads the measurement system when the save runs, so the value is taken in the
                // units active at that moment. The 200 ms delay comes before CloseScreen is
                // emitted.
                viewModelScope.launch {
                    // Get current measurement system
                    val measurementSystem = userDataRepository.getMeasurementSystem()

                    updateUserWeightUseCase.saveWeight(
                        event.weightId,
                        event.weightValue,
                        event.date,
                        measurementSystem,
                    )

                    delay(200)
                    events.tryEmit(CloseScreen)
                }
            }

            is SaveWeightEvent -> {
                // Delete the weight immediately on user action
                viewModelScope.launch {
                    // This branch removes the weight with the event's id, then closes the screen
                    // after the same 200 ms delay.
                    deleteUserWeightUseCase(event.weightId)
                    delay(200)
                    events.tryEmit(CloseScreen)
                }
            }
            is ErrorEvent -> {
                // Clears any info text before the error is shown.
                uiState.value = uiState.value.copy(
                    infoMessage = null,
                )
                events.tryEmit(ShowError(event.error))
            }

            is ClearDialogEvent -> {
                events.tryEmit(ClearDialog)
            }

            is ShowDialogEvent -> {
                events.tryEmit(ShowDialog(event.errorMessage))
            }

            is DismissToolTipEvent -> {
                // Only stores the flag. The collector in init then copies it into isTooltipClosed.
                setWeightTrackerToolTipClosedUseCase()
            }

            is SetValueEvent -> {
                uiState.value = uiState.value.copy(
                    selectedPosition = event.position,
                )
            }

            is SetTextEvent -> {
                uiState.value = uiState.value.copy(
                    infoMessage = event.info,
                )
            }

            is SaveMeasurementEvent -> {
                uiState.value = uiState.value.copy(
                    infoMessage = null,
                )
                // The add is logged with source "tools" before the insert starts, so it is logged
                // even if the insert fails.
                eventLogger.logWeightAdd("TOOLS".lowercase())
                viewModelScope.launch {
                    // Get current measurement system
                    val measurementSystem = userDataRepository.getMeasurementSystem()
                    insertUserWeightUseCase.insertWeight(
                        event.measurement,
                        event.date,
                        measurementSystem,
                    )

                    delay(200)
                    events.tryEmit(CloseScreen)
                }
            }

            is CloseEvent -> {
                // Closes the screen at once, with no delay and no write.
                events.tryEmit(CloseScreen)
            }
        }
    }
}
