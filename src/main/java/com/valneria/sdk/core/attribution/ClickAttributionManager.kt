/*
 * Persists click attribution data and deep link parameters in one private SharedPreferences file,
 * reopened by name in every method so all of them share the same store. Click ID and click time
 * are written and removed together. Deep link parameters are stored as a single JSON string and
 * read back into a map. generateClickId only builds an ID string and stores nothing.
 */
package com.valneria.sdk.core.attribution

import android.content.Context
import androidx.core.content.edit
import org.json.JSONObject
import java.util.UUID

class ClickAttributionManager(private val context: Context) {

    companion object {
        private const val KEY_CLICK_ID = "click_id"
        private const val KEY_CLICK_TIME = "click_time"
        private const val KEY_DEEPLINK_PARAMS = "deep_link_params"
    }

    fun saveClickInfo(clickId: String, clickTime: Long) {
        val prefs = context.getSharedPreferences("valneria_prefs", Context.MODE_PRIVATE)
        prefs.edit { putString(KEY_CLICK_ID, clickId).putLong(KEY_CLICK_TIME, clickTime) }
    }

    fun getClickId(): String? {
        val prefs = context.getSharedPreferences("valneria_prefs", Context.MODE_PRIVATE)
        return prefs.getString(KEY_CLICK_ID, null)
    }

    fun getClickTime(): Long? {
        val prefs = context.getSharedPreferences("valneria_prefs", Context.MODE_PRIVATE)
        // -1 is the sentinel for a missing time, so a stored time of exactly -1 also reads back as
        // null.
        val time = prefs.getLong(KEY_CLICK_TIME, -1)
        if (time == -1L) return null
        return time
    }

    fun clearClickInfo() {
        val prefs = context.getSharedPreferences("valneria_prefs", Context.MODE_PRIVATE)
        prefs.edit { remove(KEY_CLICK_ID).remove(KEY_CLICK_TIME) }
    }

    fun saveDeepLinkParams(params: Map<String, String>) {
        val prefs = context.getSharedPreferences("valneria_prefs", Context.MODE_PRIVATE)
        val json = JSONObject(params).toString()
        prefs.edit { putString(KEY_DEEPLINK_PARAMS, json) }
    }

    fun getSavedDeepLinkParams(): Map<String, String>? {
        val prefs = context.getSharedPreferences("valneria_prefs", Context.MODE_PRIVATE)
        val raw = prefs.getString(KEY_DEEPLINK_PARAMS, null) ?: return null
        // JSONObject throws if the stored text is not a JSON object, and this method does not
        // catch it.
        val json = JSONObject(raw)
        return json.keys().asSequence().associateWith { json.getString(it) }
    }

    fun clearDeepLinkParams() {
        val prefs = context.getSharedPreferences("valneria_prefs", Context.MODE_PRIVATE)
        prefs.edit { remove(KEY_DEEPLINK_PARAMS) }
    }

    fun generateClickId(clickId: String? = null, timestamp: String): String {
        // With no ID given, a random UUID is used; for example, timestamp "1700" gives
        // "<uuid>_1700".
        val clickId = clickId ?: UUID.randomUUID().toString()
        return "${clickId}_${timestamp}"
    }
}
