/*
 * Callers must run initSdk before any other call here; later initSdk calls keep the first instance
 * and its devKey, even if a different key is passed. Every other method forwards its arguments to
 * that instance, with getValneRiaDeviceId as the one call that tolerates a missing instance. The
 * refreshConsent overloads fill in the hint and options before delegating.
 */
package com.valneria.sdk.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.valneria.sdk.core.deeplink.DeepLinkListener
import com.valneria.sdk.utils.ASLogger

/**
 * Static entry point for Java and Kotlin callers; all state lives in one ValneRiaSDK instance
 * created by initSdk.
 */
object ValneRiaLib {

    /**
     * The static field holds an SDK built from the application context, not from an Activity
     * passed by the caller, which is why the static-Context lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private var valneRiaSDK: ValneRiaSDK? = null

    @JvmStatic
    fun initSdk(context: Context, devKey: String) {

        val application = context.applicationContext // Ensure Application context
        // Only the first call creates the instance; repeated calls with any context or key are
        // silently ignored.
        if (valneRiaSDK == null) {
            valneRiaSDK = ValneRiaSDK(application, devKey)
        }

    }

    @JvmStatic
    fun start(listener: ValneRiaRequestListener? = null) {

        checkInitialized().start(listener)
    }

    @JvmStatic
    fun stop() {

        checkInitialized().stop()
    }

    @JvmStatic
    fun getValneRiaDeviceId(): String?{

        // Uses a safe call instead of checkInitialized, so this returns null before initSdk rather
        // than throwing.
        return valneRiaSDK?.getValneRiaDeviceId()
    }

    @JvmStatic
    fun isStarted(): Boolean{

        // Unlike the device id getter, this throws before initSdk instead of reporting false.
        return checkInitialized().isStarted
    }

    @JvmStatic
    fun trackEvent(
        eventName: String,
        eventValue: Map<String, Any> = emptyMap(),
        listener: ValneRiaRequestListener? = null
    ) {

        checkInitialized().trackEvent(eventName, eventValue, listener)
    }

    @JvmStatic
    fun trackPurchase(
        productId: String,
        amount: Double,
        currency: String,
        token: String,
        listener: ValneRiaRequestListener? = null
    ) {

        checkInitialized().trackPurchase(productId, amount, currency, token, listener)
    }

    /**
     * Only this method carries JvmOverloads, so Java callers get a one-argument form here; start,
     * trackEvent and setLogLevel expose their Kotlin defaults to Java only as full-argument
     * signatures.
     */
    @JvmStatic
    @JvmOverloads
    fun logAdRevenue(adRevenueData: ASAdRevenueData, params: Map<String, Any>? = null) {

        checkInitialized().logAdRevenue(adRevenueData, params)
    }

    @JvmStatic
    fun enableTCFDataCollection(collect: Boolean) {

        checkInitialized().enableTCFDataCollection(collect)
    }

    @JvmStatic
    fun refreshConsent(): ConsentSnapshot {

        // Both shorter overloads end in the three-argument form: a bare call becomes
        // refreshConsent(ConsentHint.AUTO, ConsentOptions.default()).
        return refreshConsent(ConsentHint.AUTO, ConsentOptions.default())
    }

    @JvmStatic
    fun refreshConsent(hint: ConsentHint): ConsentSnapshot {

        return refreshConsent(hint, ConsentOptions.default())
    }

    @JvmStatic
    fun refreshConsent(hint: ConsentHint, options: ConsentOptions): ConsentSnapshot {

        return checkInitialized().refreshConsent(hint, options)
    }

    @JvmStatic
    fun setDeepLinkListener(listener: DeepLinkListener) {

        checkInitialized().setDeepLinkListener(listener)
    }

    @JvmStatic
    fun addPushNotificationDeepLinkPath(vararg path: String) {

        // The vararg array is turned into a List before forwarding; calling with no paths forwards
        // an empty list.
        return checkInitialized().addPushNotificationDeepLinkPath(path.toList())
    }

    @JvmStatic
    fun handlePushNotification(payload: Map<String, Any>): Boolean {

        return checkInitialized().handlePushNotification(payload)
    }

    @JvmStatic
    fun handlePushNotification(extras: Bundle?): Boolean {

        return checkInitialized().handlePushNotification(extras)
    }

    @JvmStatic
    fun handleAppLinkIntent(intent: Intent?) {

        return checkInitialized().handleAppLinkIntent(intent)
    }

    @JvmStatic
    fun setDebugLog(debugLog: Boolean) {

        checkInitialized().setDebugLog(debugLog)
    }

    /**
     * When enabled is omitted it is false, so setLogLevel(level) passes the level with enabled set
     * to false.
     */
    @JvmStatic
    fun setLogLevel(logLevel: ASLogger.LogLevel, enabled: Boolean = false) {

        checkInitialized().setLogLevel(logLevel, enabled)
    }

    @JvmStatic
    fun setCollectOaid(enabled: Boolean) {

        checkInitialized().setCollectOaid(enabled)
    }

    @JvmStatic
    fun setOaidData(oaid: String) {

        checkInitialized().setOaidData(oaid)
    }

    @JvmStatic
    fun setCustomerUserId(cuid: String) {

        checkInitialized().setCustomerUserId(cuid)
    }

    @JvmStatic
    fun setConsentData(consent: ValneRiaConsent) {

        checkInitialized().setConsentData(consent)
    }


    @JvmStatic
    fun setBrandedDomains(domains: List<String>) {

        checkInitialized().setBrandedDomains(domains)
    }

    @JvmStatic
    fun setAppOpenDebounceMs(debounceMs: Long) {

        checkInitialized().setAppOpenDebounceMs(debounceMs)
    }

    @JvmStatic
    fun setApiKey(apiKey: String) {

        checkInitialized().setApiKey(apiKey)
    }

    /**
     * Every facade method except getValneRiaDeviceId goes through here, so calling any of them
     * before initSdk throws IllegalArgumentException instead of doing nothing.
     */
    private fun checkInitialized(): ValneRiaSDK {
        // The message names the required initSdk call.
        return valneRiaSDK
            ?: throw IllegalArgumentException("ValneRia SDK not initialized. Call ValneRiaLib.initSdk(context, devKey) before using other methods.")
    }
}
