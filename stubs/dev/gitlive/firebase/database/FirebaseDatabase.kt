// Stand-in for dev.gitlive.firebase.database (the Firebase Realtime Database is not served here).
// One JSON tree in memory, starting with the sample data set shipped in
// src/main/resources/firebase/database.json (article likes, verified articles, experts); references
// (urls start with {{CONTENT_BASE_URL}}, the property cyvodex.content.baseUrl, by default
// http://127.0.0.1:8089); references read it as snapshots and setValue writes into it, notifying the reference's valueEvents
// collectors like the real client; ServerValue.increment adds to the stored number. `android` gives the
// Android-side reference and snapshot (stand-ins in com.google.firebase.database). Called members only.
package dev.gitlive.firebase.database

import dev.gitlive.firebase.Firebase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

class FirebaseDatabase internal constructor() {
    internal val root = MutableStateFlow<JsonElement>(
        Json.parseToJsonElement(
            FirebaseDatabase::class.java.getResourceAsStream("/firebase/database.json")
                ?.bufferedReader()?.use { it.readText() }
                ?.replace("{{CONTENT_BASE_URL}}", System.getProperty("cyvodex.content.baseUrl", "http://127.0.0.1:8089"))
                ?: "{}"
        )
    )

    fun reference(path: String): DatabaseReference = DatabaseReference(this, segments(path))

    companion object {
        internal val instance: FirebaseDatabase by lazy { FirebaseDatabase() }

        internal fun segments(path: String) = path.split('/').filter { it.isNotEmpty() }
    }
}

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.instance

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>,
) {
    val key: String? get() = path.lastOrNull()

    fun child(path: String): DatabaseReference = DatabaseReference(database, this.path + FirebaseDatabase.segments(path))

    val valueEvents: Flow<DataSnapshot>
        get() = database.root.map { DataSnapshot(key, it.at(path)) }

    val android: com.google.firebase.database.DatabaseReference
        get() = com.google.firebase.database.DatabaseReference.of(database.root.map { it.at(path) }, key)

    suspend fun setValue(value: ServerValue) {
        synchronized(database) {
            val current = (database.root.value.at(path) as? JsonPrimitive)?.longOrNull ?: 0L
            database.root.value = database.root.value.with(path, JsonPrimitive(current + value.increment))
        }
    }

    suspend inline fun <reified T> setValue(value: T) = setValue(serializer<T>(), value)

    suspend fun <T> setValue(strategy: kotlinx.serialization.SerializationStrategy<T>, value: T) {
        val element = Json.encodeToJsonElement(strategy, value)
        database.root.value = database.root.value.with(path, element)
    }

    override fun toString(): String = "DatabaseReference(/${path.joinToString("/")})"
}

class DataSnapshot internal constructor(
    val key: String?,
    @PublishedApi internal val element: JsonElement?,
) {
    val exists: Boolean get() = element != null && element != JsonNull

    fun child(path: String): DataSnapshot {
        val segments = FirebaseDatabase.segments(path)
        return DataSnapshot(segments.lastOrNull() ?: key, element.at(segments))
    }

    val children: Iterable<DataSnapshot>
        get() = (element as? JsonObject)?.map { (k, v) -> DataSnapshot(k, v) } ?: emptyList()

    inline fun <reified T> value(): T = Json.decodeFromJsonElement(serializer<T>(), element ?: JsonNull)

    val android: com.google.firebase.database.DataSnapshot
        get() = com.google.firebase.database.DataSnapshot.of(key, element)
}

/** A value the server computes: here only an increment of the stored number. */
class ServerValue private constructor(internal val increment: Long) {
    companion object {
        fun increment(delta: Int): ServerValue = ServerValue(delta.toLong())
    }
}

class DatabaseException(message: String) : RuntimeException(message)

private fun JsonElement?.at(path: List<String>): JsonElement? =
    path.fold(this) { node, segment -> (node as? JsonObject)?.get(segment) }

private fun JsonElement.with(path: List<String>, value: JsonElement): JsonElement {
    if (path.isEmpty()) return value
    val node = this as? JsonObject ?: JsonObject(emptyMap())
    val child = node[path.first()] ?: JsonObject(emptyMap())
    return JsonObject(node + (path.first() to child.with(path.drop(1), value)))
}
