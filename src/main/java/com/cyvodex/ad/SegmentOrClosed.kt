/*
 * Holds either a segment or the CLOSED symbol; reading segment when it holds CLOSED throws
 * IllegalStateException.
 */
package com.cyvodex.ad

@JvmInline
value class SegmentOrClosed<out S : Segment<S>>(private val value: Any?) {
    val segment: S
        get() {
            check(value !== Symbols.CLOSED) { "Does not contain segment" }
            @Suppress("UNCHECKED_CAST")
            return value as S
        }

    val isClosed: Boolean
        get() = value === Symbols.CLOSED
}
