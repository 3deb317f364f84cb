package com.cyvodex.ad

import java.util.Locale

/**
 * The content language: the device language where the content exists in it, else English.
 */
open class LanguageProvider(private val supportedLanguages: List<String> = listOf("en", "pl", "de", "es", "fr", "pt")) {
    open fun getLanguage(): String =
        Locale.getDefault().language.takeIf { it in supportedLanguages } ?: "en"
}
