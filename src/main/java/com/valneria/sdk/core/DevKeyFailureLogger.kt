/*
 * Warns about a DevKey validation failure; a null message is printed as null.
 */
package com.valneria.sdk.core

import com.valneria.sdk.utils.ASLogger

@JvmSynthetic
internal suspend fun logDevKeyFailure(message: String?) {
    ASLogger.warnInProduction("DevKey validation failed: $message")
}
