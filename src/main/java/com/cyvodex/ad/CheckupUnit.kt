package com.cyvodex.ad

/**
 * Unit of a check-up reminder interval.
 */
enum class CheckupUnit {
    Hours
}
