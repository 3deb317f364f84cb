/*
 * Returns a serialization strategy for any value: the compile-time serializer when lookup
 * succeeds, otherwise one picked from the runtime value, with maps, lists and sets getting fixed
 * strategies.
 */
package com.cyvodex.ad

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
inline fun <reified T : Any> T.firebaseSerializer(): SerializationStrategy<T> {
    // Lookup failure for a type without a serializer becomes a failed result instead of an
    // exception.
    val result = runCatching { serializer<T>() }
    return when {
        // Fall back to a serializer chosen from the runtime value
        result.exceptionOrNull() != null -> when (this) {
            is Map<*, *> -> VL2()
            is List<*> -> TL2()
            is Set<*> -> TL2()
            else -> this::class.serializer()
        } as SerializationStrategy<T>
        else -> result.getOrThrow()
    }
}
