package com.valneria.sdk.core.network

import com.google.gson.Gson
import com.cyvodex.ad.Pz5
import com.cyvodex.ad.Sz3
import com.cyvodex.ad.cP6
import com.cyvodex.ad.vk3
import java.util.concurrent.TimeUnit

internal object RetrofitFactory {
    /**
     * créer un nouveau Retrofit.
     */
    fun create(
        baseUrl: String,
        gson: Gson? = null,
        timeoutMillis: Long? = null
    ): cP6 {
        // Request logging is set to none, and the Authorization and Api-Key headers are marked for
        // redaction. The timeout is applied only when one is given.
        val clientBuilder = Pz5.a().apply {
            c(Sz3().apply {
                d(Sz3.a.NONE)
                f("Authorization")
                f("Api-Key")
            })
            timeoutMillis?.let { h(it, TimeUnit.MILLISECONDS) }
        }.f()

        // With no Gson given, the converter uses its own default instance.
        val converter = if (gson == null) vk3.f()
        else vk3.g(gson)

        return cP6.b()
            .d(baseUrl)
            .j(clientBuilder)
            .b(converter)
            .f()
    }
}
