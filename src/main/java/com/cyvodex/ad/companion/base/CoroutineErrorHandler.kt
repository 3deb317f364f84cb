/*
 * Coroutine exception handler that sends every uncaught coroutine failure to ErrorReporter; it is
 * built with CoroutineExceptionHandler's key, so it takes that handler's slot in a context.
 */
package com.cyvodex.ad.companion.base

import com.cyvodex.ad.ErrorReporter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorReporter.report(exception)
    }
}
