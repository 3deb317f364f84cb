// Stand-in for the Smart-style display SDK (not served): the SDK's load/show error, with the kinds the app's copies of
// its classes name.
package com.callara.displaysdk.exception

open class SASException(val type: a, message: String? = null) : Exception(message ?: type.name) {

    /** The kind of failure. */
    enum class a {
        NO_AD,
        AD_LOADING_ERROR,
        PENDING_AD_LOADING,
        FAILED_TO_SHOW,
        UNKNOWN_ISSUE
    }
}
