/*
 * Does nothing on success and logs only the error text as an APP_OPEN warning, dropping the
 * numeric code.
 */
package com.valneria.sdk.core

import com.valneria.sdk.utils.ASLogger

internal class EnrichedAppOpenListener : ValneRiaRequestListener {
    override fun onSuccess() {
        // no extra behaviour
    }

    override fun onError(error_code: Int, error: String) {
        ASLogger.warn("APP_OPEN error: $error")
    }
}
