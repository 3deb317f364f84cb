package com.cyvodex.ad

/** Receives the ad layer's load, display and visibility events (Analytics). */
interface AdEventLogger {
    fun logAdFailFirstLoad(adFailData: AdFailData)
    fun logAdFailFirstDisplay(adFailData: AdFailData)
    fun logAdVisibilityInfo(adVisibilityInfoData: AdVisibilityData)
    fun logAdPlugVisibilityInfo(adVisibilityInfoData: AdPlugVisibilityEvent)
    fun logAdPrompterItemAdd(adPrompterItemAddData: AdPrompterItemAddData)
}
