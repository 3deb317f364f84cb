package com.cyvodex.ad

/**
 * One item of the PDF export of the user's records: PdfDataParser builds them from the calendar
 * entries, PdfCreator draws each kind in its own section.
 */
sealed class CalendarSummaryItem(val title: String)

/** A medication run: its name, dates, time and reminder lap; [details] holds its note line ("" without one). */
class MedicationPdfEntry(title: String, val details: String) : CalendarSummaryItem(title)

/** The check-ups of one kind, with one "date / time - note" line each. */
class CheckupPdfEntry(title: String, val items: List<String>) : CalendarSummaryItem(title)

/** One pregnancy week's weighings: the week and its date range, and one "date - weight" line each. */
class WeightPdfEntry(title: String, val values: List<String>) : CalendarSummaryItem(title)

/** One blood-pressure reading as a line. */
class BloodPressurePdfEntry(title: String) : CalendarSummaryItem(title)

/** One night's sleep as a line. */
class SleepPdfEntry(title: String) : CalendarSummaryItem(title)

/** A note: its title, its date, and its text as lines of words. */
class NotePdfEntry(title: String, val subtitle: String, val lines: List<List<String>>) : CalendarSummaryItem(title)
