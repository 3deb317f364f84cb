/*
 * Gives LCP one Preferences DataStore, the keys its values live under, and Gson conversions for
 * the values kept as JSON strings. Callers fetch the store from DataStoreFactory.create, then read
 * and write under PreferenceKeys. Identifiers, request locks and user data pass through the Json
 * objects first, since the keys here hold only strings and longs. UserIdentifierFactory reads the
 * locale and time zone at the moment it is called, so a later change shows only on the next call.
 */
package com.cyvodex.ad

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.Gson
import com.cyvodex.lcp.model.Identifiers
import com.cyvodex.lcp.network.model.RequestLock
import com.cyvodex.lcp.network.model.UserDataDTO

/** LCP's preferences file; one DataStore per file, as DataStore requires. */
object DataStoreFactory {
    /**
     * Keyed by absolute file path: DataStore fails when two active instances share one file, so
     * every create call must hand back the instance already made.
     */
    private val stores = mutableMapOf<String, DataStore<Preferences>>()

    @Synchronized
    fun create(application: Application): DataStore<Preferences> {
        val file = application.preferencesDataStoreFile("lcp")
        // getOrPut under @Synchronized lets the first caller build the store, and every later
        // caller on any thread gets that same instance.
        return stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
    }
}

/** The keys LcpDaoImpl stores under. */
object PreferenceKeys {
    fun purchase() = stringPreferencesKey("purchase")
    fun purchaseToRevalidate() = stringPreferencesKey("purchase_to_revalidate")
    fun pseudoId() = stringPreferencesKey("pseudo_id")
    fun lastSendTimestamp() = longPreferencesKey("last_send_timestamp")
    fun identifiers() = stringPreferencesKey("identifiers")
    fun deliveredJsonBody() = stringPreferencesKey("delivered_json_body")
    fun requestLock(requestType: RequestType) = stringPreferencesKey("request_lock_${requestType.name}")
}

object IdentifiersJson {
    fun fromJson(json: String, gson: Gson): Identifiers? = gson.fromJson(json, Identifiers::class.java)
    fun toJson(identifiers: Identifiers, gson: Gson): String = gson.toJson(identifiers)
}

object RequestLockJson {
    fun fromJson(json: String, gson: Gson): RequestLock? = gson.fromJson(json, RequestLock::class.java)
    fun toJson(lock: RequestLock, gson: Gson): String = gson.toJson(lock)
}

object UserDataJson {
    fun toJson(dto: UserDataDTO, gson: Gson): String = gson.toJson(dto)
}

/** The device part of LCP's user: the app key, and the device's language and time zone. */
object UserIdentifierFactory {
    fun create(appId: String, application: Application) =
        DeviceInfo(appId, java.util.Locale.getDefault().language, java.util.TimeZone.getDefault().id)
}
