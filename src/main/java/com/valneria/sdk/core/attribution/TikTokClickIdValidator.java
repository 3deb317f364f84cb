/*
 * Decides whether a referrer parameter map holds a usable TikTok click id: the 'ttclid' value must
 * exist, be non-blank and fully match CLICK_ID_PATTERN.
 */
package com.valneria.sdk.core.attribution;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

import java.util.Map;

public final class TikTokClickIdValidator {
    @NotNull
    private static final Regex CLICK_ID_PATTERN;

    @NotNull
    private static final String TT_CLICK_ID_PARAM = "ttclid";

    @NotNull
    public static final TikTokClickIdValidator INSTANCE = new TikTokClickIdValidator();

    private TikTokClickIdValidator() {
    }

    static {
        CLICK_ID_PATTERN = new Regex("");
    }

    private final boolean isValid(String str) {
        // A missing key gives null from Map.get; null and blank values return false before the
        // regex runs.
        return (str == null || StringsKt.isBlank(str)) == false && CLICK_ID_PATTERN.matches(str);
    }

    public final boolean hasValidClickId(@NotNull Map<String, String> referrerMap) {
        Intrinsics.checkNotNullParameter(referrerMap, "referrerMap");
        return isValid(referrerMap.get(TT_CLICK_ID_PARAM));
    }
}
