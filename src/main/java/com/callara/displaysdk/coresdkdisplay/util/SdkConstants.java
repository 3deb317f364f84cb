/*
 * Holds the static constants shared across the display SDK: remote configuration keys and retry
 * timing, ad call parameter names, tracking and viewability event names, logging and consent
 * storage keys, and feedback labels and endpoints. SCSConfiguration reads LEGACY_CONFIG_URL,
 * RETRY_DELAY_MS, SITE_ID_PARAM, the RemoteConfigKeys names and MOBILE_BASE_URL from here, so
 * those strings must match the keys the remote configuration actually sends. Each nested enum maps
 * its constants to wire names through toString and looks a constant up again by that name,
 * ignoring case. The lists and maps are built once, when the class is initialized.
 */
package com.callara.displaysdk.coresdkdisplay.util;

import com.cyvodex.ad.Measurement;
import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.Nullable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Constants for display SDK.
 */
public class SdkConstants {
    public static final String PLATFORM_NAME = "Android";
    public static final String LIBRARY_NAME = "SCSLibrary";
    public static final String SDK_NAME = "Smart-Core-SDK";

    // Connection types
    public static final String CONNECTION_WIFI = "wifi";
    /**
     * CONNECTION_WIFI and CONNECTION_WIFI_TYPE hold the same string, so a connection label
     * compared against either one matches both.
     */
    public static final String CONNECTION_CELL = "cell";
    public static final String CONNECTION_EDGE = "edge";
    public static final String CONNECTION_3G = "3g";
    public static final String CONNECTION_3G_PLUS = "3gplus";
    public static final String CONNECTION_HPLUS = "hplus";
    public static final String CONNECTION_4G = "4g";
    public static final String CONNECTION_WIFI_TYPE = "wifi";

    // Cache name
    public static final String CACHE_NAME = "SCSLibraryCache";

    // remote config constants
    public static class RemoteConfigConstants {
        /**
         * Both placeholder constants are compile-time constants, so the qualified forward
         * reference is legal and the URL ends with the two placeholder tokens as its last two path
         * segments. configureLegacy passes this URL, together with a siteid request parameter, to
         * a new SCSRemoteConfigManager.
         */
        @Deprecated
        public static final String LEGACY_CONFIG_URL = "https://sdk.sascdn.com/api/config/" + RemoteConfigConstants.SDK_VERSION_ID_PLACEHOLDER + "/" + RemoteConfigConstants.SITE_ID_PLACEHOLDER;

        /**
         * The product 7*24*60*60*1000 is computed in int arithmetic before widening to long and
         * equals 604,800,000, well under the int limit, so no overflow occurs. Multiplying it by a
         * larger day count would need a long literal.
         */
        public static final long WEEK_MS = 7 * 24 * 60 * 60 * 1000;
        /**
         * When a fetch fails with anything other than InvalidRemoteConfigException,
         * SCSConfiguration.onConfigError schedules fetchConfigForSite after this delay of 5000 ms,
         * or five seconds. If the retried fetch reports another error, the same path schedules the
         * next attempt, and onConfigLoaded cancels the timer.
         */
        public static final long RETRY_DELAY_MS = 5000;

        /**
         * Key under which getRequestParams puts the site id as a decimal string; for example, site
         * id 42 becomes the entry siteid=42.
         */
        public static final String SITE_ID_PARAM = "siteid";

        public static final String VERSION_KEY = "version";
        public static final String STATUS_CODE_KEY = "statusCode";
        /**
         * These tokens appear literally inside LEGACY_CONFIG_URL, so renaming either one changes
         * the legacy URL.
         */
        public static final String SDK_VERSION_ID_PLACEHOLDER = "sdkVersionIdPlaceholder";
        public static final String SITE_ID_PLACEHOLDER = "siteIdPlaceholder";

        /**
         * Top-level keys that applyConfigWithCallback reads from the remote configuration map;
         * each value is type-checked with instanceof, and a wrong type is skipped or reported
         * through ConfigParseCallback.
         */
        public static class RemoteConfigKeys {
            /**
             * Read as an Integer and compared with the caller's current version id; any larger
             * value sets sdkUpdateAvailable. For example, 30 against a current 29 sets the flag,
             * while 29 against 29 leaves it false.
             */
            public static final String LATEST_SDK_VERSION_ID_KEY = "latestSDKVersionId";
            public static final String LATEST_SDK_MESSAGE_KEY = "latestSDKMessage";
            public static final String AD_CALL_BASE_URL_KEY = "adCallBaseURL";
            /**
             * Only a positive Integer under this key replaces networkId; a missing key, a zero or
             * a non-Integer triggers onNetworkIdError when a callback is given.
             */
            public static final String NETWORK_ID_CONFIG_KEY = "networkId";
            /**
             * The value must be a map that may hold the post and get sub-maps below; any other
             * non-null type reports onParamError with a null type.
             */
            public static final String AD_CALL_ADDITIONAL_PARAMETERS_KEY = "adCallAdditionalParameters";

            public static class AdCallParameterKeys {
                /**
                 * The post map is copied whole into additionalPostParameters, so its values keep
                 * any type. Only String values from the get map are added to
                 * additionalGetParameters, and every other value flags a GET error.
                 */
                public static final String POST_KEY = "post";
                public static final String GET_KEY = "get";

                /**
                 * getFilteredIabFrameworks looks up the literal iabFrameworks in
                 * additionalPostParameters, so this value must stay equal to that literal. For
                 * example, [1, 2, 5] with invalid consent yields "5", and with valid consent
                 * yields "1,2,5".
                 */
                public static final String IAB_FRAMEWORKS_KEY = "iabFrameworks";

                public static final String OMID_PARTNER_VERSION_KEY = "omidpv";
                public static final String OMID_PARTNER_NAME_KEY = "omidpn";
            }
        }

        public static final String TTL_KEY = "TTL";
        public static final String EXPIRATION_DATE_KEY = "expirationDate";
        public static final String VERSION_PARAM = "v";
        public static final String SMART_SOURCE_NAME = "smart";
        public static final String LOGGER_NAME = "logger";
        public static final String CREATIVE_FEEDBACK_KEY = "creativeFeedback";

        public static class CreativeFeedbackKeys {
            public static final String REASONS_KEY = "reasons";
            public static final String LOGGER_URL_KEY = "loggerURL";
            public static final String WHY_THIS_AD_URL_KEY = "whyThisAdURL";
        }
    }

    public static class RequestParams {
        /**
         * Default ad call base URL; remote config may replace baseUrl with a valid URL, and
         * getBaseUrl returns a non-empty manualBaseUrl ahead of either.
         */
        public static final String MOBILE_BASE_URL = "https://mobile.smartadserver.com";

        public static final String LONGITUDE_PARAM = "longitude";
        public static final String LATITUDE_PARAM = "latitude";
        public static final String AC_PARAM = "ac";
        public static final String TIMESTAMP_PARAM = "tmstp";   // timestamp
        public static final String UID_PARAM = "uid";
        public static final String IFA_PARAM = "ifa";
        public static final String TRACKING_PARAM = "tracking";
        public static final String LANG_PARAM = "lang";
        public static final String PLATFORM_PARAM = "platform";
        public static final String CONNECTION_PARAM = "connection";
        public static final String NATECH_PARAM = "natech";
        public static final String CSDK_VERSION_PARAM = "csdkversion";   // Smart Core SDK
        public static final String CSDK_REV_PARAM = "csdkrev";      // Smart Core SDK
        public static final String APP_NAME_PARAM = "appname";
        public static final String BUNDLE_ID_PARAM = "bundleid";

        public static final String GDPR_CONSENT_PARAM = "gdpr_consent";
        public static final String US_PRIVACY_PARAM = "us_privacy";
        public static final String SDK_VERSION_ID_PARAM = "sdkversionid";
    }

    public static class NumericParams {
        public static final long BACKOFF_MS = 2000;
        public static final double VIEWABILITY_THRESHOLD = 0.5;
        /**
         * {0} is a java.text.MessageFormat argument index, so formatting this pattern with 5 gives
         * num1=5& including the trailing separator.
         */
        public static final String NUMERIC_PARAM_FORMAT = "num1={0}&"; // format for num1 related parameters
    }

    /**
     * Each constant carries a wire name that differs from its Java name; every one of the 22
     * constants sits in exactly one of the two lists below, so a new constant needs to be added to
     * one of them.
     */
    public enum VastTrackingEvent {
        CLICK("click"),
        CREATIVE_VIEW("creativeView"),
        LOADED("loaded"),
        START("start"),
        FIRST_QUARTILE("firstQuartile"),
        MIDPOINT("midpoint"),
        THIRD_QUARTILE("thirdQuartile"),
        COMPLETE("complete"),
        MUTE("mute"),
        UNMUTE("unmute"),
        PAUSE("pause"),
        REWIND("rewind"),
        RESUME("resume"),
        FULLSCREEN("fullscreen"),
        EXIT_FULLSCREEN("exitFullscreen"),
        PLAYER_EXPAND("playerExpand"),
        PLAYER_COLLAPSE("playerCollapse"),
        PROGRESS("progress"),
        TIME_TO_CLICK("timeToClick"),
        SKIP("skip"),
        AD_INTERACTION("vpaidAdInteraction"),
        FIRST_SECOND("firstSecond");

        /**
         * These 13 events are the ones listed as non-consumable; their Java names are user actions
         * such as clicks, mute changes, pauses and skips.
         */
        public static final List<VastTrackingEvent> NON_CONSUMABLE_EVENTS = Arrays.asList(
                VastTrackingEvent.CLICK,
                VastTrackingEvent.MUTE,
                VastTrackingEvent.UNMUTE,
                VastTrackingEvent.PAUSE,
                VastTrackingEvent.REWIND,
                VastTrackingEvent.RESUME,
                VastTrackingEvent.FULLSCREEN,
                VastTrackingEvent.EXIT_FULLSCREEN,
                VastTrackingEvent.TIME_TO_CLICK,
                VastTrackingEvent.SKIP,
                VastTrackingEvent.AD_INTERACTION,
                VastTrackingEvent.PLAYER_EXPAND,
                VastTrackingEvent.PLAYER_COLLAPSE

        );

        /**
         * These 9 events are the ones listed as consumable; their Java names are playback
         * milestones from creative view through complete, plus progress.
         */
        public static final List<VastTrackingEvent> CONSUMABLE_EVENTS = Arrays.asList(
                VastTrackingEvent.CREATIVE_VIEW,
                VastTrackingEvent.LOADED,
                VastTrackingEvent.START,
                VastTrackingEvent.FIRST_SECOND,
                VastTrackingEvent.FIRST_QUARTILE,
                VastTrackingEvent.MIDPOINT,
                VastTrackingEvent.THIRD_QUARTILE,
                VastTrackingEvent.COMPLETE,
                VastTrackingEvent.PROGRESS
        );

        /**
         * Empty for this enum; Arrays.asList with no arguments gives a fixed-size empty list.
         */
        public static final List<VastTrackingEvent> VIEWABILITY_METRICS = Arrays.asList();

        /**
         * Holds the wire name that toString returns and that enumValueFromEventName compares
         * against.
         */
        private String eventName;

        VastTrackingEvent(final String eventName) {
            this.eventName = eventName;
        }

        @Nullable
        public static VastTrackingEvent enumValueFromEventName(@NonNull String eventName) {
            // The match uses the wire name, ignoring case. For example, FIRSTQUARTILE matches
            // FIRST_QUARTILE because its wire name is firstQuartile, while the string
            // FIRST_QUARTILE matches nothing because of the underscore.
            for (VastTrackingEvent ev : VastTrackingEvent.values()) {
                if (ev.toString().equalsIgnoreCase(eventName)) {
                    return ev;
                }
            }
            // An unknown name gives null rather than an exception, so callers must null-check the
            // result.
            return null;
        }

        @Override
        @NonNull
        public String toString() {
            // Returning the wire name means toString and name() differ; for example, TIME_TO_CLICK
            // prints timeToClick. The lookup above depends on this.
            return eventName;
        }
    }

    /**
     * The single constant appears in the supported, consumable and metrics lists, and the
     * non-consumable list is empty.
     */
    public enum ViewabilityMetric {
        VIEWCOUNT("viewcount");

        public static final List<ViewabilityMetric> SUPPORTED_EVENTS = Arrays.asList(
                ViewabilityMetric.VIEWCOUNT
        );

        public static final List<ViewabilityMetric> NON_CONSUMABLE_EVENTS = Arrays.asList();

        public static final List<ViewabilityMetric> CONSUMABLE_EVENTS = Arrays.asList(
                ViewabilityMetric.VIEWCOUNT
        );

        public static final List<ViewabilityMetric> VIEWABILITY_METRICS = Arrays.asList(
                ViewabilityMetric.VIEWCOUNT
        );

        private final String metricName;

        ViewabilityMetric(final String metricName) {
            this.metricName = metricName;
        }

        /**
         * Same case-insensitive wire-name lookup as the other enums; for example, VIEWCOUNT
         * matches viewcount, and any other name returns null.
         */
        @Nullable
        public static ViewabilityMetric enumValueFromMetricName(@NonNull String metricName) {
            for (ViewabilityMetric ev : ViewabilityMetric.values()) {
                if (ev.toString().equalsIgnoreCase(metricName)) {
                    return ev;
                }
            }
            return null;
        }

        @Override
        @NonNull
        public String toString() {
            return metricName;
        }
    }

    /**
     * Wire names start with a capital letter, but the lookup ignores case, so notviewable still
     * resolves to NOT_VIEWABLE.
     */
    public enum ViewabilityEvent {
        VIEWABLE("Viewable"),
        NOT_VIEWABLE("NotViewable"),
        VIEW_UNDETERMINED("ViewUndetermined");

        /**
         * All three constants are both supported and consumable, and none is non-consumable.
         */
        public static final List<ViewabilityEvent> SUPPORTED_EVENTS = Arrays.asList(
                ViewabilityEvent.VIEWABLE,
                ViewabilityEvent.NOT_VIEWABLE,
                ViewabilityEvent.VIEW_UNDETERMINED
        );

        public static final List<ViewabilityEvent> NON_CONSUMABLE_EVENTS = Arrays.asList();

        public static final List<ViewabilityEvent> CONSUMABLE_EVENTS = Arrays.asList(
                ViewabilityEvent.VIEWABLE,
                ViewabilityEvent.NOT_VIEWABLE,
                ViewabilityEvent.VIEW_UNDETERMINED
        );

        private final String eventName;

        ViewabilityEvent(final String eventName) {
            this.eventName = eventName;
        }

        @Nullable
        public static ViewabilityEvent enumValueFromEventName(@NonNull String eventName) {
            for (ViewabilityEvent ev : ViewabilityEvent.values()) {
                if (ev.toString().equalsIgnoreCase(eventName)) {
                    return ev;
                }
            }
            return null;
        }

        @Override
        @NonNull
        public String toString() {
            return eventName;
        }
    }

    /**
     * Single-constant enum that follows the same pattern: listed as supported and consumable, with
     * an empty non-consumable list.
     */
    public enum VerificationEvent {
        VERIFICATION_NOT_EXECUTED("verificationNotExecuted");

        public static final List<VerificationEvent> SUPPORTED_EVENTS = Arrays.asList(
                VerificationEvent.VERIFICATION_NOT_EXECUTED
        );

        public static final List<VerificationEvent> NON_CONSUMABLE_EVENTS = Arrays.asList();

        public static final List<VerificationEvent> CONSUMABLE_EVENTS = Arrays.asList(
                VerificationEvent.VERIFICATION_NOT_EXECUTED
        );

        private final String eventName;

        VerificationEvent(final String eventName) {
            this.eventName = eventName;
        }

        @Nullable
        public static VerificationEvent enumValueFromEventName(@NonNull String eventName) {
            for (VerificationEvent ev : VerificationEvent.values()) {
                if (ev.toString().equalsIgnoreCase(eventName)) {
                    return ev;
                }
            }
            return null;
        }

        @Override
        @NonNull
        public String toString() {
            return eventName;
        }
    }

    /**
     * Field names for logging and measurement payloads. Several constants share a string, for
     * example MESSAGE_KEY, MESSAGE_KEY_ALT, MESSAGE_KEY_ALT2 and LOG_MESSAGE_KEY all hold message,
     * so putting two of them into one map leaves a single entry.
     */
    public static class ParamKeys {
        public static final String DEVICE_MARKETING_NAME_KEY = "deviceMarketingName";
        public static final String DEVICE_NAME_KEY = "deviceName";
        public static final String DEVICE_CONNECTION_TYPE_KEY = "deviceConnectionType";
        public static final String IMPLEMENTATION_TYPE = "implementationType";
        public static final String USE_MANUAL_BASE_URL = "useManualBaseUrl";
        public static final String MESSAGE_KEY = "message";
        public static final String MESSAGE_KEY_ALT = "message";
        public static final String MESSAGE_KEY_ALT2 = "message";
        public static final String ANDROID_SOURCE = "android";
        public static final String SDK_SOURCE = "sdk";
        public static final String VIDEO_SDK_SOURCE = "videosdk";
        public static final String DEVICE_TYPE = "deviceType";
        public static final String LOG_KEY = "log";
        public static final String ERROR_LOG_KEY = "error";
        public static final String APP_NAME = "appName";
        public static final String APP_VERSION = "appVersion";
        public static final String APP_FRAMEWORK = "appFramework";
        public static final String BUNDLE_ID = "bundleId";
        public static final String DEVICE_LOCATION_KEY = "deviceLocation";
        public static final String URL_KEY = "URL";
        public static final String DEBUG_LEVEL = "debug";
        public static final String INFO_LEVEL = "info";
        public static final String WARNING_LEVEL = "warning";
        public static final String ERROR_LEVEL = "error";
        public static final String FEEDBACK_TYPE = "feedback";
        public static final String MEASURE_TYPE = "measure";
        public static final String ERROR_TYPE = "error";
        public static final String TIMESTAMP_KEY = "timestamp";
        public static final String PUBLISHER_ID_KEY = "publisherId";
        public static final String ADVERTISER_ID_KEY = "advertiserId";
        public static final String ADVERTISER_ID_KEY_ALT = "advertiserId";
        public static final String BUYER_ID_KEY = "buyerId";
        public static final String ADVERTISING_ID_KEY = "advertisingId";
        public static final String VERSION_ID = "versionId";
        public static final String INSERTION_ID_KEY = "insertionId";
        public static final String AD_RESPONSE_KEY = "ad_response";
        public static final String DSP_ID_KEY = "dspId";
        public static final String FORMAT_ID_KEY = "formatId";
        public static final String TEMPLATE_ID_KEY = "templateId";
        public static final String ID_KEY = "id";
        public static final String CREATIVE_ID_KEY = "creativeId";
        public static final String DEAL_ID_KEY = "dealId";
        public static final String MEDIATION_ADAPTER_VERSION_KEY = "mediationAdapterVersion";
        public static final String CUSTOM_ID_KEY = "customId";
        public static final String TIMEOUT_SETTING_TIME_KEY = "timeout_setting_time";
        /**
         * Points at the loopback address, so it resolves to the device itself.
         */
        public static final String LOCALHOST_URL = "https://127.0.0.1/";
        public static final String BASE_URL_KEY = "baseUrl";
        public static final String SITE_ID_KEY = "siteId";
        public static final String SAMPLING_RATE_KEY = "samplingRate";
        public static final String SAMPLING_RATE_KEY_ALT = "samplingRate";
        public static final String INAPP_BIDDING_KEY = "inappBidding";
        public static final String IMPLEMENTATION_TYPE_ALT = "implementationType";
        public static final String TARGET_KEY = "target";
        public static final String TYPE_KEY = "type";
        public static final String OPEN_MEASUREMENT_KEY = "openMeasurement";
        public static final String PAGE_ID_KEY = "pageId";
        public static final String VENDOR_NAME_KEY = "vendorName";
        public static final String JS_LIBRARY_URL_KEY = "JSLibraryURL";
        public static final String VALUE_KEY = "value";
        public static final String HOST_KEY = "host";
        public static final String SECURED_KEY = "secured";
        public static final String SEVERITY_KEY = "severity";
        public static final String MEASURE_KEY = "measure";
        public static final String UID_KEY = "uid";
        public static final String UID_TYPE_KEY = "uidType";
        public static final String UID_LIMITED_TRACKING_KEY = "uidLimitedTracking";
        public static final String CHANNEL_TYPE_KEY = "channelType";
        public static final String VAST_CODE_KEY = "VASTCode";
        public static final String SMART_CODE_KEY = "smartCode";
        public static final String VAST_RESPONSE_KEY = "VASTResponse";
        public static final String AD_CALL_JSON_MESSAGE_KEY = "adCallJsonMessage";
        public static final String EXPECTED_FORMAT_TYPE_KEY = "expectedFormatType";
        public static final String TEMPLATE_FORMAT_TYPE_KEY = "templateFormatType";
        public static final String AD_CALL_URL_KEY = "adCallUrl";
        public static final String LEVEL_KEY = "level";
        public static final String PLATFORM_NAME_KEY = "platformName";
        public static final String PRIMARY_SDK_NAME_KEY = "primarySdkName";
        public static final String PRIMARY_SDK_VERSION_KEY = "primarySdkVersion";
        public static final String CORE_VERSION_KEY = "coreVersion";
        public static final String PLATFORM_VERSION_KEY = "platformVersion";
        public static final String PAGE_NAME_KEY = "pageName";
        public static final String NAME_KEY = "name";
        public static final String VERSION_KEY = "version";
        public static final String METRIC_VALUE_KEY = "metricValue";
        public static final String METRIC_TYPE_KEY = "metricType";
        public static final String CATEGORY_KEY = "category";
        public static final String TIMEOUT_SETTINGS_KEY = "timeoutSettings";
        public static final String NAME_KEY_ALT = "name";
        public static final String NETWORK_ID_KEY = "networkId";
        public static final String NETWORK_ID_KEY_ALT = "networkId";
        public static final String SMART_SOURCE = "smart";
        public static final String RTB_SOURCE = "rtb";
        public static final String RTB_KEY = "rtb";
        public static final String ERROR_SOURCE = "error";
        public static final String LOG_MESSAGE_KEY = "message";
        public static final String GDPR_CONSENT_KEY = "gdpr_consent";

        public static final String TCF_STRING_VALID_KEY = "TCFStringValid";
        public static final String CCPA_STRING_VALID_KEY = "CCPAStringValid";
        public static final String CCPA_STRING_KEY = "CCPAString";
        public static final String TCF_VERSION_KEY = "TCFVersion";
        public static final String CCPA_VERSION_KEY = "CCPAVersion";
        public static final String GPP_STRING_KEY = "GPPString";
        public static final String GPP_SID_STRING_KEY = "GPPSIDString";
        public static final String GPP_STRING_VALID_KEY = "GPPStringValid";
        public static final String GPP_VERSION_KEY = "GPPVersion";

        public static final String MIN_LOG_LEVEL_KEY = "minLogLevel";
        public static final String SENDING_LOGS_INTERVAL_KEY = "sendingLogsInterval";

        /**
         * A SimpleDateFormat-style pattern: the quoted T is a literal separator, SSS gives
         * milliseconds, and Z gives a numeric offset without a colon, which is +0000 when the
         * formatter uses UTC_TIMEZONE.
         */
        public static final String DATE_FORMAT_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

        public static final String UTC_TIMEZONE = "UTC";
        /**
         * Aliases Measurement.Type.NONE under a local name.
         */
        public static final Measurement.Type NO_MEASUREMENT_MODE = Measurement.Type.NONE;
        public static final String WIFI_CONNECTION = "wifi";
        public static final String CELL_CONNECTION = "cell";
        public static final String UNKNOWN_VALUE = "unknown";

        /**
         * ONE_MINUTE_MS is 60 × 1000 = 60000 as a long, while TEN_SECONDS_MS (10000) and
         * ONE_SECOND_MS (1000) are ints.
         */
        public static final long ONE_MINUTE_MS = 60000;
        public static final int TEN_SECONDS_MS = 10 * 1000;
        public static final int ONE_SECOND_MS = 1000;

        public static final String CUSTOM_HTTP_HEADERS_KEY = "customHTTPHeaders";
        /**
         * This default is null rather than an empty list, so any reader has to handle null before
         * iterating.
         */
        public static final List<Map<String, String>> DEFAULT_HTTP_HEADERS = null;
        /**
         * The default and the maximum queue size are both 100, so the default already sits at the
         * upper bound.
         */
        public static final int DEFAULT_QUEUE_SIZE = 100;
        public static final int MAX_QUEUE_SIZE = 100;
    }

    /**
     * Fixed English labels and endpoints for the ad feedback dialog.
     */
    public static class AdFeedbackStrings {
        public static final String FEEDBACK_TITLE = "Customer feedback";
        public static final String FEEDBACK_QUESTION = "Do you consider this ad as inappropriate? If yes, please provide the reason.";
        /**
         * A String.format pattern with one %s; formatting it with a version string v gives (SDK
         * version v).
         */
        public static final String SDK_VERSION_FORMAT = "(SDK version %s)";
        public static final String REPORT_AD_LABEL = "Report this ad";
        public static final String CANCEL_LABEL = "Cancel";
        public static final String POWERED_BY_LABEL = "Ads powered by CALLARA";
        public static final String SEND_FEEDBACK_LABEL = "Send feedback";
        public static final String WHY_THIS_AD_LABEL = "Why this ad?";

        // feedback reason ids and their displayed labels
        public static final Map<Integer, String> FEEDBACK_REASONS = new HashMap<Integer, String>() {{
            // Reason ids run from 1 to 6 with no gaps; get on any other id returns null. The
            // double-brace initializer builds an anonymous HashMap subclass that is filled once
            // during class initialization.
            put(1, "The ad is covering the page content");
            put(2, "There is no ad shown here");
            put(3, "The ad is inappropriate");
            put(4, "The ad is malicious");
            put(5, "I am not interested in this ad");
            put(6, "This ad is not appropriate for my age");
        }};
        /**
         * The query parameters tag each entry with the feedback service and a source name, which
         * is the same displaysdk string as FEEDBACK_SOURCE.
         */
        public static final String FEEDBACK_LOG_URL = "https://browser-http-intake.logs.datadoghq.eu/v1/input/DATADOG_CLIENT_TOKEN" +
                "?&service=ad-display-feedback&ddtags=adFeedback&ddsource=displaysdk";

        /**
         * The data query value is the literal [metadata] token, kept as part of the string.
         */
        public static final String WHY_THIS_AD_URL = "https://whythisad.smartadserver.com/?data=[metadata]";
        public static final String FEEDBACK_SOURCE = "displaysdk";
    }

    /**
     * Storage key names defined by the standard consent frameworks; their spelling has to match
     * exactly for a lookup to find a value.
     */
    public static class IabTcfStrings {
        public static final String CONSENT_STRING_KEY = "IABConsent_ConsentString";
        public static final String GDPR_APPLIES_KEY = "IABTCF_gdprApplies";
        public static final String PURPOSE_CONSENTS_KEY = "IABTCF_PurposeConsents";
        public static final String VENDOR_CONSENTS_KEY = "IABTCF_VendorConsents";
        public static final String TC_STRING_KEY = "IABTCF_TCString";
        /**
         * The index of each character gives its 6-bit value: A is 0, a is 26, 0 is 52, - is 62 and
         * _ is 63, which makes this the URL-safe base64 alphabet.
         */
        public static final String BASE64_URL_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    }

    public static class IabUsPrivacyStrings {
        public static final String US_PRIVACY_STRING_KEY = "IABUSPrivacy_String";
    }

    /**
     * Each key is built by concatenating GPP_PREFIX with a suffix; for example, GPP_SID_KEY
     * evaluates to IABGPP_GppSID, so changing the prefix renames every key built from it.
     */
    public static class IabGppStrings {
        public static final String GPP_PREFIX = "IABGPP_";
        public static final String STRING_SUFFIX = "_String";
        public static final String GPP_SID_KEY = GPP_PREFIX + "GppSID";
        public static final String GPP_STRING_HEADER_KEY = GPP_PREFIX + "HDR_GppString";
        public static final String GPP_HEADER_VERSION_KEY = GPP_PREFIX + "HDR_Version";


        /**
         * Section keys built from the same prefix, for example IABGPP_TCFEU2_PurposesConsent for
         * purpose consents.
         */
        public static class IabGppTcfEu2Strings {
            public static final String TCF_EU2_PURPOSES_CONSENT_KEY = GPP_PREFIX + "TCFEU2_PurposesConsent";
            public static final String TCF_EU2_VENDOR_CONSENT_KEY = GPP_PREFIX + "TCFEU2_VendorConsent";
            public static final String TCF_EU2_SPECIAL_FEATURE_OPT_INS_KEY = GPP_PREFIX + "TCFEU2_SpecialFeatureOptIns";
        }
    }
}
