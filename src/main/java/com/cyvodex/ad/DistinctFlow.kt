package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents distinct cold flow of data.
 *
 * @property upstream source flow.
 * @property transform to transform values to compare.
 * @property areEquivalent defines the way of comparison.
 */
class DistinctFlow<V>(
    private val upstream: Flow<V>,
    @JvmField val transform: (V) -> Any,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<V> {

    override suspend fun collect(
        collector: FlowCollector<V>,
    ) {
        // State is created per collect call, so each collector gets its own independent comparison
        // from the start.
        var previousValue: Any? = UNINITIALIZED
        upstream.collect(object : FlowCollector<V> {
            override suspend fun emit(value: V) {
                val transformedValue = transform(value)
                // Only the transformed key is compared, and it is compared against the last
                // emitted one. For example, with key = length, the sequence "a", "b", "cc" emits
                // "a" and then "cc".
                if (previousValue === UNINITIALIZED ||
                    !areEquivalent(previousValue, transformedValue)
                ) {
                    previousValue = transformedValue
                    collector.emit(value)
                }
            }
        })
    }
}

/**
 * This is a private sentinel, so a first value that is null still counts as new and is emitted.
 */
private val UNINITIALIZED = Any()
