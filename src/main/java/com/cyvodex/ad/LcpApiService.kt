/*
 * Declares the suspend Retrofit endpoints that send purchases, purchase revalidations, user data
 * and identifiers as JSON, each with an Authorization header, each returning a NetworkResponse
 * whose success body is Unit and whose error body is a String. create() builds the only client
 * shown: OkHttp with a body logger and ExampleHosts, Gson conversion, and a base host chosen by
 * Lcp.debugMode.
 */
package com.cyvodex.ad

import com.cyvodex.lcp.network.model.IdentifiersDTO
import com.cyvodex.lcp.network.model.PurchaseDTO
import com.cyvodex.lcp.network.model.UserDataDTO
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** Kotlin form of LcpApiService.java (its suspend functions can't be called from Kotlin in their Java form). */
interface LcpApiService {

    companion object {
        fun create(): LcpApiService {
            val loggingInterceptor = HttpLoggingInterceptor()
            // Full body logging only when debug logging is enabled
            loggingInterceptor.level = if (Lcp.debugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            // OkHttp runs interceptors in the order added, so the logger sees each request before
            // ExampleHosts handles it.
            val client = OkHttpClient.Builder().addInterceptor(loggingInterceptor).addInterceptor(ExampleHosts).build()
            // Retrofit needs NetworkResponseAdapterFactory to produce the NetworkResponse return
            // type of the endpoints below.
            return Retrofit.Builder().client(client).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(NetworkResponseAdapterFactory())
                .baseUrl(if (!Lcp.debugMode) "https://lcpapi.example/" else "https://lcpapi.poc.example/").build()
                .create(LcpApiService::class.java)
        }
    }

    /**
     * A leading slash resolves the path from the host root, dropping any path given in the base
     * URL.
     */
    @POST("/lcpm/purchases/revalidate")
    @Headers("Content-Type: application/json")
    suspend fun revalidatePurchase(@Header("Authorization") authorization: String, @Body purchaseDTO: PurchaseDTO): NetworkResponse<Unit, String>

    /**
     * pseudoId fills the {pseudoID} segment of the path.
     */
    @PUT("/lcpm/users/{pseudoID}/identifiers")
    @Headers("Content-Type: application/json")
    suspend fun updateIdentifiers(@Header("Authorization") authorization: String, @Path("pseudoID") pseudoId: String, @Body identifiersDTO: IdentifiersDTO): NetworkResponse<Unit, String>

    @POST("/lcpm/purchases")
    @Headers("Content-Type: application/json")
    suspend fun sendPurchase(@Header("Authorization") authorization: String, @Body purchaseDTO: PurchaseDTO): NetworkResponse<Unit, String>

    @POST("/lcpm/users")
    @Headers("Content-Type: application/json")
    suspend fun sendUserData(@Header("Authorization") authorization: String, @Body userDataDTO: UserDataDTO): NetworkResponse<Unit, String>
}
