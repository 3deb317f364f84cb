package com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats

import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.UnitConverter
import com.cyvodex.ad.UserWeightModel
import com.cyvodex.ad.toMillis
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.shared.data.user.measurementSystem.ValueAndMeasurementSystem
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.until

/** The weight-stats screen's state; [selectedPosition] is the row of [weightsState] being edited (-1: none). */
data class UiState(
    val events: Flow<UiEvent>,
    val stats: WeightStatsData? = null,
    val weekOffset: WeekOffset? = null,
    val measurementSystem: UserMeasurementSystem = UserMeasurementSystem.METRIC,
    val weightsState: ArrayList<WeightListItem> = ArrayList(),
    val isTooltipClosed: Boolean = false,
    val counter: Int = 0,
    val selectedPosition: Int = -1,
    val infoMessage: String? = null,
)

sealed interface UiEvent

data object ReminderToggled : UiEvent

data object ShowTimePicker : UiEvent

data object CloseScreen : UiEvent

data object ClearDialog : UiEvent

data class ShowError(val error: String) : UiEvent

data class ShowDialog(val message: String) : UiEvent

sealed interface WeightEvent

data object IncrementEvent : WeightEvent

data class SelectTabEvent(val tab: PeriodTab) : WeightEvent

data class UpdateWeightEvent(val weightId: Long, val weightValue: Float, val date: LocalDate) : WeightEvent

/** Deletes the weighing [weightId]. */
data class SaveWeightEvent(val weightId: Long) : WeightEvent

data class ErrorEvent(val error: String) : WeightEvent

data object ClearDialogEvent : WeightEvent

data class ShowDialogEvent(val errorMessage: String) : WeightEvent

data object DismissToolTipEvent : WeightEvent

data class SetValueEvent(val position: Int) : WeightEvent

data class SetTextEvent(val info: String?) : WeightEvent

data class SaveMeasurementEvent(val measurement: Float, val date: LocalDate) : WeightEvent

data object CloseEvent : WeightEvent

/** The period the chart shows, as pregnancy weeks. */
enum class PeriodTab(val weeks: IntRange) {
    OVERVIEW(1..42),
    FIRST_TRIMESTER(1..13),
    SECOND_TRIMESTER(14..27),
    THIRD_TRIMESTER(28..42),
}

/**
 * The pregnancy's weeks from its due date ([lastPregnancyDate], 280 days after the pregnancy's start);
 * once the baby is born ([lastChildBirthDate]) the current week stays at the birth's week.
 */
data class WeekOffset(val lastPregnancyDate: LocalDate, val lastChildBirthDate: LocalDate?) {
    /** The pregnancy week [date] falls in, as Home counts weeks (1 to 42). */
    fun weekOf(date: LocalDate): Int =
        (lastPregnancyDate.minus(280, DateTimeUnit.DAY).until(date, DateTimeUnit.DAY) / 7 + 1).coerceIn(1, 42)

    val currentWeek: Int get() = weekOf(lastChildBirthDate ?: DateUtils.today())
}

/** A row of the weight list: the weighing in the user's measurement system, with its pregnancy week. */
data class WeightListItem(val weight: UserWeightModel, val measurementSystem: UserMeasurementSystem, val weekOffset: WeekOffset) {
    val id: Long get() = weight.id
    val date: LocalDate get() = weight.date.date
    val week: Int get() = weekOffset.weekOf(date)
    val value: Float get() = weight.inSystem(measurementSystem)
}

fun UserWeightModel.inSystem(system: UserMeasurementSystem): Float = when {
    unit == system -> weight
    system == UserMeasurementSystem.IMPERIAL -> UnitConverter.kgToLb(weight)
    else -> UnitConverter.lbToKg(weight)
}

fun UserWeightModel.toChartPoint(system: UserMeasurementSystem, weekOffset: WeekOffset): ChartPoint =
    ChartPoint(weekOffset.weekOf(date.date).toFloat(), inSystem(system))

data class ChartPoint(val x: Float, val y: Float)

/** The chart's vertical range. */
data class ChartBounds(val top: Float, val bottom: Float)

/** The recommended range at week [index]: from [recommended] (the lower line) to [actual] (the upper line). */
data class RangeChartPoint(val index: Int, val recommended: Float, val actual: Float)

/** The recommended weight over the pregnancy's weeks, as a lower and an upper line. */
data class RecommendedWeightSeries(val lowerLine: List<ChartPoint>, val upperLine: List<ChartPoint>)

data class WeightStatsData(
    val tab: PeriodTab,
    val points: ArrayList<ChartPoint>,
    val bounds: ChartBounds,
    val range: RangeChartPoint,
) {
    val hasData: Boolean get() = points.isNotEmpty()
}

object WeightRecommendation {
    /**
     * The recommended gain from the pre-pregnancy weight [startKg] by the body-mass index: up to week 13 from
     * [firstTrimesterMin] to [firstTrimesterMax] kg, by week 40 from [totalMin] to [totalMax] kg.
     */
    data class Range(
        val startKg: Float,
        val firstTrimesterMin: Float,
        val firstTrimesterMax: Float,
        val totalMin: Float,
        val totalMax: Float,
    ) {
        fun toSeries(system: UserMeasurementSystem): RecommendedWeightSeries {
            fun line(first: Float, total: Float) = listOf(0f to 0f, 13f to first, 40f to total).map { (week, gain) ->
                val kg = startKg + gain
                ChartPoint(week, if (system == UserMeasurementSystem.IMPERIAL) UnitConverter.kgToLb(kg) else kg)
            }
            return RecommendedWeightSeries(line(firstTrimesterMin, totalMin), line(firstTrimesterMax, totalMax))
        }

        companion object {
            fun of(height: ValueAndMeasurementSystem, startWeight: ValueAndMeasurementSystem): Range {
                val kg = if (startWeight.userMeasurementSystem == UserMeasurementSystem.IMPERIAL) UnitConverter.lbToKg(startWeight.value) else startWeight.value
                val meters = (if (height.userMeasurementSystem == UserMeasurementSystem.IMPERIAL) height.value * 2.54f else height.value) / 100f
                val bmi = if (meters > 0f) kg / (meters * meters) else 0f
                return when {
                    bmi <= 0f || bmi in 18.5f..24.99f -> Range(kg, 0.5f, 2f, 11.5f, 16f)
                    bmi < 18.5f -> Range(kg, 0.5f, 2f, 12.5f, 18f)
                    bmi < 30f -> Range(kg, 0.5f, 2f, 7f, 11.5f)
                    else -> Range(kg, 0.5f, 2f, 5f, 9f)
                }
            }
        }
    }
}

/** A reminder's repeat, with the value ReminderData stores (1 daily, 2 weekly, 3 monthly). */
enum class ReminderFrequency(val value: Int) {
    DAY(1),
    WEEK(2),
    MONTH(3),
}

data class ReminderUiState(
    val isReminderActive: Boolean = false,
    val isEnabled: Boolean = false,
    val time: LocalDateTime = DateUtils.withHour(DateUtils.startOfDay(DateUtils.today()), 9),
    val frequency: ReminderFrequency = ReminderFrequency.WEEK,
    val reminderTime: LocalDateTime? = null,
    val reminderFrequency: ReminderFrequency? = null,
)

sealed interface ReminderEvent {
    data class ToggleEnabled(val enabled: Boolean) : ReminderEvent
    data class SetFrequency(val frequency: ReminderFrequency) : ReminderEvent
    data class SetTime(val time: LocalDateTime) : ReminderEvent
    data class SetEnabled(val enabled: Boolean) : ReminderEvent
    data object PickTime : ReminderEvent
    data object SaveReminder : ReminderEvent
    data object Cancel : ReminderEvent
    data object Dismiss : ReminderEvent
}

/** The reminder's time of day, as ReminderData keeps it (epoch milliseconds). */
fun LocalDateTime.toTimeMillis(): Long = toMillis()

object ReminderTimeCalculator {
    /** The first alarm from [startDate] (epoch milliseconds of the day) at the time of day of [time], moved on by [frequency] until it is ahead. */
    fun nextTriggerTime(frequency: Int, startDate: Long, time: Long): LocalDateTime {
        val step = when (frequency) {
            1 -> DatePeriod(days = 1)
            3 -> DatePeriod(months = 1)
            else -> DatePeriod(days = 7)
        }
        var trigger = DateUtils.withTime(DateUtils.startOfDay(DateUtils.toLocalDate(startDate)), time)
        while (trigger <= DateUtils.now()) trigger = LocalDateTime(trigger.date.plus(step), trigger.time)
        return trigger
    }
}
