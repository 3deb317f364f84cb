package com.cyvodex.ad

import android.app.Application
import com.cyvodex.ad.companion.display.providers.ProviderCore

/**
 * Core of providers whose SDK needs no start-up of its own.
 */
class DefaultProviderCore : ProviderCore() {
    override suspend fun initializeInternal(application: Application) {}
}
