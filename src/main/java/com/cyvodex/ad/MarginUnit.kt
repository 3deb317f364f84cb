package com.cyvodex.ad

/** The unit an ExtraMargins value is given in: pixels, density-independent pixels, or percent of the container's width. */
enum class MarginUnit { PX, DP, PERCENT }
