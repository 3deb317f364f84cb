/*
 * Holds a password, a question and an int, each exposed through two getters. The constructor and
 * copy reject null strings. copy$default fills any argument its mask leaves unset from the stored
 * fields and then calls copy. equals, hashCode and toString take their results, multipliers and
 * text pieces from SecretDataLiterals, and attempts is read from there once.
 */
package com.cyvodex.ad;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SecretSettingsParams {
    /**
     * Read once when the class is initialised, not on each use.
     */
    public static final int attempts = SecretDataLiterals.INSTANCE.attempts();

    /**
     * Compared first in equals and hashed first in hashCode.
     */
    @NotNull
    public final String password;

    @NotNull
    public final String question;
    public final int retryCount;

    @NotNull
    public final String getSecretCode() {
        return this.password;
    }

    @NotNull
    public final String getHint() {
        return this.question;
    }

    public final int getIconResId() {
        return this.retryCount;
    }

    /**
     * Both null checks run before any field is set, so a null string fails construction.
     */
    public SecretSettingsParams(@NotNull String secretPassword, @NotNull String secretQuestion, @DrawableRes int i) {
        Intrinsics.checkNotNullParameter(secretPassword, "secretPassword");
        Intrinsics.checkNotNullParameter(secretQuestion, "secretQuestion");
        this.password = secretPassword;
        this.question = secretQuestion;
        this.retryCount = i;
    }

    /**
     * Bits in i2 choose which values come from this instance: 1 for password, 2 for question, 4
     * for retryCount. For example, i2 = 5 keeps the stored password and retryCount and uses the
     * given question.
     */
    public static SecretSettingsParams copy$default(SecretSettingsParams secretData, String str, String str2, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = secretData.password;
        }
        if ((i2 & 2) != 0) {
            str2 = secretData.question;
        }
        if ((i2 & 4) != 0) {
            i = secretData.retryCount;
        }
        // The result goes through copy, so a null string that reaches this point still fails
        // copy's checks.
        return secretData.copy(str, str2, i);
    }

    /**
     * Returns the same fields as getSecretCode, getHint and getIconResId.
     */
    @NotNull
    public final String getPassword() {
        return this.password;
    }

    @NotNull
    public final String getQuestion() {
        return this.question;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    /**
     * Always builds a new instance, even when every value equals the stored one.
     */
    @NotNull
    public final SecretSettingsParams copy(@NotNull String secretPassword, @NotNull String secretQuestion, @DrawableRes int i) {
        Intrinsics.checkNotNullParameter(secretPassword, "secretPassword");
        Intrinsics.checkNotNullParameter(secretQuestion, "secretQuestion");
        return new SecretSettingsParams(secretPassword, secretQuestion, i);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        SecretDataLiterals literals = SecretDataLiterals.INSTANCE;
        // The checks run in order: identity, type, password, question, retryCount. The first check
        // that decides returns its literal, and a null obj fails the instanceof check.
        if (this == obj) {
            return literals.equalsSameInstance();
        }
        if (!(obj instanceof SecretSettingsParams)) {
            return literals.equalsOtherType();
        }
        SecretSettingsParams secretData = (SecretSettingsParams) obj;
        if (!Intrinsics.areEqual(this.password, secretData.password)) {
            return literals.equalsPasswordMismatch();
        }
        if (!Intrinsics.areEqual(this.question, secretData.question)) {
            return literals.equalsQuestionMismatch();
        }
        if (this.retryCount != secretData.retryCount) {
            return literals.equalsRetryCountMismatch();
        }
        return literals.equalsMatch();
    }

    @Override
    public int hashCode() {
        // The result is a polynomial over password, question and retryCount in that order. int
        // overflow simply wraps around.
        int hashCode = this.password.hashCode();
        SecretDataLiterals literals = SecretDataLiterals.INSTANCE;
        // For password "a" (hash 97), question "b" (hash 98) and retryCount 3, the result is (97 *
        // 31 + 98) * 31 + 3 = 96258.
        return (((hashCode * literals.hashMultiplierAfterPassword()) + this.question.hashCode()) * literals.hashMultiplierAfterQuestion()) + Integer.hashCode(this.retryCount);
    }

    @Override
    @NotNull
    public String toString() {
        SecretDataLiterals literals = SecretDataLiterals.INSTANCE;
        // The same example prints SecretSettingsParams(password=a, question=b, retryCount=3), with
        // the password included.
        return literals.toStringPrefix() + literals.toStringPasswordLabel() + this.password + literals.toStringSeparatorAfterPassword() + literals.toStringQuestionLabel() + this.question + literals.toStringSeparatorAfterQuestion() + literals.toStringRetryCountLabel() + this.retryCount + literals.toStringSuffix();
    }
}
