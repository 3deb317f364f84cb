/*
 * Tracks consent readiness for one UmpClient and decides when its form may be shown. prepare
 * clears both flags and asks the client for consent info. When that request succeeds, onPrepared
 * marks the backend ready and records whether a form can be shown. Until then, the show methods
 * only run their callback.
 */
package com.cyvodex.gdpr.flow

import android.app.Activity
import com.cyvodex.ad.UmpClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class UmpBackend(private val ump: UmpClient) {
    private val isReady = MutableStateFlow(false)
    private val shouldShow = MutableStateFlow(false)

    fun prepare(activity: Activity) {
        // Both flags drop to false first, so observers see not-ready while a new request is
        // pending.
        isReady.value = false
        shouldShow.value = false
        ump.requestConsentInfo(activity) { error ->
            onPrepared(error)
        }
    }

    fun forceShow(activity: Activity, onFlowFinished: (() -> Unit)? = null) {
        if (!isReady.value) {
            onFlowFinished?.invoke()
            return
        }
        // When a form is available it is shown directly, and shouldShow is left unchanged; only
        // the fallback branch clears it.
        if (ump.isFormAvailable()) {
            ump.showForm(activity) { error ->
                onFlowFinished?.invoke()
            }
        } else {
            ump.showFormIfRequired(activity) { error ->
                shouldShow.value = false
                onFlowFinished?.invoke()
            }
        }
    }

    fun showIfNeeded(activity: Activity, onFlowFinished: (() -> Unit)? = null) {
        if (!isReady.value) {
            onFlowFinished?.invoke()
            return
        }
        ump.showFormIfRequired(activity) { error ->
            shouldShow.value = false
            onFlowFinished?.invoke()
        }
    }

    fun reset() {
        ump.reset()
    }

    fun shouldShowFlow(): StateFlow<Boolean> {
        return shouldShow.asStateFlow()
    }

    fun isReadyFlow(): StateFlow<Boolean> {
        return isReady.asStateFlow()
    }

    fun isReadyNow(): Boolean = isReady.value

    // --- Internal
    private fun onPrepared(error: String?) {
        // A failed request leaves both flags false as prepare set them, so only another prepare
        // call can make the backend ready.
        if (error == null) {
            isReady.value = true
            shouldShow.value = ump.canShowForm()
        }
    }
}
