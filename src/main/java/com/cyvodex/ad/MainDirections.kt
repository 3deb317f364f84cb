package com.cyvodex.ad

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvodex.pregnancytracker.R

/** Actions of the main graph (Safe Args form) that the home feed's tool cards take. */
object MainDirections {
    /** To the tools tab; [toolsRedirectData] (a ToolsRedirectData as JSON) names the list to open. */
    private data class ToTools(val toolsRedirectData: String) : NavDirections {
        override val actionId: Int = R.id.cl

        override val arguments: Bundle
            get() = Bundle().apply { putString("toolsRedirectData", toolsRedirectData) }
    }

    fun toBabyNames(): NavDirections = ActionOnlyNavDirections(R.id.p2)

    fun toTools(toolsRedirectData: String): NavDirections = ToTools(toolsRedirectData)

    fun toWeightHistory(): NavDirections = ActionOnlyNavDirections(R.id.weightHistoryFragment)

    fun toAddFirstWeight(): NavDirections = ActionOnlyNavDirections(R.id.addFirstWeightFragment)
}
