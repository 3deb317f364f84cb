package com.cyvodex.ad

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

/**
 * Adds [element] to this channel, **blocking** the caller while the element cannot be sent immediately.
 *
 * This function is deprecated in the favour of [trySendBlocking].
 * Consider handling the result of [trySendBlocking] explicitly and rethrow the exception if necessary.
 */
@Deprecated(
    message = "Deprecated in the favour of 'trySendBlocking'. " +
            "Consider handling the result of 'trySendBlocking' explicitly and rethrow exception if necessary",
    replaceWith = ReplaceWith("trySendBlocking(element)"),
    level = DeprecationLevel.HIDDEN
)
/**
 * Unlike trySendBlocking, an exception from the blocking send propagates to the caller.
 */
public fun <E> SendChannel<E>.sendBlocking(element: E) {
    // fast path
    if (trySend(element).isSuccess) return
    // slow-path does suspend
    runBlocking { send(element) }
}

// Tries to send the element without blocking first; otherwise blocks the caller on send
// and reports a failed send as a closed result carrying its cause.
@OptIn(InternalCoroutinesApi::class)
public fun <E> SendChannel<E>.trySendBlocking(element: E): ChannelResult<Unit> {
    val result = trySend(element)
    // A failure covers both a full buffer and a closed channel; a closed channel still reaches the
    // blocking send, which fails and is reported below.
    if (!result.isFailure) return ChannelResult.success(Unit)
    return runBlocking {
        // runCatching turns any exception from send, including cancellation, into a closed result
        // instead of throwing.
        val sendResult = runCatching { send(element) }
        if (sendResult.isSuccess) ChannelResult.success(Unit)
        else ChannelResult.closed(sendResult.exceptionOrNull())
    }
}
