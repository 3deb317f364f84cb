/*
 * Coroutine exception handler bound to one ad type: when an exception reaches it, the exception is
 * logged and the callback receives INITIALIZATION_ERROR for that type, so a failed provider start
 * arrives as an ordinary provider result.
 */
package com.cyvodex.ad.companion.display.providers

import com.cyvodex.ad.AdEventType
import com.cyvodex.ad.ExceptionLogger
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class InitializationErrorHandler(
    val callback: AdProviderCallback,
    val adType: AdType
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ExceptionLogger.log(exception)
        callback.onAdProviderResult(AdEventType.INITIALIZATION_ERROR, adType)
    }
}
