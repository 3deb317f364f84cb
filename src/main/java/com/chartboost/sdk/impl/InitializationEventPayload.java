/*
 * Immutable record of an initialization outcome: an auction id plus four error strings, any of
 * which may be null. The override of b turns the error fields into a map under the keys CB_ERROR,
 * CB_ERROR_CODE and CB_ERROR_CONSTANT. The auction id takes part in equality, hashing and printing
 * but is never put into that map.
 */
package com.chartboost.sdk.impl;

import com.cyvodex.ad.MapsKt;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.TuplesKt;

import java.util.Map;

public final class InitializationEventPayload extends h2 {

    public final String auctionId;

    public final String errorCauseDescription;

    public final String errorCode;

    public final String errorConstant;

    public final String errorString;

    public InitializationEventPayload(String auctionId, String errorString, String errorCode, String errorConstant, String errorCauseDescription) {
        this.auctionId = auctionId;
        this.errorString = errorString;
        this.errorCode = errorCode;
        this.errorConstant = errorConstant;
        this.errorCauseDescription = errorCauseDescription;
    }

    @Override
    public Map b() {
        String errorCode = this.errorCode;
        String errorConstant = this.errorConstant;
        // A null code or constant becomes an empty string, so those two keys always carry a string
        // value. CB_ERROR holds whatever hc.a returns for the error string and the cause
        // description, and no null check is made on them here.
        return MapsKt.Y(TuplesKt.a("CB_ERROR", hc.a(this.errorString, this.errorCauseDescription)), TuplesKt.a("CB_ERROR_CODE", errorCode == null ? "" : errorCode), TuplesKt.a("CB_ERROR_CONSTANT", errorConstant == null ? "" : errorConstant));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InitializationEventPayload)) {
            return false;
        }

        InitializationEventPayload initializationEventPayload = (InitializationEventPayload) other;
        return Intrinsics.g(this.auctionId, initializationEventPayload.auctionId) && Intrinsics.g(this.errorString, initializationEventPayload.errorString) && Intrinsics.g(this.errorCode, initializationEventPayload.errorCode) && Intrinsics.g(this.errorConstant, initializationEventPayload.errorConstant) && Intrinsics.g(this.errorCauseDescription, initializationEventPayload.errorCauseDescription);
    }

    public int hashCode() {
        String auctionId = this.auctionId;
        // Folds the fields with multiplier 31 in constructor order, with null counting as 0. When
        // every field is null the result is 0.
        int hash = (auctionId == null ? 0 : auctionId.hashCode()) * 31;
        String errorString = this.errorString;
        int hash2 = (hash + (errorString == null ? 0 : errorString.hashCode())) * 31;
        String errorCode = this.errorCode;
        int hash3 = (hash2 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String errorConstant = this.errorConstant;
        int hash4 = (hash3 + (errorConstant == null ? 0 : errorConstant.hashCode())) * 31;
        String errorCauseDescription = this.errorCauseDescription;
        return hash4 + (errorCauseDescription != null ? errorCauseDescription.hashCode() : 0);
    }

    public String toString() {
        return "InitializationEventPayload(auctionId=" + this.auctionId + ", errorString=" + this.errorString + ", errorCode=" + this.errorCode + ", errorConstant=" + this.errorConstant + ", errorCauseDescription=" + this.errorCauseDescription + ")";
    }

    /**
     * Default-argument constructor: each set bit in mask replaces the matching argument with null
     * (1 auctionId, 2 errorString, 4 errorCode, 8 errorConstant, 16 errorCauseDescription). For
     * example, mask 12 nulls errorCode and errorConstant and keeps the rest. The marker argument
     * is never read.
     */
    public InitializationEventPayload(String auctionId, String errorString, String errorCode, String errorConstant, String errorCauseDescription, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : auctionId, (mask & 2) != 0 ? null : errorString, (mask & 4) != 0 ? null : errorCode, (mask & 8) != 0 ? null : errorConstant, (mask & 16) != 0 ? null : errorCauseDescription);
    }
}
