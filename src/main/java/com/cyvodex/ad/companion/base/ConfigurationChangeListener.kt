/*
 * Forwards each configuration change to AdCompanion so the phone-landscape lock follows
 * orientation; low-memory events are ignored.
 */
package com.cyvodex.ad.companion.base

import android.content.ComponentCallbacks
import android.content.res.Configuration

class ConfigurationChangeListener : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {
        AdCompanion.updateLandscapeLock(newConfig)
    }
    override fun onLowMemory() {
    }
}
