package com.cyvodex.ad

/** The kinds of record the user adds from the home feed's add-record card and the calendar. */
enum class RecordType {
    CHECKUP,
    WEIGHT,
    PRESSURE,
    MEDICATION,
    NOTE,
}
