package com.cyvodex.ad

sealed class BirthPlanEvent {
    /** The close button of the tip [toolTip] (1 or 2). */
    data class ToolTipSelected(val toolTip: Long) : BirthPlanEvent()

    /** The text of the field [serverId] (an item key) of the list [clientId]. */
    data class ItemTextSubmitted(val text: String, val serverId: String, val clientId: String) : BirthPlanEvent()

    /** The option [optionKey] of the section [category] ticked or unticked. */
    data class ItemToggled(val optionKey: String, val category: String, val isChecked: Boolean) : BirthPlanEvent()
}
