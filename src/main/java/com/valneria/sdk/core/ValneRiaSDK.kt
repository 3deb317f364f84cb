package com.valneria.sdk.core

import kotlin.jvm.internal.Ref

/**
 * Does nothing when the listener slot holds null, so callers may clear the listener without
 * guarding each error path.
 */
private fun notifyError(callback: Ref.ObjectRef<ValneRiaRequestListener?>, code: Int, message: String) {
    run { callback.element?.onError(code, message) }
}
