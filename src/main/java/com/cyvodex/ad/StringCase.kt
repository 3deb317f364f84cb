package com.cyvodex.ad

/**
 * Case conversion of enum-style names.
 */
object StringCase {
    /** "BABY_REGISTRY" -> "BabyRegistry". */
    @JvmStatic
    fun toPascalCase(value: String): String =
        value.split('_').filter { it.isNotEmpty() }
            .joinToString("") { part -> part.lowercase().replaceFirstChar { it.uppercase() } }
}
