// Stand-in for Firebase Remote Config (not served): an in-memory key/value set holding the sample config
// (the premium plans the stand-in store sells; the ad configuration the ad layer reads: its providers and
// one zone per ad place, home_native, home_native_alt, tools_native, tools_interstitial, article_native and
// rewarded_video, each an order of ad types), filled further by setDefaultsAsync or a test; fetch and
// activate complete at once.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val values = linkedMapOf(
        "premium_rules_config" to """{"viewId":1,"premiumColor":"#FF7A8A",
            "defaultPricingConfig":{"setId":"default","inApps":[{"name":"premium_lifetime"}],
            "subs":[{"name":"premium_monthly"},{"name":"premium_yearly"}]},"promotionsConfig":[]}""",
        "adc_providers" to "al;smart",
        "adc_zone_home_native" to """{"order":"al_native;smart_native"}""",
        "adc_zone_home_native_alt" to """{"order":"smart_native;al_native"}""",
        "adc_zone_tools_native" to """{"order":"al_native"}""",
        "adc_zone_tools_interstitial" to """{"order":"al_interstitial"}""",
        "adc_zone_article_native" to """{"order":"al_native;smart_native","refreshRate":{"al_native":30}}""",
        "adc_zone_rewarded_video" to """{"order":"al_rewarded"}""",
    )

    fun fetch(): Task<Void> = Tasks.forResult(null)

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    @Synchronized
    fun getAll(): Map<String, String> = LinkedHashMap(values)

    @Synchronized
    fun getString(key: String): String = values[key].orEmpty()

    @Synchronized
    fun setValue(key: String, value: String) {
        values[key] = value
    }

    @Synchronized
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        defaults.forEach { (key, value) -> values[key] = value.toString() }
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
