package com.cyvodex.ad

import android.app.Application
import com.cyvodex.lcp.network.model.RequestLock
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

internal class NetworkRequestConditionsController(
    private val app: Application,
    private val deliveredDataRepository: DeliveredDataRepository,
) {

    suspend fun init() {
        // Launches in the caller's context so the observers share its lifetime and stop when it is
        // cancelled.
        CoroutineScope(coroutineContext).launch {
            checkIfLocksShouldBeReleased(coroutineContext)
            NetworkMonitor.start(app)
        }
    }

    /**
     * Starts [DeliveredDataRepository.observeLock] for each [RequestType] in a background thread
     * and releases locks when [observeConditionsToReleaseRequestLocks] emits True value.
     */
    private fun checkIfLocksShouldBeReleased(coroutineContext: CoroutineContext) {
        // Each request type gets its own collector, so a lock on one type never blocks release of
        // another.
        RequestType.values().forEach { requestType ->
            CoroutineScope(coroutineContext).launch(DispatcherProvider.io()) {
                // collectLatest cancels a release still running when a newer true value arrives,
                // so only the latest condition drives the release.
                observeConditionsToReleaseRequestLocks(requestType)
                    .filter { canRelease -> canRelease }
                    .collectLatest { releaseRequestLocks(requestType) }
            }
        }
    }

    private suspend fun releaseRequestLocks(requestType: RequestType) {
        deliveredDataRepository.deleteLock(requestType)
    }

    /**
     * Observes [DeliveredDataRepository.observeLock] for [requestType].
     *
     * Creates an observer to check locked requests for expired conditions.
     * If some condition has been met, then it emits [true] value, otherwise [false].
     */
    private fun observeConditionsToReleaseRequestLocks(requestType: RequestType): Flow<Boolean> {
        // A null lock means nothing is held, so it emits nothing; flatMapLatest swaps to the
        // condition of the newest lock.
        return deliveredDataRepository.observeLock(requestType)
            .filterNotNull()
            .flatMapLatest {
                when (it.errorResponse) {
                    RequestResult.NETWORK_ERROR -> networkErrorCondition()
                    RequestResult.SERVER_ERROR -> serverErrorCondition(it)
                    RequestResult.CLIENT_ERROR -> clientErrorCondition(it)
                }
            }
    }

    /**
     * Observes [deliveredDataRepository.observeLock] for [requestType] and requires connection.
     *
     * Creates an observer to check if [requestType] can be prepared and send requested data.
     * If no locks and Internet connection is present then it emits true.
     */
    internal fun observeConditionsToSendRequest(requestType: RequestType): Flow<Boolean> {
        // Losing connectivity cancels the inner combine and emits false at once, whatever the lock
        // state.
        return NetworkMonitor.statusFlow().flatMapLatest { status ->
            val sendConditions = if (status.isConnected().not()) {
                flowOf(false)
            } else {
                // Sending is allowed only without a lock, and then only for SEND_USER or for a
                // dependent type while sending is in progress.
                combine(
                    deliveredDataRepository.observeIfHasAnyDeliveredUser(),
                    deliveredDataRepository.observeLock(requestType)
                ) { isSendingInProgress: Boolean, lock: RequestLock? ->
                    Pair(isSendingInProgress, lock)
                }.map { (isSendingInProgress, lock) ->
                    lock == null &&
                            (
                                    (RequestLock.getSentUserRequests().contains(requestType) && isSendingInProgress)
                                            || (requestType == RequestType.SEND_USER)
                                    )
                }
            }
            // Repeated equal values are dropped so collectors only react to real changes.
            sendConditions.distinctUntilChanged()
        }
    }

    /**
     * Returns a flow that emits true as long as there is network connectivity
     */
    private fun networkErrorCondition(): Flow<Boolean> =
        NetworkMonitor.statusFlow().map { status -> status.isConnected() }

    /**
     * Returns a flow that emits true when a request timestamp has expired
     */
    private fun serverErrorCondition(lock: RequestLock): Flow<Boolean> {
        // Evaluated once when the lock is observed; a lock that is not yet expired is not
        // rechecked until observeLock emits again.
        return flowOf(hasErrorExpired(lock.errorTimestamp))
    }

    /**
     * Returns a flow that emits true when the error's app version code
     * differs from the current one (i.e. the app has been upgraded)
     */
    private fun clientErrorCondition(lock: RequestLock): Flow<Boolean> {
        // A lock is released only once the version code differs from the one recorded with the
        // error.
        return flowOf(lock.errorAppVersionCode != Lcp.retryLimit)
    }

    /**
     * Checks whether an error with [timestamp] is at least [HOURS_THRESHOLD] hours old.
     */
    private fun hasErrorExpired(timestamp: Long): Boolean {
        // With untrusted device time the age cannot be measured, so the lock is treated as
        // expired.
        if (Lcp.debugMode) return true

        // A `0` timestamp never expires
        if (timestamp == 0L) return false

        // For example, an error logged 25 hours ago gives 25, which meets the 24 hour threshold;
        // 23.9 hours truncates to 23.
        val hoursDifference = (System.currentTimeMillis() - timestamp).toHours()
        return hoursDifference >= HOURS_THRESHOLD
    }

    private fun Long.toHours() = TimeUnit.MILLISECONDS.toHours(this)

    companion object {
        /**
         * Expiration threshold for locks, in hours.
         */
        const val HOURS_THRESHOLD = 24
    }
}
