/*
 * Maps each ad provider to optional module classes loaded by name, creating each controller
 * factory and provider core reflectively on first use, so providers whose modules are absent from
 * the build resolve to null. Availability checks and factory lookups read the lazy factory fields,
 * while core lookups go through getProviderCore under a shared lock.
 * initializeProviderOrCallInitializationError starts a provider core's initialization on the main
 * dispatcher and turns an escaping exception into an INITIALIZATION_ERROR callback through
 * InitializationErrorHandler.
 */
package com.cyvodex.ad.companion.display.providers

import androidx.annotation.Keep
import com.cyvodex.ad.DefaultProviderCore
import com.cyvodex.ad.AdControllerFactory
import com.cyvodex.ad.SpecialProviderFactory
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdProvider
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback
import com.cyvodex.ad.companion.util.ExtensionsKt.isClassAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Keep
object ProviderAvailabilityChecker {
    /**
     * Fully qualified names resolved at run time; if a module is left out its class is not found
     * and the matching field stays null, so these strings must match the module classes' real
     * names.
     */
    private const val APPODEAL_PROVIDER_CORE =
        "com.cyvodex.ad.providers.appodeal.AppodealProviderCore"
    private const val SMART_PROVIDER_CORE =
        "com.cyvodex.ad.providers.smart.SmartProviderCore"
    private const val SMART8_PROVIDER_CORE =
        "com.cyvodex.ad.providers.smart8.SmartProviderCore"
    private const val ADMOB_PROVIDER_CORE =
        "com.cyvodex.ad.providers.admob.AdMobProviderCore"
    private const val ADADAPTED_PROVIDER_CORE =
        "com.cyvodex.ad.providers.adadapted.AdadaptedProviderCore"
    private const val APPLOVIN_PROVIDER_CORE =
        "com.cyvodex.ad.providers.applovin.ApplovinProviderCore"
    private const val SMART_FACTORY =
        "com.cyvodex.ad.providers.smart.SmartDisplayControllerFactory"
    private const val SMART8_FACTORY =
        "com.cyvodex.ad.providers.smart8.SmartDisplayControllerFactory"
    private const val ADADAPTED_FACTORY =
        "com.cyvodex.ad.providers.adadapted.AdadaptedDisplayControllerFactory"
    private const val APPODEAL_FACTORY =
        "com.cyvodex.ad.providers.appodeal.AppodealDisplayControllerFactory"
    private const val ADMOB_FACTORY =
        "com.cyvodex.ad.providers.admob.AdmobDisplayControllerFactory"
    private const val ADMANAGER_FACTORY =
        "com.cyvodex.ad.providers.admanager.AdManagerDisplayControllerFactory"
    private const val IRONSOURCE_FACTORY =
        "com.cyvodex.ad.providers.ironsource.IronSourceDisplayControllerFactory"
    private const val APPLOVIN_FACTORY =
        "com.cyvodex.ad.providers.applovin.ApplovinDisplayControllerFactory"

    // The smart8 module is preferred; the older smart module is the fallback.
    private val smartFactory by lazy {
        createNewInstanceOfProviderFactoryByClassName(SMART8_FACTORY)
            ?: createNewInstanceOfProviderFactoryByClassName(SMART_FACTORY)
    }
    /**
     * Each lazy field is computed once, on first read, and a null result is cached too, so a
     * factory missing at first access is not looked up again.
     */
    private val appodealFactory by lazy {
        createNewInstanceOfProviderFactoryByClassName(
            APPODEAL_FACTORY
        )
    }
    private val admobFactory by lazy {
        createNewInstanceOfProviderFactoryByClassName(
            ADMOB_FACTORY
        )
    }
    private val admanagerFactory by lazy {
        createNewInstanceOfProviderFactoryByClassName(
            ADMANAGER_FACTORY
        )
    }
    private val adadaptedFactory by lazy {
        createNewInstanceOfProviderFactoryByClassName(
            ADADAPTED_FACTORY
        )
    }
    private val ironsourceFactory by lazy {
        createNewInstanceOfProviderFactoryByClassName(
            IRONSOURCE_FACTORY
        )
    }
    private val applovinFactory by lazy {
        createNewInstanceOfProviderFactoryByClassName(
            APPLOVIN_FACTORY
        )
    }
    /**
     * Constructed directly rather than by name, so this factory is never null and SPECIAL always
     * counts as available.
     */
    private val specialFactory by lazy {
        SpecialProviderFactory()
    }

    /**
     * One shared core, returned for both ADMANAGER and IRONSOURCE.
     */
    private val defaultProviderCore by lazy {
        DefaultProviderCore()
    }
    /**
     * Same smart8-first fallback as smartFactory, but resolved independently, so the core and the
     * factory can come from different smart modules if only one of smart8's classes is present.
     */
    private val smartProviderCore by lazy {
        createNewInstanceOfProviderCore(SMART8_PROVIDER_CORE)
            ?: createNewInstanceOfProviderCore(SMART_PROVIDER_CORE)
    }
    private val applovinProviderCore by lazy {
        createNewInstanceOfProviderCore(
            APPLOVIN_PROVIDER_CORE
        )
    }
    private val adadaptedProviderCore by lazy {
        createNewInstanceOfProviderCore(
            ADADAPTED_PROVIDER_CORE
        )
    }
    private val appodealProviderCore by lazy {
        createNewInstanceOfProviderCore(
            APPODEAL_PROVIDER_CORE
        )
    }
    private val adMobProviderCore by lazy {
        createNewInstanceOfProviderCore(
            ADMOB_PROVIDER_CORE
        )
    }
    /**
     * Serializes getProviderCore callers, including the first read that constructs a core.
     */
    private val providerCoreLock = Any()

    /**
     * Returns null when isClassAvailable reports the class missing; otherwise calls the
     * no-argument constructor, so a present class without one, or whose constructor throws, makes
     * this throw instead of returning null.
     */
    private fun createNewInstanceByClassName(
        className: String
    ): Any? =
        if (isClassAvailable(className)) {
            Class.forName(className).let { clazz ->
                clazz.kotlin.java.newInstance()
            }
        } else {
            null
        }

    /**
     * The safe cast gives null when the loaded class is not a ProviderCore, so a wrongly typed
     * class is treated like a missing one.
     */
    private fun createNewInstanceOfProviderCore(
        className: String
    ) = createNewInstanceByClassName(className) as? ProviderCore

    private fun createNewInstanceOfProviderFactoryByClassName(
        className: String
    ) = createNewInstanceByClassName(className) as? AdControllerFactory

    @Keep
    fun awaitInitialized(
        provider: AdProvider,
        block: suspend () -> Unit
    ): Job? {
        // Null when the provider has no core (UNKNOWN, SPECIAL or a missing module); otherwise the
        // core decides when block runs.
        return getProviderCore(provider)?.awaitInitialized(block)
    }

    fun callForAllProviders(
        block: (provider: ProviderCore) -> Unit
    ) {
        AdProvider.values().map {
            getProviderCore(it)
        }.filterNotNull().toSet().forEach {
            block(it)
        }
    }

    @Keep
    fun checkIsProviderAvailable(provider: AdProvider) =
        when (provider) {
            // UNKNOWN reports available even though getProviderFactory returns null for it.
            AdProvider.UNKNOWN -> true
            AdProvider.SMART -> smartFactory != null
            AdProvider.APPODEAL -> appodealFactory != null
            AdProvider.ADMOB -> admobFactory != null
            AdProvider.ADMANAGER -> admanagerFactory != null
            AdProvider.ADADAPTED -> adadaptedFactory != null
            AdProvider.IRONSOURCE -> ironsourceFactory != null
            AdProvider.APPLOVIN -> applovinFactory != null
            AdProvider.SPECIAL -> specialFactory != null
        }

    @Keep
    fun getProviderCore(
        provider: AdProvider
    ) =
        synchronized(providerCoreLock) {
            // UNKNOWN and SPECIAL fall through to else and get null.
            when (provider) {
                AdProvider.SMART -> smartProviderCore
                AdProvider.APPODEAL -> appodealProviderCore
                AdProvider.ADMOB -> adMobProviderCore
                AdProvider.ADMANAGER -> defaultProviderCore
                AdProvider.ADADAPTED -> adadaptedProviderCore
                AdProvider.IRONSOURCE -> defaultProviderCore
                AdProvider.APPLOVIN -> applovinProviderCore
                else -> null
            }
        }

    @Keep
    fun getProviderFactory(
        provider: AdProvider
    ) =
        when (provider) {
            AdProvider.UNKNOWN -> null
            AdProvider.SMART -> smartFactory
            AdProvider.APPODEAL -> appodealFactory
            AdProvider.ADMOB -> admobFactory
            AdProvider.ADMANAGER -> admanagerFactory
            AdProvider.ADADAPTED -> adadaptedFactory
            AdProvider.IRONSOURCE -> ironsourceFactory
            AdProvider.APPLOVIN -> applovinFactory
            AdProvider.SPECIAL -> specialFactory
        }

    @Keep
    fun initializeProviderOrCallInitializationError(
        adType: AdType,
        adProviderCallback: AdProviderCallback
    ) {
        (InitializationErrorHandler(adProviderCallback, adType))
            .let { coroutineExceptionHandler ->
                AdCompanion.appScope.launch(
                    Dispatchers.Main + coroutineExceptionHandler
                ) {
                    // With no core for the provider nothing runs and no callback is sent; an
                    // exception thrown by initialize goes to InitializationErrorHandler, which
                    // logs it and reports INITIALIZATION_ERROR for adType.
                    getProviderCore(adType.provider)?.initialize(
                        AdCompanion.application
                    )
                }
            }
    }
}
