package com.cyvodex.ad

import android.app.Application
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.cyvodex.lcp.model.Identifiers
import com.cyvodex.lcp.model.Purchase
import com.cyvodex.lcp.model.UserData
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class UserDataRepositoryImpl2(
    private val application: Application,
    private val lcpDao: LcpDao
) : UserDataRepository2 {
    private val tokenState = MutableStateFlow<String?>(null)
    private val pseudoIdState = MutableStateFlow<String?>(null)
    private val deviceInfoState = MutableStateFlow<DeviceInfo?>(null)
    private val usernameState = MutableStateFlow("")
    /**
     * Lazy, so the advertising ID lookup runs at most once, on first use, and every later caller
     * gets the same ID.
     */
    private val generatedPseudoId by lazy { fetchAdvertisingId(application) ?: randomUuid() }
    override suspend fun savePurchase(purchase: Purchase) {
        lcpDao.savePurchase(purchase)
    }

    override suspend fun saveRemoteId(signature: String) {
        lcpDao.saveRemoteId(signature)
    }

    override  fun observePurchases(): FlowSource<Purchase> {
        return lcpDao.observePurchases()
    }

    override  fun observePendingPurchases(): FlowSource<Purchase> {
        return lcpDao.observePendingPurchases()
    }

    override suspend fun updatePurchase(purchase: Purchase) {
        lcpDao.updatePurchase(purchase)
    }

    override suspend fun saveIdentifiers(identifiers: Identifiers) {
        lcpDao.saveIdentifiers(identifiers)
    }
    override suspend fun init() {
        // init returns before the ID is loaded; observers receive it through pseudoIdState once
        // the background work sets it.
        CoroutineScopes.create(coroutineContext).launch(DispatcherProvider.background()) {
            val pseudoId = lcpDao.loadPseudoId()
            // Both a missing ID and NULL_UUID are replaced by the generated ID, which is persisted
            // so later loads return it.
            setPseudoId(pseudoId.takeIf { it != NULL_UUID } ?: getGeneratedPseudoId().also { persistPseudoId(it) })
        }
    }

    override fun observePseudoId(): FlowSource<String> = FlowUtils.filterNotNull(pseudoIdState)

    override fun setToken(token: String) {
        tokenState.value = token
    }

    override suspend fun persistToken(token: String) {
        lcpDao.persistToken(token)
    }
    override suspend fun updateIdentifiers(identifiers: Identifiers) {
        lcpDao.updateIdentifiers(identifiers)
    }
    override fun setUsername(username: String) {
        usernameState.value = username
    }

    /**
     * When nothing is stored, the generated ID is returned without being persisted.
     */
    override suspend fun getPseudoId(): String =
        lcpDao.loadPseudoId() ?: getGeneratedPseudoId()
    /**
     * Nothing is emitted until token, pseudo ID and device info have each been set at least once;
     * username starts empty, so it never holds this back.
     */
    override  fun observeUserData(): FlowSource<UserData> =
        FlowUtils.distinctUntilChanged(
            FlowUtils.combine(
                FlowUtils.filterNotNull(usernameState),
                FlowUtils.filterNotNull(tokenState),
                FlowUtils.filterNotNull(pseudoIdState),
                FlowUtils.filterNotNull(deviceInfoState)
            ) { username, token, pseudoId, deviceInfo ->
                UserData(deviceInfo, pseudoId, token, username, Lcp.retryLimit.toString())
            }
        )

    override fun setPseudoId(pseudoID: String) {
        pseudoIdState.value = pseudoID
    }

    override  fun observeNotSentIdentifiers(): FlowSource<Identifiers> =
       NotSentIdentifiersFlow(FlowUtils.filterNotNull(lcpDao.observeIdentifiers()))

    override  fun setDeviceInfo(deviceInfo: DeviceInfo) {
        deviceInfoState.value = deviceInfo
    }

    suspend fun persistPseudoId(pseudoId: String) {
        lcpDao.persistPseudoId(pseudoId)
    }

    fun getGeneratedPseudoId(): String =
        generatedPseudoId

    private fun fetchAdvertisingId(application: Application): String? {
        try {
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(application)
            // When the user limits ad tracking, the advertising ID is not used and a random UUID
            // replaces it.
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
        const val NULL_UUID = "00000000-0000-0000-0000-000000000000"
    }
}
