/*
 * Holds shared constants for the SDK: the preference file and key names, endpoints, the log tag,
 * string identifiers for referrer sources, size and value limits, and durations in milliseconds.
 * Java copies primitive and String constants like these into callers at compile time, so after
 * changing one, every caller must be recompiled.
 */
package com.valneria.sdk.utils;

import org.jetbrains.annotations.NotNull;

public final class Constants {

    @NotNull
    public static final String VALNERIA_PREFS = "valneria_prefs";
    public static final double AD_REVENUE_USD_CAP = 10.0d;

    @NotNull
    public static final String BASE_URL = "https://api.attribution-sdk.example/";

    @NotNull
    public static final String CLIENT_SDK = "v2.3.0";

    @NotNull
    public static final String DEEPLINK = "deeplink";
    public static final long DEFERRED_DL_RETRY_DELAY_MS = 1500;

    @NotNull
    public static final String DL_BASE_URL = "https://dl.attribution-sdk.example/";

    @NotNull
    public static final String IAB_GPP_SID = "IABGPP_GppSID";

    @NotNull
    public static final String IAB_GPP_STRING = "IABGPP_HDR_GppString";

    @NotNull
    public static final String INSTALL_REFERRER = "install_referrer";

    @NotNull
    public static final Constants INSTANCE = new Constants();

    @NotNull
    public static final String KEY_AAID = "aaid";

    @NotNull
    public static final String KEY_VALNERIA_DEVICE_ID = "valneria_device_id";

    @NotNull
    public static final String KEY_CUID = "customer_user_id";

    /**
     * PreferencesStore reads and writes this key and KEY_HAS_SENT_INSTALL as literal strings, so
     * each value must change in both places together.
     */
    @NotNull
    public static final String KEY_DEFERRED_RESOLVED_ONCE = "deferredResolvedOnce";

    @NotNull
    public static final String KEY_HAS_SENT_INSTALL = "hasSentInstallEvent";

    @NotNull
    public static final String KEY_LAST_APP_OPEN_TS = "last_app_open_ts";

    @NotNull
    public static final String KEY_OAID = "oaid";

    @NotNull
    public static final String LOG_TAG = "ValneRiaSDK";
    public static final int MAX_EVENT_BUFFER_SIZE = 40;

    @NotNull
    public static final String NULL_ADV_ID_VALUE = "00000000-0000-0000-0000-000000000000";
    /**
     * 60 × 60,000 = 3,600,000 ms.
     */
    public static final int ONE_HOUR = 3600000;
    /**
     * 60 × 1,000 = 60,000 ms; ONE_HOUR and THIRTY_MINUTES are multiples of it.
     */
    public static final int ONE_MINUTE = 60000;
    public static final int ONE_SECOND = 1000;

    @NotNull
    public static final String REFERRER_API_GOOGLE = "google";

    @NotNull
    public static final String REFERRER_API_GOOGLE_ADS = "google_ads";

    @NotNull
    public static final String REFERRER_API_HUAWEI_ADS = "huawei_ads";

    @NotNull
    public static final String REFERRER_API_HUAWEI_APP_GALLERY = "huawei_app_gallery";

    @NotNull
    public static final String REFERRER_API_META = "meta";

    @NotNull
    public static final String REFERRER_API_SAMSUNG = "samsung";

    @NotNull
    public static final String REFERRER_API_TIKTOK = "tiktok";

    @NotNull
    public static final String REFERRER_API_VIVO = "vivo";

    @NotNull
    public static final String REFERRER_API_XIAOMI = "xiaomi";
    /**
     * Both *_MS values are in milliseconds and typed long, unlike the int duration constants.
     */
    public static final long SHORT_LINK_RESOLVE_TIMEOUT_MS = 3000;
    /**
     * 30 × 60,000 = 1,800,000 ms, well within int range.
     */
    public static final int THIRTY_MINUTES = 1800000;
    public static final long TIMESTAMP_OFFSET_SECONDS = 0;

    private Constants() {
    }
}
