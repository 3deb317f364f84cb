package com.cyvodex.ad.analytics.valneria

import androidx.annotation.Keep

/**
 * Settings handed to ValneRiaManager.initialize; userID is applied only when non-null.
 */
@Keep
data class ValneRiaInitData(
    val key: String,
    val debug: Boolean,
    val logging: Boolean,
    val deeplinkEnabled: Boolean,
    val userID: String? = null
)
