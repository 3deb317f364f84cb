package com.valneria.sdk.core.advertising_id_providers

import android.content.Context
import android.os.Build
import com.valneria.sdk.utils.ASLogger
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import kotlinx.coroutines.CoroutineScope

/**
 * Object for managing fetching of an Advertising ID based on the device manufacturer.
 *
 * This object determines the correct [AdvertisingIdProvider] to use (e.g., [GoogleAaidProvider],
 * [HuaweiOaidProvider], [MsaOaidProvider]) based on device characteristics and initiates
 * the ID fetching process. It handles provider selection and error reporting.
 */
object AdvertisingIdManager {

    /**
     * Determines the appropriate [AdvertisingIdProvider] for the current device
     * and attempts to fetch the Advertising Identifier (AAID or OAID).
     *
     * The provider selection logic follows a specific order:
     * 1. Google Play Services (if available).
     * 2. Manufacturer-specific providers (Motorola, Huawei, Xiaomi, etc.) which might
     *    offer a better or more specific OAID.
     * 3. [MsaOaidProvider] as a generic fallback for various devices that support the
     *    Mobile Security Alliance Open Advertising Identifier.
     *
     * The fetching is performed asynchronously within the provided [CoroutineScope],
     * and the result (or error) is reported via the [AdvertisingIdProvider.Callback].
     *
     * @param context The application context.
     * @param scope The [CoroutineScope] for launching the fetching coroutine.
     * @param callback The [AdvertisingIdProvider.Callback] to notify of the result or error.
     */
    fun fetchId(context: Context, scope: CoroutineScope, callback: AdvertisingIdProvider.Callback) {
        var selectedProvider: AdvertisingIdProvider? = null

        try {
            // Determine the best provider based on device characteristics and availability.
            selectedProvider = when {
                // The first matching branch wins, so a device with working Play Services gets the
                // Google provider even if it also matches a manufacturer check below.
                isGooglePlayServicesAvailable(context) -> GoogleAaidProvider(context)
                // Motorola devices get the Google provider even when the Play Services check above
                // failed; any error that fetch then raises goes to onAdvertisingIdError.
                isMotorolaDevice() -> GoogleAaidProvider(context)

                // Check for manufacturer-specific OAID providers
                isHuaweiDevice() -> HuaweiOaidProvider(context)
                isXiaomiDevice() -> XiaomiOaidProvider(context)
                isHonorDevice() -> HonorOaidProvider(context)
                isVivoDevice() -> VivoOaidProvider(context)
                isSamsungDevice() -> SamsungOaidProvider(context)
                isQikuDevice() -> QikuOaidProvider(context)
                isNubiaDevice() -> NubiaOaidProvider(context)
                isMeizuDevice() -> MeizuOaidProvider(context)
                isLenovoDevice() -> LenovoOaidProvider(context)
                isFreemeDevice() -> FreemeOaidProvider(context)
                isCooseaDevice() -> CooseaOaidProvider(context)
                isAsusDevice() -> AsusOaidProvider(context)
                // OPLUS is tested before OPPO so those devices get the extended provider; swapping
                // the two branches would send them to OppoOaidProvider.
                isOplusDevice() -> OppoExtOaidProvider(context)
                // isOppoDevice also matches Realme, so Realme devices land here too.
                isOppoDevice() -> OppoOaidProvider(context)
                // This check queries the package manager, so it runs only after all the cheaper
                // Build-based checks have failed.
                isCoolpadDevice(context) -> CoolpadOaidProvider(context)

                // MSA-related devices
                isBlackSharkDevice() -> MsaOaidProvider(context)
                isOnePlusDevice() -> MsaOaidProvider(context)
                isZteDevice() -> MsaOaidProvider(context)

                // Fallback for any other device that might have MSA
                isMsaAvailable(context) -> MsaOaidProvider(context)

                else -> null // No specific provider identified
            }

            // Selection and launch share one try so that class-loading failures from a provider's
            // constructor or fetch are caught below. Errors thrown later inside the launched
            // coroutine are not caught here.
            selectedProvider?.fetch(scope, callback)
                ?: run {
                    // When no provider matched, the callback still fires once with a null ID and
                    // no ad-tracking limit, so callers always receive an answer.
                    ASLogger.error("No suitable AdvertisingIdProvider found")
                    callback.onAdvertisingIdAvailable(null, false) // Report failure if no provider is found
                }
        } catch (e: NoClassDefFoundError) {
            ASLogger.error("Required library class not found: ${e.message}. If targeting Huawei/Honor devices, ensure their dependencies are added. For Google Play Services, this may occur on Android < 8.0 with Play Services 18.x")
            callback.onAdvertisingIdAvailable(null, false)
        } catch (e: Throwable) {
            ASLogger.error("Error initializing or fetching from AdvertisingIdProvider: ${e::class.java.simpleName} - ${e.message}")
            callback.onAdvertisingIdAvailable(null, false)
        }
    }

    /**
     * Retrieves a system property value using reflection.
     *
     * @param key The property key (e.g., "ro.build.version.emui").
     * @return The property value as a String, or an empty String if retrieval fails.
     */
    fun getSystemProperty(key: String): String {
        // The reflective lookup can fail on any step (class, method or cast); every such Exception
        // collapses to an empty string, so callers treat "" as "not set".
        return try {
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val getMethod = systemPropertiesClass.getMethod("get", String::class.java, String::class.java)
            // An empty String is passed as the default value.
            getMethod.invoke(null, key, "") as String
        } catch (e: Exception) {
            ""
        }
    }

    // --- Device and OS Detection Methods ---

    /**
     * Checks if the device manufacturer is Motorola.
     * @return `true` if the device is a Motorola device, `false` otherwise.
     */
    fun isMotorolaDevice(): Boolean {
        return Build.MANUFACTURER.equals("motorola", ignoreCase = true) ||
                Build.BRAND.equals("motorola", ignoreCase = true)
    }

    /**
     * Checks if the device manufacturer is Huawei.
     * @return `true` if the device is a Huawei device, `false` otherwise.
     */
    fun isHuaweiDevice(): Boolean {
        return Build.MANUFACTURER.equals("huawei", ignoreCase = true) ||
                Build.BRAND.equals("huawei", ignoreCase = true)
    }

    /**
     * Checks if the device manufacturer is Samsung.
     * @return `true` if the device is a Samsung device, `false` otherwise.
     */
    fun isSamsungDevice(): Boolean {
        return Build.MANUFACTURER.equals("samsung", ignoreCase = true) ||
                Build.BRAND.equals("samsung", ignoreCase = true)
    }

    /**
     * Checks if the device manufacturer is Xiaomi (including Redmi and Poco).
     * @return `true` if the device is a Xiaomi device, `false` otherwise.
     */
    fun isXiaomiDevice(): Boolean {
        return Build.MANUFACTURER.equals("xiaomi", ignoreCase = true) ||
                Build.BRAND.equals("xiaomi", ignoreCase = true) ||
                Build.BRAND.equals("redmi", ignoreCase = true) ||
                Build.BRAND.equals("poco", ignoreCase = true)
    }

    /**
     * Checks if the device manufacturer is Vivo (including iQOO).
     * @return `true` if the device is a Vivo device, `false` otherwise.
     */
    fun isVivoDevice(): Boolean {
        return Build.MANUFACTURER.equals("vivo", ignoreCase = true) ||
                Build.BRAND.equals("vivo", ignoreCase = true) ||
                Build.BRAND.equals("iqoo", ignoreCase = true)
    }

    /**
     * Checks if the device manufacturer is Honor.
     * @return `true` if the device is an Honor device, `false` otherwise.
     */
    fun isHonorDevice(): Boolean {
        return Build.MANUFACTURER.equals("honor", ignoreCase = true) ||
                Build.BRAND.equals("honor", ignoreCase = true)
    }

    /**
     * Checks if the device manufacturer is OnePlus.
     * OnePlus devices often support MSA.
     * @return `true` if the device is a OnePlus device, `false` otherwise.
     */
    fun isOnePlusDevice(): Boolean {
        return Build.MANUFACTURER.equals("oneplus", ignoreCase = true) ||
                Build.BRAND.equals("oneplus", ignoreCase = true)
    }

    /**
     * Checks if the device likely supports MSA (Mobile Security Alliance).
     * This is determined by checking if the `com.mdid.msa` package is installed.
     * @param context The application context to perform package management operations.
     * @return `true` if the MSA package is found, `false` otherwise.
     */
    fun isMsaAvailable(context: Context): Boolean {
        try {
            // getPackageInfo throws NameNotFoundException for a missing package rather than
            // returning null, so in practice the catch produces false.
            return context.packageManager.getPackageInfo("com.mdid.msa", 0) != null
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Checks if the device manufacturer is Zte.
     * Zte devices often support MSA.
     * @return `true` if the device is a Zte device, `false` otherwise.
     */
    fun isZteDevice(): Boolean {
        return Build.MANUFACTURER.equals("zte", ignoreCase = true) ||
                Build.BRAND.equals("zte", ignoreCase = true)
    }

    /**
     * Checks if the device is running Realme OS.
     * Realme devices often support OPPO's OAID.
     * @return `true` if the device is a Realme device, `false` otherwise.
     */
    fun isRealmeDevice(): Boolean {
        return Build.MANUFACTURER.equals("realme", ignoreCase = true) ||
                Build.BRAND.equals("realme", ignoreCase = true)
    }

    /**
     * Checks if the device is running OPLUS OS.
     * OPLUS devices often support OPPO's OAID.
     * @return `true` if the device is a OPLUS device, `false` otherwise.
     */
    fun isOplusDevice(): Boolean {
        return Build.MANUFACTURER.equals("OPLUS", ignoreCase = true) ||
                Build.BRAND.equals("OPLUS", ignoreCase = true)
    }

    /**
     * Checks if the device is running OPPO ColorOS.
     * @return `true` if the device is an OPPO device, `false` otherwise.
     */
    fun isOppoDevice(): Boolean {
        return Build.MANUFACTURER.equals("OPPO", ignoreCase = true) ||
                Build.BRAND.equals("OPPO", ignoreCase = true) ||
                isRealmeDevice()
    }

    /**
     * Checks if the device is probably a Qiku phone.
     * This is based on common manufacturer/brand names.
     * @return `true` if the device matches known Qiku phone characteristics, `false` otherwise.
     */
    fun isQikuDevice(): Boolean {
        return Build.MANUFACTURER.equals("qiku", ignoreCase = true) ||
                Build.BRAND.equals("qiku", ignoreCase = true) ||
                Build.MANUFACTURER.equals("360", ignoreCase = true) ||
                Build.BRAND.equals("360", ignoreCase = true)
    }

    fun isNubiaDevice(): Boolean {
        return Build.MANUFACTURER.equals("nubia", ignoreCase = true) ||
                Build.BRAND.equals("nubia", ignoreCase = true)
    }

    fun isMeizuDevice(): Boolean {
        return Build.MANUFACTURER.equals("meizu", ignoreCase = true) ||
                Build.BRAND.equals("meizu", ignoreCase = true) ||
                Build.DISPLAY.contains("flyme", ignoreCase = true)
    }

    fun isLenovoDevice(): Boolean {
        return Build.MANUFACTURER.equals("lenovo", ignoreCase = true) ||
                Build.BRAND.equals("lenovo", ignoreCase = true) ||
                Build.BRAND.equals("zuk", ignoreCase = true)
    }

    fun isFreemeDevice(): Boolean {
        // This relies on getSystemProperty returning "" when the property is missing, so any
        // non-empty label marks the device as Freeme.
        return Build.MANUFACTURER.equals("freeme", ignoreCase = true) ||
                getSystemProperty("ro.build.freeme.label").isNotEmpty()
    }

    fun isCooseaDevice(): Boolean {
        // There is no Build-field check here; only the ODM manufacturer property is used.
        return getSystemProperty("ro.odm.manufacturer").equals("PRIZE", ignoreCase = true)
    }

    fun isAsusDevice(): Boolean {
        return Build.MANUFACTURER.equals("asus", ignoreCase = true) ||
                Build.BRAND.equals("asus", ignoreCase = true)
    }

    fun isBlackSharkDevice(): Boolean {
        return Build.MANUFACTURER.equals("blackshark", ignoreCase = true) ||
                Build.BRAND.equals("blackshark", ignoreCase = true)
    }

    fun isCoolpadDevice(context: Context): Boolean {
        // Coolpad is detected by an installed package, not by Build fields.
        return try {
            context.packageManager.getPackageInfo("com.coolpad.deviceidsupport", 0) != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Checks if Google Play Services is available on the device.
     *
     * This is crucial for initializing Google AAID, as it determines if the
     * standard Advertising ID provider can be used. Availability is
     * indicated by [ConnectionResult.SUCCESS].
     *
     * @param context The application context required to check Google Play Services availability.
     * @return `true` if Google Play Services is available (i.e., status is `SUCCESS`), `false` otherwise.
     */
    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        // Play Services errors such as a missing library count as "not available", so selection
        // falls through to the manufacturer checks.
        return try {
            val status = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context)
            ConnectionResult.SUCCESS == status
        } catch (e: Exception) {
            false
        }
    }
}
