@file:JvmName("ContextExtensionsKt")

package com.cyvodex.ad

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** The drawable [id] of this context, or null when there is none. */
fun Context.getDrawableOrNull(@DrawableRes id: Int): Drawable? =
    try {
        ContextCompat.getDrawable(this, id)
    } catch (e: Resources.NotFoundException) {
        null
    }
