// Stand-in for Firebase Remote Config (not served): the sample config the server holds (the premium plans
// the stand-in store sells, the ad layer's providers and zones), an install's active values and its
// in-app defaults. The install starts with the server's config active (as kept from an earlier
// activation); fetch() takes the server's current values as pending, activate() makes pending values
// active and says whether it did, defaults answer only keys no active value has, and reset() clears all
// three until the next fetch and activate. Fetches are never throttled, so the settings' minimum fetch
// interval has nothing to govern. A test's own setValue changes the server's value and the active one.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val server = linkedMapOf(
        "premium_rules_config" to """{"viewId":1,"premiumColor":"#FF7A8A",
            "defaultPricingConfig":{"setId":"default","inApps":[{"name":"premium_lifetime"}],
            "subs":[{"name":"premium_monthly"},{"name":"premium_yearly"}]},"promotionsConfig":[]}""",
        // The ad configuration (part ads): the providers started at the ad layer's start, the
        // AppLovin ad units of each zone, and each zone's ad stack (names as AdZones has them).
        "adc_providers" to "al;smart",
        "adc_init_al" to """{"nativeAdUnits":"home_native:al-native-home;home_native_alt:al-native-home-alt;tools_native:al-native-tools;article:al-native-article",
            "bannerAdUnits":"article:al-banner-article","rectangleAdUnits":"article:al-mrec-article;home_native:al-mrec-home;home_native_alt:al-mrec-home-alt;explore_content_list:al-mrec-explore;translate:al-mrec-translate",
            "interstitialAdUnits":"tools_interstitial:al-inter-tools;bait_ad_interstitial:al-inter-bait",
            "rewardedAdUnits":"rewarded_video:al-rewarded","appOpenAdUnits":"app_open:al-app-open"}""",
        // The Smart display SDK's site, its format ids, and the page of each zone (part providers).
        "adc_init_smart" to """{"url":"https://display.smart.example","siteId":104808,
            "formatList":"banner:12161;rectangle:12167;native:12165;interstitial:12167","pageList":"tools_interstitial:663262;home_native:663264;home_native_alt:663266;tools_native:663265"}""",
        "adc_zone_home_native" to """{"order":"al_rectangle;al_native;smart_native"}""",
        "adc_zone_home_native_alt" to """{"order":"al_rectangle;al_native;smart_native"}""",
        "adc_zone_tools_native" to """{"order":"al_native;smart_native"}""",
        "adc_zone_article" to """{"order":"al_native;al_rectangle"}""",
        "adc_zone_translate" to """{"order":"al_rectangle"}""",
        // The article body: one advert row at list position 2 (after the header and the first
        // content row), with the article zone's stack, made one row ahead.
        "adc_parent_zone_article" to """{"count":1,"start":2,"offset":4,"prefetch":1,"children":[{"order":"al_native;al_rectangle"}]}""",
        // The Content tab's list: an advert row (AppLovin MREC) at position 2 and every 4 rows
        // after (3 content rows between), two at most, made one row ahead.
        "adc_zone_explore_content_list" to """{"order":"al_rectangle"}""",
        "adc_parent_zone_explore_content_list" to """{"count":2,"start":2,"offset":3,"prefetch":1,"children":[{"order":"al_rectangle"}]}""",
        "adc_zone_tools_interstitial" to """{"order":"al_interstitial;smart_interstitial"}""",
        "adc_zone_bait_ad_interstitial" to """{"order":"al_interstitial"}""",
        "adc_zone_rewarded_video" to """{"order":"al_rewarded"}""",
        "adc_zone_app_open" to """{"order":"al_app_open"}""",
        // The article screen (part home): recommended articles as a list, the next / previous
        // buttons shown, and weeks after the current one unlocked by a rewarded video.
        "ArticleSuggestedItemsType" to "1",
        "ArticleNextPreviousButtonVisibility" to "true",
        "FutureWeeksStrategy" to "ENABLED_REWARDED"
    )

    private val values = LinkedHashMap(server)
    private var fetched: Map<String, String>? = null
    private val defaults = linkedMapOf<String, String>()

    @Synchronized
    fun fetch(): Task<Void> {
        fetched = LinkedHashMap(server)
        return Tasks.forResult(null)
    }

    @Synchronized
    fun activate(): Task<Boolean> {
        val pending = fetched ?: return Tasks.forResult(false)
        fetched = null
        values.clear()
        values.putAll(pending)
        return Tasks.forResult(true)
    }

    @Synchronized
    fun fetchAndActivate(): Task<Boolean> {
        fetch()
        return activate()
    }

    @Synchronized
    fun reset(): Task<Void> {
        values.clear()
        fetched = null
        defaults.clear()
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    @Synchronized
    fun getAll(): Map<String, FirebaseRemoteConfigValue> =
        (defaults + values).mapValues { (_, value) -> FirebaseRemoteConfigValue { value } }

    /** The Java getter's property form, as Kotlin callers of the real (Java) class read it. */
    @get:JvmName("all")
    val all: Map<String, FirebaseRemoteConfigValue> get() = getAll()

    @Synchronized
    fun getString(key: String): String = values[key] ?: defaults[key].orEmpty()

    @Synchronized
    fun setValue(key: String, value: String) {
        server[key] = value
        fetched = fetched?.plus(key to value)
        values[key] = value
    }

    @Synchronized
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.clear()
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
