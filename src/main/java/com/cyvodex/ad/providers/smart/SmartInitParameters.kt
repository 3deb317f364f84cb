/*
 * Carries the URL, site id and format id chosen for one ad format.
 */
package com.cyvodex.ad.providers.smart

import androidx.annotation.Keep

@Keep
data class SmartInitParameters(val url: String, val siteId: Long, val formatId: Long)
