package com.cyvodex.ad

/**
 * An advert row inserted into an ad-supported list: its [position] in the filled list when it was
 * placed, and its [id], the order among the list's adverts (which keys the advert and its row).
 */
data class AdvertItem(val position: Int, val id: Int) : PlaceholderItem
