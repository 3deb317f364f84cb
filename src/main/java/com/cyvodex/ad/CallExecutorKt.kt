package com.cyvodex.ad

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking

internal suspend fun HttpCall.executeSuspend(): String? {
    var responseString = ""
    var ioException: IOException? = null
	val completion = Channel<Unit>()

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
                    // null.
                    responseString = it.body?.string() ?: ""
                    completion.send(Unit)
                }
            }
        }
    })

    // Suspends until a callback sends; the channel has no buffer, so the callback thread stays
    // blocked in runBlocking until this receive takes the signal.
    completion.receive()
    ioException?.let { throw it }
    return responseString
}
