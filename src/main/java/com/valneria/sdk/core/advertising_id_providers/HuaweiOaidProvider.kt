/*
 * Fetches a Huawei OAID through the HMS identifier class, which is looked up by name at run time
 * and read through reflection. Unlike the Honor flow, fetch calls getAdvertisingIdInfo directly on
 * Dispatchers.IO without first checking availability. It then reads the ID and the limit-tracking
 * flag from whatever object comes back. isSupported accepts either the library's availability flag
 * or the presence of any of three installed packages.
 */
package com.valneria.sdk.core.advertising_id_providers

import android.content.Context
import android.content.pm.PackageManager
import com.valneria.sdk.utils.ASLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HuaweiOaidProvider(private val context: Context) : AdvertisingIdProvider {

    override fun fetch(scope: CoroutineScope, callback: AdvertisingIdProvider.Callback) {
        scope.launch(Dispatchers.IO) {
            try {
                val advertisingIdClientClass =
                    Class.forName("com.huawei.hms.ads.identifier.AdvertisingIdClient")
                val getAdInfoMethod = advertisingIdClientClass.getMethod(
                    "getAdvertisingIdInfo",
                    Context::class.java
                )
                val adInfo = getAdInfoMethod.invoke(
                    null,
                    context
                )
                // A null info object is reported as a success with a null ID and tracking not
                // limited, not as an error.
                if (adInfo != null) {
                    val adInfoClass = adInfo::class.java
                    val getIdMethod = adInfoClass.getMethod("getId")
                    val isLimitAdTrackingEnabledMethod = adInfoClass.getMethod("isLimitAdTrackingEnabled")
                    val oaid = getIdMethod.invoke(adInfo) as? String
                    // A null or non-Boolean result defaults to false.
                    val isLimitAdTrackingEnabled = isLimitAdTrackingEnabledMethod.invoke(adInfo) as? Boolean ?: false
                    ASLogger.debug("Huawei OAID: $oaid, limitAdTracking=$isLimitAdTrackingEnabled")
                    callback.onAdvertisingIdAvailable(oaid, isLimitAdTrackingEnabled)
                } else {
                    ASLogger.info("Huawei OAID is null")
                    callback.onAdvertisingIdAvailable(null, false)
                }
            } catch (e: ClassNotFoundException) {
                ASLogger.error("Huawei HMS library not found. Add Huawei dependencies if targeting HMS devices.")
                callback.onAdvertisingIdError(e)
            } catch (e: Exception) {
                ASLogger.error("Failed to fetch Huawei OAID: $e")
                callback.onAdvertisingIdError(e)
            }
        }
    }

    /**
     * Returns true whenever getPackageInfo returns without throwing. Only NameNotFoundException
     * maps to false here; any other exception reaches the caller's catch in isSupported, which
     * returns false.
     */
    private fun hasHuaweiPackage(packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun isSupported(): Boolean {
        return try {
            val advertisingIdClientClass =
                Class.forName("com.huawei.hms.ads.identifier.AdvertisingIdClient")
            val method = advertisingIdClientClass.getMethod(
                "isAdvertisingIdAvailable",
                Context::class.java
            )
            val isAvailable = method.invoke(
                null,
                context
            ) as? Boolean ?: false
            // The || chain short-circuits, so the packages are checked in order and only when the
            // flag is false. The package checks run only after the class lookup succeeds. If the
            // library is absent, ClassNotFoundException jumps straight to the catch and the result
            // is false, even when the packages are installed.
            isAvailable ||
                    hasHuaweiPackage("com.huawei.hwid") ||
                    hasHuaweiPackage("com.huawei.hwid.tv") ||
                    hasHuaweiPackage("com.huawei.hms")
        } catch (e: ClassNotFoundException) {
            ASLogger.warn("Huawei HMS library not found: ${e.message}")
            false
        } catch (e: Exception) {
            ASLogger.warn("Huawei isSupported check failed: ${e.message}")
            false
        }
    }
}
