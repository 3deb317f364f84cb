/*
 * Calls onSuccess directly; this listener is non-null, so there is no null check.
 */
package com.valneria.sdk.core

@JvmSynthetic
internal suspend fun notifyStartSuccess(listener: ValneRiaRequestListener) {
    listener.onSuccess()
}
