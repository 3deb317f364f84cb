package com.cyvodex.pregnancytracker.ui.calendarNew

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvodex.pregnancytracker.R

/** Where the calendar screen goes: the articles tab, an article, and the profile, where the weight tracker is set up (pre-pregnancy weight). */
object CalendarFragmentDirections {
    fun toArticles(): NavDirections = ActionOnlyNavDirections(R.id.E7)

    fun toArticle(): NavDirections = ActionOnlyNavDirections(R.id.L1)

    fun toWeightSettings(): NavDirections = ActionOnlyNavDirections(R.id.Fg)
}
