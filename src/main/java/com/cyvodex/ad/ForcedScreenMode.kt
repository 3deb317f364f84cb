package com.cyvodex.ad

/**
 * Overrides the screen-size check that picks big or small ad layouts.
 */
enum class ForcedScreenMode { NO_FORCED, FORCED_BIG_SCREEN, FORCED_SMALL_SCREEN }
