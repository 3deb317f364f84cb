/*
 * Carries the details of an auction error (auction id, error text, code, constant, cause
 * description and mediation) as an event payload. toMap turns the error fields into keyed string
 * entries and combines them with ErrorUtils.mediationInfo for this payload, while equals, hashCode
 * and toString give value semantics over all six fields.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Mediation;
import com.cyvodex.ad.ME4;
import com.cyvodex.ad.PR3;
import com.cyvodex.ad.VL5;
import com.cyvodex.ad.aH1;
import com.cyvodex.ad.yH8;

import java.util.Map;

public final class AuctionErrorPayload extends BasePayload implements EventPayload {
    public final String auctionId;
    public final String errorString;
    public final String errorCode;
    public final String errorConstant;
    public final String errorCauseDescription;
    public final Mediation mediation;

    /**
     * Every argument, mediation included, may be null; nothing is checked or transformed here.
     */
    public AuctionErrorPayload(String auctionId, String errorString, String errorCode, String errorConstant, String errorCauseDescription, Mediation mediation) {
        this.auctionId = auctionId;
        this.errorString = errorString;
        this.errorCode = errorCode;
        this.errorConstant = errorConstant;
        this.errorCauseDescription = errorCauseDescription;
        this.mediation = mediation;
    }

    @Override
    public Map toMap() {
        // CB_ERROR holds ErrorUtils.formatError applied to the error string and its cause
        // description, both passed as stored and so possibly null.
        VL5 errorPair = yH8.a("CB_ERROR", ErrorUtils.formatError(this.errorString, this.errorCauseDescription));
        String code = this.errorCode;
        // A null code, like a null constant below, is written as an empty string, so those two
        // entries never carry a null value.
        if (code == null) {
            code = "";
        }
        VL5 codePair = yH8.a("CB_ERROR_CODE", code);
        String constant = this.errorConstant;
        // The three pairs go through ME4.Y, and that result together with
        // ErrorUtils.mediationInfo(this) goes to ME4.r0, whose Map is returned.
        return ME4.r0(ME4.Y(errorPair, codePair, yH8.a("CB_ERROR_CONSTANT", constant != null ? constant : "")), ErrorUtils.mediationInfo(this));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionErrorPayload)) {
            return false;
        }
        AuctionErrorPayload other = (AuctionErrorPayload) obj;
        // All six fields take part, each compared through PR3.g.
        if (!PR3.g(this.auctionId, other.auctionId) || !PR3.g(this.errorString, other.errorString) || !PR3.g(this.errorCode, other.errorCode) || !PR3.g(this.errorConstant, other.errorConstant) || !PR3.g(this.errorCauseDescription, other.errorCauseDescription) || !PR3.g(this.mediation, other.mediation)) {
            return false;
        }
        return true;
    }

    @Override
    public Mediation getMediation() {
        return this.mediation;
    }

    public int hashCode() {
        String auctionId = this.auctionId;
        int i = 0;
        // Standard 31-based fold in declaration order with each null field contributing 0; if all
        // six fields are null the result is 0.
        int afterAuctionId = (auctionId == null ? 0 : auctionId.hashCode()) * 31;
        String errorString = this.errorString;
        int afterErrorString = (afterAuctionId + (errorString == null ? 0 : errorString.hashCode())) * 31;
        String errorCode = this.errorCode;
        int afterErrorCode = (afterErrorString + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String errorConstant = this.errorConstant;
        int afterErrorConstant = (afterErrorCode + (errorConstant == null ? 0 : errorConstant.hashCode())) * 31;
        String errorCauseDescription = this.errorCauseDescription;
        int afterDescription = (afterErrorConstant + (errorCauseDescription == null ? 0 : errorCauseDescription.hashCode())) * 31;
        Mediation mediation = this.mediation;
        if (mediation != null) {
            i = mediation.hashCode();
        }
        return afterDescription + i;
    }

    public String toString() {
        return "StartEventPayload(auctionId=" + this.auctionId + ", errorString=" + this.errorString + ", errorCode=" + this.errorCode + ", errorConstant=" + this.errorConstant + ", errorCauseDescription=" + this.errorCauseDescription + ", mediation=" + this.mediation + ')';
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public AuctionErrorPayload(String auctionId, String errorString, String errorCode, String errorConstant, String errorCauseDescription, Mediation mediation, int mask, aH1 marker) {
        // mediation is never masked and is always passed through. Example: mask 5 (bits 1 and 4)
        // nulls auctionId and errorCode and keeps the other arguments; the marker is ignored.
        this((mask & 1) != 0 ? null : auctionId, (mask & 2) != 0 ? null : errorString, (mask & 4) != 0 ? null : errorCode, (mask & 8) != 0 ? null : errorConstant, (mask & 16) != 0 ? null : errorCauseDescription, mediation);
    }
}
