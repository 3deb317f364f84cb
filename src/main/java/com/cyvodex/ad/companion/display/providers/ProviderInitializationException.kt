/*
 * Exception naming a provider that failed to initialize, with that name in its message.
 */
package com.cyvodex.ad.companion.display.providers

import androidx.annotation.Keep

@Keep
data class ProviderInitializationException(
    val provider: String
) : Exception("Provider $provider failed to initialize")
