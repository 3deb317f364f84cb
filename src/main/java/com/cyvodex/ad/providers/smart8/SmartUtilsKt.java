/*
 * Turns provider settings and zone data into the parameters and placement used for an ad request.
 * createSmartInitParameters resolves the site and format IDs from SmartInitSettings, and
 * createSmartLoadingParameters resolves the page ID and targeting for a zone. createSASAdPlacement
 * combines both results with a lowercased target string built by buildTargetString.
 * encodeMapParameters and hasRtbKey work directly on raw string maps.
 */
package com.cyvodex.ad.providers.smart8;

import androidx.annotation.Keep;

import com.cyvodex.ad.AdPlacement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.IZone;
import com.cyvodex.ad.companion.configuration.model.SmartConfig;
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules;
import com.cyvodex.ad.companion.configuration.model.initsettings.SmartInitSettings;
import com.cyvodex.ad.companion.util.ExtensionsKt;
import com.cyvodex.ad.companion.util.KeyValueString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SourceDebugExtension({"SMAP\nSmartUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SmartUtils.kt\ncom/cyvodex/ad/providers/smart8/SmartUtilsKt\n+ 2 _Maps.kt\nkotlin/collections/MapsKt___MapsKt\n*L\n1#1,296:1\n129#2:297\n158#2,3:298\n129#2:301\n158#2,3:302\n*S KotlinDebug\n*F\n+ 1 SmartUtils.kt\ncom/cyvodex/ad/providers/smart8/SmartUtilsKt\n*L\n179#1:297\n179#1:298,3\n185#1:301\n185#1:302,3\n*E\n"})
public final class SmartUtilsKt {

    @NotNull
    public static final String CURRENCY_KEY = "currency";

    @NotNull
    public static final String RTB_KEY = "rtb";

    @NotNull
    public static final String PRICING_MODEL_KEY = "CPM";
    public static final double DEFAULT_MULTIPLIER = 7.0d;
    // Width and height pairs: the banner is 360 by 50 and the rectangle 300 by 250, while the
    // large banner defines only a width.
    public static final int BANNER_WIDTH = 360;
    public static final int BANNER_HEIGHT = 50;
    public static final int LARGE_BANNER_WIDTH = 600;
    public static final int RECTANGLE_WIDTH = 300;
    public static final int RECTANGLE_HEIGHT = 250;

    @Keep
    @Nullable
    public static final SmartInitParameters createSmartInitParameters(@NotNull SmartInitSettings smartInitSettings, @NotNull AdType adType) {
        Intrinsics.checkNotNullParameter(smartInitSettings, "<this>");
        Intrinsics.checkNotNullParameter(adType, "adType");
        // Delegates to the String overload with the ad type's format name, so a type whose format
        // is missing from formatList yields null.
        return createSmartInitParameters(smartInitSettings, adType.getFormat().getFormatName());
    }

    @Keep
    @Nullable
    public static final SmartLoadingParameters createSmartLoadingParameters(@NotNull SmartInitSettings smartInitSettings, @NotNull IZone zone, @Nullable AdType adType, @Nullable Integer num, @Nullable SmartConfig smartConfig, @Nullable HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(smartInitSettings, "<this>");
        Intrinsics.checkNotNullParameter(zone, "zone");
        // The page ID comes from pageList keyed by zone name; a zone that is not listed produces
        // null and no loading parameters at all.
        String str = smartInitSettings.getPageList().get(zone.getName());
        if (str == null) {
            return null;
        }
        // Visibility rules are resolved only when adType is given; with a null type they stay
        // null.
        VisibilityRules visibilityRules = adType != null ? ExtensionsKt.getVisibilityRules(adType, smartInitSettings.getVisibilityRules()) : null;
        // The targeting map goes through toLowerCaseMap before it is stored, and a null map stays
        // null; num and smartConfig pass through unchanged.
        return new SmartLoadingParameters(str, num, smartConfig, hashMap != null ? ExtensionsKt.toLowerCaseMap(hashMap) : null, visibilityRules);
    }

    @Keep
    @NotNull
    public static final AdPlacement createSASAdPlacement(@NotNull SmartInitParameters smartInitParameters, @NotNull SmartLoadingParameters smartLoadingParameters, @Nullable List<KeyValueString> dynamicValues) {
        Intrinsics.checkNotNullParameter(smartInitParameters, "<this>");
        Intrinsics.checkNotNullParameter(smartLoadingParameters, "smartLoadingParameters");
        // pageId is parsed as a long, so a non-numeric page ID throws NumberFormatException here.
        // siteId and formatId come straight from the init parameters.
        return new AdPlacement(smartInitParameters.getSiteId(), Long.parseLong(smartLoadingParameters.getPageId()), smartInitParameters.getFormatId(), buildTargetString(smartLoadingParameters, dynamicValues));
    }

    public static String buildTargetStringOrDefault(SmartLoadingParameters smartLoadingParameters, List list, int mask, Object marker) {
        // When bit 1 of mask is set, the list is replaced by null and only the target parameters
        // are used. For example, mask 1 ignores list and mask 0 keeps it.
        if ((mask & 1) != 0) {
            list = null;
        }
        return buildTargetString(smartLoadingParameters, list);
    }

    @NotNull
    public static final String buildTargetString(@NotNull SmartLoadingParameters smartLoadingParameters, @Nullable List<KeyValueString> list) {
        Intrinsics.checkNotNullParameter(smartLoadingParameters, "<this>");
        HashMap<String, String> targetParameters = smartLoadingParameters.getTargetParameters();
        Map<String, String> targetMap;
        Collection targetValues;
        // A null targetParameters map and a null result from removeEmptyValues both lead to an
        // empty target list rather than an error.
        if (targetParameters != null && (targetMap = ExtensionsKt.removeEmptyValues(targetParameters)) != null) {
            // Entries are taken in the iteration order of the map that removeEmptyValues returns,
            // so the order of the target parts need not match insertion order.
            targetValues = new ArrayList<>(targetMap.size());
            for (Map.Entry<String, String> entry : targetMap.entrySet()) {
                targetValues.add(KeyValueString.Companion.create(entry.getKey(), entry.getValue()));
            }
        } else {
            targetValues = CollectionsKt.emptyList();
        }
        // Target entries come first, then the dynamic values. All parts are joined with ";" using
        // each KeyValueString's string form, with a limit of -1 so nothing is truncated, and the
        // result is lowercased. For example, two target entries and one dynamic value give three
        // parts separated by two semicolons; with no entries at all the result is an empty string.
        String lowerCase = CollectionsKt.joinToString(CollectionsKt.plus(targetValues, list == null ? CollectionsKt.<KeyValueString>emptyList() : list), ";", "", "", -1, "...", null).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    @Keep
    @Nullable
    public static final SmartInitParameters createSmartInitParameters(@NotNull SmartInitSettings smartInitSettings, @NotNull String format) {
        Intrinsics.checkNotNullParameter(smartInitSettings, "<this>");
        Intrinsics.checkNotNullParameter(format, "format");
        // formatList maps a format name to its format ID; an unknown name yields null rather than
        // a default ID.
        Integer num = smartInitSettings.getFormatList().get(format);
        if (num == null) {
            return null;
        }
        return new SmartInitParameters(smartInitSettings.getUrl(), smartInitSettings.getSiteId(), num.intValue());
    }

    // Returns true only for a non-null map that has an rtb key, whatever value that key holds.
    public static final boolean hasRtbKey(HashMap hashMap) {
        return hasRTBParameter(hashMap);
    }

    @NotNull
    public static final String encodeMapParameters(@Nullable HashMap<String, String> hashMap) {
        // Example: a map of Gender to M and Age to 30 becomes "gender=m;age=30", with the parts in
        // whatever order the map from removeEmptyValues iterates. Keys and values are both
        // lowercased.
        if (hashMap != null) {
            Map<String, String> parameters = ExtensionsKt.removeEmptyValues(hashMap);
            if (parameters != null) {
                Collection pairs = new ArrayList<>(parameters.size());
                for (Map.Entry<String, String> entry : parameters.entrySet()) {
                    pairs.add(entry.getKey() + "=" + entry.getValue());
                }
                String joined = CollectionsKt.joinToString(pairs, ";", "", "", -1, "...", null);
                if (joined != null) {
                    String lowerCase = joined.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (lowerCase != null) {
                        return lowerCase;
                    }
                }
            }
        }
        // A null input, or a null result from removeEmptyValues, gives an empty string rather than
        // null.
        return "";
    }

    @Keep
    private static final boolean hasRTBParameter(HashMap<String, Object> hashMap) {
        // Only the presence of the key counts, so an rtb key mapped to null or to an empty value
        // still returns true.
        return hashMap != null && hashMap.containsKey(RTB_KEY);
    }
}
