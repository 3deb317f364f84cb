package com.cyvodex.ad

import com.cyvodex.ad.compose.AdSupportedPlaceChecker

/** Places advert items ([AdvertItem]) into a list's content. */
interface AdSupportedListFiller {
    fun fillContentListWithAdverts(content: List<Any?>, checker: AdSupportedPlaceChecker?): List<Any?>
}
