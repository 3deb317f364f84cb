// Stand-in routing for the hosts the code names (*.example, e.g. lcpapi.example): the setting
// "example.hosts" (a system property, default 127.0.0.1:8089) points them at this machine, where the
// stand-in servers (LcpStandInServer) answer over plain HTTP. Other hosts are left as they are.
package com.cyvodex.ad

import okhttp3.Interceptor
import okhttp3.Response

object ExampleHosts : Interceptor {
    const val SETTING = "example.hosts"

    fun address(): String = System.getProperty(SETTING) ?: "127.0.0.1:8089"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.host.endsWith(".example")) return chain.proceed(request)
        val (host, port) = address().split(':').let { it[0] to it[1].toInt() }
        val url = request.url.newBuilder().scheme("http").host(host).port(port).build()
        return chain.proceed(request.newBuilder().url(url).header("X-Example-Host", request.url.host).build())
    }
}
