// Stand-in for the Android Firebase Realtime Database client's DatabaseReference, DataSnapshot,
// ValueEventListener and DatabaseError (not served here), as the Kotlin SDK stand-in
// (dev.gitlive.firebase.database) hands them out through `android`: listeners get the value at the
// reference's path in the stand-in's JSON tree, as plain Java values (Long, Double, String, Boolean,
// Map, List), at once and after every write. Called members only.
package com.google.firebase.database

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

class DatabaseReference internal constructor(
    private val values: Flow<JsonElement?>,
    val key: String?,
) {
    private val listeners = HashMap<ValueEventListener, Job>()

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        synchronized(listeners) {
            listeners[listener] = CoroutineScope(Dispatchers.IO).launch {
                values.collect { listener.onDataChange(DataSnapshot(key, it)) }
            }
        }
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        synchronized(listeners) { listeners.remove(listener) }?.cancel()
    }

    companion object {
        /** Builds the Android-side reference over a stream of the values at one path. */
        fun of(values: Flow<JsonElement?>, key: String?) = DatabaseReference(values, key)
    }
}

class DataSnapshot internal constructor(val key: String?, private val element: JsonElement?) {
    fun getValue(): Any? = element.toJavaValue()

    companion object {
        fun of(key: String?, element: JsonElement?) = DataSnapshot(key, element)
    }
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}

class DatabaseError(val message: String)

private fun JsonElement?.toJavaValue(): Any? = when (this) {
    null, JsonNull -> null
    is JsonObject -> mapValues { it.value.toJavaValue() }
    is JsonArray -> map { it.toJavaValue() }
    is JsonPrimitive -> if (isString) content else longOrNull ?: doubleOrNull ?: booleanOrNull
}
