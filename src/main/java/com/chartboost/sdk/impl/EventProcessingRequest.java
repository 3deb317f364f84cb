/*
 * Pairs one event's data with the list of trackers still pending for it, as an immutable value.
 * Equality, hashing and the string form are all derived from these two fields.
 */
package com.chartboost.sdk.impl;

import com.cyvodex.ad.Intrinsics;

import java.util.List;

/**
 * Event data together with the trackers still pending for it.
 */
public final class EventProcessingRequest {

    public final EventData eventData;
    public final List pendingTrackers;

    public EventProcessingRequest(EventData eventData, List pendingTrackers) {
        this.eventData = eventData;
        this.pendingTrackers = pendingTrackers;


    }
    public final EventData getEventData() {
        return this.eventData;
    }

    public final List getPendingTrackers() {
        return this.pendingTrackers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventProcessingRequest)) {
            return false;
        }
        EventProcessingRequest request = (EventProcessingRequest) other;
        // Both fields must match for two requests to be equal; the tracker lists are compared as
        // whole lists.
        if (!Intrinsics.areEqual(eventData, request.eventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingTrackers, request.pendingTrackers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashing needs them non-null; the result is
        // eventData's hash times 31 plus the list's hash.
        return eventData.hashCode() * 31 + pendingTrackers.hashCode();
    }

    @Override
    public String toString() {
        return "EventProcessingRequest(eventData=" + eventData + ", pendingTrackers=" + pendingTrackers + ")";
    }

}
