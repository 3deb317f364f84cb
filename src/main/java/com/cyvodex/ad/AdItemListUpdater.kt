/*
 * Derives parametrizedTrackers from rawTrackers. The list stays unchanged when it has no raw
 * trackers.
 */
package com.cyvodex.ad

import com.cyvodex.ad.companion.configuration.model.adItemData.AdItemListData
import com.cyvodex.ad.companion.configuration.model.adItemData.AdItemTrackers

/**
 * Fills the user's ids into an ad item list's tracker URLs.
 */
object AdItemListUpdater {
    @JvmStatic
    fun update(listData: AdItemListData, maid: String?, listId: String?, uid: String?) {
        val raw = listData.rawTrackers ?: return
        // Null ids become empty text, so with maid null, "c?m={MAID}" becomes "c?m=". A null URL
        // stays null.
        fun fill(url: String?) = url
            ?.replace("{MAID}", maid.orEmpty())
            ?.replace("{LISTID}", listId.orEmpty())
            ?.replace("{UID}", uid.orEmpty())
        listData.parametrizedTrackers = AdItemTrackers(fill(raw.click), fill(raw.success))
    }
}
