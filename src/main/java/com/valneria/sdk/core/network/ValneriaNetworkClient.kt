package com.valneria.sdk.core.network

import com.valneria.sdk.core.consent.ConsentData
import com.google.gson.GsonBuilder

/**
 * Client réseau
 * Fournit une interface singleton pour les appels API
 */
internal object ValneriaNetworkClient {

    /**
     * ConsentData is written by ConsentDataSerializer, not field by field. Only api is built with
     * this Gson.
     */
    val gson = GsonBuilder()
        .registerTypeAdapter(ConsentData::class.java, ConsentDataSerializer())
        .create()

    val api: ValneRiaApi =
        RetrofitFactory.create(
            baseUrl = "https://api.tracker.example/",
            gson = gson
        ).create(ValneRiaApi::class.java)

    /**
     * dlApi and shortLinkApi use RetrofitFactory's default Gson, so the ConsentData serializer
     * does not apply to them.
     */
    val dlApi: DlValneRiaApi =
        RetrofitFactory.create(
            baseUrl = "https://dl.tracker.example/"
        ).create(DlValneRiaApi::class.java)

    /**
     * Short-link calls time out after 3000 ms.
     */
    val shortLinkApi: ShortLinkApi =
        RetrofitFactory.create(
            baseUrl = "https://short.tracker.example/",
            timeoutMs = 3000
        ).create(ShortLinkApi::class.java)

}
