/*
 * Holds the details of an analytics impression event: an auction id, the impression ids, four
 * optional error strings and an optional mediation. toAnalyticsMap turns the error details into a
 * flat key-value map, adding entries that ErrorUtils derives from the payload itself. The masked
 * constructor lets callers omit any of the error fields, which then start as null. equals,
 * hashCode and toString cover all seven fields, so two payloads match only when every field
 * matches.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Mediation;
import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.MapsKt;
import com.cyvodex.ad.Pair;
import com.cyvodex.ad.TuplesKt;

import java.util.List;
import java.util.Map;

/**
 * Payload of an analytics impression event, with optional error details.
 *
 * impressionIds: ids of the ads involved in the impression
 * errorString, errorCode, errorConstant, errorCauseDescription: error details of the event
 * mediation: the mediation to add to the payload, if available
 */
public final class ImpressionEventPayload extends BasePayload implements EventPayload {
    public final String auctionId;
    public final List impressionIds;
    public final String errorString;
    public final String errorCode;
    public final String errorConstant;
    public final String errorCauseDescription;
    /**
     * May be null; hashCode and equals treat null as a valid value for it.
     */
    public final Mediation mediation;

    public ImpressionEventPayload(
            String auctionId,
            List impressionIds,
            String errorString,
            String errorCode,
            String errorConstant,
            String errorCauseDescription,
            Mediation mediation) {
        super();
        this.auctionId = auctionId;
        this.impressionIds = impressionIds;
        this.errorString = errorString;
        this.errorCode = errorCode;
        this.errorConstant = errorConstant;
        this.errorCauseDescription = errorCauseDescription;
        this.mediation = mediation;
    }

    @Override
    public Map toAnalyticsMap() {
        // The CB_ERROR value is not errorString alone: ErrorUtils builds it from errorString
        // together with errorCauseDescription.
        Pair error = TuplesKt.to("CB_ERROR",
                ErrorUtils.buildErrorString(errorString, errorCauseDescription));
        // A null errorCode maps to an empty string, so the CB_ERROR_CODE key is present in every
        // map; errorConstant is handled the same way on the next line.
        Pair code = TuplesKt.to("CB_ERROR_CODE", errorCode == null ? "" : errorCode);
        // The three fixed error entries are combined with the map that ErrorUtils.getErrorFields
        // builds from this payload, so the result holds both sets of entries.
        return MapsKt.plus(
                MapsKt.mapOf(error, code,
                        TuplesKt.to("CB_ERROR_CONSTANT", errorConstant != null ? errorConstant : "")),
                ErrorUtils.getErrorFields(this));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImpressionEventPayload)) {
            return false;
        }
        ImpressionEventPayload payload = (ImpressionEventPayload) other;
        if (!Intrinsics.areEqual(auctionId, payload.auctionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(impressionIds, payload.impressionIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorString, payload.errorString)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCode, payload.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorConstant, payload.errorConstant)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCauseDescription, payload.errorCauseDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediation, payload.mediation)) {
            return false;
        }
        return true;
    }

    /**
     * Exposes the optional mediation through EventPayload, so callers can read it without knowing
     * this concrete class.
     */
    @Override
    public Mediation getMediation() {
        return mediation;
    }

    @Override
    public int hashCode() {
        // auctionId and impressionIds are hashed without null checks, so they must be non-null;
        // the four error strings and mediation add 0 when null.
        int result = (auctionId.hashCode() * 31 + impressionIds.hashCode()) * 31;
        result = (result + (errorString == null ? 0 : errorString.hashCode())) * 31;
        result = (result + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        result = (result + (errorConstant == null ? 0 : errorConstant.hashCode())) * 31;
        result = (result + (errorCauseDescription == null ? 0 : errorCauseDescription.hashCode())) * 31;
        return result + (mediation != null ? mediation.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ImpressionEventPayload(auctionId=" + auctionId + ", impressionIds=" + impressionIds
                + ", errorString=" + errorString + ", errorCode=" + errorCode + ", errorConstant="
                + errorConstant + ", errorCauseDescription=" + errorCauseDescription + ", mediation="
                + mediation + ")";
    }

    /**
     * Bits 4, 8, 0x10 and 0x20 of mask replace errorString, errorCode, errorConstant and
     * errorCauseDescription with null. For example, mask 0x3C drops all four and yields a payload
     * with no error details; auctionId, impressionIds and mediation are always passed through
     * unchanged.
     */
    public ImpressionEventPayload(
            String auctionId,
            List impressionIds,
            String errorString,
            String errorCode,
            String errorConstant,
            String errorCauseDescription,
            Mediation mediation,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(auctionId, impressionIds,
                (mask & 4) != 0 ? null : errorString,
                (mask & 8) != 0 ? null : errorCode,
                (mask & 0x10) != 0 ? null : errorConstant,
                (mask & 0x20) != 0 ? null : errorCauseDescription,
                mediation);
    }
}
