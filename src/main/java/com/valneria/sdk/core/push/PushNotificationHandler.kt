/*
 * Routes a link found in a push payload to RightLink processing and coordinates the resulting
 * APP_OPEN with the one start() sends. handle pulls a URL from the registered payload paths, or
 * from the default path when none are registered. It drops URLs that are not RightLinks or are
 * seen again within the dedup window, and it reserves the APP_OPEN debounce before processing the
 * link. When processing completes, completeOpenCoordination either sends an enriched APP_OPEN
 * right away or stores a PendingPushOpen. flushPendingPushOpen later settles that pending open
 * against what start() actually sent.
 */
package com.valneria.sdk.core.push

import com.valneria.sdk.utils.ASLogger

/**
 * All SDK state and side effects reach the handler only through these functions, and nowMs
 * supplies the clock that deduplication reads.
 */
internal class PushNotificationHandler(
    private val isRightlinkHost:       (String?) -> Boolean,
    private val processRightlink:      (String, Map<String, String>) -> Unit,
    private val isShortRightlink:      (String) -> Boolean,
    private val processShortRightlink: (url: String, onResolved: () -> Unit) -> Unit,
    private val getSavedClickId:       () -> String?,
    private val isStartAppOpenSent:    () -> Boolean,
    private val getLastSentAppOpenClickId: () -> String?,
    private val reserveAppOpenDebounce: () -> Unit,
    private val sendEnrichedAppOpen:   () -> Unit,
    private val snapshotAppOpenParams: () -> Map<String, Any>,
    private val sendAppOpenFromSnapshot: (params: Map<String, Any>, clickId: String) -> Unit,
    private val nowMs: () -> Long = { System.currentTimeMillis() }
) {
    companion object {
        /**
         * Worked example: a URL accepted at t=1000 is deduplicated at t=10999 but pruned and
         * accepted again at t=11000.
         */
        const val DEDUP_WINDOW_MS = 10_000L
        /**
         * This one-segment path is used only while addDeepLinkPath has registered nothing.
         */
        val DEFAULT_DEEP_LINK_PATH = listOf("as_push_link")
    }

    // All access is synchronized on `this`.
    private val deepLinkPaths = mutableListOf<List<String>>()
    // Maps each accepted URL to the time it was accepted.
    private val recentlyHandled = mutableMapOf<String, Long>()
    // Set only when a link finishes processing before start() has sent its APP_OPEN. It is cleared
    // by flushPendingPushOpen or reset.
    var pendingPushOpen: PendingPushOpen? = null
        private set

    @Synchronized
    fun addDeepLinkPath(path: List<String>) {
        // Duplicate paths are not checked, so registering the same path twice stores it twice.
        if (path.isEmpty() || path.any { it.isEmpty() }) {
            ASLogger.warn("[Push] Ignoring empty push deep link path")
            return
        }
        deepLinkPaths.add(path)
        ASLogger.debug("[Push] Registered payload path: ${path.joinToString(" → ")}")
    }

    /**
     * Extracts the RightLink from the payload, processes it, then either holds the push open
     * until start() sends the first APP_OPEN, or sends an enriched APP_OPEN if start() already
     * sent one. Short links complete through [processShortRightlink]'s callback.
     */
    @Synchronized
    fun handle(payload: Map<*, *>): Boolean {
        // Registered paths replace the default rather than adding to it.
        val paths = if (deepLinkPaths.isEmpty()) listOf(DEFAULT_DEEP_LINK_PATH) else deepLinkPaths.toList()
        val url = PushPayloadLinkExtractor.INSTANCE.extractLink(payload, paths) ?: run {
            ASLogger.debug("[Push] No link found under registered payload paths")
            return false
        }

        if (!isRightlinkHost(PushPayloadLinkExtractor.INSTANCE.hostOf(url))) {
            ASLogger.debug("[Push] Ignoring non-RightLink URL in push payload: $url")
            return false
        }
        // The URL counts as long when its query carries the attribution parameters; otherwise it
        // must pass the short-link check.
        val isLong = PushPayloadLinkExtractor.INSTANCE.hasRequiredAttributionParams(url)
        if (!isLong && !isShortRightlink(url)) {
            ASLogger.warn(
                "[Push] RightLink in push payload is neither a long URL (pid + c query parameters) " +
                    "nor a valid short link (/s + 14 hex) — ignoring: $url"
            )
            return false
        }

        val now = nowMs()
        // Pruning runs before the lookup, so an expired entry never counts as a duplicate.
        recentlyHandled.entries.removeAll { now - it.value >= DEDUP_WINDOW_MS }
        if (recentlyHandled.containsKey(url)) {
            ASLogger.debug("[Push] Duplicate payload within 10s — deduplicated")
            // A duplicate still reports true, so the caller treats the payload as handled.
            return true
        }
        // The URL is recorded before processing, so a repeat that arrives while a short link is
        // resolving is also deduplicated.
        recentlyHandled[url] = now

        // Reserve the APP_OPEN debounce before the link is processed.
        reserveAppOpenDebounce()
        if (!isLong) {
            // Coordination runs only when the resolver invokes the callback, which may happen
            // after handle has returned.
            processShortRightlink(url) {
                completeOpenCoordination(url)
            }
        } else {
            processRightlink(url, PushPayloadLinkExtractor.INSTANCE.parseQueryParams(url))
            completeOpenCoordination(url)
        }
        return true
    }

    @Synchronized
    private fun completeOpenCoordination(url: String) {
        if (isStartAppOpenSent()) {
            if (getSavedClickId() != null) sendEnrichedAppOpen()
            else ASLogger.debug("[Push] Params already consumed by an earlier APP_OPEN — no re-send")
        } else {
            // The params are captured now, so a later flush sends them as they were when the push
            // was handled.
            pendingPushOpen = PendingPushOpen(getSavedClickId(), url, snapshotAppOpenParams())
            ASLogger.debug("[Push] start() APP_OPEN not sent yet — push open pending")
        }
    }

    @Synchronized
    fun flushPendingPushOpen() {
        val pending = pendingPushOpen ?: return
        // The pending open is cleared before any check, so each one is flushed at most once.
        pendingPushOpen = null
        val clickId = pending.clickId ?: return
        // If start()'s APP_OPEN already carried this click id, the params went out with it.
        if (getLastSentAppOpenClickId() == clickId) {
            ASLogger.debug("[Push] start() APP_OPEN already carried the push params — no re-send")
        } else if (pending.params["click_id"] == null) {
            // Only re-send when the stored snapshot actually holds click params.
            ASLogger.debug("[Push] Pending push open has no click params — no re-send")
        } else {
            ASLogger.info("[Push] start() APP_OPEN raced ahead of the push params — sending enriched APP_OPEN")
            sendAppOpenFromSnapshot(pending.params, clickId)
        }
    }

    @Synchronized
    fun reset() { pendingPushOpen = null }

    /**
     * A push open awaiting the first APP_OPEN: the click id saved when the push was handled,
     * the push URL and a snapshot of the APP_OPEN params taken at that time.
     */
    data class PendingPushOpen(
        val clickId: String?,
        val url: String,
        val params: Map<String, Any>
    )
}
