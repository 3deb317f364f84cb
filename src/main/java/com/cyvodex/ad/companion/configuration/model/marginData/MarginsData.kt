/*
 * Groups two non-null Margins sets, one for banner and one for hero.
 */
package com.cyvodex.ad.companion.configuration.model.marginData

import androidx.annotation.Keep

@Keep
data class MarginsData(
    val banner: Margins,
    val hero: Margins
)
