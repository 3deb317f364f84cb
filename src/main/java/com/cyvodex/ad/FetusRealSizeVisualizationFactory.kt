package com.cyvodex.ad

import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.fetus.FetusVisualizationResource

/**
 * The drawn fetus of each available week, shipped with the app (no download), and the picture
 * the 3D set compares its real size with.
 */
class FetusRealSizeVisualizationFactory {
    fun getRealSizeVisualizations(): List<FetusVisualizationResource> =
        WeekCalculator.getAvailableWeeks().map { week ->
            FetusVisualizationResource(FetusVisualizationType.FETUS.fetusName, "Week $week", week, getRealSize(week)!!)
        }

    /** The drawable of the week's real size; null for a week without content. */
    fun getRealSize(week: Int): Int? =
        if (week in WeekCalculator.getAvailableWeeks()) R.drawable.pre_onboarding_fetus else null
}
