package com.cyvodex.ad

/**
 * Turns an ad network's numeric load error into the text logged and reported for it.
 */
class AdErrorMapper {
    fun describeError(errorCode: Int): String = when (errorCode) {
        -1 -> "ad view could not be built"
        204 -> "no fill"
        -1009 -> "no network connection"
        -1001 -> "request timed out"
        else -> "load error $errorCode"
    }

    fun mapError(errorCode: Int): String = if (errorCode == 204) "NO_FILL" else "ERROR_$errorCode"

    companion object {
        @JvmStatic
        val instance = AdErrorMapper()
    }
}
