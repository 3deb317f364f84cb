/*
 * Holds six non-null string fields for a user record, all mutable and empty by default.
 */
package com.cyvodex.lcp.network.model

import androidx.annotation.Keep

@Keep
data class UserDataDTO(
    var pseudoId: String = "",
    var token: String = "",
    var timezone: String = "",
    var language: String = "",
    var cyvodexUsername: String = "",
    var appVersion: String = ""
)
