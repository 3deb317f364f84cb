/*
 * Logs a failed event send, noting retry buffering when retryable, then reports to the optional
 * listener.
 */
package com.valneria.sdk.core

import com.valneria.sdk.utils.ASLogger

@JvmSynthetic
suspend fun logFailedEvent(error: Throwable, retryable: Boolean, listener: ValneRiaRequestListener?) {
    val message = error.message ?: "Unknown error"
    ASLogger.error(
        "Failed to send event: $message" +
            if (retryable) " — buffered for retry" else ""
    )
    // The listener gets RESPONSE_CODE_FAILURE's code whatever the actual error was.
    listener?.onError(RequestError.RESPONSE_CODE_FAILURE.code, message)
}
