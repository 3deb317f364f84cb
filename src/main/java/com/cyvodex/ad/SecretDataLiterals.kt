/*
 * Constant values that SecretSettingsParams reads for its attempts field, for each equals outcome,
 * for both hash multipliers and for the pieces of its toString.
 */
package com.cyvodex.ad

/** The live-literals holder of SecretSettingsParams, with its defaults. */
object SecretDataLiterals {
    fun attempts(): Int = 0

    fun equalsSameInstance(): Boolean = true

    fun equalsOtherType(): Boolean = false

    fun equalsPasswordMismatch(): Boolean = false

    fun equalsQuestionMismatch(): Boolean = false

    fun equalsRetryCountMismatch(): Boolean = false

    fun equalsMatch(): Boolean = true

    /**
     * With both multipliers at 31, the hash is (password hash * 31 + question hash) * 31 +
     * retryCount.
     */
    fun hashMultiplierAfterPassword(): Int = 31

    fun hashMultiplierAfterQuestion(): Int = 31

    fun toStringPrefix(): String = "SecretSettingsParams("

    fun toStringPasswordLabel(): String = "password="

    fun toStringSeparatorAfterPassword(): String = ", "

    fun toStringQuestionLabel(): String = "question="

    fun toStringSeparatorAfterQuestion(): String = ", "

    fun toStringRetryCountLabel(): String = "retryCount="

    fun toStringSuffix(): String = ")"
}
