/*
 * Immutable record of the consent a refresh applied: its source, its flags and when it was
 * applied.
 */
package com.valneria.sdk.core

data class ConsentSnapshot(
    val source: ConsentSource,
    val gdprApplies: Int?,
    val tcStringPresent: Boolean,
    val gppPresent: Boolean,
    val adUserDataEnabled: Boolean?,
    val adPersonalizationEnabled: Boolean?,
    val adStorageEnabled: Boolean?,
    val appliedAtMillis: Long
)
