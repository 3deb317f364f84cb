package com.cyvodex.ad

import android.content.Context

/** The context whose resources give the app's texts; the app follows the device's language, so it is the given one. */
object ContextProvider {
    fun getContext(context: Context): Context = context
}
