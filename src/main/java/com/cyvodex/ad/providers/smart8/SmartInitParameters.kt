package com.cyvodex.ad.providers.smart8

import androidx.annotation.Keep

/**
 * Init parameters contains data for Smart8 provider
 *
 * @param url Url of the provider
 * @param siteId site id at the provider
 * @param formatId ad format id at the provider
 */
@Keep
data class SmartInitParameters(
    val url: String,
    val siteId: Long,
    val formatId: Long,
)
