/*
 * Added items are only logged locally. Custom impressions are each sent as one GET on the IO
 * dispatcher, without waiting for the result.
 */
package com.cyvodex.ad

import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.adItemData.AdItemData
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reports ad events to their tracking URLs.
 */
object AdReporter {
    private val client by lazy { OkHttpClient() }

    fun reportAddedItem(adItemData: AdItemData, fromDirectAd: Boolean) {
        AppLogger.withTag(AdCompanion.TAG).log("item added: ${adItemData.id} (direct: $fromDirectAd)")
    }

    fun reportCustomImpression(trackingUrl: String) {
        AdCompanion.appScope.launch(DispatcherProvider.io()) {
            try {
                // The response is closed at once to free its connection. Failures are logged and
                // not retried.
                client.newCall(Request.Builder().url(trackingUrl).build()).execute().close()
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }
}
