/*
 * Turns a mixed list of calendar entries into PDF summary items, one summarizer per category.
 * buildSummaries passes the same full list to each summarizer and joins the results in a fixed
 * order. Each summarizer keeps only its category and casts those entries to the matching model, so
 * an entry whose category and class disagree throws ClassCastException. Check-ups, medications and
 * weights are grouped the same way: take the first remaining entry, gather its matches, add one
 * item and remove them, until nothing is left. The Context is used only for strings, plurals and
 * time formatting.
 */
package com.cyvodex.ad

import android.content.Context
import com.cyvodex.pregnancytracker.R
import kotlinx.datetime.DateTimePeriod

object PdfDataParser {

    /**
     * Returns the leading run of events that follow the first event's schedule. Event i is
     * expected at the first date plus i days, i weeks or i months, depending on the reminder lap,
     * and the scan stops at the first miss. Example: daily events on the 1st, 2nd and 4th give the
     * first two. The list must be non-empty, because events[0] is read unguarded, and it must be
     * in date order.
     */
    fun filterConsecutive(events: List<MedicationEntryModel>): ArrayList<MedicationEntryModel> {
        val filteredEvents = arrayListOf<MedicationEntryModel>()
        val firstEvent = events[0]
        for (index in events.indices) {
            // Reminder lap: 1 - daily, 2 - weekly, 3 - monthly
            val chainDate = when (firstEvent.reminderLap) {
                1 -> {
                    firstEvent.date.plus(DateTimePeriod(days = index))
                }
                2 -> {
                    firstEvent.date.plus(DateTimePeriod(days = index*7))
                }
                3 -> {
                    // Months are added to the first date as a whole offset (index months), not
                    // step by step from the previous event.
                    firstEvent.date.plus(DateTimePeriod(months = index))
                }
                else -> {
                    throw IllegalArgumentException("Developer error: illigal reminder lap when testing dates")
                }
            }
            if (chainDate.matches(events[index].date)) {
                filteredEvents.add(events[index])
            } else {
                // Events after a gap are left out even if they would match later;
                // medicationSummaries picks them up in a later pass.
                break
            }
        }
        return filteredEvents
    }

    /**
     * Builds one line per reading from the date, systolic/diastolic, a capitalized label resource
     * and the pulse. Example: 120/80 with pulse 72 gives "date - 120/80 mmHg Label: 72 bpm".
     */
    fun bloodPressureSummaries(
        filteredCategories: List<BaseEntryModel>,
        context: Context
    ): ArrayList<BloodPressurePdfEntry> {
        val filteredBP = filteredCategories.filter { it.category == EntryType.BLOOD_PRESSURE }
        val bpSummaries = arrayListOf<BloodPressurePdfEntry>()
        filteredBP.map { it as UserBloodPressureModel }.forEach { bloodPressure ->
            val date = DateFormatter.formatShortYearDate(bloodPressure.date)
            val systolic = bloodPressure.systolic
            val diastolic = bloodPressure.diastolic
            val bpm = Capitalizer.capitalize(
                context.getString(R.string.O3)
            )
            val description = "$date - $systolic/$diastolic mmHg $bpm: ${bloodPressure.pulse} bpm"
            bpSummaries.add(BloodPressurePdfEntry(description))
        }
        return bpSummaries
    }

    /**
     * Groups check-ups by their group field, in order of first appearance. Each group becomes one
     * entry titled with the group's title, with one item per check-up: "date / time", plus " -
     * note" when the note is non-empty.
     */
    fun checkUpSummaries(
        filteredCategories: List<BaseEntryModel>,
        context: Context
    ): ArrayList<CheckupPdfEntry> {
        val filteredCU = filteredCategories.filter { it.category == EntryType.CHECK_UP }
        val checkUps = arrayListOf<CheckUpEntryModel>()
        filteredCU.map { it as CheckUpEntryModel }.forEach {
            checkUps.add(it)
        }
        val checkUpGroups = arrayListOf<CheckupPdfEntry>()
        val checkUpsCopy = checkUps.toMutableList()
        while (checkUpsCopy.isNotEmpty()) {
            val element = checkUpsCopy.first()
            val group: List<CheckUpEntryModel> =
                checkUpsCopy.filter { it.group == element.group }
            val dates = arrayListOf<String>()
            group.toList().forEach { checkUp ->
                var date = DateFormatter.formatShortYearDate(checkUp.date) +
                        " / " +
                        DateFormatter.formatTime(checkUp.date, context)
                if (checkUp.note.isNotEmpty()) {
                    date += " - ${checkUp.note}"
                }
                dates.add(date)
            }
            checkUpGroups.add(
                CheckupPdfEntry(
                    title = group[0].group.title,
                    items = dates
                )
            )
            // The group always contains element, so each pass shrinks the list and the loop ends.
            checkUpsCopy.removeAll(group)
        }
        return checkUpGroups
    }

    /**
     * Groups medications by name plus reminder lap, then turns only the consecutive run of each
     * group into one entry. Example: daily doses of one drug on days 1, 2, 3, 5 and 6 give two
     * entries, covering 1–3 and 5–6.
     */
    fun medicationSummaries(
        filteredCategories: List<BaseEntryModel>,
        context: Context
    ): ArrayList<MedicationPdfEntry> {
        val filteredM = filteredCategories.filter { it.category == EntryType.MEDICATION }
        val medications = arrayListOf<MedicationEntryModel>()
        filteredM.map { it as MedicationEntryModel }.forEach {
            medications.add(it)
        }
        val medicationSummaries = arrayListOf<MedicationPdfEntry>()
        val eventsCopy = medications.toMutableList()
        while (eventsCopy.isNotEmpty()) {
            val element = eventsCopy.first()
            val group = eventsCopy.filter {
                it.name == element.name && it.reminderLap == element.reminderLap
            }.toMutableList()
            val filteredGroup = arrayListOf<MedicationEntryModel>()
            if (group.isNotEmpty()) {
                // The group always holds at least element, so this branch always runs.
                filteredGroup.addAll(filterConsecutive(group))
            }
            val name = filteredGroup[0].name
            val start = DateFormatter.formatShortYearDate(filteredGroup[0].date)
            val end = DateFormatter.formatShortYearDate(filteredGroup.last().date)
            val time = DateFormatter.formatTime(filteredGroup[0].date, context)
            // The lap label is resolved even when the entry ends up as a single date and the label
            // is not shown.
            val reminderLap = when (filteredGroup[0].reminderLap) {
                1 -> {
                    context.getString(R.string.C1)
                }
                2 -> {
                    context.getString(R.string.F1)
                }
                3 -> {
                    context.getString(R.string.D1)
                }
                else -> {
                    throw IllegalArgumentException("Invalid reminder lap value = ${filteredGroup[0].reminderLap}")
                }
            }
            var description = ""
            // A run whose first and last dates match prints only the start and time. Otherwise it
            // prints the range, the time and the lap label.
            description += if (filteredGroup[0].date.matches(filteredGroup.last().date)) {
                "$name ($start / $time)"
            } else {
                "$name ($start - $end / $time / $reminderLap)"
            }
            // Only the first non-empty note in the run is shown, after a capitalized label
            // resource. Later notes are dropped.
            val note = if (filteredGroup.any { it.note.isNotEmpty() }) {
                val capitalizedNote = Capitalizer.capitalize(
                    context.getString(R.string.Qe)
                )
                "$capitalizedNote - ${filteredGroup.mapNotNull {
                    it.note.takeIf { n -> n.isNotEmpty() }
                }.first()}"
            } else {
                ""
            }
            medicationSummaries.add(
                MedicationPdfEntry(
                    title = description,
                    details = note
                )
            )
            // Removes only the run, not the whole name/lap group. Entries left after a gap start a
            // new run on the next pass.
            eventsCopy.removeAll(filteredGroup)
        }
        return medicationSummaries
    }

    /**
     * Makes one entry per note, with its title, its date as the subtitle and its text as word
     * lists.
     */
    fun noteSummaries(filteredCategories: List<BaseEntryModel>): ArrayList<NotePdfEntry> {
        val filteredN = filteredCategories.filter { it.category == EntryType.NOTE }
        val notes = arrayListOf<NoteModel>()
        filteredN.map { it as NoteModel }.forEach {
            notes.add(it)
        }
        val notesSummaries = arrayListOf<NotePdfEntry>()
        notes.forEach { note ->
            val content = note.text

            val splitContent = mutableListOf<List<String>>()
            // Splits on the platform line separator, then each line on single spaces. Example:
            // with "\n" as the separator, "a b\nc" becomes [[a, b], [c]]. Consecutive spaces
            // produce empty strings.
            content.split(System.lineSeparator()).forEach {
                splitContent += it.split(" ")
            }
            notesSummaries.add(
                NotePdfEntry(
                    title = note.title,
                    subtitle = DateFormatter.formatShortYearDate(note.date),
                    lines = splitContent
                )
            )
        }
        return notesSummaries
    }

    /**
     * Every summarizer gets the unfiltered list and filters it itself. This order is the order of
     * sections in the result.
     */
    fun buildSummaries(
        allCalendarEntries: List<BaseEntryModel>,
        dueDate: CountdownTarget,
        initialWeightInKg: Int,
        context: Context
    ): ArrayList<CalendarSummaryItem> {
        val summaries = arrayListOf<CalendarSummaryItem>()
        summaries.addAll(
            medicationSummaries(allCalendarEntries, context)
        )
        summaries.addAll(
            checkUpSummaries(allCalendarEntries, context)
        )
        summaries.addAll(
            weightSummaries(allCalendarEntries, dueDate, initialWeightInKg, context)
        )
        summaries.addAll(
            bloodPressureSummaries(allCalendarEntries, context)
        )
        summaries.addAll(
            sleepSummaries(allCalendarEntries, context)
        )
        summaries.addAll(
            noteSummaries(allCalendarEntries)
        )
        return summaries
    }

    /**
     * Makes one line per sleep entry from the date, the sleep and wake times, and a duration built
     * from two plural resources.
     */
    fun sleepSummaries(
        filteredCategories: List<BaseEntryModel>,
        context: Context
    ): ArrayList<SleepPdfEntry> {
        val filteredS = filteredCategories.filter { it.category == EntryType.SLEEP }
        val sleep = arrayListOf<UserSleep>()
        filteredS.map { it as UserSleep }.forEach {
            sleep.add(it)
        }
        val sleepSummaries = arrayListOf<SleepPdfEntry>()
        sleep.forEach {
            val date = DateFormatter.formatShortYearDate(it.date)
            val startTime = DateFormatter.formatTime(it.sleepTime, context)
            val endTime = DateFormatter.formatTime(it.wakeTime, context)
            val resources = context.resources
            // Hours and minutes are truncated with toInt and used both to pick the plural form and
            // as the format argument.
            val sleepDuration =
                "${resources.getQuantityString(
                    R.plurals.j,
                    it.hours.toInt(), it.hours.toInt()
                )} " +
                        "${resources.getQuantityString(R.plurals.k, it.minutes.toInt(), it.minutes.toInt())}" +
                        ""
            val summary = "$date - $startTime / $endTime - $sleepDuration"
            sleepSummaries.add(SleepPdfEntry(summary))
        }
        return sleepSummaries
    }

    /**
     * Groups weights into weeks whose start WeekCalculator derives from the first remaining
     * entry's date and a WeekOffset built from the due date and initial weight. Each week becomes
     * one entry titled with its week number and date range, with one "date - value unit" line per
     * weight.
     */
    fun weightSummaries(
        filteredCategories: List<BaseEntryModel>,
        dueDate: CountdownTarget,
        initialWeightInKg: Int,
        context: Context
    ): ArrayList<WeightPdfEntry> {
        val filteredW = filteredCategories.filter { it.category == EntryType.WEIGHT }
        val weights = arrayListOf<UserWeightModel>()
        filteredW.map { it as UserWeightModel }.forEach {
            weights.add(it)
        }
        val weightSummaries = arrayListOf<WeightPdfEntry>()
        val weightsCopy = weights.toMutableList()
        val weekOffset = WeekOffset(dueDate, initialWeightInKg)
        while (weightsCopy.isNotEmpty()) {
            val element = weightsCopy.first()
            val start = WeekCalculator.startOfWeek(element.date, weekOffset)
            // The window runs from start to start plus 6 days, with both ends included.
            val group = weightsCopy.filter {
                (it.date.isSameDay(start) || it.date.isAfterDay(start)) &&
                        (it.date.isBeforeDay(
                            start.plus(DateTimePeriod(days = 6))
                        ) || it.date.isSameDay(start.plus(DateTimePeriod(days = 6))))
            }.toMutableList()
            val weeklySummaries = arrayListOf<String>()
            group.toList().forEach { weight ->
                weeklySummaries.add(
                    DateFormatter.formatShortYearDate(weight.date) + " - " +
                            WeightValueFormatter.format(weight.weight) +
                            WeightUnitFormatter.format(weight.unit)
                )
            }
            val startDate = DateFormatter.formatShortYearDate(start)
            val endDate = DateFormatter.formatShortYearDate(start.plus(DateTimePeriod(days = 6)))
            weightSummaries.add(
                WeightPdfEntry(
                    title = "${context.getString(
                        R.string.i1,
                        WeekCalculator.weekNumber(start, weekOffset).toString(),
                    )} ($startDate - $endDate)",
                    values = weeklySummaries
                )
            )
            // The loop ends only if each pass removes something, which relies on the first entry's
            // date falling inside its own computed week.
            weightsCopy.removeAll(group)
        }
        return weightSummaries
    }


}
