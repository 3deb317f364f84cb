/*
 * Runs the SDK for one app instance. Construction starts dev-key validation, and start() either
 * queues itself until validation succeeds or goes straight to startCore. startCore loads consent,
 * clears or fetches advertising ids, resolves a deferred deep link, sends the install or app_open,
 * and then drains the event buffer. Every event goes through trackEvent, which builds a request
 * and either buffers it or hands it to sendEvent; sendEvent buffers offline and retryable
 * failures, and the NetworkMonitor set up by startCore flushes them later. App links, push
 * payloads and short links all end in processRightlinkParams and resolve, which emits to the
 * deep-link listener on the main thread, while the shared consent field decides whether
 * advertising ids are fetched, stored or attached.
 */
package com.valneria.sdk.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.valneria.sdk.core.advertising_id_providers.AdvertisingIdManager
import com.valneria.sdk.core.attribution.AppOpenParamsBuilder
import com.valneria.sdk.core.attribution.BrandedHostMatcher
import com.valneria.sdk.core.attribution.CampaignParamsMapper
import com.valneria.sdk.core.attribution.ClickAttributionManager
import com.valneria.sdk.core.attribution.InstallAttributionOrchestrator
import com.valneria.sdk.core.attribution.ShortLinkDetector
import com.valneria.sdk.core.consent.ConsentData
import com.valneria.sdk.core.consent.ConsentRefresher
import com.valneria.sdk.core.consent.isAdStorageDisallowed
import com.valneria.sdk.core.consent.isDataUsageDisallowed
import com.valneria.sdk.core.consent.isPersonalizationDisallowed
import com.valneria.sdk.core.deeplink.DeepLinkDispatcher
import com.valneria.sdk.core.deeplink.DeepLinkListener
import com.valneria.sdk.core.deeplink.DeepLinkResult
import com.valneria.sdk.core.deeplink.DeepLinkStatus
import com.valneria.sdk.core.deeplink.DeferredDeepLinkResolver
import com.valneria.sdk.core.lifecycle.ForegroundTracker
import com.valneria.sdk.core.network.ValneRiaApiService
import com.valneria.sdk.core.network.ValneriaInAppEventRequest
import com.valneria.sdk.core.network.ApiService
import com.valneria.sdk.core.network.mapToRequest
import com.valneria.sdk.core.persistence.PreferencesStore
import com.valneria.sdk.core.push.PushNotificationHandler
import com.valneria.sdk.utils.ASLogger
import com.valneria.sdk.utils.NetworkMonitor
import com.valneria.sdk.utils.Util
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.ArrayBlockingQueue
import kotlin.jvm.internal.Ref

/**
 * The API service defaults to the real client but can be replaced through the constructor, and
 * constructing the object launches key validation at once.
 */
class ValneRiaSDK internal constructor(
    internal val context: Context,
    private val devKey: String,
    private val apiService: ApiService = ValneRiaApiService()
) {
    /**
     * Set to true only inside validateApiKey after the dev key validates; start() reads it to
     * decide whether to queue.
     */
    @Volatile var isInitialized = false
        private set
    /**
     * Written only under stateLock, in startCore and stop. trackEvent reads it to choose between
     * sending and buffering, and the flush loops and the foreground tracker read it as well.
     */
    @Volatile var isStarted = false
        private set

    // Add lock for thread-safe start() check
    private val stateLock = Any()
    /**
     * Records a start() made before validation finished; validateApiKey consumes this flag and
     * pendingStartListener under stateLock and runs startCore on success.
     */
    @Volatile
    private var isStartRequested = false
    /**
     * Keeps only the most recent non-null listener from queued start() calls, so an earlier queued
     * listener is replaced and gets no callback.
     */
    private var pendingStartListener: ValneRiaRequestListener? = null

    /**
     * Loaded from preferences in init. While it is false, the install orchestrator path runs; it
     * is set in memory once the orchestrator returns.
     */
    private var hasSentInstall = false
    /**
     * Becomes true once start's install or app_open path has finished; the push handler reads it
     * through isStartAppOpenSent, and stop() clears it.
     */
    @Volatile
    private var startAppOpenSent = false

    // Track last resolved app_open click id to allow re-send when click id changes
    @Volatile
    private var lastSentAppOpenClickId: String? = null

    /**
     * Matters only without Google Play Services: if it is false there, fetchAdvertisingId returns
     * without fetching.
     */
    internal var collectOaid: Boolean = true
    /**
     * Read through a lambda by the foreground tracker, so a later setAppOpenDebounceMs also
     * applies to a tracker that already exists.
     */
    private var appOpenDebounceMs: Long = 10_000L
    private var foregroundTracker: ForegroundTracker? = null

    private var networkMonitor: NetworkMonitor? = null
    private var enableTcfDataCollection = false

    /**
     * Capacity is 40. When the buffer is full, offer rejects the new event, so the earliest 40 are
     * kept. trackEvent fills it before start, sendEvent fills it when offline or on a retryable
     * failure, and startCore and flushBufferedEventsIfOnline drain it.
     */
    private val eventBuffer = ArrayBlockingQueue<ValneriaInAppEventRequest>(40)
    /**
     * Null means no consent is known. Every check uses == true or != true, so a null consent
     * behaves as if everything were allowed.
     */
    private var consent: ConsentData? = null
    /**
     * The SupervisorJob keeps one failed coroutine from cancelling the others, and the handler
     * only logs errors that escape.
     */
    private val sdkScope = CoroutineScope(
        SupervisorJob().plus(Dispatchers.Default).plus(
            CoroutineExceptionHandler { _, throwable ->
                ASLogger.error("Uncaught SDK coroutine error: ${throwable.message}")
            }
        )
    )

    // Listener callbacks are delivered on the main thread.
    private val deepLinkDispatcher = DeepLinkDispatcher { block -> Util.runOnMain { block() } }

    // Branded (white-label) domains configured by the caller via setBrandedDomains.
    // Empty = no branding configured (default). Read (volatile) by the deep-link and
    // push paths to decide whether a host is a configured branded host.
    @Volatile
    private var brandedDomains: Set<String> = emptySet()

    /**
     * Read from preferences on every access, so values written by setLastAppOpenTimestamp are seen
     * at once.
     */
    private val lastAppOpenTimestamp: Long
        get() = prefsStore.getLastAppOpenTimestamp()

    private val clickAttributionManager = ClickAttributionManager(context)

    private val deferredResolver: DeferredDeepLinkResolver =
        DeferredDeepLinkResolver(sdkScope, apiService)

    private val prefsStore = PreferencesStore(context)
    private val campaignParamsMapper = CampaignParamsMapper()
    private val appOpenParamsBuilder = AppOpenParamsBuilder()
    private val consentRefresher = ConsentRefresher(context)
    /**
     * Built on first use. Its lambdas read brandedDomains and the app_open state at call time, not
     * at creation.
     */
    private val pushNotificationHandler by lazy { createPushNotificationHandler() }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below prefsStore and sdkScope, which it uses.
     */
    init {
        ASLogger.debug("Play Services Available: ${AdvertisingIdManager.isGooglePlayServicesAvailable(context)}")
        ASLogger.debug("Manufacturer: ${Build.MANUFACTURER}")
        validateApiKey(devKey)
        hasSentInstall = prefsStore.hasSentInstall()
    }

    /**
     * Never blocks: a full buffer drops the incoming request and only logs a warning.
     */
    private fun bufferEvent(request: ValneriaInAppEventRequest) {
        if (!eventBuffer.offer(request)) {
            ASLogger.warn("Event buffer full — dropping: ${request.event_name}")
        }
    }

    /** Emits the raw URL as a FOUND deep link carrying its query parameters. */
    internal fun deliverRawDeepLink(rawUrl: String) {
        // Getting here means short-link resolution failed or was not attempted, so the link is
        // emitted without any click attribution.
        val uri = Uri.parse(rawUrl)
        // Each name maps to its first value, and a name without a value maps to "", for example
        // ?a=1&a=2&b gives a=1 and b="".
        val params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
        resolve(DeepLinkResult(uri, params, false, DeepLinkStatus.FOUND))
    }

    /**
     * The fetch still runs when collectOaid is false as long as Play Services is present.
     */
    private fun fetchAdvertisingId() {
        val hasGoogleId = AdvertisingIdManager.isGooglePlayServicesAvailable(context)
        if (!hasGoogleId && !collectOaid) {
            ASLogger.debug("OAID collection disabled; skipping OAID fetch")
            return
        }
        AdvertisingIdManager.fetchId(context, sdkScope, FetchAdvertisingIdCallback(hasGoogleId, this))
    }

    private fun flushBufferedEventsIfOnline() {
        // Stops before polling so that buffered events are not taken out only to be buffered
        // again.
        if (!isStarted || !Util.isNetworkAvailable(context)) return
        // Re-checks isStarted and connectivity on every pass so a stop() or a lost connection during
        // the drain halts it; an event that fails again goes back into the buffer through sendEvent.
        while (isStarted && Util.isNetworkAvailable(context)) {
            val buffered = eventBuffer.poll() ?: break
            sendEvent(buffered, null)
        }
    }

    /**
     * If a link was already resolved this session, no deferred lookup is made.
     */
    private fun getDeferredDeepLink(packageName: String, advertisingId: String) {
        if (deepLinkDispatcher.hasResolvedThisSession) return
        deferredResolver.fetch(packageName, advertisingId) { resolve(it) }
    }

    /**
     * This timestamp is what the foreground tracker compares against appOpenDebounceMs.
     */
    private fun setLastAppOpenTimestamp(timestamp: Long) {
        prefsStore.setLastAppOpenTimestamp(timestamp)
    }

    /**
     * On first install, the orchestrator runs inside a coroutine, and startAppOpenSent and the
     * pending push flush wait until it returns. On later launches, the saved-params app_open is
     * sent synchronously on the caller's thread.
     */
    private fun handleInstallAndAppOpenAfterStart() {
        if (!hasSentInstall) {
            sdkScope.launch {
                val orchestrator = InstallAttributionOrchestrator(
                    context = context,
                    clickAttributionManager = clickAttributionManager,
                    mapCampaignParams = { campaignParamsMapper.mapCampaignParams(it) },
                    removeOriginalCampaignKeys = { campaignParamsMapper.removeOriginalCampaignKeys(it) },
                    shouldAttributeInstall = { shouldAttributeInstall(it) },
                    buildAppOpenParamsFromInstall = { appOpenParamsBuilder.buildFromInstall(it) },
                    setLastAppOpenTimestamp = { ts -> setLastAppOpenTimestamp(ts) },
                    sendEvent = { request, listener -> sendEvent(request, listener) },
                    trackAppOpen = { params ->
                        trackEvent("app_open", params, null)
                        Util.runOnMain { startForegroundTracker() }
                    },
                    getCuid = { Util.getCustomerUserId(context) },
                    getConsent = { consent }
                )
                orchestrator.run()
                // Set only after run() returns, so a second start during the run still sees false.
                hasSentInstall = true
                startAppOpenSent = true
                // Flushed only after the install/app_open path, so a queued push open comes after
                // the start app_open.
                pushNotificationHandler.flushPendingPushOpen()
            }
        } else {
            sendEnrichedAppOpenFromSavedParams()
            startAppOpenSent = true
            pushNotificationHandler.flushPendingPushOpen()
            Util.runOnMain { startForegroundTracker() }
        }
    }


    /**
     * True only when ShortLinkDetector finds a hash for a host that BrandedHostMatcher accepts
     * with the current brandedDomains.
     */
    private fun isResolvableShortLink(rawUrl: String): Boolean =
        ShortLinkDetector.shortLinkHash(rawUrl) { BrandedHostMatcher.isRightlinkHost(it, brandedDomains) } != null

    fun logAdRevenue(adRevenueData: ASAdRevenueData, params: Map<String, Any?>? = null) {
        // NaN needs its own test because NaN <= 0.0 is false. For example, 0.05 passes, while 0.0,
        // -1.0 and NaN are dropped here.
        if (adRevenueData.revenue.isNaN() || adRevenueData.revenue <= 0.0) {
            ASLogger.warn("logAdRevenue: revenue must be > 0, got ${adRevenueData.revenue}. Event dropped.")
            return
        }
        // A value of exactly 10.0 passes, and 10.01 is dropped.
        if (adRevenueData.revenue > 10.0) {
            ASLogger.warn("logAdRevenue: revenue ${adRevenueData.revenue} exceeds the " +
                "\$10.0 per-impression cap. Event dropped.")
            return
        }
        // Only the length is checked, so "usd" passes and "US" or "USDT" are dropped.
        if (adRevenueData.currencyIso4217Code.length != 3) {
            ASLogger.warn("logAdRevenue: currency must be 3-char ISO code, got '${adRevenueData.currencyIso4217Code}'. Event dropped.")
            return
        }
        if (adRevenueData.monetizationNetwork.isBlank()) {
            ASLogger.warn("logAdRevenue: monetizationNetwork must not be empty. Event dropped.")
            return
        }
        ASLogger.debug("Logging ad revenue: ${adRevenueData.revenue} ${adRevenueData.currencyIso4217Code} from ${adRevenueData.mediationNetwork.networkName}")
        trackEvent(
            "as_ad_revenue",
            buildMap {
                put("as_revenue", adRevenueData.revenue)
                put("as_currency", adRevenueData.currencyIso4217Code)
                put("as_adrev_source", adRevenueData.mediationNetwork.networkName)
                put("as_adrev_network_name", adRevenueData.monetizationNetwork)
                // Caller params are added last, so a caller key such as as_revenue replaces the
                // validated value.
                params?.let { putAll(it) }
            },
            listener = null
        )
    }

    /**
     * Called on the deep-link and push paths. It saves click info and link params before sending
     * the S2S click, so a later app_open built from the saved params carries this click.
     */
    private fun processRightlinkParams(deepLinkParams: Map<String, String>) {
        val clickIdFromLink = deepLinkParams["click_id"]
        val nowMs = Util.calculateCurrentTimestamp()
        // generateClickId receives the link's click_id, which may be null, together with the
        // current time as a string.
        val finalClickId =
            clickAttributionManager.generateClickId(clickIdFromLink, nowMs.toString())
        clickAttributionManager.saveClickInfo(finalClickId, nowMs)
        clickAttributionManager.saveDeepLinkParams(deepLinkParams)
        sendS2SClick(deepLinkParams, finalClickId, nowMs)
    }


    /**
     * Wires the handler to this instance through lambdas, so the handler reaches SDK state only
     * through them.
     */
    private fun createPushNotificationHandler(): PushNotificationHandler =
        PushNotificationHandler(
            isRightlinkHost = { BrandedHostMatcher.isRightlinkHost(it, brandedDomains) },
            processRightlink = { deepLinkUrl, params ->
                processRightlinkParams(params)
                resolve(DeepLinkResult(Uri.parse(deepLinkUrl), params, false, DeepLinkStatus.FOUND))
            },
            isShortRightlink = { isResolvableShortLink(it) },
            processShortRightlink = { url, onDone ->
                sdkScope.launch {
                    // Resolution runs off the main thread; on failure the raw URL is still
                    // delivered, and onDone runs in both cases.
                    if (!resolveAndProcessShortLink(url)) {
                        deliverRawDeepLink(url)
                    }
                    onDone()
                }
            },
            getSavedClickId = { clickAttributionManager.getClickId() },
            isStartAppOpenSent = { startAppOpenSent },
            getLastSentAppOpenClickId = { lastSentAppOpenClickId },
            reserveAppOpenDebounce = { setLastAppOpenTimestamp(Util.calculateCurrentTimestamp()) },
            sendEnrichedAppOpen = { sendEnrichedAppOpenFromSavedParams() },
            snapshotAppOpenParams = {
                appOpenParamsBuilder.buildFromSaved(
                    clickAttributionManager.getSavedDeepLinkParams(),
                    clickAttributionManager.getClickId(),
                    clickAttributionManager.getClickTime()
                )
            },
            sendAppOpenFromSnapshot = { params, snapshotClickId ->
                sendAppOpenFromSnapshot(params, snapshotClickId)
            },
        )

    /**
     * All deep-link results pass through the dispatcher, which calls the listener on the main
     * thread.
     */
    private fun resolve(result: DeepLinkResult) {
        deepLinkDispatcher.resolve(result)
    }

    /**
     * On-device short-link resolution: parses a short link, fetches the template
     * blueprint from the resolve endpoint, reconstructs the long pass-through URL
     * locally, and processes it exactly like a branded link.
     *
     * Returns true on success (DeepLinkResult emitted). Returns false on any
     * failure — the caller falls back to processing the raw short-link URI.
     */
    internal suspend fun resolveAndProcessShortLink(rawUrl: String): Boolean {
        // Returns false for a host that is not branded or a URL with no hash; baseUrl is needed to
        // build the resolve endpoint.
        val hash = ShortLinkDetector.shortLinkHash(rawUrl) { BrandedHostMatcher.isRightlinkHost(it, brandedDomains) } ?: return false
        val baseUrl = ShortLinkDetector.baseUrl(rawUrl) ?: return false

        val response = apiService.resolveShortLink("$baseUrl/api/v1/short-links/$hash")
            .onFailure { ASLogger.warn("Short link resolve failed (${it.message}) — falling back to raw URL: $rawUrl") }
            .getOrNull() ?: return false

        // A templateId of 0 or less counts as a failed resolve, even when the call itself
        // succeeded.
        if (response.templateId <= 0) {
            ASLogger.warn("Short link resolve returned unusable data — falling back to raw URL: $rawUrl")
            return false
        }

        val reconstructedUrl = ShortLinkDetector.reconstructLongUrl(rawUrl, response.templateId, response.safeParameters)
        if (reconstructedUrl == null) {
            ASLogger.warn("Short link reconstruction failed — falling back to raw URL: $rawUrl")
            return false
        }

        ASLogger.info("Short link resolved on-device: $hash → template ${response.templateId}")

        // Process exactly like a branded link: parse the reconstructed URL's
        // query, capture click + params, emit the DeepLinkResult.
        val reconstructedUri = Uri.parse(reconstructedUrl)
        // Same mapping as deliverRawDeepLink: first value per name, and "" when a value is
        // missing.
        val stringParams: Map<String, String> = reconstructedUri.queryParameterNames
            .associateWith { reconstructedUri.getQueryParameter(it) ?: "" }

        // Click info is saved before the result is emitted, so the listener runs after attribution
        // state is stored.
        processRightlinkParams(stringParams)
        resolve(DeepLinkResult(reconstructedUri, stringParams, false, DeepLinkStatus.FOUND))
        return true
    }

    /* ------------------------- Deferred Deep Linking ------------------------- */
    private fun resolveDeferredDeepLinkIfNeeded() {
        // The persisted flag makes the lookup happen at most once per install. Any exception in
        // the gating is logged and swallowed, so start continues.
        try {
            // 1) First-launch-only gate (persists across process death)
            if (prefsStore.isDeferredResolvedOnce()) return

            val packageName = context.packageName

            // 2) Try immediately if an id already exists
            pickId()?.let { adId ->
                prefsStore.markDeferredResolvedOnce()
                // The flag is marked before the fetch, so a failed fetch is never retried on a
                // later launch.
                getDeferredDeepLink(packageName, adId)
                return
            }

            // 3) Wait 1.5s once, then use GAID, else OAID
            sdkScope.launch {
                // startCore calls fetchAdvertisingId just before this, so the wait gives that
                // fetch time to store an id.
                delay(1500)
                val finalAdId = pickId()  // GAID else OAID

                // Mark as attempted
                prefsStore.markDeferredResolvedOnce()

                if (finalAdId != null) {
                    getDeferredDeepLink(packageName, finalAdId)
                } else {
                    ASLogger.warn("Deferred DL skipped: no GAID/OAID available after retry")
                }
            }
        } catch (e: Exception) {
            ASLogger.warn("Deferred DL gating failed: ${e.message}")
        }
    }

    /**
     * Returns null whenever consent denies ad storage or data usage, which makes the deferred
     * lookup skip.
     */
    private fun pickId(): String? {
        // Respect consent
        if (consent?.isAdStorageDisallowed == true || consent?.isDataUsageDisallowed == true) return null

        val gaid = Util.getGoogleAdId(context)
        val oaid = Util.getOaid(context)

        return when {
            // GAID wins when it is present and not all zeros; otherwise a non-blank OAID is used.
            // For example, a zero GAID plus an OAID yields the OAID.
            !gaid.isNullOrBlank() && gaid != "00000000-0000-0000-0000-000000000000" -> gaid
            !oaid.isNullOrBlank() -> oaid
            else -> null
        }
    }

    /**
     * The snapshot is taken before the send, and a newer click saved in the meantime survives
     * because the ids no longer match.
     */
    private fun sendAppOpenFromSnapshot(params: Map<String, Any?>, snapshotClickId: String?) {
        // Clear the saved click only if it is still the one the snapshot was taken from
        if (snapshotClickId != null && clickAttributionManager.getClickId() == snapshotClickId) {
            clickAttributionManager.clearClickInfo()
            clickAttributionManager.clearDeepLinkParams()
        }
        // The timestamp is written before sending, so the foreground tracker debounces against
        // this app_open even if the send fails.
        setLastAppOpenTimestamp(Util.calculateCurrentTimestamp())
        trackEvent("app_open", params, object : ValneRiaRequestListener {
            override fun onSuccess() {
                ASLogger.debug("app_open (push snapshot) sent")
            }

            override fun onError(code: Int, message: String) {
                ASLogger.warn("app_open (push snapshot) failed: $message")
            }
        })
    }

    /**
     * Sends app_open even when no click is saved; in that case params is empty and nothing is
     * cleared.
     */
    private fun sendEnrichedAppOpenFromSavedParams() {
        val params = appOpenParamsBuilder.buildFromSaved(
            clickAttributionManager.getSavedDeepLinkParams(),
            clickAttributionManager.getClickId(),
            clickAttributionManager.getClickTime()
        )
        // Wrapped so that a failure while logging cannot stop the app_open.
        runCatching {
            ASLogger.debug("APP_OPEN(saved deeplink) keys=${params.keys.sorted()}")
        }
        // Saved click data is consumed once, and the next app_open built here is empty unless a
        // new click is saved.
        if (params.isNotEmpty()) {
            clickAttributionManager.clearClickInfo()
            clickAttributionManager.clearDeepLinkParams()
        }
        setLastAppOpenTimestamp(Util.calculateCurrentTimestamp())
        trackEvent("app_open", params, object : ValneRiaRequestListener {
            override fun onSuccess() {
                ASLogger.debug("app_open (saved deeplink) sent")
            }

            override fun onError(code: Int, message: String) {
                ASLogger.warn("app_open (saved deeplink) failed: $message")
            }
        })
    }

    /**
     * Events re-sent from the buffer pass a null listener, so a caller hears only about the first
     * attempt.
     */
    private fun sendEvent(request: ValneriaInAppEventRequest, listener: ValneRiaRequestListener? = null) {
        runCatching {
            ASLogger.debug(
                "Consent in event → consent_data=${request.consent_data?.toString()}" +
                    ", ad_personalization_enabled=${request.ad_personalization_enabled?.toString()}" +
                    ", has_valneria_device_id=${request.valneria_device_id != null}" +
                    ", advertising_id=${request.advertising_id ?: "null"}"
            )
        }
        // When offline, the listener gets NETWORK_FAILURE right away even though the event is kept
        // and may be delivered later.
        if (!Util.isNetworkAvailable(context)) {
            val message = "No internet — buffering event: ${request.event_name}"
            listener?.onError(RequestError.NETWORK_FAILURE.code, message)
            ASLogger.warn(message)
            bufferEvent(request)
            return
        }
        sdkScope.launch {
            apiService.sendEvent(request)
                .onSuccess {
                    Util.runOnMain {
                        ASLogger.debug("Event sent: ${request.event_name}")
                        listener?.onSuccess()
                    }
                }
                .onFailure { e ->
                    // Network errors and server errors are kept for a later retry
                    val retryable = e is IOException || (e is HttpException && e.code() >= 500)
                    if (retryable) {
                        bufferEvent(request)
                    }
                    Util.runOnMain {
                        ASLogger.warn("Event send failed (retryable=$retryable): ${e.message}")
                        listener?.onError(
                            if (retryable) RequestError.NETWORK_FAILURE.code else RequestError.RESPONSE_CODE_FAILURE.code,
                            e.message ?: "Unknown error"
                        )
                    }
                }
        }
    }

    private fun sendS2SClick(deepLinkParams: Map<String, String>, clickId: String, clickTime: Long) {
        val appId = context.packageName
        // Link params come first, so timestamp, click_id, click_time and
        // ad_personalization_enabled from the link are overwritten, while an advertising_id from
        // the link is kept.
        val clickEvent: MutableMap<String, Any> = deepLinkParams.toMutableMap<String, Any>()
        clickEvent["timestamp"] = Util.calculateCurrentTimestamp().toInt()
        clickEvent["click_id"] = clickId
        clickEvent["click_time"] = clickTime
        // True unless consent explicitly disallows personalization; a null consent gives true.
        clickEvent["ad_personalization_enabled"] = consent?.isPersonalizationDisallowed != true
        if (!clickEvent.containsKey("advertising_id")) {
            if (consent?.isAdStorageDisallowed != true && consent?.isDataUsageDisallowed != true) {
                var advertisingId: String? = Util.getGoogleAdId(context)
                // Uses the same choice as pickId: a blank or all-zero GAID falls through to the
                // OAID, and the field is omitted if neither is present.
                if (advertisingId.isNullOrBlank() || advertisingId == "00000000-0000-0000-0000-000000000000") {
                    val oaid = Util.getOaid(context)
                    advertisingId = if (!oaid.isNullOrBlank()) Util.getOaid(context) else null
                }
                if (advertisingId != null) {
                    clickEvent["advertising_id"] = advertisingId
                }
            }
        }
        ASLogger.debug(clickEvent.toString())
        sdkScope.launch {
            apiService.sendClick(appId, clickEvent)
                .onSuccess { ASLogger.debug("S2S Click sent successfully: $clickEvent") }
                .onFailure { ASLogger.error("Failed to send S2S click: ${it.message}") }
        }
    }

    /**
     * Only the exact string "Non-organic" attributes; null or any other value does not.
     */
    private fun shouldAttributeInstall(status: String?): Boolean = status == "Non-organic"

    /**
     * start() and validateApiKey both call this, and the check-and-set under stateLock lets only
     * one caller run the body. A losing caller still gets onSuccess.
     */
    private fun startCore(listener: ValneRiaRequestListener?) {
        synchronized(stateLock) {
            if (isStarted) {
                Util.runOnMain { listener?.onSuccess() }
                return
            }
            isStarted = true
        }
        // The listener is told of success before consent, ids, deferred links or the install run,
        // so it does not wait for them.
        Util.runOnMain { listener?.onSuccess() }

        // CMP consent is loaded only when no consent was set earlier and TCF collection is on;
        // manual or refreshed consent is never overwritten here.
        if (consent == null && enableTcfDataCollection) {
            consent = ConsentData.loadCMPConsent(context)
            ASLogger.debug("CMP-based consent loaded at start(): ${consent != null}")
        }

        // Stored ids are wiped on either denial, but the device id is cleared only when ad storage
        // is denied.
        if (consent?.isAdStorageDisallowed == true || consent?.isDataUsageDisallowed == true) {
            Util.setGoogleAdId(context, null)
            Util.setOaid(context, null)
            if (consent?.isAdStorageDisallowed == true) {
                Util.clearValneriaDeviceId(context)
            }
        }

        if (consent?.isAdStorageDisallowed != true && consent?.isDataUsageDisallowed != true) {
            fetchAdvertisingId()
        } else {
            ASLogger.debug("AID fetch skipped due to consent (Manual/TCF: ad_storage or data_usage)")
        }

        // The order matters: the deferred lookup depends on the id fetch started just above, and
        // it is gated before the install/app_open work begins.
        resolveDeferredDeepLinkIfNeeded()
        handleInstallAndAppOpenAfterStart()

        // From here on, regaining connectivity triggers flushBufferedEventsIfOnline.
        networkMonitor = NetworkMonitor(context) { flushBufferedEventsIfOnline() }.also { it.start() }

        // Drains events queued before start while the network is up; events left or re-buffered by
        // sendEvent are retried by the network monitor callback.
        while (Util.isNetworkAvailable(context)) {
            // Returns once the buffer is empty; if the network drops mid-drain, sendEvent
            // re-buffers and the loop ends.
            val buffered = eventBuffer.poll() ?: return
            sendEvent(buffered)
        }
    }

    /**
     * The tracker is created once and reused after stop(). Its lambdas read live state, so
     * debounce and isStarted changes apply without recreating it.
     */
    internal fun startForegroundTracker() {
        if (foregroundTracker == null) {
            foregroundTracker = ForegroundTracker(
                { isStarted },
                { Util.calculateCurrentTimestamp() },
                { lastAppOpenTimestamp },
                { ts -> setLastAppOpenTimestamp(ts) },
                { appOpenDebounceMs },
                { trackEvent("app_open", emptyMap(), null) }
            )
        }
        foregroundTracker?.start()
    }

    /**
     * Runs at construction and again from setApiKey. On failure isInitialized is left unchanged,
     * so a later start() queues until a validation succeeds.
     */
    private fun validateApiKey(apiKey: String) {
        sdkScope.launch {
            val result = apiService.validateDevKey(context.packageName, apiKey)
            if (result.isSuccess) {
                isInitialized = true
                withContext(Dispatchers.Main) {
                    ASLogger.info("API key validated")
                }
                var startQueued = false
                var queuedListener: ValneRiaRequestListener? = null
                synchronized(stateLock) {
                    // A queued start is run only if nothing has started it in the meantime; the
                    // queue is cleared under the lock before startCore runs outside it.
                    if (isStartRequested && !isStarted) {
                        startQueued = true
                        queuedListener = pendingStartListener
                        isStartRequested = false
                        pendingStartListener = null
                    }
                }
                if (startQueued) {
                    ASLogger.info("init finished → starting due to queued request")
                    startCore(queuedListener)
                }
            } else {
                val message = result.exceptionOrNull()?.message ?: "Unknown error"
                withContext(Dispatchers.Main) {
                    ASLogger.error("API key validation failed: $message")
                }
                var queuedListener: ValneRiaRequestListener? = null
                // An IOException is reported as NETWORK_FAILURE, and any other failure as
                // RESPONSE_CODE_FAILURE.
                val errorCode = if (result.exceptionOrNull() is IOException) RequestError.NETWORK_FAILURE.code
                else RequestError.RESPONSE_CODE_FAILURE.code
                synchronized(stateLock) {
                    queuedListener = pendingStartListener
                    // A failed validation discards the queued start, and only its listener hears
                    // of the failure.
                    isStartRequested = false
                    pendingStartListener = null
                }
                if (queuedListener != null) {
                    Util.runOnMain { queuedListener?.onError(errorCode, message) }
                }
            }
        }
    }

    /**
     * Creates the push handler if it does not exist yet.
     */
    fun addPushNotificationDeepLinkPath(path: List<String>) {
        pushNotificationHandler.addDeepLinkPath(path)
    }

    /**
     * Read only in startCore, and there only when no consent has been set.
     */
    fun enableTCFDataCollection(enable: Boolean) {
        enableTcfDataCollection = enable
    }

    /**
     * Creates the id on first call; the consent paths that deny ad storage clear it.
     */
    fun getValneRiaDeviceId(): String {
        return Util.getOrCreateUUID(context)
    }

    fun handleAppLinkIntent(intent: Intent?) {
        ASLogger.debug("Handling app link intent ${intent?.dataString}")
        // Only ACTION_VIEW intents with data are handled; anything else returns without a result.
        val data = intent?.data ?: return
        if (intent.action != Intent.ACTION_VIEW) return
        val rawUrl = data.toString()

        // On-device short-link path: resolve and process on sdkScope,
        // falling back to the raw URI when resolution fails.
        if (isResolvableShortLink(rawUrl)) {
            // The short-link path returns early, so the raw URL is emitted only if on-device
            // resolution fails.
            sdkScope.launch {
                if (!resolveAndProcessShortLink(rawUrl)) {
                    deliverRawDeepLink(rawUrl)
                }
            }
            return
        }

        val params = data.queryParameterNames.associateWith { data.getQueryParameter(it) ?: "" }
        val isBranded = BrandedHostMatcher.isRightlinkHost(data.host, brandedDomains)
        // Attribution needs a branded host, pid, and c or campaign. For example, ?pid=x&c=y is
        // attributed, while ?pid=x alone is only delivered.
        if (isBranded && (params.containsKey("pid") && (params.containsKey("c") || params.containsKey("campaign")))) {
            processRightlinkParams(params)
        }
        // Every link that reaches here is emitted as FOUND, whether or not it was attributed.
        resolve(DeepLinkResult(data, params, false, DeepLinkStatus.FOUND))
    }

    fun handlePushNotification(extras: Bundle?): Boolean {
        if (extras == null) return false
        // Isolate the reads so a throwing value or keySet() can't propagate to the caller.
        val payload = runCatching {
            // A value that throws on read becomes null instead of losing the whole payload.
            extras.keySet().associateWith { key -> runCatching { extras.get(key) }.getOrNull() }
        }.getOrElse { e ->
            ASLogger.warn("[Push] Failed to read push extras Bundle: ${e.message}")
            return false
        }
        return handlePushNotification(payload)
    }

    fun handlePushNotification(payload: Map<String, Any?>): Boolean {
        return try {
            // Returns the handler's result; any exception it throws becomes false.
            pushNotificationHandler.handle(payload)
        } catch (e: Exception) {
            ASLogger.warn("[Push] Failed to process push payload: ${e.message}")
            false
        }
    }

    /**
     * Refreshes consent through the consent refresher and keeps the SDK consent
     * cache in sync with the result.
     */
    @Synchronized
    fun refreshConsent(
        hint: ConsentHint,
        options: ConsentOptions
    ): ConsentSnapshot {
        // @Synchronized serializes refreshes on this instance, and the refresher can replace
        // consent through setConsent before the checks below read it.
        val snapshot = consentRefresher.refresh(
            hint = hint,
            options = options,
            getManualConsent = { consent as? ConsentData.Manual },
            getCurrentConsent = { consent },
            setConsent = { fresh -> consent = fresh }
        )

        // Backfill the AID only when it's actually missing and
        // consent isn't explicitly denied.
        val effective = consent
        val denied = effective?.isAdStorageDisallowed == true ||
            effective?.isDataUsageDisallowed == true
        if (!denied) {
            val gaid = Util.getGoogleAdId(context)
            val oaid = Util.getOaid(context)
            val hasGaid = !gaid.isNullOrBlank() && gaid != "00000000-0000-0000-0000-000000000000"
            val hasOaid = !oaid.isNullOrBlank()
            // Fetches only when neither id is stored, so a refresh does not fetch again when an id
            // is already present.
            if (!hasGaid && !hasOaid) fetchAdvertisingId()
        }

        return snapshot
    }

    fun setApiKey(apiKey: String) {
        validateApiKey(apiKey)
    }

    /**
     * Negative values clamp to 0, for example -500 becomes 0, which turns off the foreground
     * app_open debounce.
     */
    fun setAppOpenDebounceMs(debounceMs: Long) {
        appOpenDebounceMs = if (debounceMs < 0) 0 else debounceMs
    }

    /**
     * Configures the set of custom white-label domains treated as branded hosts for
     * short-link / push click attribution. Replaces any previously configured set.
     */
    fun setBrandedDomains(domains: List<String>) {
        // Normalized once here; readers see the new set at once because the field is volatile.
        brandedDomains = BrandedHostMatcher.normalize(domains)
    }

    fun setCollectOaid(collect: Boolean) {
        collectOaid = collect
        // The stored OAID is cleared whatever the new value, so the next fetch starts without it.
        Util.setOaid(context, null)
    }

    fun setConsentData(newConsent: ValneRiaConsent) {
        // Manual consent replaces any consent already held, including consent loaded from the CMP.
        consent = ConsentData.Manual(
            gdpr_applies = newConsent.isUserSubjectToGDPR,
            ad_user_data_enabled = newConsent.hasConsentForDataUsage,
            ad_personalization_enabled = newConsent.hasConsentForAdsPersonalization,
            ad_storage_enabled = newConsent.hasConsentForAdStorage
        )

        // Same id wiping as startCore, so a denial applies right away and not only at the next
        // start.
        if (consent?.isAdStorageDisallowed == true || consent?.isDataUsageDisallowed == true) {
            Util.setGoogleAdId(context, null)
            Util.setOaid(context, null)
            if (consent?.isAdStorageDisallowed == true) {
                Util.clearValneriaDeviceId(context)
            }
        }

        ASLogger.debug("is ConsentGranted ${newConsent.isConsentGranted()}")
    }

    fun setCustomerUserId(cuid: String) {
        Util.setCustomerUserId(context, cuid)
    }

    fun setDebugLog(isDebug: Boolean) {
        // This message is logged before the level changes, so it shows only if debug was already
        // enabled; force is passed as !isDebug.
        ASLogger.debug("Setting debug level: $isDebug")
        ASLogger.setLogLevel(if (isDebug) ASLogger.LogLevel.DEBUG else ASLogger.LogLevel.ERROR, !isDebug)
    }

    /**
     * Registers the single app-wide listener that receives resolved deep links.
     * See [DeepLinkResult] for the payload.
     */
    fun setDeepLinkListener(l: DeepLinkListener) {
        // Results resolved earlier in the session are handled by the dispatcher, not here.
        ASLogger.debug("Setting deeplink listener")
        deepLinkDispatcher.setListener(l)
    }

    fun setLogLevel(level: ASLogger.LogLevel, force: Boolean = false) {
        ASLogger.debug("Setting logLevel: $level")
        ASLogger.setLogLevel(level, force)
    }

    fun setOaidData(oaid: String) {
        Util.setOaid(context, oaid)
    }

    /**
     * Three cases: already started means success at once; not yet validated means queue and
     * return; otherwise startCore runs.
     */
    fun start(listener: ValneRiaRequestListener?) {
        /* ---------------- start ---------------- */
        val alreadyStarted = synchronized(stateLock) {
            when {
                isStarted -> {
                    ASLogger.info("start ignored: already started")
                    true
                }

                !isInitialized -> {
                    // Do not complete the listener here. The start() is queued until init completes.
                    // Complete the listener after the queued start actually runs (in startCore()).
                    isStartRequested = true
                    // A null listener does not clear a listener that is already queued.
                    if (listener != null) pendingStartListener = listener
                    ASLogger.info("start requested before init → queued")
                    return
                }

                else -> false
            }
        }

        // alreadyStarted is computed under the lock, but the callback runs after the lock is
        // released.
        if (alreadyStarted) {
            // Already running → just complete the start request
            if (listener != null) Util.runOnMain { listener.onSuccess() }
            return
        }
        // Init already finished and start hasn't run yet → core start logic
        startCore(listener)
    }

    /**
     * Only a started SDK is reset. The event buffer is kept, so events tracked after stop are
     * buffered and sent after the next start.
     */
    fun stop() {
        /* ---------------- stop ---------------- */
        ASLogger.debug("SDK → stop() called")
        synchronized(stateLock) {
            if (!isStarted) return
            isStarted = false
            isStartRequested = false
            pendingStartListener = null
            startAppOpenSent = false
            lastSentAppOpenClickId = null
        }

        // The handler is reset outside the lock; networkMonitor is dropped, but the foreground
        // tracker is only stopped and kept for reuse.
        pushNotificationHandler.reset()

        networkMonitor?.stop()
        networkMonitor = null
        foregroundTracker?.stop()
    }

    fun trackEvent(
        name: String,
        params: Map<String, Any?>,
        listener: ValneRiaRequestListener?
    ) {
        ASLogger.debug("Tracking event: $name → $params")
        val isAppOpen = name == "app_open"
        // lastSentAppOpenClickId is updated only when the params carry a String click_id, and it
        // is recorded before the send, even if the send fails.
        if (isAppOpen) {
            // Only record the app_open click id if click_id is available in data map
            (params["click_id"] as? String)?.let { lastSentAppOpenClickId = it }
        }
        val hasClickId = clickAttributionManager.getClickId() != null || params.containsKey("click_id")
        val asStatus = (params["as_status"] as? String)
        // Flag app_open that carries a click id or comes from a non-organic install.
        val shouldSend = isAppOpen && (hasClickId || asStatus == "Non-organic")

        val valneRiaEvent = ValneRiaEventBuilder(context).build(
            eventName = name,
            eventValue = params,
            userId = Util.getCustomerUserId(context),
            data = consent
        )

        // A null consent gives true for both personalization and advertising id inclusion.
        val personalizationEnabled = consent?.let { c ->
            !c.isPersonalizationDisallowed
        } ?: true
        val includeAdvertisingId = consent?.let {
            !it.isDataUsageDisallowed && !it.isAdStorageDisallowed
        } ?: true

        val requestModel = valneRiaEvent.mapToRequest(
            shouldSendAdvertisingId = shouldSend,
            isPersonalizationEnabled = personalizationEnabled,
            includeAdvertisingId = includeAdvertisingId
        )

        // Before start() or after stop(), events go to the buffer and the listener is not called.
        if (!isStarted) {
            bufferEvent(requestModel)
            ASLogger.debug("Event buffered: ${requestModel.event_name}")
        } else {
            sendEvent(requestModel, listener)
        }
    }

    /**
     * The price and currency are sent twice, under the purchase keys and under
     * as_revenue/as_currency; the listener goes to trackEvent.
     */
    fun trackPurchase(
        productId: String,
        price: Double,
        currency: String,
        token: String,
        listener: ValneRiaRequestListener?
    ) {
        ASLogger.debug("Tracking purchase: $productId for $price $currency (token: $token)")

        val purchaseData = mapOf(
            "product_id" to productId,
            "price" to price,
            "currency" to currency,
            "purchase_token" to token,
            // Duplicate as normalized fields
            "as_revenue" to price,
            "as_currency" to currency
        )

        trackEvent("as_purchase", purchaseData, listener)
    }
}

private fun notifyError(callback: Ref.ObjectRef<ValneRiaRequestListener?>, code: Int, message: String) {
    run { callback.element?.onError(code, message) }
}
