package com.cyvodex.ad.companion.configuration.utils;

import androidx.annotation.Keep;

import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NotNull;

@Keep
public final class ZoneDetailsNotFoundException extends Exception {
    public ZoneDetailsNotFoundException(@NotNull String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
