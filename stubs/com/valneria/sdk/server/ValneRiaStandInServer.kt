// Stand-in for the ValneRia attribution servers (hosts *.example), run on this machine; see the class comment.
package com.valneria.sdk.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the ValneRia attribution servers (api/dl/short hosts *.example), on this machine: the
 * SDK reaches it through the "valneria.server" setting (ValneriaNetworkClient). It records every
 * request it receives and answers as the SDK's callers expect: a dev key is valid when it is the
 * [apiKey] the app is registered with, there is no deferred deep link, events and clicks are accepted,
 * short links are not known. [failWith] makes it answer every call with that HTTP status instead.
 */
class ValneRiaStandInServer(private val apiKey: String, port: Int = 8790) {

    class Received(val method: String, val path: String, val query: String?, val body: String)

    val received = CopyOnWriteArrayList<Received>()

    @Volatile
    var failWith: Int? = null

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange -> answer(exchange) }
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun start(): ValneRiaStandInServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Bodies of the events received (POST /event), in order. */
    fun events(): List<String> = received.filter { it.method == "POST" && it.path == "/event" }.map { it.body }

    /** The key's check: valid only for the registered key, answered with the app id it was sent for. */
    private fun validation(request: JsonObject): String = JsonObject().apply {
        addProperty("isValid", request.get("apiKey")?.asString == apiKey)
        add("appId", request.get("appId"))
    }.toString()

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        received += Received(exchange.requestMethod, uri.path, uri.rawQuery, body)
        val failure = failWith
        val (status, json) = when {
            failure != null -> failure to """{"error":"stand-in failure"}"""
            uri.path == "/validate-api-key" -> 200 to validation(JsonParser.parseString(body).asJsonObject)
            uri.path == "/deferred-deeplink" -> 200 to """{}"""
            uri.path == "/event" || uri.path.startsWith("/click/") -> 200 to ""
            else -> 404 to """{"error":"not found"}"""
        }
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
