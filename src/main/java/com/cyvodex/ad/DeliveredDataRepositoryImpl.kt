/*
 * Wraps a DeliveredDataDao so callers can store, release and watch request locks and the last
 * delivered user as flows. Lock flows skip repeated equal values. The delivered-user JSON is
 * parsed with Gson on each emission. A positive send timestamp signals that some user was
 * delivered.
 */
package com.cyvodex.ad

import com.google.gson.Gson
import com.cyvodex.lcp.network.model.RequestLock
import com.cyvodex.lcp.network.model.UserDataDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DeliveredDataRepositoryImpl(private val lcpDao: DeliveredDataDao): DeliveredDataRepository {
    
    /**
     * The Gson instance is created on the first parse and then reused for every later emission.
     */
    private val gson: Gson by lazy { Gson() }
    
    override suspend fun deleteLock(type: RequestType) {
        lcpDao.releaseRequestLock(type)
    }
    
    override suspend fun saveLock(lock: RequestLock) {
        lcpDao.setRequestLock(lock)
    }
    
    override fun observeLock(requestType: RequestType): Flow<RequestLock?> {
        // distinctUntilChanged stops collectors from reacting when the DAO re-emits an equal lock.
        return lcpDao.observeRequestLock(requestType).distinctUntilChanged()
    }
    
    override fun observeUserJson(): Flow<String?> {
        return  lcpDao.observeDeliveredJsonBody()
    }
    
    override suspend fun saveDeliveredUser(data: UserDataDTO, time: Long) {
        lcpDao.updateLastDeliveredUser(time, data)
    }
    
    override suspend fun getDeliveredUserCount(): Long {
        return lcpDao.getLastSendTimestamp()
    }
    
    override fun observeIfHasAnyDeliveredUser(): Flow<Boolean> {
        // A timestamp of 0 or below maps to false, so 5 gives true and 0 gives false.
        return lcpDao.observeLastSendTimestamp()
            .map { it > 0 }
    }
    
    override fun observeLastDeliveredUser(): Flow<UserDataDTO?> {
        // Each emitted string is parsed on its own, so one bad row yields null without ending the
        // flow.
        return observeUserJson().map { json ->
            // Unparseable JSON is reported as no user
            try {
                gson.fromJson(json, UserDataDTO::class.java)
            } catch (_: Exception) {
                null
            }
        }
    }
}
