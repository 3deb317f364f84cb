/*
 * Declares the home screen's analytics calls; HomeAnalyticsImpl logs each one as a single Firebase
 * Analytics event, with the call's arguments as event parameters and enum values sent by name.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.home.ArticleDisplayableItem

/** The analytics events of the home screen. */
interface HomeAnalytics {
    /**
     * The event carries the article id, the timeline and source names, and the post-delivery flag.
     */
    fun logArticleOpened(articleId: String, timelineType: TimelineType, source: ArticleSource, isPostDelivery: Boolean)
    fun logFetusCardClick()
    fun logFeatureClick(name: String)
    fun logContentClick(item: ArticleDisplayableItem)
    fun logPremiumCardClick()
    fun logPremiumCardClose()
    fun logShakeomatShown(week: Int)
    fun logShare(contentName: String)
    fun logStoryOpened(source: ArticleSource, category: String)
    fun logTaskCompletionAction(week: Int)
    fun logTaskCompletionClose(week: Int)
    fun logToolbarIconClick()
    fun logCalendarIconClick()
    fun logPremiumIconClick()
    fun logVoteShown()
    fun logVoteAction(action: VoteAction)
}
