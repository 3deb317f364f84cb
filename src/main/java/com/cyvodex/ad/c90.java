/*
 * Builds a C80 subclass tagged with the type string
 * "android.credentials.TYPE_PASSWORD_CREDENTIAL", passing the given Bundle and optional fC0 to the
 * C80 constructor. The companion factory turns any exception thrown during construction into
 * FrameworkClassParsingException, and the static f delegates to it.
 */
package com.cyvodex.ad;

import android.os.Bundle;

import androidx.credentials.internal.FrameworkClassParsingException;

public final class c90 extends C80 {

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final c90 a(@NotNull Bundle data, @Nullable fC0 info) throws FrameworkClassParsingException {
            Intrinsics.p(data, "data");
            // Only the constructor call is inside the try; the check on data above it runs
            // outside, so its failures are not converted.
            try {
                return new c90(info, data);
            } catch (Exception unused) {
                throw new FrameworkClassParsingException();
            }
        }
    }

    public c90(@Nullable fC0 info, @NotNull Bundle candidateQueryData) {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", candidateQueryData, info);
        Intrinsics.p(candidateQueryData, "candidateQueryData");
    }

    @JvmStatic
    @NotNull
    public static final c90 f(@NotNull Bundle bundle, @Nullable fC0 info) throws FrameworkClassParsingException {
        return Companion.a(bundle, info);
    }
}
