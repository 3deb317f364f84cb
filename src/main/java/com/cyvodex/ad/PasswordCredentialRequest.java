/*
 * Represents a credential request of type android.credentials.TYPE_PASSWORD_CREDENTIAL whose data
 * is a Bundle passed to the CredentialRequest superclass. It can be created empty, from a given
 * Bundle, or through the static fromBundle, which forwards to the Companion's method.
 */
package com.cyvodex.ad;

import android.os.Bundle;

public final class PasswordCredentialRequest extends CredentialRequest {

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
        public final PasswordCredentialRequest fromBundle(@NotNull Bundle data) {
            Intrinsics.p(data, "data");
            return new PasswordCredentialRequest(data, null);
        }
    }

    public PasswordCredentialRequest(Bundle bundle, DefaultConstructorMarker defaultConstructorMarker) {
        this(bundle);
    }

    @JvmStatic
    @NotNull
    public static final PasswordCredentialRequest fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public PasswordCredentialRequest(Bundle bundle) {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", bundle);
    }

    /**
     * The no-argument form starts from a fresh, empty Bundle.
     */
    public PasswordCredentialRequest() {
        this(new Bundle());
    }
}
