/*
 * Builds error events on ErrorEventBase, fixing the event type to ERROR and the priority to HIGH.
 * The static create method forwards to the companion, which supplies only a name and a message and
 * leaves the other arguments to the masked constructor.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Mediation;
import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.Intrinsics;

public final class ErrorEvent extends ErrorEventBase {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final ErrorEvent create(AdapterRegistry name, String message) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(message, "message");
            // Mask 28 sets bits 4, 8 and 16. The masked constructor then turns adType and location
            // into empty strings and mediation into null, so the main constructor's non-null
            // checks pass.
            return new ErrorEvent(name, message, null, null, null, 28, null);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ErrorEvent(AdapterRegistry name, String message, String adType, String location, Mediation mediation) {
        // Java requires the super call first, so ErrorEventBase receives the arguments before they
        // are null-checked below.
        super(name, message, adType, location, mediation, ErrorEventBase.EventType.ERROR, null, false, false, 0, 0.0f, ErrorEventBase.Priority.HIGH, 1984, null);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(location, "location");
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ErrorEvent(AdapterRegistry name, String message, String adType, String location, Mediation mediation, int mask, DefaultConstructorMarker marker) {
        this(name, message, (mask & 4) != 0 ? "" : adType, (mask & 8) != 0 ? "" : location, (mask & 16) != 0 ? null : mediation);
    }

    public static final ErrorEvent create(AdapterRegistry name, String message) {
        return Companion.create(name, message);
    }
}
