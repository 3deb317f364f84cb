// Stand-in for the LCP API server (lcpapi.example): a small HTTP server on this machine that takes the
// user, purchase and identifier reports LCP sends (/lcpm/...), answers 201, and keeps what it got.
package com.cyvodex.ad

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class LcpStandInServer(port: Int = 0) {

    data class Received(val method: String, val path: String, val authorization: String?, val body: String)

    val received = CopyOnWriteArrayList<Received>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/lcpm/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            received += Received(
                exchange.requestMethod, exchange.requestURI.path,
                exchange.requestHeaders.getFirst("Authorization"), body
            )
            exchange.sendResponseHeaders(201, -1)
            exchange.close()
        }
    }

    /** Starts serving and points the *.example setting at this server. */
    fun start(): LcpStandInServer {
        server.start()
        System.setProperty(ExampleHosts.SETTING, "127.0.0.1:${server.address.port}")
        return this
    }

    fun stop() = server.stop(0)
}
