/*
 * Builds and sends one app_install event, then follows a successful send with an app open.
 * Referrer parameters from InstallReferrerManager, if its callback delivers them, are merged with
 * campaign-mapped fields, then with the saved click ID, click time and deep link values from
 * ClickAttributionManager. If the callback has not set installSent by the time
 * checkInstallReferrer returns, a fallback install is built from the saved click and deep link
 * data alone. On either path, the send's success callback stamps the app open time, tracks the
 * open and clears the saved click and deep link data.
 */
package com.valneria.sdk.core.attribution

import android.content.Context

import com.valneria.sdk.core.ValneRiaEventBuilder
import com.valneria.sdk.core.ValneRiaRequestListener
import com.valneria.sdk.core.consent.ConsentData
import com.valneria.sdk.core.network.ValneriaInAppEventRequest
import com.valneria.sdk.core.network.mapToRequest
import com.valneria.sdk.utils.ASLogger
import com.valneria.sdk.utils.Util
import com.valneria.sdk.utils.Util.toSdkFieldName

internal class InstallAttributionOrchestrator(
    private val context: Context,
    private val clickAttributionManager: ClickAttributionManager,
    private val mapCampaignParams: (Map<String, String>) -> Map<String, Any>,
    private val removeOriginalCampaignKeys: (MutableMap<String, Any>) -> Unit,
    private val shouldAttributeInstall: (String?) -> Boolean,
    private val buildAppOpenParamsFromInstall: (Map<String, Any>) -> Map<String, Any>,
    private val setLastAppOpenTimestamp: (Long) -> Unit,
    private val sendEvent: (ValneriaInAppEventRequest, ValneRiaRequestListener) -> Unit,
    private val trackAppOpen: (Map<String, Any>) -> Unit,
    private val getCuid: () -> String?,
    private val getConsent: () -> ConsentData?
) {
    suspend fun run() {
        // Only the referrer callback sets this flag to true.
        var installSent = false
        InstallReferrerManager.checkInstallReferrer(context, { referrerParams ->
            val mergedParams = mutableMapOf<String, Any>()
            mergedParams.putAll(referrerParams)
            // The mapped values are put after the raw ones, so they win on any shared key; the raw
            // campaign keys are then removed.
            mergedParams.putAll(mapCampaignParams(referrerParams))
            removeOriginalCampaignKeys(mergedParams)

            // Click values from the referrer take precedence; the saved ones only fill a missing
            // key.
            if (!mergedParams.containsKey("click_id")) {
                clickAttributionManager.getClickId()?.let { mergedParams["click_id"] = it }
            }
            if (!mergedParams.containsKey("click_time")) {
                clickAttributionManager.getClickTime()?.let { mergedParams["click_time"] = it }
            }
            clickAttributionManager.getSavedDeepLinkParams()?.let { savedMap ->
                savedMap.forEach { (rawKey, value) ->
                    val sdkKey = rawKey.toSdkFieldName()
                    // Saved deep link values fill only keys that are still absent, and blank
                    // values are skipped. For example, a saved value mapping to campaign is
                    // dropped when the referrer already gave campaign "spring".
                    if (!mergedParams.containsKey(sdkKey) && !value.isBlank()) {
                        mergedParams[sdkKey] = value
                    }
                }
            }

            try {
                // Only those of these keys with non-null values are logged, and a logging failure
                // is swallowed so it cannot stop the send.
                val keys = listOf("pid","campaign","campaign_id","as_sub1","as_sub2","as_sub3","as_sub4","as_sub5","as_siteid","adset","adset_id","click_lookback","viewthrough_lookback","is_retargeting","as_status","http_referrer","click_id","click_time")
                ASLogger.debug("INSTALL as_status=${mergedParams["as_status"]} keys=${keys.filter { mergedParams[it] != null }}")
            } catch (_: Throwable) {}

            val installEvent = ValneRiaEventBuilder(context).build("app_install", mergedParams, getCuid(), getConsent())
            // A missing or non-String as_status is passed as null.
            val shouldAttribute = shouldAttributeInstall(mergedParams["as_status"] as? String)
            sendEvent(installEvent.mapToRequest(shouldAttribute), object : ValneRiaRequestListener {
                override fun onSuccess() {
                    // The app open parameters come from the merged map, so clearing the saved
                    // click data afterwards does not change them.
                    val installOpenParams = buildAppOpenParamsFromInstall(mergedParams)
                    try { ASLogger.debug("APP_OPEN(after install) as_status=${installOpenParams["as_status"]} keys=${installOpenParams.keys.toList()}") } catch (_: Throwable) {}
                    setLastAppOpenTimestamp(com.valneria.sdk.utils.Util.calculateCurrentTimestamp())
                    trackAppOpen(installOpenParams)
                    clickAttributionManager.clearClickInfo()
                    clickAttributionManager.clearDeepLinkParams()
                }
                // Nothing is cleared on error, so the saved click and deep link data stay for a
                // later attempt.
                override fun onError(code: Int, error: String) {
                    ASLogger.warn("Failed to send install event with referrer: $error")
                }
            })
            // This is set once sendEvent is called, not when it succeeds, so a failed send still
            // suppresses the fallback.
            installSent = true
        })

        // No referrer data was delivered: send the install with the saved click and deep link info only
        if (!installSent) {
            val fallbackParams = mutableMapOf<String, Any>().apply {
                clickAttributionManager.getClickId()?.let { put("click_id", it) }
                clickAttributionManager.getClickTime()?.let { put("click_time", it) }
                clickAttributionManager.getSavedDeepLinkParams()?.forEach { (rawKey, value) ->
                    val mapped = rawKey.toSdkFieldName()
                    // Unlike the referrer path, a deep link key that maps to click_id or
                    // click_time overwrites the saved click value.
                    if (!mapped.isBlank() && !value.isBlank()) put(mapped, value)
                }
                // These two keys are written last as empty strings, replacing any deep link value
                // with the same name.
                put("as_status", "")
                put("http_referrer", "")
            }
            val installEvent = ValneRiaEventBuilder(context).build("app_install", fallbackParams, getCuid(), getConsent())
            // The fallback never consults shouldAttributeInstall and always maps with false.
            sendEvent(installEvent.mapToRequest(false), object : ValneRiaRequestListener {
                override fun onSuccess() {
                    val appOpenParams = mutableMapOf<String, Any>()
                    (fallbackParams["click_id"] as? String)?.let { appOpenParams["click_id"] = it }
                    fallbackParams["click_time"]?.let { appOpenParams["click_time"] = it }
                    setLastAppOpenTimestamp(com.valneria.sdk.utils.Util.calculateCurrentTimestamp())
                    trackAppOpen(appOpenParams)
                    clickAttributionManager.clearClickInfo()
                    clickAttributionManager.clearDeepLinkParams()
                }
                override fun onError(code: Int, error: String) {
                    ASLogger.warn("Failed to send fallback install: $error")
                }
            })
            // This runs right after sendEvent is called, whether or not the send later succeeds.
            InstallReferrerManager.markAsSent(context)
        }
    }
}
