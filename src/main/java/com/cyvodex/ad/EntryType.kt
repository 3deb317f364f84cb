package com.cyvodex.ad

/** The kind of calendar entry an event is about. */
enum class EntryType {
    NONE,
    NOTE,
    REMINDER,
    MEDICATION,
    CHECK_UP,
    BLOOD_PRESSURE,
    WEIGHT,
    SLEEP;
}
