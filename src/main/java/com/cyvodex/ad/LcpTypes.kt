/*
 * Declares LCP's data contracts and the mappers that turn its domain models into the DTOs its API
 * takes. The DAO and the two repositories pair Flow members, which observe a value over time, with
 * suspend members that read or write it once. RequestType names both the requests and the key each
 * lock is stored under. The mappers copy fields and do nothing else.
 */
package com.cyvodex.ad

import com.cyvodex.lcp.model.Identifiers
import com.cyvodex.lcp.model.Purchase
import com.cyvodex.lcp.model.UserData
import com.cyvodex.lcp.network.model.IdentifiersDTO
import com.cyvodex.lcp.network.model.PurchaseDTO
import com.cyvodex.lcp.network.model.RequestLock
import com.cyvodex.lcp.network.model.UserDataDTO
import kotlinx.coroutines.flow.Flow

/** The four requests LCP makes; each has its own lock. */
enum class RequestType { SEND_USER, SEND_PURCHASE, REVALIDATE_PURCHASE, SEND_IDENTIFIERS }

/** The kind of a failed request, kept in its lock. */
enum class RequestResult { NETWORK_ERROR, SERVER_ERROR, CLIENT_ERROR }

/** LCP's storage (LcpDaoImpl). */
interface DeliveredDataDao {
    fun observePurchase(): Flow<Purchase?>
    suspend fun setPurchase(purchase: Purchase)
    suspend fun removePurchaseByToken(token: String)
    fun getPurchaseToRevalidate(): Flow<Purchase?>
    suspend fun setPurchaseToRevalidate(purchase: Purchase)
    suspend fun removePurchaseToRevalidate(token: String)
    fun observePseudoId(): Flow<String?>
    /**
     * Nullable here, unlike getPseudoId in UserDataRepository2, so the store may hold no pseudo id
     * yet.
     */
    suspend fun getPseudoId(): String?
    suspend fun updatePseudoId(pseudoId: String)
    fun observeLastSendTimestamp(): Flow<Long>
    suspend fun getLastSendTimestamp(): Long
    fun observeIdentifiers(): Flow<Identifiers?>
    suspend fun updateIdentifierIfMatch(identifiers: Identifiers)
    suspend fun setIdentifiersIfDistinct(identifiers: Identifiers)
    fun observeDeliveredJsonBody(): Flow<String?>
    /**
     * Takes the request type, matching PreferenceKeys.requestLock, which keeps one lock per type.
     */
    fun observeRequestLock(requestType: RequestType): Flow<RequestLock?>
    suspend fun setRequestLock(lock: RequestLock)
    suspend fun releaseRequestLock(requestType: RequestType)
    suspend fun updateLastDeliveredUser(lastDelivered: Long, dto: UserDataDTO)
}

/** What LCP has delivered to its API, and the locks of failed requests (DeliveredDataRepositoryImpl). */
interface DeliveredDataRepository {
    suspend fun deleteLock(type: RequestType)
    suspend fun saveLock(lock: RequestLock)
    fun observeLock(requestType: RequestType): Flow<RequestLock?>
    fun observeUserJson(): Flow<String?>
    suspend fun saveDeliveredUser(data: UserDataDTO, time: Long)
    suspend fun getDeliveredUserCount(): Long
    fun observeIfHasAnyDeliveredUser(): Flow<Boolean>
    fun observeLastDeliveredUser(): Flow<UserDataDTO?>
}

/** The user, device, identifiers and purchases LCP reports (UserDataRepositoryImpl2). */
interface UserDataRepository2 {
    suspend fun savePurchase(purchase: Purchase)
    suspend fun saveRemoteId(signature: String)
    fun observePurchases(): Flow<Purchase?>
    fun observePendingPurchases(): Flow<Purchase?>
    suspend fun updatePurchase(purchase: Purchase)
    suspend fun removeToken(token: String)
    suspend fun deleteToken(token: String)
    suspend fun saveIdentifiers(identifiers: Identifiers)
    suspend fun init()
    fun observePseudoId(): Flow<String>
    fun setToken(token: String)
    suspend fun persistToken(token: String)
    suspend fun updateIdentifiers(identifiers: Identifiers)
    fun setUsername(username: String)
    suspend fun getPseudoId(): String
    fun observeUserData(): Flow<UserData>
    fun setPseudoId(pseudoID: String)
    /**
     * Emits Identifiers without null, unlike the DAO's observeIdentifiers.
     */
    fun observeNotSentIdentifiers(): Flow<Identifiers>
    fun setDeviceInfo(deviceInfo: DeviceInfo)
}

object PurchaseMapper {
    /**
     * Purchase carries no pseudo id, so the caller supplies it; the arguments are positional, so
     * they must follow PurchaseDTO's parameter order.
     */
    fun map(purchase: Purchase, pseudoId: String) =
        PurchaseDTO(pseudoId, purchase.token, purchase.signature, purchase.productCode)
}

object IdentifiersMapper {
    /**
     * Positional too: aifa, andi and asid must stay in IdentifiersDTO's parameter order.
     */
    fun map(identifiers: Identifiers) = IdentifiersDTO(identifiers.aifa, identifiers.andi, identifiers.asid)
}

object UserDataMapper {
    /**
     * Named arguments leave the order free; FCMToken is sent as token, and timezone and language
     * come from userData.deviceInfo.
     */
    fun map(userData: UserData) = UserDataDTO(
        pseudoId = userData.pseudoID,
        token = userData.FCMToken,
        timezone = userData.deviceInfo.timezone,
        language = userData.deviceInfo.language,
        cyvodexUsername = userData.username,
        appVersion = userData.appVersion
    )
}
