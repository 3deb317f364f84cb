/*
 * Gives the app one shared entry point for the ad and tracking consent flow, created on the first
 * getInstance call with arguments. It forwards each call to a UmpBackend built around a UmpClient.
 * prepare must succeed before forceShow or showIfNeeded will show anything; until then those calls
 * only run their callback. Readiness and whether a form should be shown are published as
 * StateFlows that the backend updates.
 */
package com.cyvodex.gdpr.flow

import android.app.Activity
import android.app.Application
import com.cyvodex.ad.UmpClient
import kotlinx.coroutines.flow.StateFlow

/**
 * Facade for managing user consent for ads and tracking.
 */
class ConsentFlowManager private constructor(
    application: Application,
    val simulateNonEU: Boolean,
    val testDeviceHashOverride: String?
) {
    private val backend = UmpBackend(UmpClient(application, simulateNonEU, testDeviceHashOverride))

    companion object {
        // Once set, this stays for the life of the process; nothing here clears it.
        private var INSTANCE: com.cyvodex.gdpr.flow.ConsentFlowManager? = null

        fun getInstance(
            application: Application,
            localTesting: Boolean = false,
            testDeviceIds: String? = null
        ): com.cyvodex.gdpr.flow.ConsentFlowManager {
            // Only the first call builds the instance, so localTesting and testDeviceIds passed on
            // later calls are ignored.
            if (INSTANCE == null) INSTANCE =
                com.cyvodex.gdpr.flow.ConsentFlowManager(
                    application,
                    localTesting,
                    testDeviceIds
                )
            return INSTANCE!!
        }

        /**
         * Returns the existing instance, or null if it has not been created yet.
         */
        fun getInstance(): com.cyvodex.gdpr.flow.ConsentFlowManager? {
            return INSTANCE
        }
    }

    fun prepare(activity: Activity) {
        backend.prepare(activity)
    }

    fun forceShow(activity: Activity, completed: (() -> Unit)? = null) {
        backend.forceShow(activity, onFlowFinished = completed)
    }

    fun showIfNeeded(activity: Activity, onFlowFinished: (() -> Unit)? = null) {
        backend.showIfNeeded(activity, onFlowFinished)
    }

    fun reset() {
        backend.reset()
    }

    // Consent state
    fun shouldShowFlow(): StateFlow<Boolean> = backend.shouldShowFlow()
    val isReadyFlow: StateFlow<Boolean>
        get() = backend.isReadyFlow()
    val isReadyNow: Boolean
        get() = backend.isReadyNow()
}
