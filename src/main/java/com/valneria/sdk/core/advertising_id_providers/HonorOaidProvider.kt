/*
 * Fetches an Honor OAID through a library that is looked up by class name at run time, so a
 * missing library shows up as ClassNotFoundException instead of failing when this class loads.
 * fetch runs on Dispatchers.IO, asks the library whether an ID is available, and only then
 * requests the info object and reads its ID and limit flag. Every outcome goes back through the
 * callback. isSupported repeats the same availability check synchronously and turns every failure
 * into false.
 */
package com.valneria.sdk.core.advertising_id_providers

import android.content.Context
import com.valneria.sdk.utils.ASLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HonorOaidProvider(private val context: Context) : AdvertisingIdProvider {

    override fun fetch(scope: CoroutineScope, callback: AdvertisingIdProvider.Callback) {
        scope.launch(Dispatchers.IO) {
            try {
                val honorAdvertisingIdClientClass =
                    Class.forName("com.hihonor.ads.identifier.AdvertisingIdClient")
                val isAvailableMethod = honorAdvertisingIdClientClass.getMethod(
                    "isAdvertisingIdAvailable",
                    Context::class.java
                )
                val available = isAvailableMethod.invoke(
                    null,
                    context
                ) as? Boolean
                // A null result, or one that is not a Boolean, fails this test just like false
                // does. return@launch ends only this coroutine after the error is reported, so the
                // info lookup below never runs.
                if (available != true) {
                    callback.onAdvertisingIdError(IllegalStateException("Honor OAID not supported on this device"))
                    return@launch
                }

                val getAdInfoMethod = honorAdvertisingIdClientClass.getMethod(
                    "getAdvertisingIdInfo",
                    Context::class.java
                )
                val adInfo = getAdInfoMethod.invoke(
                    null,
                    context
                )
                if (adInfo != null) {
                    // getId and isLimit are found on the runtime class of the returned object,
                    // because its type is not known at compile time.
                    val adInfoClass = adInfo::class.java
                    val getIdMethod = adInfoClass.getMethod("getId")
                    val isLimitMethod = adInfoClass.getMethod("isLimit")
                    val oaid = getIdMethod.invoke(adInfo) as? String
                    // A null or non-Boolean isLimit result falls back to false, meaning tracking
                    // is not limited.
                    val isLimit = isLimitMethod.invoke(adInfo) as? Boolean ?: false
                    ASLogger.debug("Honor OAID: $oaid, isLimit: $isLimit")
                    callback.onAdvertisingIdAvailable(oaid, isLimit)
                } else {
                    ASLogger.info("Honor OAID is null")
                    // A null info object is reported as a success with no ID, not as an error.
                    callback.onAdvertisingIdAvailable(null, false)
                }
            } catch (e: ClassNotFoundException) {
                // This catch comes before the general Exception catch, so a missing library gets
                // its own log message. Both paths pass the exception to onAdvertisingIdError.
                ASLogger.error("Honor MCS library not found. Add Honor dependencies if targeting Honor devices.")
                callback.onAdvertisingIdError(e)
            } catch (e: Exception) {
                ASLogger.error("Failed to fetch Honor OAID", e)
                callback.onAdvertisingIdError(e)
            }
        }
    }

    override fun isSupported(): Boolean {
        return try {
            val honorAdvertisingIdClientClass =
                Class.forName("com.hihonor.ads.identifier.AdvertisingIdClient")
            val isAvailableMethod = honorAdvertisingIdClientClass.getMethod(
                "isAdvertisingIdAvailable",
                Context::class.java
            )
            // A null or wrong-typed result becomes false, so this method never returns null.
            isAvailableMethod.invoke(
                null,
                context
            ) as? Boolean ?: false
        } catch (e: ClassNotFoundException) {
            ASLogger.warn("Honor MCS library not found: ${e.message}")
            false
        } catch (e: Exception) {
            ASLogger.warn("Honor isSupported check failed: ${e.message}")
            false
        }
    }
}
