package com.cyvodex.ad

/**
 * Text template of the aha-moment badge.
 */
enum class BadgeTemplateVersion {
    GENERAL_TEXT_FOR_YOU
}
