package com.valneria.sdk.core

import com.valneria.sdk.utils.ASLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * [CoroutineExceptionHandler] that routes uncaught exceptions from SDK background
 * coroutines to the SDK logger.
 */
internal class SdkExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * The exception is logged and not rethrown, so a coroutine's uncaught failure does not crash
     * the app.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ASLogger.error("Uncaught error in SDK background task: $exception")
    }
}
