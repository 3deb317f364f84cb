/*
 * Keeps a shared TrackingService and TrackingSession and passes each VAST tracking request, with
 * the current session, to the event type's track method inside a block given to Hs0.e.
 */
package com.chartboost.sdk.impl

import android.content.Context
import com.cyvodex.ad.Hs0
import com.cyvodex.ad.Ul1
import com.cyvodex.ad.rV1

/** Static singleton to be used to fire tracking events associated with VAST assets. */
internal object VastTracker {
    var service: TrackingService? = null
        private set
    private var session: TrackingSession? = null
    private val scope = Ul1.a(rV1.c())

    fun setTrackingService(service: TrackingService) {
        this.service = service
    }

    fun setSession(session: TrackingSession?) {
        this.session = session
    }

    fun trackEvent(eventType: VastEventType, details: EventDetails?, androidContext: Context, omManager: OmManager, identity: Identity) {
        Hs0.e(scope) {
            try {
                // session is read inside the block, so it may be null or differ from its value
                // when trackEvent was called.
                eventType.track(session, details, androidContext.applicationContext, omManager, identity)
            } catch (e: Exception) {
                Logger.error("Error tracking VAST event ${eventType.eventName()}: ${e.message}", e)
            }
        }
    }
}
