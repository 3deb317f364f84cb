package com.cyvodex.ad

/**
 * Section of the Tools screen that a helpful list belongs to, in display order.
 */
enum class HelpfulListToolsSectionCategory {
    LEARN_MORE, PLAN_AHEAD, SAFETY
}
