/*
 * Sends purchase revalidations, identifiers, purchases and user data to the API. Each kind has a
 * public suspend method that calls a private retry helper. The helper maps the model to a DTO and
 * makes the request. It retries after a wait while the error kind is in
 * RequestLock.getRetryErrorResponses(). On success it updates a local repository and returns null;
 * otherwise it returns the final error kind. The public method turns a non-null result into a
 * RequestLock saved in deliveredDataRepository, and all four paths share one lazily built API
 * service.
 */
package com.cyvodex.ad

import android.util.Log
import com.cyvodex.lcp.model.Identifiers
import com.cyvodex.lcp.model.Purchase
import com.cyvodex.lcp.model.UserData
import com.cyvodex.lcp.network.model.RequestLock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * deliveredDataRepository receives failure locks and delivered-user records, while
 * userDataRepository is updated only after a request succeeds.
 */
class Networker(
    private val deliveredDataRepository : DeliveredDataRepository,
    private val userDataRepository: UserDataRepository2
) {

    companion object{
        private const val TAG = "LCP_NETWORKER"

        /**
        Hardcoded lock timeout
         */
        private const val LOCK_TIMEOUT_MS = 5 * 60 * 1000L

        /**
         * Default request timeout
         */
        private const val REQUEST_TIMEOUT_MS = 10 * 1000L

        private const val MAX_RETRIES = 2

        /**
         * Wait before the first retry in every helper.
         */
        private const val INITIAL_DELAY_MS = 1000L

        /**
         * Ceiling for the grown wait: with the multiplier of 10, 1000 ms becomes 10000, and a
         * further step to 100000 would be cut to 60000.
         */
        private const val MAX_DELAY_MS = 60_000L
    }


    /**
     * Built on first use by whichever helper runs first, then reused by the others.
     */
    private val apiService: LcpApiService by
        lazy {
            LcpApiService.create()
        }


    /**
     * Sends purchase revalidate request.
     * Handles retries.
     *
     * @param appId app key
     * @param pseudoId anonymous user id
     * @param purchase one of user purchases
     */

    suspend fun revalidatePurchaseData(
        appId : String,
        pseudoId: String,
        purchase: Purchase)
    {
        // A null result means the request succeeded, so no lock is written.
        val requestResult = revalidatePurchaseWithRetry(appId, pseudoId, purchase) ?: return

        // The lock records which request failed, its last error kind and the time of failure.
        deliveredDataRepository.saveLock(
            RequestLock(
                request = RequestType.REVALIDATE_PURCHASE,
                errorResponse = requestResult,
                errorTimestamp = System.currentTimeMillis(),
                errorAppVersionCode = Lcp.retryLimit
            )
        )
    }

    private suspend fun revalidatePurchaseWithRetry(
        appId : String,
        pseudoId: String,
        purchase: Purchase
    ) : RequestResult? {

        var attempts = 0
        var delay = INITIAL_DELAY_MS
        val delayMultiplier = 10.0
        // With the limit at 1, the loop below runs at most once, so at most two requests are made.
        val maxAttempts = 1
        val maxDelay = MAX_DELAY_MS

        // The DTO is built once and the same instance is sent on every attempt.
        val purchaseDto = PurchaseMapper.map(purchase, pseudoId)

        var sendResult = apiService.revalidatePurchase(appId, purchaseDto)

        // Only error kinds in the retry set cause another attempt; any other result goes straight
        // to the check after the loop.
        while (sendResult.toErrorKind() in RequestLock.getRetryErrorResponses())
        {
            delay(delay)

            // Example: 1000 ms becomes 10000 ms, capped at maxDelay; the loop breaks before this
            // grown value is used.
            delay = (delay.toDouble() * delayMultiplier).toLong().coerceAtMost(maxDelay)

            attempts++
            sendResult = apiService.revalidatePurchase(appId,purchaseDto)

            // The counter is checked after the new request, so attempts reaches 1 and the loop
            // exits even if the second result is still retryable.
            if(attempts >= maxAttempts)
                break
        }

        // Reaching here with a failure means either a non-retryable error or a retryable one that
        // persisted after the retry; both are returned for locking.
        if(sendResult !is NetworkResponse.Success<*>)
            return sendResult.toErrorKind()

        // The purchase's token is removed from user data only once revalidation succeeds.
        userDataRepository.removeToken(purchaseDto.token)

        return null
    }

    /**
     * Sends user identifiers.
     * Handles retries.
     *
     * @param appId app key
     * @param pseudoId anonymous user id
     * @param identifiers collected identifiers
     */

    suspend fun sendIdentifiers(
        appId: String,
        pseudoId: String,
        identifiers: Identifiers
    ) {
        try {
            val requestResult =
                sendIdentifiersWithRetry(appId, pseudoId, identifiers)

            ?: return

            deliveredDataRepository.saveLock(
                RequestLock(
                    request = RequestType.SEND_IDENTIFIERS,
                    errorResponse = requestResult,
                    errorTimestamp = System.currentTimeMillis(),
                    errorAppVersionCode = Lcp.retryLimit
                )
            )
            // Logged only when a lock was actually saved, since success returns earlier.
            Log.i(TAG, "lock sending")
        } catch (ex: CancellationException) {
            ex.printStackTrace()
        }
        catch (ex: Throwable){
            throw ex
        }

    }


    private suspend fun sendIdentifiersWithRetry(
        appId: String,
        pseudoId: String,
        identifiers: Identifiers
    ): RequestResult? {

        var attempts = 0
        var delay = INITIAL_DELAY_MS
        val delayMultiplier = 10.0
        val maxAttempts = 1
        val maxDelay = MAX_DELAY_MS

        // Unlike the purchase mappers, the identifiers mapper takes no pseudoId; it is passed to
        // the API call instead.
        val identifiersDto = IdentifiersMapper.map(identifiers)

        var sendResult = apiService.updateIdentifiers(appId, pseudoId, identifiersDto)

        // Same retry rule as the revalidation helper: one wait of INITIAL_DELAY_MS and one extra
        // call at most.
        while (sendResult.toErrorKind() in RequestLock.getRetryErrorResponses())
        {
            delay(delay)
            delay = (delay.toDouble() * delayMultiplier).toLong().coerceAtMost(maxDelay)

            attempts++
            sendResult = apiService.updateIdentifiers(appId, pseudoId, identifiersDto)

            if(attempts >= maxAttempts)
                break
        }

        if(sendResult !is NetworkResponse.Success<*>) {
            return sendResult.toErrorKind()
        }

        // The flag is set on the caller's object before it is stored, so the stored identifiers
        // are marked as sent.
        identifiers.sendToWS = true
        userDataRepository.updateIdentifiers(identifiers)

        return null
    }

    /**
     * Sends purchase data.
     * Handles retries.
     *
     * @param appId app key
     * @param pseudoId anonymous user id
     * @param purchase purchase to send
     */

    suspend fun sendPurchaseData(
        appId: String,
        pseudoId: String,
        purchase: Purchase
    ) {
        try {
            val requestResult =
                sendPurchaseWithRetry(appId, pseudoId, purchase)

            ?: return

            // Saved under SEND_PURCHASE so this failure is recorded apart from revalidation
            // failures.
            deliveredDataRepository.saveLock(
                RequestLock(
                    request = RequestType.SEND_PURCHASE,
                    errorResponse = requestResult,
                    errorTimestamp = System.currentTimeMillis(),
                    errorAppVersionCode = Lcp.retryLimit,
                )
            )
            Log.i(TAG, "lock sending")
        } catch (ex: CancellationException) {
            ex.printStackTrace()
        }
        catch (ex: Throwable){
            throw ex
        }

    }

    private suspend fun sendPurchaseWithRetry(
        appId: String,
        pseudoId: String,
        purchase: Purchase
    ): RequestResult? {

        var attempts = 0
        var delay = INITIAL_DELAY_MS
        val delayMultiplier = 10.0
        val maxAttempts = 1
        val maxDelay = MAX_DELAY_MS

        val purchaseDto = PurchaseMapper.map(purchase, pseudoId)

        var sendResult = apiService.sendPurchase(appId, purchaseDto)

        // At most two sendPurchase calls are made, with a single 1000 ms wait between them.
        while (sendResult.toErrorKind() in RequestLock.getRetryErrorResponses())
        {
            delay(delay)
            delay = (delay.toDouble() * delayMultiplier).toLong().coerceAtMost(maxDelay)

            attempts++
            sendResult = apiService.sendPurchase(appId, purchaseDto)

            if(attempts >= maxAttempts)
                break
        }

        if(sendResult !is NetworkResponse.Success<*>)
            return sendResult.toErrorKind()

        // The token is deleted from user data after the purchase is accepted.
        userDataRepository.deleteToken(purchaseDto.token)
        return null
    }

    /**
     * Sends user.
     * Handles retries.
     *
     * @param appId app key
     * @param data collected identifiers and anonymous user id
     */

    suspend fun sendUserData(
        appId: String,
        data : UserData
    ) {
        try {
            val requestResult = sendUserWithRetry(appId, data)

            ?: return

            deliveredDataRepository.saveLock(
                RequestLock(
                    request = RequestType.SEND_USER,
                    errorResponse = requestResult,
                    errorTimestamp = System.currentTimeMillis(),
                    errorAppVersionCode = Lcp.retryLimit
                )
            )
            Log.i(TAG, "lock sending")
        }
        catch (ex: CancellationException){
            ex.printStackTrace()
        }
        catch (ex: Throwable)
        {
            throw ex
        }
    }

    private suspend fun sendUserWithRetry(
        appId : String,
        data: UserData
    ): RequestResult? {
        var attempts = 0
        var delay = INITIAL_DELAY_MS
        val delayMultiplier = 10.0
        val maxAttempts = 1
        val maxDelay = MAX_DELAY_MS

        val userDto = UserDataMapper.map(data)

        var sendResult = apiService.sendUserData(appId, userDto)

        while (sendResult.toErrorKind() in  RequestLock.getRetryErrorResponses())
        {
            delay(delay)
            delay = (delay.toDouble() * delayMultiplier).toLong().coerceAtMost(maxDelay)
            // Here the request is repeated before the counter increments; the outcome is the same
            // as the other helpers, with at most two calls.
            sendResult = apiService.sendUserData(appId, userDto)

            attempts++
            if(attempts >= maxAttempts)
                break
        }

        if(sendResult !is NetworkResponse.Success<*>)
            return sendResult.toErrorKind()

        // Time of successful delivery, saved together with the DTO that was sent.
        val anchor = System.currentTimeMillis()

        deliveredDataRepository.saveDeliveredUser(userDto, anchor)

        return null
    }

}
