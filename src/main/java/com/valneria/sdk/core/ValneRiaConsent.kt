/*
 * Holds a user's GDPR status with three consent flags and decides whether consent counts as
 * granted. Factories fill the flags for each case, and non-GDPR users get every flag set true.
 */
package com.valneria.sdk.core

/**
 * Data class representing the user's consent status.
 */
data class ValneRiaConsent(
    val isUserSubjectToGDPR: Boolean,
    val hasConsentForDataUsage: Boolean,
    val hasConsentForAdsPersonalization: Boolean,
    val hasConsentForAdStorage: Boolean,
) {
    /**
     * Ads personalization is not checked here: a GDPR user with data usage true but ad storage
     * false gets false, while any non-GDPR user gets true.
     */
    fun isConsentGranted(): Boolean = !isUserSubjectToGDPR || (hasConsentForDataUsage && hasConsentForAdStorage)
    companion object {
        // This two-argument form always sets ad storage to false, so isConsentGranted is false for
        // every consent it builds.
        @JvmStatic
        fun forGDPRUser(hasConsentForDataUsage: Boolean, hasConsentForAdsPersonalization: Boolean) = ValneRiaConsent(
            isUserSubjectToGDPR = true,
            hasConsentForDataUsage = hasConsentForDataUsage,
            hasConsentForAdsPersonalization = hasConsentForAdsPersonalization,
            hasConsentForAdStorage = false
        )

        @JvmStatic
        fun forGDPRUser(
            hasConsentForDataUsage: Boolean,
            hasConsentForAdsPersonalization: Boolean,
            hasConsentForAdStorage: Boolean
        ) =
            ValneRiaConsent(
                isUserSubjectToGDPR = true,
                hasConsentForDataUsage = hasConsentForDataUsage,
                hasConsentForAdsPersonalization = hasConsentForAdsPersonalization,
                hasConsentForAdStorage = hasConsentForAdStorage
            )

        @JvmStatic
        fun forNonGDPRUser(): ValneRiaConsent = ValneRiaConsent(
            isUserSubjectToGDPR = false,
            hasConsentForDataUsage = true,
            hasConsentForAdsPersonalization = true,
            hasConsentForAdStorage = true
        )
    }
}
