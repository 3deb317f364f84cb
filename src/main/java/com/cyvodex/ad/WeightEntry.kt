package com.cyvodex.ad

/** One weight the user entered; [value] in the user's unit. */
data class WeightEntry(val value: Float, val timestamp: Long)
