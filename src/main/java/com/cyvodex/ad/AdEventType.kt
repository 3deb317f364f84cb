package com.cyvodex.ad

/**
 * What an ad provider reports about an advert it loads and shows.
 */
enum class AdEventType {
    INITIALIZATION_ERROR,
    NO_ADS_AVAILABLE,
    ADVERT_READY,
    ADVERT_VIEWED,
    ADVERT_STARTED_BEING_VISIBLE,
    ADVERT_VISIBILITY_FINISHED,
    ADVERT_REVENUE_UPDATED
}
