// Stand-in for Firebase Remote Config (not served): answers from a fixed set of values kept here
// (the sample config: the premium plans the stand-in store sells); a test may set values.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {
    private val values = mutableMapOf(
        "premium_rules_config" to """{"viewId":1,"premiumColor":"#FF7A8A",
            "defaultPricingConfig":{"setId":"default","inApps":[{"name":"premium_lifetime"}],
            "subs":[{"name":"premium_monthly"},{"name":"premium_yearly"}]},"promotionsConfig":[]}"""
    )

    fun getString(key: String): String = values[key].orEmpty()

    fun setValue(key: String, value: String) {
        values[key] = value
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
