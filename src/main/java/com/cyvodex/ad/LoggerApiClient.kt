package com.cyvodex.ad

import com.cyvodex.ad.companion.R
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.logging.DebugInfo
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client of the ad debug logger API; its address is the adc_logger_api_url setting.
 */
object LoggerApiClient {
    private val client by lazy { OkHttpClient() }

    fun getService(): LoggerApi = LoggerApi(AdCompanion.application.getString(R.string.adc_logger_api_url))

    class LoggerApi(private val baseUrl: String) {
        /**
         * Posts one entry of the debug log as JSON.
         */
        fun sendDebugInfo(debugInfo: DebugInfo): Call = client.newCall(
            Request.Builder()
                .url(baseUrl.trimEnd('/') + "/api/debuginfo")
                .post(Gson().toJson(debugInfo).toRequestBody("application/json".toMediaType()))
                .build()
        )
    }
}
