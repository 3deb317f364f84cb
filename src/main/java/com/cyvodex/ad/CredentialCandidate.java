/*
 * Models a credential candidate as an id, a type string and a query Bundle, and picks a concrete
 * subclass from the type. createCandidate, whether static or on Companion, passes the three
 * arguments to PR3.p. It then routes the password and public-key type strings to their own
 * factories and wraps any other type in W90.
 */
package com.cyvodex.ad;

import android.os.Bundle;

import androidx.credentials.internal.FrameworkClassParsingException;

public abstract class CredentialCandidate {

    @Ds5
    public static final CompanionImpl Companion = new CompanionImpl(null);

    @Ds5
    public final Bundle candidateQueryData;

    @Ds5
    public final String id;

    @Ds5
    public final String type;

    @xX3
    @Ds5
    public static final CredentialCandidate createCandidate(@Ds5 String id, @Ds5 String type, @Ds5 Bundle candidateQueryData) throws FrameworkClassParsingException {
        return Companion.createCandidate(id, type, candidateQueryData);
    }

    @Ds5
    public final Bundle getCandidateQueryData() {
        return this.candidateQueryData;
    }

    @Ds5
    public final String getId() {
        return this.id;
    }

    @Ds5
    public final String getType() {
        return this.type;
    }

    /**
     * Each argument goes through PR3.p with its name before being stored; the fields are final and
     * set only here.
     */
    public CredentialCandidate(@Ds5 String id, @Ds5 String type, @Ds5 Bundle candidateQueryData) {
        PR3.p(id, "id");
        PR3.p(type, "type");
        PR3.p(candidateQueryData, "candidateQueryData");
        this.id = id;
        this.type = type;
        this.candidateQueryData = candidateQueryData;
    }

    public static final class CompanionImpl {
        public CompanionImpl() {
        }

        @xX3
        @Ds5
        public final CredentialCandidate createCandidate(@Ds5 String id, @Ds5 String type, @Ds5 Bundle candidateQueryData) throws FrameworkClassParsingException {
            PR3.p(id, "id");
            PR3.p(type, "type");
            PR3.p(candidateQueryData, "candidateQueryData");
            // The type is compared with PR3.g against two fixed strings, so any type other than
            // these two constants, including one with a different prefix, reaches the W90 branch.
            if (PR3.g(type, "android.credentials.TYPE_PASSWORD_CREDENTIAL")) {
                return X90.f.b(candidateQueryData, id);
            }
            if (PR3.g(type, "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")) {
                return Y90.g.a(candidateQueryData, id);
            }
            return new W90(id, type, candidateQueryData);
        }

        /**
         * The aH1 argument is not read; this overload just runs the no-argument constructor.
         */
        public CompanionImpl(aH1 marker) {
            this();
        }
    }
}
