/*
 * Carries an auction id, a list of impression ids, four optional error strings and an optional
 * Mediation value. toMap turns the error fields into string entries keyed for reporting. Values
 * are set only in the constructors. mediation is read through the getMediation override in
 * hashCode, equals and toString, and those three methods all cover the same seven fields.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Mediation;
import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.MapsKt;
import com.cyvodex.ad.TuplesKt;

import java.util.List;
import java.util.Map;

public final class ExpirationEventPayload extends BasePayload implements EventPayload {
    public final String auctionId;
    public final String errorCauseDescription;
    public final String errorCode;
    public final String errorConstant;
    public final String errorString;
    public final List<String> impressionIds;
    public final Mediation mediation;

    public int hashCode() {
        // auctionId and impressionIds are hashed without null checks because the constructor
        // rejects null for both. The four error strings and mediation each add 0 when null. The
        // stored list is the caller's own reference, so changing its elements later changes this
        // hash.
        int result = ((this.auctionId.hashCode() * 31) + this.impressionIds.hashCode()) * 31;
        String errorString = this.errorString;
        int i = 0;
        int withErrorString = (result + (errorString == null ? 0 : errorString.hashCode())) * 31;
        String errorCode = this.errorCode;
        int withErrorCode = (withErrorString + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String errorConstant = this.errorConstant;
        int withErrorConstant = (withErrorCode + (errorConstant == null ? 0 : errorConstant.hashCode())) * 31;
        String errorCauseDescription = this.errorCauseDescription;
        int withDescription = (withErrorConstant + (errorCauseDescription == null ? 0 : errorCauseDescription.hashCode())) * 31;
        Mediation mediation = getMediation();
        if (mediation != null) {
            i = mediation.hashCode();
        }
        return withDescription + i;
    }

    @Override
    public Map toMap() {
        // CB_ERROR takes ErrorUtils.formatError of errorString and errorCauseDescription.
        // CB_ERROR_CODE and CB_ERROR_CONSTANT fall back to an empty string when their field is
        // null, so neither of these entries holds a null value. The result of
        // ErrorUtils.toMap(this) is passed in alongside these three entries.
        return MapsKt.r0(MapsKt.Y(TuplesKt.to("CB_ERROR", ErrorUtils.formatError(this.errorString, this.errorCauseDescription)), TuplesKt.to("CB_ERROR_CODE", this.errorCode != null ? this.errorCode : ""), TuplesKt.to("CB_ERROR_CONSTANT", this.errorConstant != null ? this.errorConstant : "")), ErrorUtils.toMap(this));
    }

    public String toString() {
        String auctionId = this.auctionId;
        List<String> impressionIds = this.impressionIds;
        String errorString = this.errorString;
        String errorCode = this.errorCode;
        String errorConstant = this.errorConstant;
        String errorCauseDescription = this.errorCauseDescription;
        Mediation mediation = getMediation();
        return "ExpirationEventPayload(auctionId=" + auctionId + ", impressionIds=" + impressionIds + ", errorString=" + errorString + ", errorCode=" + errorCode + ", errorConstant=" + errorConstant + ", errorCauseDescription=" + errorCauseDescription + ", mediation=" + mediation + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpirationEventPayload)) {
            return false;
        }
        ExpirationEventPayload expirationEventPayload = (ExpirationEventPayload) obj;
        if (!Intrinsics.areEqual(this.auctionId, expirationEventPayload.auctionId) || !Intrinsics.areEqual(this.impressionIds, expirationEventPayload.impressionIds) || !Intrinsics.areEqual(this.errorString, expirationEventPayload.errorString) || !Intrinsics.areEqual(this.errorCode, expirationEventPayload.errorCode) || !Intrinsics.areEqual(this.errorConstant, expirationEventPayload.errorConstant) || !Intrinsics.areEqual(this.errorCauseDescription, expirationEventPayload.errorCauseDescription) || !Intrinsics.areEqual(getMediation(), expirationEventPayload.getMediation())) {
            return false;
        }
        return true;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ExpirationEventPayload(String auctionId, List impressionIds, String errorString, String errorCode, String errorConstant, String errorCauseDescription, Mediation mediation, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 to 32 are examined, and they null out errorString, errorCode, errorConstant
        // and errorCauseDescription in turn. auctionId, impressionIds and mediation always pass
        // through unchanged, so the non-null checks on the first two still apply. Example: mask 12
        // clears only errorString and errorCode.
        this(auctionId, impressionIds, (mask & 4) != 0 ? null : errorString, (mask & 8) != 0 ? null : errorCode, (mask & 16) != 0 ? null : errorConstant, (mask & 32) != 0 ? null : errorCauseDescription, mediation);
    }

    @Override
    public Mediation getMediation() {
        return this.mediation;
    }

    public ExpirationEventPayload(String auctionId, List<String> impressionIds, String errorString, String errorCode, String errorConstant, String errorCauseDescription, Mediation mediation) {
        super();
        // Only the auction id and the impression id list are required. The list is stored as
        // given, not copied.
        Intrinsics.checkNotNullParameter(auctionId, "auctionId");
        Intrinsics.checkNotNullParameter(impressionIds, "impressionIds");
        this.auctionId = auctionId;
        this.impressionIds = impressionIds;
        this.errorString = errorString;
        this.errorCode = errorCode;
        this.errorConstant = errorConstant;
        this.errorCauseDescription = errorCauseDescription;
        this.mediation = mediation;
    }
}
