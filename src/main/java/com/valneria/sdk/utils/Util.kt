/*
 * Groups stateless SDK helpers: string formatting, main-thread coroutine launch, permission and
 * connectivity checks, a seconds timestamp, and renaming of incoming field names. The identifier
 * getters and setters share the private preferences file valneria_prefs, each under its own key,
 * so what a setter writes is what the matching getter later reads. Writes use apply, which saves
 * to disk in the background.
 */
package com.valneria.sdk.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

object Util {

        fun getSdkVersion(): String {
            return "v2.3.0"
        }

        /**
         * With no arguments the format string comes back unchanged, so a literal % in it is never
         * parsed. Locale.US keeps number output independent of the device locale, so %.1f with 1.5
         * gives 1.5, not 1,5.
         */
        fun formatString(format: String, vararg args: Any?): String =
            if (args.isEmpty()) format
            else String.format(Locale.US, format, *args)

        /**
         * Each call launches on a new scope bound to the main dispatcher and returns at once,
         * without waiting for block to finish.
         */
        fun runOnMain(block: suspend () -> Unit) {
            CoroutineScope(Dispatchers.Main).launch { block() }
        }

        /**
         * Checks the permission for the calling process or this app. Any exception is logged and
         * treated as not granted.
         */
        fun checkPermission(context: Context, permission: String): Boolean {
            try {
                return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED}
            catch (e: Exception) {
                ASLogger.debug("Unable to check permission '%s' with message (%s)", permission, e.message.toString())
                return false
            }
        }

        fun setGoogleAdId(context: Context, aaid: String?) {
            val prefs = context.getSharedPreferences("valneria_prefs", Context.MODE_PRIVATE)
            prefs.edit().putString("aaid", aaid).apply()
            ASLogger.debug("AAID set to: $aaid")
        }

        /**
         * Never returns null: when the aaid key holds nothing, the fixed default string is
         * returned.
         */
        fun getGoogleAdId(context: Context): String {
            val prefs = context.getSharedPreferences("valneria_prefs", Context.MODE_PRIVATE)
            return prefs.getString("aaid", "00000000-0000-0000-0000-000000000000") ?: "00000000-0000-0000-0000-000000000000"
        }

        fun setOaid(context: Context, oaid: String?) {
            val prefs = context.getSharedPreferences("valneria_prefs", Context.MODE_PRIVATE)
            prefs.edit().putString("oaid", oaid).apply()
            ASLogger.debug("OAID set to: $oaid")
        }

        /**
         * Unlike getGoogleAdId, this returns null when no OAID is stored.
         */
        fun getOaid(context: Context): String? {
            val prefs = context.getSharedPreferences("valneria_prefs", Context.MODE_PRIVATE)
            return prefs.getString("oaid", null)
        }

        fun setCustomerUserId(context: Context, cuid: String) {
            val prefs = context.getSharedPreferences("valneria_prefs", Context.MODE_PRIVATE)
            prefs.edit().putString("customer_user_id", cuid).apply()
            ASLogger.debug("CUID set to: $cuid")
        }

        fun getCustomerUserId(context: Context): String? {
            val prefs = context.getSharedPreferences("valneria_prefs", Context.MODE_PRIVATE)
            return prefs.getString("customer_user_id", null)
        }

        fun getOrCreateUUID(context: Context): String {
            val prefs = context.getSharedPreferences("valneria_prefs",
                Context.MODE_PRIVATE)
            // Existing id is reused, so the device id stays stable across launches until
            // clearValneriaDeviceId removes it.
            val existingId = prefs.getString("valneria_device_id", null)
            if (existingId != null) {
                return existingId
            } else {
                // apply saves asynchronously, but the in-memory preferences already hold newId, so
                // an immediate second call returns the same value.
                val newId = UUID.randomUUID().toString()
                prefs.edit().putString("valneria_device_id", newId).apply()
                return newId
            }
        }

        fun clearValneriaDeviceId(context: Context) {
            val prefs = context.getSharedPreferences("valneria_prefs",
                Context.MODE_PRIVATE)
            prefs.edit().remove("valneria_device_id").apply()
            ASLogger.debug("valneria_device_id cleared")
        }

        /**
         * Integer division drops the milliseconds, so 12345 ms gives 12.
         */
        fun calculateCurrentTimestamp(): Long {
            return System.currentTimeMillis() / 1000
        }

        /**
         * Only the current default network is checked. The method returns false when there is none
         * or its capabilities are unavailable. The internet capability alone does not mean the
         * connection was validated.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        /**
         * Known attribution keys are renamed and any other key passes through unchanged. The
         * as_siteid and as_sub keys map to themselves, and both as_reengagement and
         * as_reengagement_window become reengagement_window.
         */
        fun String.toSdkFieldName(): String = when (this) {
            "as_c_id" -> "campaign_id"
            "c" -> "campaign"
            "as_adset_id" -> "adset_id"
            "as_adset" -> "adset"
            "as_siteid" -> "as_siteid"
            "as_sub1" -> "as_sub1"
            "as_sub2" -> "as_sub2"
            "as_sub3" -> "as_sub3"
            "as_sub4" -> "as_sub4"
            "as_sub5" -> "as_sub5"
            "as_reengagement_window" -> "reengagement_window"
            "as_inactivity_window" -> "inactivity_window"
            "as_click_lookback" -> "click_lookback"
            "as_viewthrough_lookback" -> "viewthrough_lookback"
            "as_reengagement" -> "reengagement_window"
            else -> this
        }

    }
