// Stand-in for Firebase Remote Config (not served): one value of the FirebaseRemoteConfig stand-in's set.
package com.google.firebase.remoteconfig

fun interface FirebaseRemoteConfigValue {
    fun asString(): String
}
