package com.cyvodex.ad

/** The ad settings the ad server gives: how many ads may be shown (the remote setting "ads_limit"). */
class AdsManager(private val remoteConfig: RemoteConfig) {
    suspend fun fetchAdsLimit(): Int? = remoteConfig.getString("ads_limit")?.toIntOrNull()
}
