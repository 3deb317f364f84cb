package com.valneria.sdk.utils

import android.util.Log

/**
 * Process-wide logger (Kotlin form of ASLogger.java, so Kotlin callers can call it as an object).
 * A call passes when the configured level's number is at most the method's own priority; the
 * production flag silences everything but warnInProduction. A template and parameters that do not
 * match are logged raw at error level, so a logging call never throws.
 */
object ASLogger : ILogger {

    private const val TAG = "ValneRiaSDK"
    private const val formatErrorMessage = "Error formatting log message: %s, with params: %s"

    private var logLevel = LogLevel.INFO
    private var isProductionEnvironment = false

    enum class LogLevel(val androidLogLevel: Int) {
        /** One above Log.ASSERT, so NONE silences every method. */
        NONE(Log.ASSERT + 1),
        VERBOSE(2),
        DEBUG(3),
        INFO(4),
        WARN(5),
        ERROR(6),
        ASSERT(7)
    }

    private fun log(priority: Int, inProduction: Boolean, message: String, parameters: Array<out Any?>) {
        if ((isProductionEnvironment && !inProduction) || logLevel.androidLogLevel > priority) return
        try {
            Log.println(priority, TAG, Util.formatString(message, *parameters))
        } catch (e: Exception) {
            Log.e(TAG, Util.formatString(formatErrorMessage, message, parameters.contentToString()))
        }
    }

    override fun Assert(message: String, vararg parameters: Any) = log(Log.ASSERT, false, message, parameters)

    override fun debug(message: String, vararg parameters: Any) = log(Log.DEBUG, false, message, parameters)

    override fun error(message: String, vararg parameters: Any) = log(Log.ERROR, false, message, parameters)

    override fun info(message: String, vararg parameters: Any) = log(Log.INFO, false, message, parameters)

    override fun setLogLevel(level: LogLevel, isProductionEnvironment: Boolean) {
        logLevel = level
        this.isProductionEnvironment = isProductionEnvironment
    }

    override fun verbose(message: String, vararg parameters: Any) = log(Log.VERBOSE, false, message, parameters)

    override fun warn(message: String, vararg parameters: Any) = log(Log.WARN, false, message, parameters)

    /** Unlike warn, this is not suppressed in production environments. */
    override fun warnInProduction(message: String, vararg parameters: Any) = log(Log.WARN, true, message, parameters)
}
