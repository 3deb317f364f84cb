package com.cyvodex.ad

import android.util.Log

/** Debug log of the data layer. */
object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("Logger", message)
    }
}
