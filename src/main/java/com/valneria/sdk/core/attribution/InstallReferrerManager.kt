package com.valneria.sdk.core.attribution

import android.content.Context
import com.valneria.sdk.core.persistence.PreferencesStore
import com.valneria.sdk.utils.ASLogger

/**
 * Install referrer source. The Play Install Referrer client is not part of this build, so no
 * referrer is ever delivered and the caller sends its fallback install.
 */
internal object InstallReferrerManager {

    @Suppress("UNUSED_PARAMETER")
    fun checkInstallReferrer(context: Context, onReferrer: (Map<String, String>) -> Unit) {
        ASLogger.debug("No install referrer available")
    }

    /** The install is recorded as sent, so later starts go the app_open way. */
    fun markAsSent(context: Context) {
        PreferencesStore(context).markInstallSent()
    }
}
