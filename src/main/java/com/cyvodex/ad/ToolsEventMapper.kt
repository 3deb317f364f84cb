package com.cyvodex.ad

import com.cyvodex.pregnancytracker.R

/**
 * The analytics event name of a tap on a tools-screen tile; null for a tile that is not logged.
 */
class ToolsEventMapper {
    fun map(tool: ToolItem): String? = when (tool) {
        is FirestoreTool -> "tools_${tool.listType.name.lowercase()}_tap"
        is LocalTool -> when (val action = tool.action) {
            is ToolAction.Navigate -> when (action.destinationId) {
                R.id.A3 -> "tools_calendar_tap"
                R.id.W4 -> "tools_contractions_tap"
                R.id.p2 -> "tools_names_tap"
                else -> null
            }
            ToolAction.WaterReminder -> "tools_water_reminder_tap"
        }
    }
}
