package com.cyvodex.ad

/** A reminder to schedule or cancel: its request code, title, when it fires and whether it is on. */
data class ReminderEvent(
    val code: Int,
    val title: String,
    val date: DateTime,
    val active: Boolean,
)
