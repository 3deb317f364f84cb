package com.callara.displaysdk.coresdkdisplay.util;

import static com.callara.displaysdk.coresdkdisplay.util.SdkConstants.RemoteConfigConstants.LEGACY_CONFIG_URL;
import static com.callara.displaysdk.coresdkdisplay.util.SdkConstants.RemoteConfigConstants.RETRY_DELAY_MS;

import android.content.Context;
import android.location.Location;
import android.webkit.URLUtil;

import com.callara.displaysdk.coresdkdisplay.components.remoteconfig.SCSRemoteConfig;
import com.callara.displaysdk.coresdkdisplay.components.remoteconfig.SCSRemoteConfigManager;
import com.callara.displaysdk.coresdkdisplay.util.SdkConstants.RemoteConfigConstants.RemoteConfigKeys;
import com.callara.displaysdk.coresdkdisplay.util.SdkConstants.RequestParams;
import com.cyvodex.ad.AppContext;
import com.cyvodex.ad.ConfigParseCallback;
import com.cyvodex.ad.EventLogger;
import com.cyvodex.ad.IntRange;
import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.RemoteConfigCallback;
import com.cyvodex.ad.SdkLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Internal configuration.
 */
public class SCSConfiguration implements RemoteConfigCallback {
    public static final String LOG_TAG = "SCSConfiguration";

    // SDK setup
    public int siteId = 0;
    public int networkId = 0;

    // Config updates
    @Nullable
    public SCSRemoteConfigManager remoteConfigManager;

    // Enables additional protocol-based parameters in ad calls
    @NonNull
    public HashMap<String, Object> additionalPostParameters = new HashMap<>();
    @NonNull
    public HashMap<String, String> additionalGetParameters = new HashMap<>();

    // Child directed and limited ad tracking flags
    public boolean childDirected = false;
    public boolean limitAdTracking = false;

    // Location settings
    @Nullable
    public Location location = null;

    // User Id
    @Nullable
    public String userId = null;

    // Set when the Remote Configuration announces a newer SDK version than the current one
    public boolean sdkUpdateAvailable = false;

    // Ad servers
    @NonNull
    public String baseUrl = RequestParams.MOBILE_BASE_URL;
    @Nullable
    public String manualBaseUrl = null;

    // User feedback
    @Nullable
    public SCSRemoteConfig.CreativeFeedbackConfig creativeFeedbackConfig = null;

    // Remote config retry upon failure
    public Timer retryTimer = null;

    /**
     * Configuration constructor.
     *
     * @param childDirected   whether the app is child directed.
     * @param limitAdTracking whether ad tracking is limited.
     * @param location        An optional location.
     * @param userId          An optional custom user id.
     */
    public SCSConfiguration(boolean childDirected, boolean limitAdTracking, @Nullable Location location, @Nullable final String userId) {
        // Network id, site id and base URL keep their defaults until configure or a remote
        // configuration sets them.
        this.childDirected = childDirected;
        this.limitAdTracking = limitAdTracking;
        this.location = location;
        this.userId = userId;
    }

    public SCSConfiguration() {
    }

    /**
     * Custom user id setter.
     *
     * @param userId the user id value. Can be null to remove a pre-existing value.
     */
    public void setUserId(@Nullable final String userId) {
        this.userId = userId;
    }

    /**
     * Location setter.
     *
     * @param location the new location. Can be null to remove a pre-existing value.
     */
    public void setLocation(@Nullable Location location) {
        this.location = location;
    }

    /**
     * Child directed setter.
     *
     * @param childDirected Indicates whether this app is child directed.
     */
    public void setChildDirected(final boolean childDirected) {
        this.childDirected = childDirected;
    }

    /**
     * Override default base ad call URL.
     * Invalid URLs are ignored.
     *
     * @param manualBaseUrl the URL to use as the base ad call.
     */
    public void setManualBaseUrl(@Nullable String manualBaseUrl) {
        // An invalid URL leaves the previous value in place; null clears it.
        if (manualBaseUrl == null || URLUtil.isValidUrl(manualBaseUrl)) {
            this.manualBaseUrl = manualBaseUrl;
        }
    }

    /**
     * Set network Id.
     *
     * @param networkId the network Id.
     */
    public void setNetworkId(final int networkId) {
        this.networkId = networkId;
    }

    /**
     * Set site Id.
     *
     * @param siteId the site Id.
     */
    public void setSiteId(final int siteId) {
        this.siteId = siteId;
    }

    /**
     * Apply Remote Configuration.
     *
     * @param config          The configuration.
     * @param callbackWrapper Not used by this method.
     */
    public void applyConfig(@NonNull final Map<String, Object> config, @Nullable final Map<String, Object> callbackWrapper) {
        applyConfigWithCallback(config, callbackWrapper, null, Integer.MAX_VALUE);
    }

    /**
     * Apply Remote Configuration.
     *
     * @param config           The configuration.
     * @param callbackWrapper  Not used by this method.
     * @param callback         If not null, notified whenever Remote Configuration fields are invalid.
     * @param currentVersionId The current version id of this SDK.
     */
    public void applyConfigWithCallback(@NonNull final Map<String, Object> config, @Nullable final Map<String, Object> callbackWrapper, @Nullable final ConfigParseCallback callback, final int currentVersionId) {
        // Cleared on every call, so the flag reflects only the latest configuration applied.
        sdkUpdateAvailable = false;

        // Manage SDK deprecation
        final Object latestSdkVersionId = config.get(RemoteConfigKeys.LATEST_SDK_VERSION_ID_KEY);
        if (latestSdkVersionId instanceof Integer) {
            int latestSdkVersionIdInt = (int) latestSdkVersionId;
            // currentVersionId of Integer.MAX_VALUE, as passed by applyConfig, means this test is
            // never true.
            if (latestSdkVersionIdInt > currentVersionId) {
                sdkUpdateAvailable = true;
                // custom deprecation message, only converted to a string
                final Object message = config.get(RemoteConfigKeys.LATEST_SDK_MESSAGE_KEY);
                if (message instanceof String) {
                    if (!((String) message).isEmpty()) {
                        Objects.toString(message);
                    }
                }
            }
        }

        // Update network Id from RC
        final Object configNwId = config.get(RemoteConfigKeys.NETWORK_ID_CONFIG_KEY);

        // Zero, negative or non-integer values keep the current network id; the callback is
        // reported only when one is given.
        if (configNwId instanceof Integer && (int) configNwId > 0) {
            networkId = (int) configNwId;
        } else if (callback != null) {
            // error if network not set or invalid
            callback.onNetworkIdError();
        }

        // Define base URL
        final Object adServerConfig = config.get(RemoteConfigKeys.AD_CALL_BASE_URL_KEY);
        // An empty, invalid or non-string value keeps the previous baseUrl, which starts as
        // MOBILE_BASE_URL.
        if (adServerConfig instanceof String && ((String) adServerConfig).length() > 0 && URLUtil.isValidUrl((String) adServerConfig)) {
            baseUrl = (String) adServerConfig;
        }

        // Apply custom GET and POST parameters to the AdCallParameters
        final Object adCallConfig = config.get(RemoteConfigKeys.AD_CALL_ADDITIONAL_PARAMETERS_KEY);

        if (adCallConfig instanceof Map) {
            final Map<String, Object> params = (Map<String, Object>) adCallConfig;
            // POST and GET sit in separate try blocks so that a failure reading one still lets the
            // other be applied.
            try {
                // POST values can be of any type, GET values must be strings
                final Object additionalPostParams = params.get(RemoteConfigKeys.AdCallParameterKeys.POST_KEY);
                if (additionalPostParams instanceof Map) {
                    final Map<String, Object> extra = (Map<String, Object>) additionalPostParams;

                    // Replaces the whole POST map with a copy, so keys from an earlier
                    // configuration are dropped and later changes to the config map are not seen
                    // here.
                    additionalPostParameters = new HashMap<>(extra);

                } else if (callback != null && additionalPostParams != null) {
                    // error parsing config
                    callback.onParamError(ConfigParseCallback.ParamType.POST);
                }

            } catch (Exception ignored) {
                // error while reading the POST parameters
                if (callback != null) {
                    callback.onParamError(ConfigParseCallback.ParamType.POST);
                }
            }

            try {
                final Object additionalGetParams = params.get(RemoteConfigKeys.AdCallParameterKeys.GET_KEY);
                if (additionalGetParams instanceof Map) {
                    final Map<String, Object> extra = (Map<String, Object>) additionalGetParams;

                    boolean invalidFieldFound = false;

                    // validate each element of the map
                    for (final String key : extra.keySet()) {
                        if (extra.get(key) instanceof String) {
                            // Entries are merged into the existing map, so GET keys from earlier
                            // configurations stay unless the same key is overwritten; this differs
                            // from POST, which is replaced as a whole.
                            additionalGetParameters.put(key, (String) extra.get(key));
                        } else {
                            // A non-string value is skipped, the valid entries of the same map are
                            // still applied, and the callback is reported once after the loop.
                            invalidFieldFound = true;
                        }
                    }

                    if (invalidFieldFound) {
                        if (callback != null) {
                            // error parsing config
                            callback.onParamError(ConfigParseCallback.ParamType.GET);
                        }
                    }

                } else if (callback != null && additionalGetParams != null) {
                    // error parsing config
                    callback.onParamError(ConfigParseCallback.ParamType.GET);
                }
            } catch (Exception ignored) {
                // error while reading the GET parameters
                if (callback != null) {
                    callback.onParamError(ConfigParseCallback.ParamType.GET);
                }
            }

        } else if (adCallConfig != null && callback != null) {
            // error parsing config
            callback.onParamError(null);
        }

        SdkLogger.getInstance().info(LOG_TAG, "configuration successful updated with networkId=" + networkId + " / baseUrl=" + baseUrl);
    }

    @Override
    public void onConfigLoaded(@NonNull SCSRemoteConfig remoteConfig) {
        // update values from the loaded configuration
        creativeFeedbackConfig = remoteConfig.getCreativeFeedbackConfig();

        // Stop the timer when it succeeds
        if (retryTimer != null) {
            retryTimer.cancel();
            retryTimer = null;
        }
    }

    @Override
    public void onConfigError(@NonNull Exception e) {
        SdkLogger.getInstance().error("Unable to fetch remote configuration: " + e.toString());

        // retry only when the failure is not caused by an invalid configuration
        if (!(e instanceof SCSRemoteConfigManager.InvalidRemoteConfigException)) {
            // The error was caused by a network failure, retry later
            SdkLogger.getInstance().info(LOG_TAG, "configuration fetch failed because of a network error, retrying in " + RETRY_DELAY_MS + "ms");
            // One Timer is reused for all retries and is cancelled in onConfigLoaded, so a success
            // stops any pending retry. After cancel the field is set to null, since a cancelled
            // Timer cannot schedule again.
            if (retryTimer == null) {
                retryTimer = new Timer();
            }
            // Each failure schedules one more attempt RETRY_DELAY_MS (5000 ms) later, so retries
            // continue every 5 seconds while the failures go on.
            retryTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Reads the site id when the retry runs, not when it was scheduled, so a later
                    // configure call changes which site is fetched.
                    fetchConfigForSite(getSiteId());
                }
            }, RETRY_DELAY_MS);

        }
    }

    @Override
    public void onAdCallParams(@NonNull Map<String, Object> config, @Nullable Map<String, Object> callbackWrapper) {
        applyConfig(config, callbackWrapper);
    }

    /**
     * Inner class, so creating one needs an enclosing SCSConfiguration instance.
     */
    public class ConfigurationException extends RuntimeException {
        public ConfigurationException(String message) {
            super(message);
        }
    }

    /**
     * Configures the SDK for a site Id and fetches its remote configuration.
     *
     * @param context             the context used to initialize the application context.
     * @param siteId              the site Id, must be greater than 0.
     * @param remoteConfigManager the manager used to fetch the remote configuration.
     */
    synchronized public void configure(@NonNull final Context context, @IntRange(from = 1) final int siteId, @NonNull SCSRemoteConfigManager remoteConfigManager) throws ConfigurationException {
        // Checked before any state changes, so an invalid site id leaves the application context,
        // site id and manager untouched.
        if (siteId <= 0) {
            throw new ConfigurationException("Invalid siteID: must be > 0.");
        }

        AppContext.init(context);

        // The site id is set before the manager and the fetch, so a retry started by this fetch
        // reads the new id.
        this.siteId = siteId;

        this.remoteConfigManager = remoteConfigManager;

        // Fetch the config with the specific endpoint for this site Id
        fetchConfigForSite(siteId);
    }

    /**
     * Set up remote config using the legacy URL (sdk.sascdn.com).
     *
     * @param context the context used to initialize the application context.
     * @param siteId  the site Id, must be greater than 0.
     */
    @Deprecated
    public void configureLegacy(@NonNull final Context context, @IntRange(from = 1) final int siteId) throws ConfigurationException {
        // Request parameters carry the new site id, since configure sets siteId only after the
        // manager is created.
        final HashMap<String, String> requestParams = getRequestParams();
        requestParams.put(SdkConstants.RemoteConfigConstants.SITE_ID_PARAM, String.valueOf(siteId));
        final SCSRemoteConfigManager defaultRemoteConfigManager =
                new SCSRemoteConfigManager(this, LEGACY_CONFIG_URL, requestParams);

        this.configure(context, siteId, defaultRemoteConfigManager);
    }

    /**
     * Fetch SDK configuration.
     *
     * @param siteId the Id of the site whose configuration needs to be refreshed.
     */
    public void fetchConfigForSite(final int siteId) {
        this.fetchConfig(siteId, false);
    }

    /**
     * Fetch SDK configuration.
     */
    @Deprecated
    public void fetchDefaultConfig() {
        // Site id 0 is the value also used for fetches not tied to a site.
        this.fetchConfig(0, false);
    }

    /**
     * Fetch SDK configuration.
     *
     * @param forceRefresh whether to force a refresh of the configuration
     */
    @Deprecated
    public void fetchConfigForceRefresh(boolean forceRefresh) {
        this.fetchConfig(0, forceRefresh);
    }

    /**
     * Fetch SDK configuration.
     */
    public void fetchConfig(final int siteId, boolean forceRefresh) {
        // Without a manager, set by configure, the call does nothing.
        if (this.remoteConfigManager != null) {
            this.remoteConfigManager.fetchRemoteConfig(siteId, forceRefresh);
        }
    }

    public int getSiteId() {
        return siteId;
    }

    public int getNetworkId() {
        return networkId;
    }

    @Nullable
    public String getUserId() {
        return userId;
    }

    public boolean isChildDirected() {
        return childDirected;
    }

    public boolean isLimitAdTracking() {
        return limitAdTracking;
    }

    public void setLimitAdTracking(boolean limitAdTracking) {
        this.limitAdTracking = limitAdTracking;
    }

    @NonNull
    public String getBaseUrl() {
        // manualBaseUrl takes precedence only when it is non-empty; otherwise the URL from the
        // remote configuration or the default is used.
        return hasManualBaseUrl() ? manualBaseUrl : baseUrl;
    }

    @NonNull
    public HashMap<String, String> getRequestParams() {
        final HashMap<String, String> siteIdParamMap = new HashMap<>();
        // The only parameter is the site id as a decimal string, 0 when no site is configured.
        siteIdParamMap.put(SdkConstants.RemoteConfigConstants.SITE_ID_PARAM, String.valueOf(siteId));

        return siteIdParamMap;
    }

    public boolean hasRemoteConfigManager() {
        return this.remoteConfigManager != null;
    }

    /**
     * Sets a custom base URL for ad calls.
     *
     * @param manualBaseUrl the base URL to be used instead of the default one
     */
    @Deprecated
    public void setManualBaseUrlLegacy(@Nullable String manualBaseUrl) {
        setManualBaseUrl(manualBaseUrl);
    }

    // whether a custom base URL for ad calls is set
    public boolean hasManualBaseUrl() {
        // An empty string counts as no manual URL.
        return manualBaseUrl != null && manualBaseUrl.length() > 0;
    }


    @Nullable
    public Location getLocation() {
        return location;
    }

    @Nullable
    public String getIabFrameworksString() {
        return getFilteredIabFrameworks(true);
    }

    @Nullable
    public String getFilteredIabFrameworks(boolean isConsentValid) {
        try {
            // Null is returned when the key is absent, when its value cannot be cast, and on any
            // other exception; a present but empty list is not null.
            if (additionalPostParameters.containsKey("iabFrameworks")) {
                // Copies the list so that removing entries below never changes the stored POST
                // parameters. A value that is not an ArrayList throws here and ends in the catch,
                // which returns null.
                ArrayList<Integer> tcfFrameworks = new ArrayList<>((ArrayList) additionalPostParameters.get("iabFrameworks"));
                if (!isConsentValid) {
                    // Removes only the values 1 and 2, by equality on boxed Integers, and leaves
                    // every other framework id.
                    tcfFrameworks.removeAll(Arrays.asList(1, 2));
                }
                // Strips the brackets and spaces that List.toString adds, so a list of 1, 2 and 6
                // becomes "1,2,6"; with consent invalid it becomes "6", and an empty list becomes
                // an empty string rather than null.
                return tcfFrameworks.toString().replace("[", "").replace("]", "").replace(" ", "");
            }
        } catch (Exception e) {
            // ignore cast exception
        }
        return null;
    }

    @NonNull
    public Map<String, Object> getAdditionalPostParameters() {
        return additionalPostParameters;
    }

    @NonNull
    public Map<String, String> getAdditionalGetParameters() {
        return additionalGetParameters;
    }

    /**
     * Note: keep this equals() method synced with the fields updated in other methods of this class.
     */
    @Override
    public boolean equals(Object o) {
        // Compares the site id, network id, flags, location, user id and base URL only; the manual
        // URL, extra parameters, manager and feedback config are not part of equality.
        if (this == o) return true;
        if (!(o instanceof SCSConfiguration)) return false;

        SCSConfiguration that = (SCSConfiguration) o;

        if (childDirected != that.childDirected) return false;
        if (limitAdTracking != that.limitAdTracking) return false;
        if (siteId != that.siteId) return false;
        if (networkId != that.networkId) return false;
        if (location != null ? !location.equals(that.location) : that.location != null) return false;
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;

        return baseUrl != null ? baseUrl.equals(that.baseUrl) : that.baseUrl == null;
    }

    /**
     * Note: keep this hashCode() method synced with the fields updated in other methods of this class.
     */
    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects give equal hash codes.
        return Arrays.hashCode(new Object[]{childDirected, limitAdTracking, location, userId, baseUrl, siteId, networkId});
    }

    @NonNull
    public EventLogger createEventLogger() {
        // Requires configure or configureLegacy to have run first, since they call
        // AppContext.init.
        if (AppContext.getContext() == null) {
            throw new IllegalStateException("Application context is null and was not initialized");
        }
        return new EventLogger(AppContext.getContext(), getUserId());
    }
}
