/*
 * Immutable record of one ad result sent to the logging API. The SerializedName values fix the
 * JSON field names, so renaming a Java field leaves the payload unchanged. Application ID,
 * provider and placement are checked non-null at construction. The advertising ID and ad result
 * may be null.
 */
package com.cyvodex.ad.companion.logging;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public final class DebugInfo {

    @SerializedName("ApplicationId")
    @NotNull
    private final String applicationId;

    @SerializedName("AdId")
    @Nullable
    private final String advertisingId;

    @SerializedName("Provider")
    @NotNull
    private final String provider;

    @SerializedName("Placement")
    @NotNull
    private final String placement;

    /**
     * Stored as an int; AdLoggerService passes the AdLog success value through unchanged.
     */
    @SerializedName("Success")
    private final int success;

    @SerializedName("AdResult")
    @Nullable
    private final String adResult;

    /**
     * Only the three NotNull strings are checked; success gets no range check and the nullable
     * strings are stored as given.
     */
    public DebugInfo(@NotNull String applicationId, @Nullable String advertisingId, @NotNull String provider, @NotNull String placement, int success, @Nullable String adResult) {
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(placement, "placement");
        this.applicationId = applicationId;
        this.advertisingId = advertisingId;
        this.provider = provider;
        this.placement = placement;
        this.success = success;
        this.adResult = adResult;
    }

    @Nullable
    public final String getAdResult() {
        return this.adResult;
    }

    @Nullable
    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    @NotNull
    public final String getApplicationId() {
        return this.applicationId;
    }

    @NotNull
    public final String getPlacement() {
        return this.placement;
    }

    @NotNull
    public final String getProvider() {
        return this.provider;
    }

    public final int getSuccess() {
        return this.success;
    }
}
