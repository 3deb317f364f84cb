package com.cyvodex.ad;

import com.google.firebase.auth.AuthCredential;

/**
 * Stateless; INSTANCE is the single shared object.
 */
public final class AuthCredentialFactory {

    @NotNull
    public static final AuthCredentialFactory INSTANCE = new AuthCredentialFactory();

    /**
     * Both arguments must be non-null; the null checks throw before any Firebase call is made.
     */
    @NotNull
    public final AuthCredentialWrapper emailPasswordCredential(@NotNull String email, @NotNull String password) {
        Intrinsics.p(email, "email");
        Intrinsics.p(password, "password");
        AuthCredential credential = EmailCredentials.getCredential(email, password);
        Intrinsics.o(credential, "getCredential(...)");
        return new AuthCredentialWrapper(credential);
    }

    /**
     * Wraps a passwordless sign-in credential built from the email and the link that was sent to
     * it.
     */
    @NotNull
    public final AuthCredentialWrapper emailLinkCredential(@NotNull String email, @NotNull String emailLink) {
        Intrinsics.p(email, "email");
        Intrinsics.p(emailLink, "emailLink");
        AuthCredential credential = EmailCredentials.getCredentialWithLink(email, emailLink);
        // Fails fast if Firebase returns null, so callers always get a wrapper around a real
        // credential.
        Intrinsics.o(credential, "getCredentialWithLink(...)");
        return new AuthCredentialWrapper(credential);
    }
}
