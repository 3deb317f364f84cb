package com.cyvodex.ad

/**
 * Kind of items a helpful list section holds.
 */
enum class HelpfulListSectionCategory {
    ITEMS
}
