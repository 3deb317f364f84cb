/*
 * Sets up and holds the ad SDK's global state. initializeInternal stores the application, builds
 * an AdConfiguration over the chosen provider and fetches it. When the fetch finishes,
 * onSdkInitialized starts provider cores in parallel on the process scope and marks the SDK
 * initialized. A global DisplayLock's bits are pushed to every registered LockablePresenter, and
 * phone landscape is tracked through a component callback. Activity resume and pause feed a
 * background controller that stops logging in background, and members reading the lateinit
 * application or callback throw until initialize has run.
 */
package com.cyvodex.ad.companion.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.cyvodex.ad.ActivityLifecycleAdapter
import com.cyvodex.ad.AdAnalyticsLogger
import com.cyvodex.ad.AppLogger
import com.cyvodex.ad.AdReporter
import com.cyvodex.ad.BackgroundAwareTask
import com.cyvodex.ad.BackgroundStateController
import com.cyvodex.ad.BackgroundStateRepository
import com.cyvodex.ad.ConfigurationSource
import com.cyvodex.ad.DefaultConfigurationProvider
import com.cyvodex.ad.DirectAdAppearances
import com.cyvodex.ad.DispatcherProvider
import com.cyvodex.ad.FirebaseConfigurationProvider
import com.cyvodex.ad.ForcedScreenMode
import com.cyvodex.ad.ZoneNames
import com.cyvodex.ad.companion.R
import com.cyvodex.ad.companion.base.analytics.AdCompanionLogger
import com.cyvodex.ad.companion.configuration.ConfigurationProvider
import com.cyvodex.ad.companion.configuration.IAdConfiguration
import com.cyvodex.ad.companion.configuration.impl.AdConfiguration
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.DirectAdAppearance
import com.cyvodex.ad.companion.configuration.model.RevenueData
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.configuration.model.adItemData.AdItemData
import com.cyvodex.ad.companion.configuration.utils.ZoneDetailsNotFoundException
import com.cyvodex.ad.companion.display.lock.DisplayLock
import com.cyvodex.ad.companion.display.lock.GlobalLock
import com.cyvodex.ad.companion.display.lock.LockablePresenter
import com.cyvodex.ad.companion.display.providers.ProviderAvailabilityChecker
import com.cyvodex.ad.companion.display.utils.MuteAudioController
import com.cyvodex.ad.companion.logging.LoggerServiceScheduler
import com.cyvodex.ad.companion.util.KeyValueString
import com.cyvodex.ad.companion.util.ExtensionsKt.isBigScreenByResources
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Logging and ad-type filter calls go to instances created when the object loads; the private
 * logger set in initializeInternal is a separate instance.
 */
object AdCompanion : GlobalLock, AdCompanionLogger by AdAnalyticsLogger(), AdTypeFilterController by AdTypeFilterControllerImpl() {

    /**
     * Created on first use from the process lifecycle owner, so launched work is tied to the whole
     * process rather than to any activity.
     */
    @get:Keep
    val appScope: LifecycleCoroutineScope by lazy { createAppScope() }
    val logSink = AppLogger.LogSink()
    private val loggingController = LoggerServiceScheduler.INSTANCE
    /**
     * Becomes true once the configuration fetch completes and provider start-up has been launched,
     * not when providers finish; exposed read-only by isInitialized.
     */
    val initialized = MutableStateFlow(false)
    /**
     * Kept equal to globalTargetingParameters by that property's setter, so collectors see every
     * assignment.
     */
    val globalTargetingFlow = MutableStateFlow<List<KeyValueString>?>(null)

    val lockablePresenters = HashSet<LockablePresenter>()
    val globalDisplayLock = DisplayLock()

    const val TAG = "ADC"
    const val TAG_EXPAND = "ADC_EXPAND"

    lateinit var application: Application

    @Keep
    private var debug = false

    @get:Keep
    var configurationProvider: ConfigurationProvider = DefaultConfigurationProvider()
    @get:Keep
    var configuration: IAdConfiguration = AdConfiguration(ConfigurationSource(), configurationProvider)

    private lateinit var logger: AdCompanionLogger

    /**
     * Written under the name passed to addBackgroundColorForZone but read with the normalized zone
     * name.
     */
    private val backgroundColors = HashMap<String, String>()

    @Keep
    var directAdAppearance: DirectAdAppearance = DirectAdAppearances.DEFAULT
        @Synchronized
        get
        @Synchronized
        set

    @Keep
    var smartBannersEnabled: Boolean = true
        @Synchronized
        get
        @Synchronized
        set

    var forcedScreenMode: ForcedScreenMode = ForcedScreenMode.NO_FORCED

    lateinit var adCompanionCallback: AdCompanionCallback

    lateinit var muteAudioController: MuteAudioController

    private lateinit var backgroundStateController: BackgroundStateController

    @Keep
    var loggingEnabled = false
        @Synchronized
        get
        @Synchronized
        set

    /**
     * Resume marks the app as foreground and pause as background.
     */
    private val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : ActivityLifecycleAdapter() {
        override fun onActivityResumed(activity: Activity) {
            backgroundStateController.changeBackgroundState(false, activity.application)
        }

        override fun onActivityPaused(activity: Activity) {
            backgroundStateController.changeBackgroundState(true, activity.application)
        }
    }

    @Keep
    var globalTargetingParameters: List<KeyValueString>? = null
        @Synchronized
        get
        @Synchronized
        set(value) {
            field = value
            globalTargetingFlow.value = value
        }

    fun isForcedBigScreen(): Boolean = forcedScreenMode == ForcedScreenMode.FORCED_BIG_SCREEN

    fun isForcedSmallScreen(): Boolean = forcedScreenMode == ForcedScreenMode.FORCED_SMALL_SCREEN

    @Keep
    fun getADCompanionVersion(): String = "3680300"

    fun initializeProviders(application: Application, configuration: IAdConfiguration) {
        // Uncaught failures in provider start-up go to ErrorReporter instead of crashing the app
        // scope.
        val ceh = CoroutineErrorHandler(CoroutineExceptionHandler)
        appScope.launch(DispatcherProvider.dispatcher() + ceh) {
            // With no provider settings, nothing starts and nothing is logged.
            val providerList = configuration.providersSettings?.providers ?: return@launch
            // All cores start concurrently and are then awaited in list order, so log lines follow
            // list order even when a later provider finishes first; a provider with no core yields
            // null.
            providerList
                .map { provider ->
                    async {
                        provider.providerName to ProviderAvailabilityChecker
                            .getProviderCore(provider)?.initialize(application)
                    }
                }
                .map {
                    val result = it.await()
                    AppLogger.router.tag(TAG).log("provider ${result.first} was initialized as soon as possible")
                }
        }
    }

    private fun createConfigurationProvider() =
        FirebaseConfigurationProvider(FirebaseRemoteConfig.getInstance())

    /**
     * Providers and signal controllers are started before initialized becomes true; tryEmit on a
     * MutableStateFlow always succeeds.
     */
    fun onSdkInitialized(application: Application) {
        initializeProviders(application, configuration)
        AdCompanionSignals.INSTANCE.registerSignalControllers(application, configuration)
        initialized.tryEmit(true)
    }

    @Keep
    fun getZoneExtras(zoneName: String): Map<String, Any?>? {
        // Only a missing zone yields null; other exceptions from getZone reach the caller.
        return try {
            configuration.getZone(zoneName).zoneDetails.extras
        } catch (e: ZoneDetailsNotFoundException) {
            null
        }
    }

    fun getZoneExtra(zoneName: String, extraName: String): Any? {
        return getZoneExtras(zoneName)?.get(extraName)
    }

    @Keep
    fun disableAdvertsOnPhoneLandscape() {
        // Applies the current orientation at once, then listens for later changes.
        val config = application.resources.configuration
        updateLandscapeLock(config)
        application.registerComponentCallbacks(ConfigurationChangeListener())
    }

    fun updateLandscapeLock(configuration: Configuration) {
        // A phone turned to landscape sets the landscape bit; rotating back or running on a tablet
        // clears it.
        if (isPhoneLandscape(configuration)) {
            lockGlobalAdDisplay(LOCK_LANDCAPE)
        } else {
            unlockGlobalAdDisplay(LOCK_LANDCAPE)
        }
    }

    private fun isPhoneLandscape(configuration: Configuration) =
        !isTablet(application) && configuration.orientation == ORIENTATION_LANDSCAPE


    /**
     * Reads the is_tablet boolean resource for the context's current configuration.
     */
    fun isTablet(context: Context) = context.resources.getBoolean(R.bool.is_tablet)

    fun registerLogSink() {
        val logRouter = AppLogger.router
        // Checking first keeps the sink from being added twice.
        if (!logRouter.getSinks().contains(logSink)) {
            logRouter.addSink(logSink)
        }
    }

    fun isDebug() = debug

    fun flushLogs() {
        // Flushes only outside debug mode.
        if (!debug) {
            AppLogger.router.flush()
        }
    }

    /**
     * Forced small gives false || false = false; forced big gives anything || true = true;
     * otherwise the resource check decides.
     */
    fun isBigScreen(): Boolean = if (isForcedSmallScreen()) {
        false
    } else {
        isBigScreenByResources()
    } || isForcedBigScreen()

    private fun createAppScope() =
        ProcessLifecycleOwner.get().lifecycleScope

    /**
     * Falls back to the default color, which may be null, when no color is stored for the
     * normalized name.
     */
    fun getBackgroundColorForZone(zone: Zone): String? =
        backgroundColors[ZoneNames.normalize(zone.zoneName)] ?: defaultBackgroundColor

    private var defaultBackgroundColor: String? = null


    @Keep
    fun setDefaultBackgroundColor(color: String) {
        defaultBackgroundColor = color
    }

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    @Keep
    @Synchronized
    override fun isLocked(lockId: Int) = globalDisplayLock.isLocked(lockId)

    fun addBackgroundTask(backgroundAwareTask: BackgroundAwareTask) {
        // Before initialize creates the controller, tasks are silently dropped.
        if (this::backgroundStateController.isInitialized) {
            backgroundStateController.registerTask(backgroundAwareTask)
        }
    }

    fun removeBackgroundTask(backgroundAwareTask: BackgroundAwareTask) {
        if (this::backgroundStateController.isInitialized) {
            backgroundStateController.unregisterTask(backgroundAwareTask)
        }
    }

    /**
     * Single shared instance, so removal in stopLogging matches the one added in startLogging.
     */
    class BackgroundLoggingTask private constructor() : BackgroundAwareTask {
        override fun onEnterForeground(application: Application?) {
        }

        override fun onEnterBackground(application: Application?) {
            application?.let {
                // Going to background ends logging and unregisters this task.
                stopLogging(application)
            }
        }

        companion object {
            val instance = BackgroundLoggingTask()
        }
    }

    @Keep
    fun startLogging(application: Application) {
        // The task is registered first so the logging session ends when the app goes to
        // background.
        addBackgroundTask(BackgroundLoggingTask.instance)
        loggingEnabled = true
        loggingController.start(application)
        registerLogSink()
    }

    @Keep
    fun stopLogging(application: Application) {
        removeBackgroundTask(BackgroundLoggingTask.instance)
        loggingEnabled = false
        loggingController.reset(application)
    }

    @Keep
    @Synchronized
    override fun lockGlobalAdDisplay(lockId: Int) {
        globalDisplayLock.lock(lockId)
        updateDisplayLocks(lockId, lock = true)
    }

    @Keep
    @Synchronized
    override fun unlockGlobalAdDisplay(lockId: Int) {
        updateDisplayLocks(lockId, unlock = true)
        globalDisplayLock.unlock(lockId)
    }

    @Keep
    @Synchronized
    override fun registerPresenterToGlobalLock(presenter: LockablePresenter) {
        lockablePresenters.add(presenter)
        // A new presenter gets the full current lock state, so it matches presenters registered
        // earlier.
        presenter.lockAdDisplay(globalDisplayLock.lockState)
    }

    @Keep
    @Synchronized
    override fun unregisterPresenterFromGlobalLock(presenter: LockablePresenter) {
        lockablePresenters.remove(presenter)
    }

    @Synchronized
    private fun updateDisplayLocks(lockId: Int, lock: Boolean = false, unlock: Boolean = false) {
        lockablePresenters.forEach {
            if (lock) {
                it.lockAdDisplay(lockId)
            }
            if (unlock) {
                it.unlockAdDisplay(lockId)
            }
        }
    }

    @Keep
    fun initialize(application: Application, debug: Boolean) {
        initialize(application, debug, DefaultAdCompanionCallback())
    }

    @Keep
    fun initialize(
        application: Application,
        debug: Boolean,
        callback: AdCompanionCallback
    ) {
        // Public entry points always use the Firebase Remote Config provider.
        initializeInternal(application, debug, createConfigurationProvider(), callback)
    }

    fun initializeInternal(
        application: Application,
        debug: Boolean,
        configurationProvider: ConfigurationProvider = createConfigurationProvider(),
        callback: AdCompanionCallback = DefaultAdCompanionCallback()
    ) {
        this.application = application
        this.debug = debug
        // The configuration is rebuilt so it uses the newly supplied provider.
        this.configurationProvider = configurationProvider
        configuration = AdConfiguration(
            ConfigurationSource(), this.configurationProvider
        )
        logger = AdAnalyticsLogger()
        // onSdkInitialized runs only from the fetch callback.
        configuration.fetchConfiguration { onSdkInitialized(application) }

        if (this.debug) {
            registerLogSink()
        }

        adCompanionCallback = callback

        // Created once, so a repeated initialize keeps controllers bound to the first application.
        if (!this::muteAudioController.isInitialized) {
            muteAudioController = MuteAudioController(application)
        }
        if (!this::backgroundStateController.isInitialized) {
            backgroundStateController =
                BackgroundStateController(BackgroundStateRepository(application))
        }
        // Unregistering first keeps repeated initialize calls from registering the callbacks
        // twice.
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    @Keep
    fun globalTargetingParametersFlow(): StateFlow<List<KeyValueString>?> {
        return globalTargetingFlow.asStateFlow()
    }

    @Keep
    fun addBackgroundColorForZone(zoneName: String, color: String) {
        // Stored without normalization.
        backgroundColors.put(zoneName, color)
    }


    /**
     * Provider revenue is used only when isValid is true; null or invalid data falls back to the
     * configured revenue for the ad type.
     */
    fun resolveRevenue(providerRevenue: RevenueData?, adType: AdType) =
        (if (providerRevenue?.isValid == true) providerRevenue else null)
            ?: configuration.getProviderRevenue(adType)

    @Keep
    fun isInitialized(): StateFlow<Boolean> = initialized.asStateFlow()

    @Keep
    fun overrideConfigurationValues(overrideValues: Map<String, String>) {
        configurationProvider.overrideConfigurationValues(overrideValues)
    }

    @Keep
    fun reportAddedItem(adItemData: AdItemData) {
        AdReporter.reportAddedItem(adItemData, false)
    }

    @Keep
    fun reportCustomImpression(trackingUrl: String) {
        AdReporter.reportCustomImpression(trackingUrl)
    }

    @Keep
    fun isZoneEnabled(zoneName: String): Boolean {
        // Unlike getZoneExtras, a missing zone's exception propagates.
        return configuration.getZone(zoneName).isEnabled
    }

    /**
     * Binary 10, the value 2, is the lock id used for phone landscape.
     */
    const val LOCK_LANDCAPE = 0b00000010

}
