/*
 * Configures the Smart SDK singleton from the Smart init settings, when those settings exist.
 */
package com.cyvodex.ad.providers.smart

import android.app.Application
import androidx.annotation.Keep
import com.cyvodex.ad.SmartSdk
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.initsettings.SmartInitSettings
import com.cyvodex.ad.companion.display.providers.ProviderCore

/** Init Smart global SDK */
@Keep
class SmartProviderCore :
    ProviderCore() {

    /**
     * Returns true only when settings are present; without them the SDK is left unconfigured and
     * false is returned.
     */
    override fun initializeInternal(application: Application): Boolean {
        (AdCompanion.configuration.smartInitSettings)?.let { smartSettings: SmartInitSettings ->
            SmartSdk.getInstance().configure(application.applicationContext, smartSettings.siteId, smartSettings.url)
            // SDK logging follows the companion's debug flag.
            SmartSdk.getInstance().setLoggingEnabled(AdCompanion.debug)
            return true
        } ?: return false
    }

    /**
     * Consent changes are ignored by this provider.
     */
    override fun updateConsent(application: Application, consentStatus: Boolean) {}
}
