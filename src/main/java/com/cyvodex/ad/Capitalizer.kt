package com.cyvodex.ad

import java.util.Locale

/** Upper-cases the first letter of a text shown as a title or label, in the current locale. */
object Capitalizer {
    @JvmStatic
    fun capitalize(text: String): String = text.replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }

    @JvmStatic
    fun capitalizeFirst(text: String): String = capitalize(text)
}

fun String.capitalize(): String = Capitalizer.capitalize(this)

fun String.capitalizeFirst(): String = Capitalizer.capitalizeFirst(this)
