/*
 * Holds the auction id, impression ids, optional error details and mediation for a show event, and
 * turns them into the event's parameter map. getEventParams fills three error keys, replacing a
 * missing code or constant with an empty string, and joins them with the shared payload params
 * from ErrorUtils. equals, hashCode and toString cover all seven fields, so two payloads with the
 * same values compare equal.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Mediation;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.MapsKt;
import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.TuplesKt;

import java.util.List;
import java.util.Map;

/**
 * The params sent with a show event.
 */
public final class ShowEventPayload extends BasePayload implements EventPayload {
    public final String auctionId;
    public final List impressionIds;
    public final String errorString;
    public final String errorCode;
    public final String errorCauseDescription;
    public final String errorConstant;
    public final Mediation mediation;

    /**
     *
     * @param auctionId The identification of the auction
     * @param impressionIds The identifications of the impressions
     * @param errorString The stringified error message.
     * @param errorCode The error code
     * @param errorCauseDescription The description of the cause of this error
     * @param errorConstant The error name
     * @param mediation The mediation system.
     */
    public ShowEventPayload(
            final String auctionId,
            final List impressionIds,
            final String errorString,
            final String errorCode,
            final String errorCauseDescription,
            final String errorConstant,
            final Mediation mediation) {
        Intrinsics.checkNotNullParameter(auctionId, "auctionId");
        Intrinsics.checkNotNullParameter(impressionIds, "impressionIds");
        this.auctionId = auctionId;
        this.impressionIds = impressionIds;
        this.errorString = errorString;
        this.errorCode = errorCode;
        this.errorCauseDescription = errorCauseDescription;
        this.errorConstant = errorConstant;
        this.mediation = mediation;
    }

    /**
     * Defaults constructor: bits 4, 8, 16 and 32 of defaultsMask replace errorString, errorCode,
     * errorCauseDescription and errorConstant with null. No other bits are read, so auctionId,
     * impressionIds and mediation always pass through unchanged. For example, a mask of 12 (4 + 8)
     * nulls the error string and code and keeps the other two error fields; marker is not used.
     */
    public ShowEventPayload(String auctionId, List impressionIds, String errorString, String errorCode, String errorCauseDescription, String errorConstant, Mediation mediation, int defaultsMask, DefaultConstructorMarker marker) {
        this(auctionId, impressionIds, (defaultsMask & 4) != 0 ? null : errorString, (defaultsMask & 8) != 0 ? null : errorCode, (defaultsMask & 16) != 0 ? null : errorCauseDescription, (defaultsMask & 32) != 0 ? null : errorConstant, mediation);
    }

    @Override
    public Mediation getMediation() {
        return this.mediation;
    }

    @Override
    public Map getEventParams() {
        // CB_ERROR comes from ErrorUtils.formatError on the message and cause, and a null code or
        // constant becomes "" so each of these three keys gets a non-null string here; the map is
        // then combined with ErrorUtils.getPayloadParams(this).
        return MapsKt.plus(MapsKt.mapOf(TuplesKt.to("CB_ERROR", ErrorUtils.formatError(this.errorString, this.errorCauseDescription)), TuplesKt.to("CB_ERROR_CODE", this.errorCode != null ? this.errorCode : ""), TuplesKt.to("CB_ERROR_CONSTANT", this.errorConstant != null ? this.errorConstant : "")), ErrorUtils.getPayloadParams(this));
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof ShowEventPayload) {
                ShowEventPayload that = (ShowEventPayload) other;
                // Any single differing field, the nullable ones included, makes the two payloads
                // unequal.
                if (!Intrinsics.areEqual(this.auctionId, that.auctionId) || !Intrinsics.areEqual(this.impressionIds, that.impressionIds) || !Intrinsics.areEqual(this.errorString, that.errorString) || !Intrinsics.areEqual(this.errorCode, that.errorCode) || !Intrinsics.areEqual(this.errorCauseDescription, that.errorCauseDescription) || !Intrinsics.areEqual(this.errorConstant, that.errorConstant) || !Intrinsics.areEqual(this.mediation, that.mediation)) {
                    equal = false;

                }
            } else {
                return false;
            }
        } else {
            return true;
        }
        return equal;
    }

    @Override
    public int hashCode() {

        // Standard 31-multiplier chain in field order. auctionId and impressionIds are
        // dereferenced directly, relying on the constructor's non-null checks, while each nullable
        // field adds 0 when null. With all five nullable fields null, the hash is
        // (auctionId.hashCode() * 31 + impressionIds.hashCode()) * 31^5.
        int result = ((this.auctionId.hashCode()  * 31) + this.impressionIds.hashCode()) * 31;
        String errorString = this.errorString;
        int result1 = result;
        int result2 = 0;
        int result3 = (result1 + (errorString == null ? 0 : java.util.Objects.hashCode(errorString))) * 31;
        String errorCode = this.errorCode;
        int result4 = (result3 + (errorCode == null ? 0 : java.util.Objects.hashCode(errorCode))) * 31;
        String errorCauseDescription = this.errorCauseDescription;
        int result5 = (result4 + (errorCauseDescription == null ? 0 : java.util.Objects.hashCode(errorCauseDescription))) * 31;
        String errorConstant = this.errorConstant;
        int result6 = (result5 + (errorConstant == null ? 0 : java.util.Objects.hashCode(errorConstant))) * 31;
        Mediation mediation = this.mediation;
        if (mediation != null) {
            // mediation is the last term, so it is added without a further multiply by 31.
            result2 = java.util.Objects.hashCode(mediation);
        }
        return result6 + result2;
    }

    @Override
    public String toString() {
        String auctionId = this.auctionId;
        List impressionIds = this.impressionIds;
        String errorString = this.errorString;

        // Fields appear in declaration order, and null fields print as "null".
        return "ShowEventPayload(auctionId=" + auctionId + ", impressionIds=" + impressionIds + ", errorString=" + errorString + ", errorCode=" + this.errorCode + ", errorCauseDescription=" + this.errorCauseDescription + ", errorConstant=" + this.errorConstant + ", mediation=" + this.mediation + ")";
    }
}
