/*
 * Builds email-based Firebase sign-in credentials and returns each one wrapped in
 * AuthCredentialWrapper, through one shared INSTANCE.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.google.firebase.auth.AuthCredential;

public final class AuthCredentialFactory {

    @NotNull
    public static final AuthCredentialFactory INSTANCE = new AuthCredentialFactory();

    @NotNull
    public final AuthCredentialWrapper emailPasswordCredential(@NotNull String email, @NotNull String password) {
        // Both arguments are checked first, so a null email or password throws before any
        // credential is built.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        AuthCredential credential = EmailCredentials.getCredential(email, password);
        Intrinsics.checkNotNullExpressionValue(credential, "getCredential(...)");
        return new AuthCredentialWrapper(credential);
    }

    @NotNull
    public final AuthCredentialWrapper emailLinkCredential(@NotNull String email, @NotNull String emailLink) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailLink, "emailLink");
        // Passes the emailLink string where the password path passes a password; a null result
        // also throws here rather than being wrapped.
        AuthCredential credential = EmailCredentials.getCredentialWithLink(email, emailLink);
        Intrinsics.checkNotNullExpressionValue(credential, "getCredentialWithLink(...)");
        return new AuthCredentialWrapper(credential);
    }
}
