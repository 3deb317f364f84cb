package com.cyvodex.ad

import com.cyvodex.lcp.model.Identifiers

internal class NotSentIdentifiersFlow(
    private val source: FlowSource<Identifiers>
) : FlowSource<Identifiers> {
    override suspend fun collect( collector: FlowCollector2<Identifiers>) =
        source.collect(object:FlowCollector2<Identifiers>{
            override suspend fun emit(value: Identifiers) {
                // Only identifiers whose sendToWS is false reach the collector; the others are
                // skipped and collection continues.
                if(!value.sendToWS) collector.emit(value)
            }

        })
}
