/*
 * Invokes onSuccess on the given listener, or does nothing if it is null.
 */
package com.valneria.sdk.core

@JvmSynthetic
internal suspend fun notifyCoreSuccess(listener: ValneRiaRequestListener?) {
    listener?.onSuccess()
}
