/*
 * Calls the listener's onSuccess; a null listener makes this a no-op.
 */
package com.valneria.sdk.core

@JvmSynthetic
internal suspend fun notifyCoreStarted(listener: ValneRiaRequestListener?) {
    listener?.onSuccess()
}
