/*
 * Terminal flow operators that add every emitted value to a collection and return that same
 * collection once the flow completes.
 */
package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public suspend fun <T, C : MutableCollection<in T>> Flow<T>.toCollection(destination: C): C {
    collect(
        object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                destination.add(value)
            }
        },
    )
    return destination
}

public suspend fun <T> Flow<T>.toList(list: MutableList<T> = ArrayList<T>()): List<T> = toCollection(list)

/**
 * LinkedHashSet drops duplicate emissions and keeps first-seen order.
 */
public suspend fun <T> Flow<T>.toSet(set: MutableSet<T> = LinkedHashSet<T>()): Set<T> = toCollection(set)
