package com.cyvodex.ad.compose

import com.cyvodex.ad.AdvertItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** The in-feed placing rule: adverts from start, one after every offset items, up to count; a refused place moves on by one. */
class OffsetAdFillerTest {
    @Test fun advertsGoFromStartEveryOffsetItemsUpToCount() {
        val filled = OffsetAdFiller(2, 3, 2).fillContentListWithAdverts((0 until 10).map { "c$it" }, null)
        assertEquals(listOf("c0", "c1", AdvertItem(2, 0), "c2", "c3", "c4", AdvertItem(6, 1), "c5", "c6", "c7", "c8", "c9"), filled)
    }

    @Test fun aRefusedPlaceMovesTheAdvertDown() {
        // As the article list's checker refuses the place after a divider.
        val checker = object : AdSupportedPlaceChecker {
            override fun checkIfPlaceIsSuitableForAdvert(position: Int, itemBefore: Any?, itemAfter: Any?) = itemBefore != "divider"
        }
        val filled = OffsetAdFiller(2, 3, -1).fillContentListWithAdverts(listOf("c0", "divider", "c2", "c3"), checker)
        assertEquals(listOf("c0", "divider", "c2", AdvertItem(3, 0), "c3"), filled)
    }
}
