/*
 * Loads and renders ads through three entry points: a plain load that fetches and renders, a
 * bidding load that only fetches, and a bidding render that renders a fetched response. Each entry
 * point first checks that the SDK is configured, then runs its work under one timeout taken from
 * sdkConfiguration.adCallTimeout. Inside that timeout it reads the site's remote config, fetches
 * the ad response through adCallResolution, renders through adRendering, or both. Any failure is
 * rethrown as a SASException by toSasException. The adResponseId field is shared across these
 * steps so that loadAd's finally block can fire pixels for a response that was fetched but not
 * rendered.
 */
package com.cyvodex.ad

import com.callara.displaysdk.coresdkdisplay.components.remoteconfig.SCSRemoteConfig
import com.callara.displaysdk.exception.SASAdCallFailureException
import com.callara.displaysdk.exception.SASAdCallTimeoutException
import com.callara.displaysdk.exception.SASAdLoadingException
import com.callara.displaysdk.exception.SASAdLoadingTimeoutException
import com.callara.displaysdk.exception.SASException
import com.callara.displaysdk.exception.SASInvalidAdException
import com.callara.displaysdk.exception.SASInvalidAdFormatException
import com.callara.displaysdk.exception.SASJSONException
import com.callara.displaysdk.exception.SASNoAdException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class AdLoadingManagerImpl(
    private val adProvider: AdProvider2,
    private val adapterSelector: AdapterSelector,
    private val adLifecycleController: AdLifecycleController,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteLoggerManager: PlacementConfig,
    private val openMeasurementManager: OpenMeasurementManager,
    private val customerFeedbackRemoteLogger: CustomerFeedbackRemoteLogger,
    private val customerFeedbackController: CustomerFeedbackController,
    private val contextInfo: ContextInfo,
    private val sdkConfiguration: SdkConfiguration,
    private val locationManager: LocationManager =
        DefaultLocationManager(sdkConfiguration.locationConfig, contextInfo.advertisingId),
    private val pixelManager: PixelManager = PixelManagerFactory.create(null)
) : AdLoadingManager {
    
    /**
     * Set by adCallResolution after a fetch and by some branches of toSasException. Cleared at the
     * start of loadAd and at the end of a successful adRendering, so after loadAd it is non-null
     * only when a response id is known but rendering did not finish.
     */
    private var adResponseId: String? = null
    
    @Suppress("TooGenericExceptionCaught")
    override suspend fun loadBiddingAd(adPlacement: AdPlacement, parameters: List<AdParameter>): AdCallResponse? {
        // This check runs outside the try block, so its IllegalStateException reaches the caller
        // unmapped.
        ensureConfigured()
        
        try {
            // If the block runs longer than the timeout, withTimeout throws
            // TimeoutCancellationException, which toSasException maps to TIMEOUT. The remote
            // config read counts against the same budget.
            val adResponse = withTimeout(sdkConfiguration.adCallTimeout) {
                val remoteConfig = remoteConfigManager.getRemoteConfig(adPlacement.siteId)
                // Passing true marks the logger config as bidding. The response is returned
                // without being rendered.
                adCallResolution(adPlacement, parameters, remoteConfig, true)
            }
            
            return adResponse
        } catch (e: Exception) {
            // Every exception, including those already of an SAS type, is rethrown as a new
            // SASException.
            throw toSasException(e)
        }
    }
    
    @Suppress("TooGenericExceptionCaught")
    override suspend fun <T : BaseAd> loadAd(
        adPlacement: AdPlacement,
        adClass: Class<T>,
        parameters: List<AdParameter>,
        renderParams: AdRenderParams?
    ): T? {
        ensureConfigured()
        // Reset so that the finally block only sees an id recorded during this call.
        adResponseId = null
        
        try {
            // Fetching and rendering share one timeout, so a slow fetch leaves less time for
            // rendering.
            val ad = withTimeout(sdkConfiguration.adCallTimeout) {
                val remoteConfig = remoteConfigManager.getRemoteConfig(adPlacement.siteId)
                val adResponse = adCallResolution(adPlacement, parameters, remoteConfig, false)
                adRendering(adPlacement, adResponse, adClass, renderParams, remoteConfig, false)
            }
            return ad
        } catch (e: Exception) {
            throw toSasException(e)
        } finally {
            // Example: the fetch records id "r1" and then rendering throws, so adResponseId is
            // still "r1" and pixels fire for it. After a successful render the id is null, and a
            // null or blank id fires nothing. The catch runs before the finally, so an id set by
            // toSasException is also seen here.
            if (adResponseId?.isBlank() == false) {
                pixelManager.firePixels(adResponseId!!, true)
            }
        }
    }
    
    @Suppress("TooGenericExceptionCaught")
    override suspend fun <T : BaseAd> renderBiddingAd(biddingAd: BiddingAd, adClass: Class<T>): T? {
        ensureConfigured()
        
        try {
            val ad = withTimeout(sdkConfiguration.adCallTimeout) {
                // The consumed flag is checked and set before any other work, so a second render
                // of the same BiddingAd fails even if the first render fails later. This exception
                // maps to AD_LOADING_ERROR.
                if (biddingAd.isConsumed) {
                    throw SASAdLoadingException("Bidding ad response was already consumed")
                }
                biddingAd.isConsumed = true // Prevent multiple usages
                
                val remoteConfig = remoteConfigManager.getRemoteConfig(biddingAd.adPlacement.siteId)
                // Bidding info is handed to the logger before rendering, because this path never
                // goes through adCallResolution.
                remoteLoggerManager.setBiddingInfo(biddingAd.biddingInfo)
                adRendering(biddingAd.adPlacement, biddingAd.adResponse, adClass, null, remoteConfig, true)
            }
            return ad
        } catch (e: Exception) {
            throw toSasException(e)
        }
    }
    
    private suspend fun adCallResolution(
        adPlacement: AdPlacement,
        parameters: List<AdParameter>,
        remoteConfig: SCSRemoteConfig,
        isBiddingAd: Boolean
    ): AdCallResponse {
        // The same logger update is repeated in adRendering because renderBiddingAd calls only
        // adRendering.
        remoteLoggerManager.updateConfig(
            remoteConfig.l(),
            remoteConfig.m().l(),
            remoteConfig.m().i(),
            isBiddingAd
        )
        
        // Feedback settings are applied only when the remote config returns a non-null j() value.
        remoteConfig.j()?.let {
            customerFeedbackRemoteLogger.updateConfig(it.f())
            customerFeedbackController.setFeedbackOption(it.g())
            customerFeedbackController.setFeedbackParameter(it.h())
        }
        
        val adResponse = adProvider.fetchAdResponse(
            adPlacement = adPlacement,
            remoteConfig = remoteConfig,
            parameters = parameters,
            remoteLoggerManager = remoteLoggerManager,
            locationManager = locationManager,
            userConsent = sdkConfiguration.userConsent
        )
        
        // The id is recorded as soon as a response exists, so a rendering failure in loadAd can
        // still fire pixels for it.
        adResponseId = adResponse.responseId
        
        return adResponse
    }
    
    private suspend fun <T : BaseAd> adRendering(
        adPlacement: AdPlacement,
        adResponse: AdCallResponse,
        adClass: Class<T>,
        renderParams: AdRenderParams?,
        remoteConfig: SCSRemoteConfig,
        isBiddingAd: Boolean
    ): T {
        remoteLoggerManager.updateConfig(
            remoteConfig.l(),
            remoteConfig.m().l(),
            remoteConfig.m().i(),
            isBiddingAd
        )
        
        remoteLoggerManager.setAdPlacement(adPlacement)
        
        // The adapter is chosen from the response candidates. Its result supplies the ad object,
        // its lifecycle config and its creative data.
        val adResult = adapterSelector.selectAdapter(
            adClass = adClass,
            jsonResponse = adResponse.candidates,
            remoteLoggerManager = remoteLoggerManager,
            openMeasurementManager = openMeasurementManager,
            customerFeedbackController = customerFeedbackController,
            contextInfo = contextInfo,
            adRenderParams = renderParams
        )
        
        val adStateConfig = adResult.lifecycleConfig
        // The controller is configured before the ad receives it, and onAdLoaded runs only after
        // the ad has received the configured controller.
        adLifecycleController.configure(adStateConfig, remoteConfig)
        
        val renderedAd = adResult.ad
        renderedAd.onAdLifecycleConfigured(adLifecycleController)
        
        adLifecycleController.onAdLoaded()
        
        remoteLoggerManager.logAdLoaded()
        
        val adCreativeInfo = adResult.adData
        
        // siteId and formatId go through toInt() and pageId through toString(). insertionId falls
        // back to "0" when missing. isGAIDEnabled is true exactly when targetingData is null, and
        // in that case latitude, longitude and consentString are all null.
        customerFeedbackController.setAdInfo(
            AdLoadingStats(
                siteId = adPlacement.siteId.toInt(),
                pageId = adPlacement.pageId.toString(),
                formatId = adPlacement.formatId.toInt(),
                adTargetingString = adPlacement.targeting,
                formatTypeValue = adCreativeInfo.formatType.value,
                remoteConfigId = remoteConfig.m().l(),
                insertionId = adCreativeInfo.insertionIdField ?: "0",
                extraParamsMap = adCreativeInfo.extraParametersMap,
                appContext = contextInfo.environment.appContext,
                sdkVersion = contextInfo.environment.sdkVersion,
                osVersion = contextInfo.environment.osVersion,
                isGAIDEnabled = sdkConfiguration.targetingData == null,
                GAID = contextInfo.advertisingId,
                latitude = sdkConfiguration.targetingData?.latitude,
                longitude = sdkConfiguration.targetingData?.longitude,
                consentString = sdkConfiguration.targetingData?.consentString
            )
        )
        
        val dsaConfig = adCreativeInfo.dsaConfigField
        // A null DSA config passes null to the controller.
        customerFeedbackController.setDsaInfo(dsaConfig?.dsaData)
        
        // Clearing the id marks rendering as complete, so loadAd's finally block fires no pixels.
        adResponseId = null
        
        return renderedAd
    }
    
    private fun ensureConfigured() {
        if (!sdkConfiguration.isConfigured) {
            throw IllegalStateException(
                "The Callara Display SDK is not yet configured for this application. " +
                        "Please make sure you call 'SASConfiguration.configure(CONTEXT)' before making any ad call."
            )
        }
    }
    
    /**
     * Branches are checked in order, and the first type that matches decides the error category.
     */
    private fun toSasException(e: Exception): SASException {
        return when (e) {
            is SASAdCallTimeoutException, is SASAdLoadingTimeoutException -> {
                // SDK-raised timeouts keep their message and are not logged here.
                SASException(SASException.a.TIMEOUT, e.message)
            }
            
            is TimeoutCancellationException -> {
                // Only the coroutine timeout from withTimeout is reported through logTimeout, and
                // its message is dropped.
                remoteLoggerManager.logTimeout(e)
                SASException(SASException.a.TIMEOUT)
            }
            
            is SASAdCallFailureException -> {
                SASException(SASException.a.AD_CALL_ERROR, e.message)
            }
            
            is SASNoAdException -> {
                SASException(SASException.a.NO_AD)
            }
            
            is SASInvalidAdFormatException -> {
                // Records the response id carried by the exception so that loadAd's finally block
                // can fire pixels for it.
                adResponseId = e.a()
                SASException(SASException.a.INVALID_FORMAT_TYPE, e.message)
            }
            
            is SASJSONException -> {
                SASException(SASException.a.AD_LOADING_ERROR, e.message)
            }
            
            is SASInvalidAdException, is SASAdLoadingException -> {
                // Only SASInvalidAdException carries an id. A SASAdLoadingException leaves
                // adResponseId as it was.
                val invalidAdException = e as? SASInvalidAdException
                invalidAdException?.a()?.let {
                    adResponseId = it
                }
                
                remoteLoggerManager.logLoadingError(e)
                SASException(SASException.a.AD_LOADING_ERROR, e.message) // non-specific ad loading error
            }
            
            else -> {
                // Any unrecognised exception is logged as a loading error and reported as
                // UNKNOWN_ISSUE with its message.
                remoteLoggerManager.logLoadingError(e)
                SASException(SASException.a.UNKNOWN_ISSUE, e.message)
            }
        }
    }
}
