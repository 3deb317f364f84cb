/*
 * Request listener that ignores success and logs only the error text as an APP_OPEN warning.
 */
package com.valneria.sdk.core

import com.valneria.sdk.utils.ASLogger

internal class AppOpenSnapshotListener : ValneRiaRequestListener {
    override fun onSuccess() = Unit

    override fun onError(error_code: Int, error: String) {
        ASLogger.warn("APP_OPEN error: $error")
    }
}
