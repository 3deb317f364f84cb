/*
 * Keeps delivery state in one Preferences DataStore: the current purchase, a purchase awaiting
 * revalidation, a pseudo id, identifiers, per-request-type locks, and the last delivered user body
 * with its timestamp. Observe methods map the store's data flow to a decoded value, so they
 * re-emit whenever the store changes, and suspend getters take the first emission. Each write runs
 * inside edit, so a read, compare and write happen in one transaction. Purchases are stored as
 * their toString text and read back with parse, while other objects go through Gson-backed JSON
 * helpers.
 */
package com.cyvodex.ad

import android.app.Application
import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import com.cyvodex.lcp.model.Identifiers
import com.cyvodex.lcp.model.Purchase
import com.cyvodex.lcp.model.Purchase.Companion.parse
import com.cyvodex.lcp.network.model.RequestLock
import com.cyvodex.lcp.network.model.UserDataDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class LcpDaoImpl(private val application: Application) : DeliveredDataDao {
    /**
     * Created lazily, so the store is not opened until a method first touches it.
     */
    private val dataStore by lazy { DataStoreFactory.create(application) }
    private val gson by lazy { Gson() }

    override fun observePurchase(): Flow<Purchase?> =
        dataStore.data.map { it[PreferenceKeys.purchase()]?.parse() }

    override suspend fun setPurchase(purchase: Purchase) {
        dataStore.edit {
            it[PreferenceKeys.purchase()] = purchase.toString()
        }
    }

    /**
     * Removes the entry only when the stored purchase's token equals the given one. If nothing is
     * stored, the item is null and nothing is removed.
     */
    override suspend fun removePurchaseByToken(token: String) {
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.purchase()]?.parse().let { item ->
                if (item?.token == token) {
                    prefs.remove(PreferenceKeys.purchase())
                }
            }
        }
    }

    override fun getPurchaseToRevalidate(): Flow<Purchase?> =
        dataStore.data.map { it[PreferenceKeys.purchaseToRevalidate()]?.parse() }

    override suspend fun setPurchaseToRevalidate(purchase: Purchase) {
        dataStore.edit {
            it[PreferenceKeys.purchaseToRevalidate()] = purchase.toString()
        }
    }

    /**
     * Uses the same token check as removePurchaseByToken, but on the revalidation key.
     */
    override suspend fun removePurchaseToRevalidate(token: String) {
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.purchaseToRevalidate()]?.parse().let { item ->
                if (item?.token == token) {
                    prefs.remove(PreferenceKeys.purchaseToRevalidate())
                }
            }
        }
    }

    override fun observePseudoId(): Flow<String?> =
        dataStore.data.map { it[PreferenceKeys.pseudoId()] }

    override suspend fun getPseudoId(): String? = observePseudoId().firstOrNull()

    override suspend fun updatePseudoId(pseudoId: String) {
        dataStore.edit { it[PreferenceKeys.pseudoId()] = pseudoId }
    }

    /**
     * A missing timestamp reads as 0.
     */
    override fun observeLastSendTimestamp(): Flow<Long> =
        dataStore.data.map { it[PreferenceKeys.lastSendTimestamp()] ?: 0 }

    override suspend fun getLastSendTimestamp(): Long = observeLastSendTimestamp().firstOrNull() ?: 0

    override fun observeIdentifiers(): Flow<Identifiers?> =
        dataStore.data.map { it[PreferenceKeys.identifiers()]?.let { IdentifiersJson.fromJson(it, gson) } }

    /**
     * Rewrites only when the stored identifiers equal the given ones. If nothing is stored, item
     * is null and does not match, so nothing is written.
     */
    override suspend fun updateIdentifierIfMatch(identifiers: Identifiers) {
        dataStore.edit {
            it[PreferenceKeys.identifiers()]?.let { IdentifiersJson.fromJson(it, gson) }
                .let { item -> if (item == identifiers) it[PreferenceKeys.identifiers()] = IdentifiersJson.toJson(identifiers, gson) }
        }
    }

    /**
     * Writes when the stored value differs, which includes the case where nothing is stored yet.
     */
    override suspend fun setIdentifiersIfDistinct(identifiers: Identifiers) {
        dataStore.edit {
            it[PreferenceKeys.identifiers()]?.let { IdentifiersJson.fromJson(it, gson) }
                .let { item -> if (item != identifiers) it[PreferenceKeys.identifiers()] = IdentifiersJson.toJson(identifiers, gson) }
        }
    }

    override fun observeDeliveredJsonBody(): Flow<String?> =
        dataStore.data.map { it[PreferenceKeys.deliveredJsonBody()] }

    /**
     * Each request type has its own key, so locks for different types are independent.
     */
    override fun observeRequestLock(requestType: RequestType): Flow<RequestLock?> =
        dataStore.data.map { it[PreferenceKeys.requestLock(requestType)]?.let { RequestLockJson.fromJson(it, gson) } }

    /**
     * The key comes from lock.request, so this replaces any existing lock of that type.
     */
    override suspend fun setRequestLock(lock: RequestLock) {
        dataStore.edit {
            it[PreferenceKeys.requestLock(lock.request)] = RequestLockJson.toJson(lock, gson)
        }
    }

    override suspend fun releaseRequestLock(requestType: RequestType) {
        dataStore.edit { it.remove(PreferenceKeys.requestLock(requestType)) }
    }

    /**
     * Both values change in one edit, so the timestamp and body always stay in step.
     */
    override suspend fun updateLastDeliveredUser(lastDelivered: Long, dto: UserDataDTO) {
        dataStore.edit {
            it[PreferenceKeys.lastSendTimestamp()] = lastDelivered
            it[PreferenceKeys.deliveredJsonBody()] = UserDataJson.toJson(dto, gson)
        }
    }
}
