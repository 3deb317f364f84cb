/*
 * Reads app and device facts from the Android Context, Build fields and the default Locale, with
 * one getter per value. The Context passed to the constructor is the only state. The app,
 * identifier, carrier and connectivity getters use it, while the Build and Locale getters ignore
 * it. The class itself caches nothing, so each call reads the current value again.
 */
package com.valneria.sdk.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.valneria.sdk.utils.ConnectivityUtil;
import com.valneria.sdk.utils.Util;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Locale;

public final class DeviceInfoProvider {

    @NotNull
    private final Context context;

    public DeviceInfoProvider(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @NotNull
    public final String getSdkVersion() {
        // Returns the same literal no matter which app hosts the SDK or what version that app has.
        return "v2.3.0";
    }

    @NotNull
    public final String getAppId() {
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        return packageName;
    }

    @Nullable
    public final String getAppName() {
        PackageManager pm = context.getPackageManager();
        return context.getApplicationInfo().loadLabel(pm).toString();
    }

    @Nullable
    public final String getAppVersion() {
        // Any failure in the package lookup yields null instead of an exception, for example when
        // the package cannot be found.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    @NotNull
    public final String getDeviceId() {
        // Any persisting or reuse of the identifier happens inside Util.getOrCreateUUID; this
        // class adds none.
        return Util.INSTANCE.getOrCreateUUID(context);
    }

    @NotNull
    public final String getDeviceModel() {
        String model = Build.MODEL;
        // Build fields may be null, so "unknown" keeps this getter non-null. The brand and OS
        // version getters below use the same fallback.
        return model != null ? model : "unknown";
    }

    @NotNull
    public final String getDeviceBrand() {
        String brand = Build.BRAND;
        return brand != null ? brand : "unknown";
    }

    @NotNull
    public final String getOsVersion() {
        String release = Build.VERSION.RELEASE;
        return release != null ? release : "unknown";
    }

    @NotNull
    public final String getLanguage() {
        Locale locale = Locale.getDefault();
        // Uses the default locale at the moment of the call, so a locale change between calls
        // gives a different result.
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        return language;
    }

    @NotNull
    public final String getCountryCode() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        return country;
    }

    @Nullable
    public final String getCarrier() {
        // The service is looked up by name and cast only if it really is a TelephonyManager, so a
        // missing service gives null instead of a ClassCastException.
        Object serviceObj = context.getSystemService("phone");
        TelephonyManager telephonyManager = serviceObj instanceof TelephonyManager ? (TelephonyManager) serviceObj : null;
        if (telephonyManager != null) {
            return telephonyManager.getNetworkOperatorName();
        }
        return null;
    }

    @Nullable
    public final String getCity() {
        return null;
    }

    @Nullable
    public final String getIp() {
        return null;
    }

    @Nullable
    public final Boolean getConnectivityType() {
        ConnectivityUtil connUtil = ConnectivityUtil.INSTANCE;
        // The result is the Boolean that isWifi returns for the connectivity type of this context,
        // not the type itself.
        return connUtil.isWifi(connUtil.getConnectivityType(context));
    }

    @Nullable
    public final String getUserAgent() {
        // Reads a JVM system property, which is null when that property is not set.
        return System.getProperty("http.agent");
    }

    @Nullable
    public final String getAdvertisingId() {
        return Util.INSTANCE.getGoogleAdId(context);
    }

}
