package com.valneria.sdk.core

/** Error codes handed to [ValneRiaRequestListener.onError]. */
enum class RequestError(val code: Int) {
    /** No network, or a failure worth retrying (transport error, 5xx); the event is kept. */
    NETWORK_FAILURE(40),

    /** The server answered with an error the SDK does not retry. */
    RESPONSE_CODE_FAILURE(41)
}
