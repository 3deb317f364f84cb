/*
 * Declares a readiness check and a Flow-returning query over a start and end time.
 */
package com.cyvodex.ad;

public interface TimeRangeSource {
    boolean isReady();

    @NotNull
    Flow<RemoteValue> queryRange(long startMs, long endMs);
}
