/*
 * Wires a storage object, two repositories, a networker and a request-conditions controller into
 * one process-wide entry point, then keeps background flows running that push user data, purchases
 * and identifiers to the networker. initialize must be called first: it assigns the lateinit
 * dependencies, sets the initialized flag to false and launches setup plus the observers. The
 * public setters and getUserId wait on that flag before touching the repositories, so calls made
 * earlier are deferred rather than reading unassigned fields. Each observer combines a send
 * condition with repository flows, drops nulls and repeats, and hands the latest value to the
 * networker.
 */
package com.cyvodex.ad

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.cyvodex.lcp.model.Purchase
import com.cyvodex.lcp.network.model.UserDataDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object Lcp {

    /**
     * Tied to the process lifecycle, so every coroutine launched here lives as long as the app
     * process.
     */
    private val coroutineScope = ProcessLifecycleOwner.get().lifecycleScope

    private lateinit var lcpDao: DeliveredDataDao

    var debugMode = false
    var retryLimit = 0
    var silentMode = false

    private lateinit var userDataRepository: UserDataRepository2
    private lateinit var deliveredDataRepository: DeliveredDataRepository
    private lateinit var networker: Networker
    private lateinit var networkRequestConditionsController: NetworkRequestConditionsController

    // Stays true until initialize() has set up the dependencies
    private val initialized = MutableStateFlow(true)

    /**
     * Suspends until the flag holds false and returns at once if it already does; only initialize
     * sets it to false.
     */
    private suspend fun awaitInitialized() {
        initialized.first { !it }
    }

    /**
     * Calling this twice reassigns every dependency and launches a second set of observers
     * alongside the first.
     */
    fun initialize(
        app: Application,
        appID: String,
        debugMode: Boolean = false,
        retryLimit: Int,
        silentMode: Boolean
    ) {
        this.debugMode = debugMode
        this.retryLimit = retryLimit
        this.silentMode = silentMode

        lcpDao = LcpDaoImpl(app)
        userDataRepository = UserDataRepositoryImpl2(app, lcpDao)
        deliveredDataRepository = DeliveredDataRepositoryImpl(lcpDao)
        networker = Networker(
            deliveredDataRepository,
            userDataRepository
        )

        this.networkRequestConditionsController = NetworkRequestConditionsController(app, deliveredDataRepository)

        // Set only after every lateinit field is assigned, so waiting coroutines can use them; it
        // does not wait for the init() calls launched below.
        initialized.value = false
        // Repository and controller init run before the observers start, and device info is stored
        // before any observer reads userData.deviceInfo.
        coroutineScope.launch(Dispatchers.Default) {
            userDataRepository.init()
            networkRequestConditionsController.init()
            saveUserIdentifier(formatAppId(appID), app)
            initIdentifiers(app)
            observePseudoIdForFirebase(app)
            observeUserDataToSend()
            observePurchasesToSend()
            observePurchasesToRevalidate()
            observeIdentifiersToSend()
        }
    }

    suspend fun getUserId(): String {
        awaitInitialized()
        return userDataRepository.getPseudoId()
    }

    private fun saveUserIdentifier(appId: String, application: Application) {
        val deviceInfo = UserIdentifierFactory.create(appId, application)
        userDataRepository.setDeviceInfo(deviceInfo)
    }

    /**
     * For example, appID "42" becomes "App 42", which is the value handed to the identifier
     * factory.
     */
    private fun formatAppId(appId: String) = "App $appId"

    fun setUsername(username: String) {
        // Returns immediately; the setter runs later on Dispatchers.Default, so the order of
        // several quick calls is not guaranteed.
        ensureInitialized {
            userDataRepository.setUsername(username)
        }
    }

    fun setUserToken(token: String) {
        ensureInitialized {
            userDataRepository.setToken(token)
        }
    }

    fun setPurchaseToRevalidate(token: String, signature: String, productCode: String) {
        ensureInitialized {
            // Runs the save in its own coroutine because the block given to ensureInitialized is
            // not a suspend lambda.
            coroutineScope.launch {
                userDataRepository.savePurchase(Purchase(token, signature, productCode))
            }
        }
    }

    fun setPurchaseData(token: String, signature: String, productCode: String) {
        ensureInitialized {
            coroutineScope.launch {
                userDataRepository.updatePurchase(Purchase(token, signature, productCode))
            }
        }
    }

    private fun initIdentifiers(application: Application) {
        // Identifiers are built on the IO dispatcher; once saved, the not-sent identifiers flow
        // feeds them to observeIdentifiersToSend.
        coroutineScope.launch(Dispatchers.IO) {
            val identifiers = createIdentifiers(application)
            userDataRepository.saveIdentifiers(identifiers)
        }
    }

    private fun observeIdentifiersToSend() {
        coroutineScope.launch(Dispatchers.IO) {
            // Emits only while the SEND_IDENTIFIERS condition is true; a false condition maps to
            // null and is filtered out. distinctUntilChanged skips an equal pair, and
            // collectLatest cancels a send still running when a new pair arrives.
            combine(
                networkRequestConditionsController.observeConditionsToSendRequest(RequestType.SEND_IDENTIFIERS),
                userDataRepository.observeUserData(),
                userDataRepository.observeNotSentIdentifiers()
            ) { shouldSend, userData, identifiers ->
                if (shouldSend) {
                    userData to identifiers
                } else {
                    null
                }
            }
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest { (userData, identifiers) ->
                    val appId = userData.deviceInfo.appId
                    val userId = userData.pseudoID
                    networker.sendIdentifiers(
                        appId = appId,
                        pseudoId = userId,
                        identifiers = identifiers
                    )
                }
        }
    }

    private fun observePseudoIdForFirebase(app: Application) {
        coroutineScope.launch(Dispatchers.IO) {
            // Each new pseudo id is written to Firebase Analytics as the user property
            // "cyvodex_id"; repeated ids are skipped.
            userDataRepository.observePseudoId()
                .distinctUntilChanged()
                .collect { pseudoId ->
                    FirebaseAnalytics.getInstance(app).setUserProperty("cyvodex_id", pseudoId)
                }
        }
    }

    private fun observePurchasesToRevalidate() {
        coroutineScope.launch(Dispatchers.IO) {
            // Same pattern as the identifiers observer under REVALIDATE_PURCHASE, but a null
            // purchase also maps to null, so nothing is sent until a purchase exists.
            combine(
                networkRequestConditionsController.observeConditionsToSendRequest(RequestType.REVALIDATE_PURCHASE),
                userDataRepository.observePurchases(),
                userDataRepository.observeUserData()
            ) { shouldSend, purchase, userData ->
                if (shouldSend && purchase != null) userData to purchase else null
            }
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest { (userData, purchase) ->
                    val appId = userData.deviceInfo.appId
                    val userId = userData.pseudoID
                    networker.revalidatePurchaseData(
                        appId = appId,
                        pseudoId = userId,
                        purchase = purchase
                    )
                }
        }
    }

    private fun observePurchasesToSend() {
        coroutineScope.launch(Dispatchers.IO) {
            // Reads pending purchases rather than all stored purchases and is gated by
            // SEND_PURCHASE; a null pending purchase sends nothing.
            combine(
                networkRequestConditionsController.observeConditionsToSendRequest(RequestType.SEND_PURCHASE),
                userDataRepository.observePendingPurchases(),
                userDataRepository.observeUserData()
            ) { shouldSend, purchase, userData ->
                if (shouldSend && purchase != null) userData to purchase else null
            }
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest { (userData, purchase) ->
                    val appId = userData.deviceInfo.appId
                    val userId = userData.pseudoID
                    networker.sendPurchaseData(
                        appId = appId,
                        pseudoId = userId,
                        purchase = purchase
                    )
                }
        }
    }

    private fun observeUserDataToSend() {
        coroutineScope.launch(Dispatchers.IO) {
            // Maps user data to the API DTO on every combined emission and passes it on only when
            // SEND_USER holds and its JSON differs from the last delivered JSON; when no JSON has
            // been delivered yet, the first allowed emission is sent.
            combine(
                networkRequestConditionsController.observeConditionsToSendRequest(RequestType.SEND_USER),
                userDataRepository.observeUserData(),
                deliveredDataRepository.observeUserJson()
            ) { shouldSend, userData, deliveredUserJson ->
                val deliveredToApi = UserDataMapper.map(userData)
                userData.takeIf { shouldSend && hasUserDataChanged(deliveredToApi, deliveredUserJson) }
            }
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest { userData ->
                    val appId = userData.deviceInfo.appId
                    networker.sendUserData(appId, userData)
                }
        }
    }

    /**
     * Serializes with a fresh Gson and compares strings; a null stored JSON always counts as
     * changed, and an identical JSON blocks the send.
     */
    private fun hasUserDataChanged(deliveredToApi: UserDataDTO, deliveredUserJson: String?): Boolean =
        deliveredUserJson == null || Gson().toJson(deliveredToApi).toString() != deliveredUserJson

    /**
     * Callers never block; the block runs on Dispatchers.Default once the flag turns false, or
     * right away if it already is.
     */
    private fun ensureInitialized(block: () -> Unit) {
        coroutineScope.launch(Dispatchers.Default) {
            awaitInitialized()
            block()
        }
    }
}
