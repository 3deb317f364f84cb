/*
 * Holds an ads SDK name and a flag for whether observation should be recorded, with value equality
 * over both fields. Builder collects the two values, and build() rejects an empty name. The
 * constructors pass the name to PR3.p and do accept an empty one, which the no-argument
 * constructor uses as its default.
 */
package com.cyvodex.ad;

public final class GetTopicsRequest {

    @Ds5
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    @gM7("SMAP\nGetTopicsRequest.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GetTopicsRequest.kt\nandroidx/privacysandbox/ads/adservices/topics/GetTopicsRequest$Builder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,87:1\n1#2:88\n*E\n")
    public static final class Builder {

        @Ds5
        public String adsSdkName = "";
        /**
         * The builder starts this flag at true, while the no-argument constructor defaults it to
         * false.
         */
        public boolean shouldRecordObservation = true;

        @Ds5
        public final GetTopicsRequest build() {
            // Only the length is checked, so any name of one or more characters passes, including
            // " ".
            if (adsSdkName.length() <= 0) {
                throw new IllegalStateException("adsSdkName must be set");
            }
            return new GetTopicsRequest(adsSdkName, this.shouldRecordObservation);
        }

        @Ds5
        public final Builder setAdsSdkName(@Ds5 String adsSdkName) {
            PR3.p(adsSdkName, "adsSdkName");
            this.adsSdkName = adsSdkName;
            return this;
        }

        @Ds5
        public final Builder setShouldRecordObservation(boolean shouldRecordObservation) {
            this.shouldRecordObservation = shouldRecordObservation;
            return this;
        }
    }

    public GetTopicsRequest() {
        // Mask 3 sets both bits, so this yields adsSdkName "" and shouldRecordObservation false.
        this(null, false, 3, null);
    }

    public GetTopicsRequest(@Ds5 String adsSdkName, boolean shouldRecordObservation) {
        PR3.p(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    // bit 1 of the mask selects the default adsSdkName, bit 2 the default shouldRecordObservation
    public GetTopicsRequest(String adsSdkName, boolean shouldRecordObservation, int defaultsMask, aH1 marker) {
        // marker is never read.
        this((defaultsMask & 1) != 0 ? "" : adsSdkName, (defaultsMask & 2) != 0 ? false : shouldRecordObservation);
    }

    @Ds5
    public final String getAdsSdkName() {
        return this.adsSdkName;
    }

    @rX3(name = "shouldRecordObservation")
    public final boolean shouldRecordObservation() {
        return this.shouldRecordObservation;
    }

    public boolean equals(@xw5 Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetTopicsRequest)) {
            return false;
        }
        GetTopicsRequest getTopicsRequest = (GetTopicsRequest) other;
        // The name is compared through PR3.g and the flag with ==.
        return PR3.g(this.adsSdkName, getTopicsRequest.adsSdkName) && this.shouldRecordObservation == getTopicsRequest.shouldRecordObservation;
    }

    public int hashCode() {
        // The hash is the name's hash * 31 plus the flag's hash, so requests that are equal under
        // equals() also have equal hashes.
        return (this.adsSdkName.hashCode() * 31) + Boolean.hashCode(this.shouldRecordObservation);
    }

    @Ds5
    public String toString() {
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
