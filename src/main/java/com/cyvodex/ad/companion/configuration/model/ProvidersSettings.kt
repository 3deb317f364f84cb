package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

/**
 * Model class that holds the ad providers list; null when not set.
 */
@Keep
data class ProvidersSettings (
    val providers: List<AdProvider>? = null
)
