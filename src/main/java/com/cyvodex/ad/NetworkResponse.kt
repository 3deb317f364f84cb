/*
 * Wraps Retrofit call results in NetworkResponse so that callers branch on the outcome instead of
 * catching exceptions. NetworkResponseAdapterFactory claims only return types of the form
 * Call<NetworkResponse<T, U>>, which is how Retrofit presents a suspend function, and wraps each
 * such call in NetworkResponseCall. That call forwards the request to its delegate and turns each
 * reply or failure into a successful Response holding the matching NetworkResponse case.
 */
package com.cyvodex.ad

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/** The outcome of an API call: its body, the server's error code, or a network or other failure. */
sealed class NetworkResponse<out T, out U> {
    data class Success<T>(val body: T, val code: Int) : NetworkResponse<T, Nothing>()
    data class ApiError<U>(val body: U?, val code: Int?) : NetworkResponse<Nothing, U>()
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()
    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}

/** Lets a Retrofit suspend function return [NetworkResponse] instead of throwing on failure. */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next adapter factory for any other return type.
        if (getRawType(returnType) != Call::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(responseType) != NetworkResponse::class.java) return null
        val bodyType = getParameterUpperBound(0, responseType as ParameterizedType)
        return object : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
            // Retrofit's converter parses this inner body type, not NetworkResponse itself.
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(call)
        }
    }
}

private class NetworkResponseCall<T : Any>(private val delegate: Call<T>) : Call<NetworkResponse<T, Any>> {
    override fun enqueue(callback: Callback<NetworkResponse<T, Any>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // An empty successful body, such as a 204 reply, becomes Unit cast to T.
                val result: NetworkResponse<T, Any> = if (response.isSuccessful) {
                    @Suppress("UNCHECKED_CAST")
                    NetworkResponse.Success((response.body() ?: Unit) as T, response.code())
                } else {
                    // The error body is passed on as its raw string; reading it consumes the body.
                    NetworkResponse.ApiError(response.errorBody()?.string(), response.code())
                }
                // Failures are delivered through onResponse as well, so the suspending caller
                // resumes with a value rather than an exception.
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                val result = if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    override fun execute(): Response<NetworkResponse<T, Any>> = throw UnsupportedOperationException("suspend calls only")
    /**
     * A clone wraps a clone of the delegate, so it can be enqueued afresh.
     */
    override fun clone(): Call<NetworkResponse<T, Any>> = NetworkResponseCall(delegate.clone())
    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
