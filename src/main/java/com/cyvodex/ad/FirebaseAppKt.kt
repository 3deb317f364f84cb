/*
 * Extension functions on `Firebase` that call `FirebaseApp`'s static lookup and initialization
 * methods and wrap each result in a `FirebaseAppRef`. The context arrives as `Any?` and is cast to
 * Android `Context` before use. `toNativeOptions` converts a `FirebaseOptionsWrapper` into the
 * native `FirebaseOptions` for the initializers.
 */
package com.cyvodex.ad

import android.content.Context

fun Firebase.appNamed(name: String): FirebaseAppRef {
    val firebaseApp = FirebaseApp.getInstance(name)
    return FirebaseAppRef(firebaseApp)
}

fun Firebase.getApps2(context: Any? =null): List<FirebaseAppRef> {
    val apps = FirebaseApp.getApps(context as Context)
    // Wraps every registered app, keeping the order returned by `getApps`.
    return apps.map { firebaseApp ->  FirebaseAppRef(firebaseApp) }
}

fun Firebase.defaultApp(): FirebaseAppRef {
    val firebaseApp = FirebaseApp.getInstance()
    return FirebaseAppRef(firebaseApp)
}

fun Firebase.appOrNull(context: Any? =null): FirebaseAppRef? {
    val firebaseApp = FirebaseApp.initializeApp(context as Context)
    // `initializeApp(Context)` can return null, which is passed on as a null reference instead of
    // a wrapper.
    return firebaseApp?.let { FirebaseAppRef(it) }
}

fun Firebase.initializeApp2(context: Any? =null, options: FirebaseOptionsWrapper): FirebaseAppRef {
    val firebaseApp = FirebaseApp.initializeApp(context as Context, options.toNativeOptions())
    return FirebaseAppRef(firebaseApp)
}

fun Firebase.initializeAppNamed(context: Any? =null, options: FirebaseOptionsWrapper, name: String): FirebaseAppRef {
    val firebaseApp = FirebaseApp.initializeApp(context as Context, options.toNativeOptions(), name)
    return FirebaseAppRef(firebaseApp)
}

fun FirebaseOptionsWrapper.toNativeOptions(): FirebaseOptions {
    // Copies the seven wrapper fields one-for-one into the builder.
    return FirebaseOptions.Builder()
        .setApplicationId(applicationId)
        .setApiKey(apiKey)
        .setDatabaseUrl(databaseUrl)
        .setGaTrackingId(gaTrackingId)
        .setStorageBucket(storageBucket)
        .setProjectId(projectId)
        .setGcmSenderId(gcmSenderId)
        .build()
}
