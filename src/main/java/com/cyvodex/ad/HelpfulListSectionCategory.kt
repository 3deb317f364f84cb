package com.cyvodex.ad

/**
 * Kind of items a helpful list section holds. The non-editable lists (food, exercises) colour their
 * sections and chips SAFE, CAREFUL or UNSAFE; ALL is the chip that shows every section.
 */
enum class HelpfulListSectionCategory {
    ITEMS, SAFE, CAREFUL, UNSAFE, ALL
}
