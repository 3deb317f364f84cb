/*
 * Holds a fixed snapshot of device and screen values: two pairs of integer dimensions, a scale, a
 * dpi string, an integer device type code, a device type string, package and version names, and an
 * orientation flag. Values enter only through the constructors and are read back through getters.
 * equals, hashCode and toString all cover the same eleven fields, so two instances built from
 * identical values compare equal and hash alike. The second constructor swaps masked arguments for
 * defaults and then delegates to the first.
 */
package com.chartboost.sdk.impl;

import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.Intrinsics;

public final class DeviceBodyFields {
    public final int deviceHeight;
    public final String deviceType;
    public final int deviceWidth;
    public final int height;
    public final boolean isPortrait;
    public final int ortbDeviceType;
    public final String packageName;
    public final float scale;
    public final String versionName;
    public final int width;
    public final String dpi;

    public final boolean isPortrait() {
        return this.isPortrait;
    }

    public final String getDpi() {
        return this.dpi;
    }

    public final int getDeviceWidth() {
        return this.deviceWidth;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getDeviceHeight() {
        return this.deviceHeight;
    }

    public final int getHeight() {
        return this.height;
    }

    public int hashCode() {
        // Fields are folded in a fixed sequence by multiplying by 31 and adding, so reordering the
        // steps changes every hash value. Each nullable string (dpi, packageName, versionName)
        // adds 0 when null. Float.hashCode is used here to agree with the Float.compare test in
        // equals.
        int result = ((((((((Integer.hashCode(this.deviceWidth) * 31) + Integer.hashCode(this.deviceHeight)) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height)) * 31) + Float.hashCode(this.scale)) * 31;
        String dpi = this.dpi;
        int withDeviceType = (((((result + (dpi == null ? 0 : dpi.hashCode())) * 31) + Integer.hashCode(this.ortbDeviceType)) * 31) + this.deviceType.hashCode()) * 31;
        String packageName = this.packageName;
        int withPackageName = (withDeviceType + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String versionName = this.versionName;
        return ((withPackageName + (versionName != null ? versionName.hashCode() : 0)) * 31) + Boolean.hashCode(this.isPortrait);
    }

    public final float getScale() {
        return this.scale;
    }

    public final int getOrtbDeviceType() {
        return this.ortbDeviceType;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceBodyFields)) {
            return false;
        }
        DeviceBodyFields deviceBodyFields = (DeviceBodyFields) obj;
        // Float.compare is used instead of == so that two NaN scales count as equal and 0.0f and
        // -0.0f count as different, which matches Float.hashCode. The nullable strings dpi,
        // packageName and versionName go through Intrinsics.areEqual.
        if (this.deviceWidth == deviceBodyFields.deviceWidth && this.deviceHeight == deviceBodyFields.deviceHeight && this.width == deviceBodyFields.width && this.height == deviceBodyFields.height && Float.compare(this.scale, deviceBodyFields.scale) == 0 && Intrinsics.areEqual(this.dpi, deviceBodyFields.dpi) && this.ortbDeviceType == deviceBodyFields.ortbDeviceType && Intrinsics.areEqual(this.deviceType, deviceBodyFields.deviceType) && Intrinsics.areEqual(this.packageName, deviceBodyFields.packageName) && Intrinsics.areEqual(this.versionName, deviceBodyFields.versionName) && this.isPortrait == deviceBodyFields.isPortrait) {
            return true;
        }
        return false;
    }

    public String toString() {
        int deviceWidth = this.deviceWidth;
        int deviceHeight = this.deviceHeight;
        int width = this.width;
        int height = this.height;
        float scale = this.scale;
        String dpi = this.dpi;
        int ortbDeviceType = this.ortbDeviceType;
        String deviceType = this.deviceType;
        String packageName = this.packageName;
        String versionName = this.versionName;
        boolean isPortrait = this.isPortrait;
        return "DeviceBodyFields(deviceWidth=" + deviceWidth + ", deviceHeight=" + deviceHeight + ", width=" + width + ", height=" + height + ", scale=" + scale + ", dpi=" + dpi + ", ortbDeviceType=" + ortbDeviceType + ", deviceType=" + deviceType + ", packageName=" + packageName + ", versionName=" + versionName + ", isPortrait=" + isPortrait + ")";
    }

    public DeviceBodyFields(int deviceWidth, int deviceHeight, int width, int height, float scale, String dpi, int ortbDeviceType, String deviceType, String packageName, String versionName, boolean isPortrait) {
        // deviceType is the only reference argument checked here, since hashCode and equals call
        // it directly. dpi, packageName and versionName may be null, and hashCode and toString
        // allow for that.
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        this.deviceWidth = deviceWidth;
        this.deviceHeight = deviceHeight;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.dpi = dpi;
        this.ortbDeviceType = ortbDeviceType;
        this.deviceType = deviceType;
        this.packageName = packageName;
        this.versionName = versionName;
        this.isPortrait = isPortrait;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public DeviceBodyFields(int deviceWidth, int deviceHeight, int width, int height, float scale, String dpi, int ortbDeviceType, String deviceType, String packageName, String versionName, boolean isPortrait, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 sets bits 1 and 2, so deviceWidth and deviceHeight become 0 and the rest
        // pass through. Mask 1024 forces isPortrait to true whatever was passed. The defaults are
        // 0 for the four dimensions, 0.0f for scale, an empty dpi, OrtbDeviceType.DEFAULT,
        // "phone", and null package and version names. The versionName test is written with == 0
        // and swapped branches, but it means the same as the others. The marker argument is never
        // read.
        this((mask & 1) != 0 ? 0 : deviceWidth, (mask & 2) != 0 ? 0 : deviceHeight, (mask & 4) != 0 ? 0 : width, (mask & 8) != 0 ? 0 : height, (mask & 16) != 0 ? 0.0f : scale, (mask & 32) != 0 ? "" : dpi, (mask & 64) != 0 ? OrtbDeviceType.DEFAULT : ortbDeviceType, (mask & 128) != 0 ? "phone" : deviceType, (mask & 256) != 0 ? null : packageName, (mask & 512) == 0 ? versionName : null, (mask & 1024) != 0 ? true : isPortrait);
    }
}
