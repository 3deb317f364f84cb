package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulListToolsSection

/** What the tools screen shows: the helpful-list sections once loaded (null before). */
data class ToolsState(
    val sections: List<HelpfulListToolsSection>? = null,
)
