package com.cyvodex.ad

/** Receives the user's interactions with ads (Analytics). */
interface AdInteractionLogger {
    fun logAdClick(adClickData: AdClickData)
    fun logAdCtaClick()
    fun logAdExpandClick()
    fun logAdPlugClick(name: String)
    fun logAdRageQuit(userInputEnabled: Boolean)
    fun logAdRageSwipe()
}
