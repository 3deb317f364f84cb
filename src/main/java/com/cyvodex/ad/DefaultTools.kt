package com.cyvodex.ad

import androidx.compose.ui.graphics.Color
import com.cyvodex.pregnancytracker.R

/**
 * The tools built into the app, shown before the tools of the loaded helpful-list sections.
 */
object DefaultTools {
    fun trackerTools(background: Color): List<ToolItem> = listOf(
        LocalTool(R.drawable.tools_ic_calendar, R.string.tool_calendar_title, background, ToolAction.Navigate(R.id.A3)),
        LocalTool(R.drawable.tools_ic_contraction_timer, R.string.tool_contraction_timer_title, background, ToolAction.Navigate(R.id.W4)),
    )

    fun planAheadTools(background: Color): List<ToolItem> = listOf(
        LocalTool(R.drawable.tools_ic_baby_names, R.string.sr, background, ToolAction.Navigate(R.id.p2)),
    )
}
