package com.cyvodex.ad

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking

internal suspend fun HttpCall.executeSuspend(): String? {
    var responseString = ""
    var ioException: IOException? = null
	val completion = Channel<Unit>(1)

    FirebasePerfOkHttpClient.enqueue(this, object : Callback {
        override fun onFailure(call: HttpCall, e: IOException) {
            runBlocking {
                ioException = e
                completion.send(Unit)
            }
        }

        override fun onResponse(call: HttpCall, response: Response) {
            runBlocking {
                response.use {
                    // A missing body becomes an empty string, so a successful call never returns
                    // null; a body that fails while read is thrown to the caller as a failure.
                    try {
                        responseString = it.body?.string() ?: ""
                    } catch (e: IOException) {
                        ioException = e
                    }
                    completion.send(Unit)
                }
            }
        }
    })

    // Suspends until a callback sends; the channel holds that one signal, so the callback thread
    // never waits on this receive. A cancelled caller cancels the HTTP call.
    try {
        completion.receive()
    } catch (e: CancellationException) {
        cancel()
        throw e
    }
    ioException?.let { throw it }
    return responseString
}
