/*
 * A `Flow` that forwards only the source's `Identifiers` whose `sendToWS` is false, in order and
 * without buffering, inside the collector's coroutine.
 */
package com.cyvodex.ad

import com.cyvodex.lcp.model.Identifiers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotSentIdentifiersFlow(
    private val source: Flow<Identifiers>
) : Flow<Identifiers> {
    override suspend fun collect( collector: FlowCollector<Identifiers>) =
        source.collect(object:FlowCollector<Identifiers>{
            override suspend fun emit(value: Identifiers) {
                if(!value.sendToWS) collector.emit(value)
            }

        })
}
