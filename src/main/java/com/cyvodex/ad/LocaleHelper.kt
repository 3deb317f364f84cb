package com.cyvodex.ad

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Wraps a context so its resources speak the premium library's language. */
object LocaleHelper {
    fun wrap(context: Context, languageTag: String): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(languageTag))
        return context.createConfigurationContext(configuration)
    }
}
