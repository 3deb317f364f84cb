package com.cyvodex.ad

import android.app.PendingIntent

/**
 * PendingIntent flags with FLAG_IMMUTABLE added, which Android 12 and later require.
 */
object PendingIntentFlags {
    fun create(flags: Int): Int = flags or PendingIntent.FLAG_IMMUTABLE

    fun of(flags: Int): Int = create(flags)
}
