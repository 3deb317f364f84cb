/*
 * Helpers for in-app update decisions. resolvePriority maps an AppUpdateInfo to 0 or 1 through
 * isHighPriority. isHighPriority takes the UpdateLibrary debug override when it is set, and
 * otherwise Play's updatePriority. The DateTime extensions compare a time shifted forward against
 * now. launchOnIO runs a block on Dispatchers.IO in its own scope.
 */
package com.cyvodex.ad

import com.cyvodex.updatelibrary.UpdateLibrary
import com.google.android.play.core.appupdate.AppUpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.joda.time.DateTime

internal fun AppUpdateInfo.resolvePriority() =
    when {
        // For example, type 0 allowed with priority 3 gives 0, and priority 5 gives 1. If type 0
        // is not allowed, the result is 1 at any priority.
        isUpdateTypeAllowed(0) && !isHighPriority -> 0
        else -> 1
    }

internal val priorityList = listOf(1, 2, 11, 3)

internal const val PRIORITY_1 = 1
internal const val PRIORITY_2 = 2
internal const val PRIORITY_3 = 3
internal const val PRIORITY_4 = 4
internal const val PRIORITY_5 = 5

internal const val HOURS_PER_DAY = 24
internal const val DAYS_TO_KEEP = 8
internal const val MINUTE_THRESHOLD = 30

/**
 * True once more than DAYS_TO_KEEP (8) days have passed since this time.
 */
internal fun DateTime.isOlderThanWeek() = plusDays(DAYS_TO_KEEP).isBeforeNow

internal fun DateTime.isEpochZero() = millis == 0L

internal fun DateTime.isOlderThanOneDay() = plusHours(HOURS_PER_DAY).isBeforeNow

internal fun DateTime.isOlderThanMonth() = plusMonths(1).isBeforeNow

internal val AppUpdateInfo.isHighPriority: Boolean
    get() {
        // A non-null debug priority replaces the value reported by Play.
        val priority = UpdateLibrary.debugPriority ?: updatePriority()

        return when (priority) {
            PRIORITY_5 -> {
                true
            }

            // Staleness of 31 days gives true, 30 gives false, and unknown staleness counts as 0,
            // which gives false.
            PRIORITY_4 -> {
                (clientVersionStalenessDays() ?: 0) > MINUTE_THRESHOLD
            }

            else -> {
                false
            }
        }
    }

internal fun launchOnIO(block: suspend CoroutineScope.() -> Unit) =
    CoroutineScope(Dispatchers.IO).launch {
        block()
        // Cancelling after the block ends the job and its one-off scope once the block finishes
        // normally.
        cancel()

        // Stays suspended until the cancellation above completes the job
        awaitCancellation()
    }
