/*
 * Suspending wrapper that starts the given SDK instance's foreground tracker.
 */
package com.valneria.sdk.core

@JvmSynthetic
suspend fun startForegroundTrackerAfterInstall(sdk: ValneRiaSDK) {
    sdk.startForegroundTracker()
}
