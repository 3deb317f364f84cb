// Stand-in for dev.gitlive.firebase.internal.decode (the Firebase Kotlin SDK is not served here):
// decodes a value the Android client returns (Long, Double, String, Boolean, Map, List or null)
// with a kotlinx-serialization strategy, as the SDK does. Called members only.
package dev.gitlive.firebase.internal

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val json = Json { ignoreUnknownKeys = true }

fun <T> decode(strategy: DeserializationStrategy<T>, value: Any?): T =
    json.decodeFromJsonElement(strategy, value.toJsonElement())

private fun Any?.toJsonElement(): JsonElement = when (this) {
    null -> JsonNull
    is Map<*, *> -> JsonObject(entries.associate { (k, v) -> k.toString() to v.toJsonElement() })
    is List<*> -> JsonArray(map { it.toJsonElement() })
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    else -> JsonPrimitive(toString())
}
