package com.cyvodex.ad

/**
 * Unit of a check-up reminder interval (how long before the check-up it fires): the add-to-list
 * sheet offers 15 and 30 minutes, 1 hour and 1 day.
 */
enum class CheckupUnit {
    Minutes,
    Hours,
    Days,
}
