package com.cyvodex.ad

/** The kind of reminder the user set. */
enum class ReminderType {
    MEDICATION,
    CHECKUP,
    WEIGHT,
    BLOOD;
}
