package com.cyvodex.ad

import android.content.Context
import java.text.NumberFormat

/** Formats measured values (sizes, weights) in the app's locale, with at most one decimal. */
object MeasureFormatter {
    @JvmStatic
    fun formatNumber(value: Float, context: Context): String =
        NumberFormat.getNumberInstance(context.resources.configuration.locales[0])
            .apply { maximumFractionDigits = 1 }
            .format(value)

    /** The value followed by its unit, e.g. "6.5 cm". */
    @JvmStatic
    fun formatWithUnit(value: Float, unit: String, context: Context): String = formatNumber(value, context) + " " + unit
}
