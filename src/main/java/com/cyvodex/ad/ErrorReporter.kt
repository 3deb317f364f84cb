package com.cyvodex.ad

/**
 * Reports a non-fatal error of the ad layer (to its debug log; no crash reporter is bundled).
 */
object ErrorReporter {
    @JvmStatic
    @JvmOverloads
    fun report(throwable: Throwable, message: String? = null) {
        ExceptionLogger.log(throwable)
        message?.let { AppLogger.withTag("ADC").log(it) }
    }
}
