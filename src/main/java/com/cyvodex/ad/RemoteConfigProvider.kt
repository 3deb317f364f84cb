package com.cyvodex.ad

/** Remote settings by key; a missing key gives 0 or null. */
interface RemoteConfigProvider {
    fun getLong(key: String): Long
    fun getString(key: String): String?
}
