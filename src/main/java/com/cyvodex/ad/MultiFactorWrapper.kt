package com.cyvodex.ad

import kotlinx.coroutines.tasks.await

/**
 * The multi factor object is used to interact with the current user's 2nd factor(s) and session
 * information.
 */
class MultiFactorWrapper internal constructor(
    val android: m95,
) {
    /**
     * Enrolls the second factor held by [multiFactorAssertion] for the user.
     *
     * @param multiFactorAssertion A [FactorHolder] holding the second factor to enroll.
     * @param displayName The optional display name of the enrolled second factor.
     */
    suspend fun enroll2(
        multiFactorAssertion: FactorHolder,
        displayName: String?,
    ) {
        // Suspends until the enrollment task completes. If the task fails, await throws its
        // exception to the caller.
        android.a(multiFactorAssertion.factor, displayName).await()
    }

    /** Get the multi-factor session. */
    suspend fun getSession2(): SessionWrapper = SessionWrapper(android.c().await())

    /** Get the list of enrolled second factors. */
    fun getEnrolledFactors2(): List<EnrolledFactor> =
        android.b().map {
            EnrolledFactor(it)
        }

    /** Unenroll from a second factor */
    suspend fun unenrollFactor(enrolledFactor: EnrolledFactor) {
        // Suspends until removal finishes. A failed task's exception is rethrown by await.
        android.d(enrolledFactor.info).await()
    }

    /** Unenroll from the second factor with the given uid */
    suspend fun unenrollById(factorUid: String) {
        // Same as unenrollFactor, but the factor is named by its uid string.
        android.e(factorUid).await()
    }
}
