package com.cyvodex.ad

import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/** The kinds of record the calendar's add sheet offers, in its order, with their names. */
enum class CalendarEntryType(val title: Int) {
    WEIGHT(R.string.d4),
    PRESSURE(R.string.a4),
    NOTE(R.string.Z3),
    MEDICATION(R.string.Y3),
    CHECKUP(R.string.X3),
}

/** One stored record on a calendar day: its row id, kind, the text it shows and when it was taken. */
data class CalendarEntry(
    val id: Long,
    val type: CalendarEntryType,
    val value: String,
    val date: LocalDateTime,
)

/** What a day's decoration shows of one record: its kind. */
data class CalendarEntryDetails(val type: CalendarEntryType)

/** A row of the calendar's day list: a suggestion to add a kind of record, or a stored record. */
sealed interface CalendarItem {
    data class Action(val type: CalendarEntryType) : CalendarItem

    data class Record(
        val id: Long,
        val type: CalendarEntryType,
        val recordType: String,
        val value: String?,
        val date: LocalDate,
    ) : CalendarItem
}

/** The calendar's header: the kind of record the screen is about (none for the overview). */
data class CalendarHeader(val type: CalendarEntryType? = null)

/** The calendar screen: the month shown, the selected day, its records grouped by day, and articles. */
data class CalendarUiState(
    val monthTitle: String = monthTitleOf(DateUtils.today()),
    val calendarDay: LocalDate = DateUtils.today(),
    val entries: Map<String, List<CalendarItem>> = emptyMap(),
    val articles: List<Article> = emptyList(),
    val header: CalendarHeader = CalendarHeader(),
)

/** The stored weights, blood pressures, notes and medications as calendar entries, by day. */
class CalendarEntriesMapper(
    private val weightRepository: WeightRepository,
    private val bloodPressureRepository: BloodPressureRepository,
    private val noteRepository: NoteRepository,
    private val medicationRepository: MedicationRepository,
    private val userDataRepository: UserDataRepository,
) {
    private fun allEntries(): Flow<List<CalendarEntry>> = combine(
        combine(weightRepository.observeWeights(), userDataRepository.observeMeasurementSystem()) { weights, system ->
            weights.map { weight ->
                val shown = weight.inMeasurementSystem(system)
                val unit = if (system == UserMeasurementSystem.IMPERIAL) "lb" else "kg"
                CalendarEntry(weight.localId, CalendarEntryType.WEIGHT, "%.1f %s".format(shown.weight, unit), DateUtils.startOfDay(weight.date))
            }
        },
        bloodPressureRepository.observeAll(),
        noteRepository.observeNotes(),
        medicationRepository.observeMedications(),
    ) { weights, pressures, notes, medications ->
        weights +
            pressures.map { CalendarEntry(it.id, CalendarEntryType.PRESSURE, "${it.systolic}/${it.diastolic} (${it.pulse})", it.date) } +
            notes.map { CalendarEntry(it.id, CalendarEntryType.NOTE, it.text, it.date) } +
            medications.map { CalendarEntry(it.id, CalendarEntryType.MEDICATION, it.name, it.date) }
    }

    /** The entries of [date]'s day. */
    fun getEntries(date: LocalDate): Flow<List<CalendarEntry>> = getEntriesInRange(date, date)

    /** The entries from [start]'s day to [end]'s day, both included, by time. */
    fun getEntriesInRange(start: LocalDate, end: LocalDate): Flow<List<CalendarEntry>> =
        allEntries().map { entries -> entries.filter { it.date.date in start..end }.sortedBy { it.date } }

    /** Every day that has entries, with the kinds recorded on it. */
    fun getEntriesByDay(): Flow<Map<LocalDate, List<CalendarEntryDetails>>> =
        allEntries().map { entries -> entries.groupBy({ it.date.date }, { CalendarEntryDetails(it.type) }) }
}

/** Groups entries under their day's header text, in date order. */
class CalendarEntriesOrganizer {
    fun organize(entries: List<CalendarEntry>): Map<String, List<CalendarItem>> =
        entries.groupBy { DateConverter.INSTANCE.formatDayMonth(DateUtils.startOfDay(it.date.date)) }.mapValues { (_, dayEntries) ->
            dayEntries.map { CalendarItem.Record(it.id, it.type, it.type.name, it.value, it.date.date) }
        }
}

/** The title of [day]'s month, e.g. "March 2026". */
fun monthTitleOf(day: LocalDate): String = "${DateConverter.INSTANCE.getMonthName(DateUtils.startOfDay(day))} ${day.year}"

/** The calendar view's day as a date. */
fun CalendarDay.toLocalDate(): LocalDate = LocalDate(year, month, day)

/** The day as the export sheet writes dates: epoch milliseconds of its start. */
fun LocalDate.toExportDate(): Long = DateUtils.toEpochMillis(this)
