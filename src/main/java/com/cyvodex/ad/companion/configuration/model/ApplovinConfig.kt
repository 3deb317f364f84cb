/*
 * Parses segment strings of the form "a:b" into a map from each a to the list of its b values,
 * rebuilt on every read of segmentsMap.
 */
package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

@Keep
data class ApplovinConfig(
    private val segments: List<String> = emptyList()
) {
    val segmentsMap: Map<Int, List<Int>>
        get() = try {
            segments
                .map { segment ->
                    val splitted = segment.split(":")
                    // Only the first and last parts are used, so "1:2:3" gives 1 to 3 and "5"
                    // gives 5 to 5; for example, ["3:7", "3:9"] becomes {3=[7, 9]}.
                    splitted.first().toInt() to splitted.last().toInt()
                }
                .groupBy { it.first }
                .mapValues { entry -> entry.value.map { innerEntry -> innerEntry.second } }
        } catch (ex: Throwable) {
            // One entry with a non-integer part empties the whole map, not just that entry.
            emptyMap()
        }
}
