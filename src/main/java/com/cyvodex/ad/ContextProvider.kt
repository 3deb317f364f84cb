package com.cyvodex.ad

import android.content.Context

/** The context that texts are read from: the given one, in the app's current configuration. */
object ContextProvider {
    fun getContext(context: Context): Context = context
}
