/*
 * Logs the sent event's name at debug level, then notifies the optional listener of success.
 */
package com.valneria.sdk.core

import com.valneria.sdk.core.network.ValneriaInAppEventRequest
import com.valneria.sdk.utils.ASLogger

@JvmSynthetic
internal suspend fun logSentEvent(event: ValneriaInAppEventRequest, listener: ValneRiaRequestListener?) {
    ASLogger.debug("Event sent successfully: ${event.event_name}")
    listener?.onSuccess()
}
