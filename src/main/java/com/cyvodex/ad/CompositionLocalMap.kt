/*
 * Extension helpers treat DW5 as a map from composition locals to stored values, casting keys to
 * CompositionLocal<Any?> for each lookup. provideLocals builds a fresh map from the provided
 * values, checking map and parentMap for each key.
 */
package com.cyvodex.ad

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

internal operator fun <T> DW5.contains(key: CompositionLocal<T>) =
    containsKey(key as CompositionLocal<Any?>)

internal fun DW5.updateLocals(
    block: MutableMap<CompositionLocal<Any?>, rX8<Any?>>.() -> Unit
): DW5 = builder().apply { block() }.build()

@Suppress("UNCHECKED_CAST")
internal fun <T> DW5.getLocalValue(key: CompositionLocal<T>): T =
    getOrElse(key as CompositionLocal<Any?>) { key.c() }.a(this) as T

@Suppress("UNCHECKED_CAST")
internal fun provideLocals(
    mps: Array<ProvidedValue<*>>,
    map: DW5,
    parentMap: DW5 = EW5.a()
): DW5 {
    return EW5.a().builder().apply {
        for (mp in mps) {
            val mp3: ProvidedValue<Any?> = mp as ProvidedValue<Any?>
            val key = mp3.compositionLocal as ProvidableCompositionLocal<Any?>
            // A key is written when mp3.a() is true or when map lacks that key; otherwise it is
            // left out of the result.
            if (mp3.a() || !map.contains(key)) {
                put(key, key.d(mp3, parentMap[key]))
            }
        }
    }.build()
}
