// Stand-in for the Smart-style display SDK (not served): its global settings object, which the smart8 provider's
// start configures (the application context, debug logging, test mode).
package com.cyvodex.ad

import android.content.Context

object ProviderSettings {
    var context: Context? = null
        private set
    var isDebug = false
        private set
    var isTestMode = false
        private set

    val isInitialized: Boolean get() = context != null

    fun initialize(context: Context) {
        this.context = context
    }

    fun setDebug(debug: Boolean) {
        isDebug = debug
    }

    fun setTestMode(testMode: Boolean) {
        isTestMode = testMode
    }
}
