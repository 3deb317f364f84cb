package com.cyvodex.ad

/**
 * What a notification, or the intent that asks for one, is about. Intents carry the ordinal, so the
 * order of the constants must not change.
 */
enum class NotificationType {
    WEIGHT,
    BLOOD,
    NOTE,
    MEDICATION,
    CHECKUP,
    CHECKABLE,
    NEW_PREGNANCY_WEEK,
    CONTRACTION_TIMER
}
