/*
 * Holds a source with a start and an end in three final fields set once by the constructor. The
 * constructor stores the values as given, with no check relating start to end.
 */
package com.cyvodex.ad;

@ImmutableMarker
public final class IndexRange {

    public final RangeSource source;
    public final long start;
    public final long end;

    public IndexRange(RangeSource source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
