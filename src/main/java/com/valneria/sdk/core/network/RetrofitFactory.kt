/*
 * Builds a Retrofit instance on a new OkHttpClient each time it is called, with a Gson converter
 * and an optional overall call timeout.
 */
package com.valneria.sdk.core.network

import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

internal object RetrofitFactory {
    /**
     * créer un nouveau Retrofit.
     */
    fun create(
        baseUrl: String,
        gson: Gson? = null,
        timeoutMillis: Long? = null
    ): Retrofit {
        val clientBuilder = OkHttpClient.Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                // At level NONE the interceptor logs nothing, so the header redaction only takes
                // effect if the level is raised.
                setLevel(HttpLoggingInterceptor.Level.NONE)
                redactHeader("Authorization")
                redactHeader("Api-Key")
            })
            // With a null timeout OkHttp keeps its default of no call limit.
            timeoutMillis?.let { callTimeout(it, TimeUnit.MILLISECONDS) }
        }.build()

        val converter = if (gson == null) GsonConverterFactory.create()
        else GsonConverterFactory.create(gson)

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(clientBuilder)
            .addConverterFactory(converter)
            .build()
    }
}
