package com.cyvodex.ad

/**
 * An entry of an ad-supported list that stands in a content position without being content: the
 * list draws an advert there.
 */
interface PlaceholderItem
