/*
 * Builds the new-week notification's title, with the week number filled into its format string,
 * and its fixed body text from string resources.
 */
package com.cyvodex.ad

import android.content.Context
import com.cyvodex.pregnancytracker.R

/**
 * Texts of the new-pregnancy-week notification.
 */
class PregnancyNotificationsStringManager(private val context: Context) {

    data class WeekTexts(val title: String, val text: String)

    fun getWeekTexts(week: Int): WeekTexts = WeekTexts(
        title = context.getString(R.string.notification_new_week_title, week),
        text = context.getString(R.string.notification_new_week_text)
    )
}
