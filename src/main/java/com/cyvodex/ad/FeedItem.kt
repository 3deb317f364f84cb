package com.cyvodex.ad

/** An element of the home feed. */
interface FeedItem

/** The header that starts a week's part of the feed; [currentWeek] is the pregnancy's current week. */
data class WeekHeaderItem(val week: Int, val currentWeek: Int) : FeedItem
