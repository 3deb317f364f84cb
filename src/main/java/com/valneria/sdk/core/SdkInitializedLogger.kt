/*
 * Emits a single info-level log line saying the SDK is initialized.
 */
package com.valneria.sdk.core

import com.valneria.sdk.utils.ASLogger

@JvmSynthetic
internal suspend fun logSdkInitialized() {
    ASLogger.info("ValneRia SDK initialized")
}
