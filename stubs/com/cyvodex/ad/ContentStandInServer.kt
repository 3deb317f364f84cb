// Stand-in for the content host the sample data names (the article pages at {{CONTENT_BASE_URL}}): a small
// HTTP server on this machine that serves the sample pages shipped in src/main/resources/content/
// (/articles/<id>.html and /articles/v2/<id>.html), and answers 404 for anything else. start() points
// the setting cyvodex.content.baseUrl (a system property, default http://127.0.0.1:8089) at it; stop() clears it.
package com.cyvodex.ad

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class ContentStandInServer(port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val page = path.takeIf { ".." !in it }
                ?.let { ContentStandInServer::class.java.getResourceAsStream("/content$it") }
                ?.use { it.readBytes() }
            if (page == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                exchange.sendResponseHeaders(200, page.size.toLong())
                exchange.responseBody.use { it.write(page) }
            }
            exchange.close()
        }
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** Starts serving and points the content setting at this server. */
    fun start(): ContentStandInServer {
        server.start()
        System.setProperty(SETTING, baseUrl)
        return this
    }

    /** Stops serving and clears the content setting. */
    fun stop() {
        server.stop(0)
        System.clearProperty(SETTING)
    }

    companion object {
        const val SETTING = "cyvodex.content.baseUrl"
    }
}
