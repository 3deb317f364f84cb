package com.cyvodex.ad.companion.display.rotation

/**
 * Rotates a zone's ad stack: loads each ad type in turn until one fills the slot.
 */
class DisplayAdRotator {
    /**
     * Why a rotation ended without an ad.
     */
    enum class NoAdReason { NO_ADS_AVAILABLE, TIMEOUT, LOCK, LIFECYCLE, STACK }
}
