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
            baseUrl = onThisMachine("https://api.tracker.example/"),
            gson = gson
        ).create(ValneRiaApi::class.java)

    /**
     * dlApi and shortLinkApi use RetrofitFactory's default Gson, so the ConsentData serializer
     * does not apply to them.
     */
    val dlApi: DlValneRiaApi =
        RetrofitFactory.create(
            baseUrl = onThisMachine("https://dl.tracker.example/")
        ).create(DlValneRiaApi::class.java)

    /**
     * Short-link calls time out after 3000 ms.
     */
    val shortLinkApi: ShortLinkApi =
        RetrofitFactory.create(
            baseUrl = onThisMachine("https://short.tracker.example/"),
            timeoutMillis = 3000
        ).create(ShortLinkApi::class.java)

    /**
     * The *.example hosts can't be reached: the "valneria.server" system property (default
     * http://127.0.0.1:8790) names the stand-in server on this machine that takes their place.
     */
    private fun onThisMachine(url: String): String =
        System.getProperty("valneria.server", "http://127.0.0.1:8790").trimEnd('/') + java.net.URI(url).path
}
