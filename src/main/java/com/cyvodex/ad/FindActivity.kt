package com.cyvodex.ad

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity this context is or wraps (a dialog's or theme's context), or null. */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
