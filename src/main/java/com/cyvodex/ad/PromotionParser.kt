/*
 * Builds a promotion's ten texts from a Firestore document. Each text comes from its own key, or,
 * when that key is absent, null or empty, from the defaults that PromotionStringsData(context)
 * supplies.
 */
package com.cyvodex.ad

import android.content.Context
import com.google.firebase.firestore.DocumentSnapshot

/** Reads a promotion's texts from its Firestore document; a missing text takes the app's own. */
object PromotionParser {
    fun parse(doc: DocumentSnapshot, context: Context): PromotionStringsData {
        val defaults = PromotionStringsData(context)
        // takeIf turns an empty text into null, so empty and missing fields both fall back to the
        // default.
        fun text(key: String, default: String) = doc.getString(key)?.takeIf { it.isNotEmpty() } ?: default
        return PromotionStringsData(
            context,
            text("title", defaults.title),
            text("card1title", defaults.card1Title),
            text("card2title", defaults.card2Title),
            text("card3title", defaults.card3Title),
            text("text_main", defaults.content),
            text("btn_upgrade", defaults.button),
            text("text_small", defaults.textSmall),
            text("text_off", defaults.textOff),
            text("btn_prices", defaults.btnPrices),
            text("text_last_day", defaults.textLastDay)
        )
    }
}
