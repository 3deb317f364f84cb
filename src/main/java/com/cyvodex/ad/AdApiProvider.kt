/*
 * Builds one Retrofit client for the ad items API on first use and hands it out through getApi.
 * Its calls return a Call that the caller still has to run.
 */
package com.cyvodex.ad

import com.cyvodex.ad.companion.R
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.adItemData.AdItemData
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import java.lang.reflect.Type

/**
 * Client of the ad items API (add-to-list codes); its address is the adc_api_url setting.
 */
object AdApiProvider {
    interface AdApi {
        @GET("atl/{code}")
        fun getAtlItems(@Path("code") atlCode: String): Call<AdItemData>
    }

    /**
     * The client is lazy, so AdCompanion.application must already be set when getApi is first
     * called. Retrofit also rejects a base address that does not end in '/'.
     */
    private val adApi: AdApi by lazy {
        Retrofit.Builder()
            .baseUrl(AdCompanion.application.getString(R.string.adc_api_url))
            .addConverterFactory(object : Converter.Factory() {
                // Parses every response body with Gson into the call's declared type, closing the
                // body afterwards.
                override fun responseBodyConverter(
                    type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
                ) = Converter<ResponseBody, Any> { body -> body.use { Gson().fromJson<Any>(it.charStream(), type) } }
            })
            .build()
            .create(AdApi::class.java)
    }

    fun getApi(): AdApi = adApi
}
