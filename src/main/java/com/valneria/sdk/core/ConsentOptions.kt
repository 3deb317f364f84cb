/*
 * Holds the settings a consent refresh uses to choose between TCF and GPP data, to map US national
 * GPP data, and to scan stored preferences.
 */
package com.valneria.sdk.core

import kotlin.jvm.JvmStatic

/**
 * Consent configuration options.
 */
data class ConsentOptions(
    val preferTcfWhenBothPresent: Boolean,
    val gppUsNatSid: Int,
    val allowPrefsScan: Boolean,
    val enableUsNatMapping: Boolean,
    val prefsProvider: IabPrefsProvider?
) {
    /**
     * Defaults prefer TCF, use section id 7, and turn off scanning and US mapping.
     */
    companion object {
        @JvmStatic
        fun default(): ConsentOptions = ConsentOptions(
            preferTcfWhenBothPresent = true,
            gppUsNatSid = 7,
            allowPrefsScan = false,
            enableUsNatMapping = false,
            prefsProvider = null
        )
    }
}
