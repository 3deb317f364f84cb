/*
 * Repository that delegates purchases, identifiers and pseudo id storage to `lcpDao` and keeps
 * token, username, device info and pseudo id in in-memory state flows. `observeUserData` emits
 * only after all four state flows hold a value. `init` loads or creates the pseudo id, so it must
 * run before `observePseudoId` or `observeUserData` can emit.
 */
package com.cyvodex.ad

import android.app.Application
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.cyvodex.lcp.model.Identifiers
import com.cyvodex.lcp.model.Purchase
import com.cyvodex.lcp.model.UserData
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class UserDataRepositoryImpl2(
    private val application: Application,
    private val lcpDao: DeliveredDataDao
) : UserDataRepository2 {
    /**
     * Token, pseudo id and device info start null and block `observeUserData` until set; username
     * starts empty, so it never blocks.
     */
    private val tokenState = MutableStateFlow<String?>(null)
    private val pseudoIdState = MutableStateFlow<String?>(null)
    private val deviceInfoState = MutableStateFlow<DeviceInfo?>(null)
    private val usernameState = MutableStateFlow("")
    @get:JvmName("generatedPseudoIdValue")
    private val generatedPseudoId by lazy { fetchAdvertisingId(application) ?: randomUuid() }
    override suspend fun savePurchase(purchase: Purchase) {
        lcpDao.setPurchaseToRevalidate(purchase)
    }

    override suspend fun saveRemoteId(signature: String) {
        lcpDao.updatePseudoId(signature)
    }

    override  fun observePurchases(): Flow<Purchase?> {
        return lcpDao.getPurchaseToRevalidate()
    }

    override  fun observePendingPurchases(): Flow<Purchase?> {
        return lcpDao.observePurchase()
    }

    override suspend fun updatePurchase(purchase: Purchase) {
        lcpDao.setPurchase(purchase)
    }

    override suspend fun removeToken(token: String) {
        lcpDao.removePurchaseToRevalidate(token)
    }

    override suspend fun deleteToken(token: String) {
        lcpDao.removePurchaseByToken(token)
    }

    override suspend fun saveIdentifiers(identifiers: Identifiers) {
        lcpDao.setIdentifiersIfDistinct(identifiers)
    }
    override suspend fun init() {
        // `init` returns before the pseudo id is loaded; the launched job is a child of the
        // caller's `Job`, so cancelling the caller cancels the load.
        CoroutineScope(coroutineContext).launch(DispatcherProvider.background()) {
            val pseudoId = lcpDao.getPseudoId()
            // A stored id is used unless it is null or equals `NULL_UUID`; in either of those
            // cases the generated id is both persisted and published.
            setPseudoId(pseudoId.takeIf { it != NULL_UUID } ?: getGeneratedPseudoId().also { persistPseudoId(it) })
        }
    }

    override fun observePseudoId(): Flow<String> = pseudoIdState.filterNotNull()

    override fun setToken(token: String) {
        tokenState.value = token
    }

    override suspend fun persistToken(token: String) {
        setToken(token)
    }
    override suspend fun updateIdentifiers(identifiers: Identifiers) {
        lcpDao.updateIdentifierIfMatch(identifiers)
    }
    override fun setUsername(username: String) {
        usernameState.value = username
    }

    override suspend fun getPseudoId(): String =
        lcpDao.getPseudoId() ?: getGeneratedPseudoId()
    override  fun observeUserData(): Flow<UserData> =
            combine(
                usernameState.filterNotNull(),
                tokenState.filterNotNull(),
                pseudoIdState.filterNotNull(),
                deviceInfoState.filterNotNull()
            ) { username, token, pseudoId, deviceInfo ->
                UserData(deviceInfo, pseudoId, token, username, Lcp.retryLimit.toString())
            }.distinctUntilChanged()

    override fun setPseudoId(pseudoID: String) {
        pseudoIdState.value = pseudoID
    }

    override  fun observeNotSentIdentifiers(): Flow<Identifiers> =
       NotSentIdentifiersFlow(lcpDao.observeIdentifiers().filterNotNull())

    override  fun setDeviceInfo(deviceInfo: DeviceInfo) {
        deviceInfoState.value = deviceInfo
    }

    suspend fun persistPseudoId(pseudoId: String) {
        lcpDao.updatePseudoId(pseudoId)
    }

    fun getGeneratedPseudoId(): String =
        generatedPseudoId

    private fun fetchAdvertisingId(application: Application): String? {
        // Any exception, or limited ad tracking, yields null, so the caller falls back to a UUID.
        try {
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(application)
            if (!advertisingIdInfo.isLimitAdTrackingEnabled) {
                return advertisingIdInfo.id
            }
        } catch (e: Exception) {
            // Advertising ID unavailable; the caller falls back to a random UUID
        }
        return null
    }

    private fun randomUuid(): String = UUID.randomUUID().toString()

    companion object {
        // `init` treats a stored pseudo id equal to this constant as absent.
        const val NULL_UUID = "00000000-0000-0000-0000-000000000000"
    }
}
