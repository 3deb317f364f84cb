/*
 * Holds the shared Gson instance with this package's custom deserializers, plus helpers that split
 * separator-delimited config strings into maps, pair lists and arrays. The static block registers
 * the SmartConfig, ZoneDetails, ParentZoneDetails, RevenueMultiplierSettings and AdType
 * deserializers, so fromJson decodes nested zone and ad type values through them. The map and pair
 * helpers share one scheme. They split on a section separator, keeping empty parts, then cut each
 * part at its first key-value separator. When that separator is missing, the whole part serves as
 * both key and value.
 */
package com.cyvodex.ad.companion.configuration.utils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.ParentZoneDeserializer;
import com.cyvodex.ad.companion.configuration.model.ParentZoneDetails;
import com.cyvodex.ad.companion.configuration.model.RevenueMultiplierSettings;
import com.cyvodex.ad.companion.configuration.model.RevenueMultiplierSettingsDeserializer;
import com.cyvodex.ad.companion.configuration.model.SmartConfig;
import com.cyvodex.ad.companion.configuration.model.SmartConfigDeserializer;
import com.cyvodex.ad.companion.configuration.model.ZoneDetails;
import com.cyvodex.ad.companion.configuration.model.ZoneDetailsDeserializer;
import com.cyvodex.ad.companion.util.ExtensionsKt;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SourceDebugExtension("SMAP\nParseUtil.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ParseUtil.kt\ncom/cyvodex/ad/companion/configuration/utils/ParseUtilKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,97:1\n1234#2,2:98\n1266#2,4:100\n1234#2,2:104\n1266#2,4:106\n1586#2:110\n1661#2,3:111\n37#3,2:114\n*S KotlinDebug\n*F\n+ 1 ParseUtil.kt\ncom/cyvodex/ad/companion/configuration/utils/ParseUtilKt\n*L\n49#1:98,2\n49#1:100,4\n66#1:104,2\n66#1:106,4\n76#1:110\n76#1:111,3\n88#1:114,2\n*E\n")
public final class ParseUtilKt {

    /**
     * Default section separator. The helpers below spell it as a literal ';' rather than reading
     * this field.
     */
    @Keep
    public static final char sectionSeparator = ';';

    @Keep
    public static final char inSectionKeyValueSeparator = ':';

    @Keep
    public static final char inSectionEqualKeyValueSeparator = '=';

    /**
     * Built once in the static initializer and shared by every fromJson call in this class.
     */
    @NotNull
    public static final Gson gson;

    static {
        // The AdType adapter delegates to parseAdType, so an AdType field anywhere in a decoded
        // model is read from its JSON string form.
        Gson create = new GsonBuilder().registerTypeAdapter(SmartConfig.class, new SmartConfigDeserializer()).registerTypeAdapter(ZoneDetails.class, new ZoneDetailsDeserializer()).registerTypeAdapter(ParentZoneDetails.class, new ParentZoneDeserializer()).registerTypeAdapter(RevenueMultiplierSettings.class, new RevenueMultiplierSettingsDeserializer()).registerTypeAdapter(AdType.class, new JsonDeserializer<AdType>() {
            @Override // com.google.gson.JsonDeserializer
            public final AdType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
                AdType adType;
                adType = ParseUtilKt.parseAdType(jsonElement, type, jsonDeserializationContext);
                return adType;
            }
        }).create();
        Intrinsics.checkNotNull(create);
        gson = create;
    }

    /**
     * Ignores the type and the context. A JSON object makes getAsString throw, so an ad type has
     * to arrive as a string-like value.
     */
    public static final AdType parseAdType(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        return AdType.Companion.fromString(jsonElement.getAsString());
    }

    /**
     * Rejects null arguments up front, then hands the string and the shared gson to the extension
     * helper. The result is nullable, so callers must handle null.
     */
    @Keep
    @Nullable
    public static final <T> T fromJson(@NotNull String str, @NotNull Class<T> cls) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(cls, "type");
        return ExtensionsKt.fromJson(str, gson, cls);
    }

    /**
     * Example: "a:1;b:x;c;5" gives {a=1, b=0, c=0, 5=5}. "c" and "5" have no ':', so the whole
     * part is both key and value text, and only "5" parses. An empty string gives {""=0}. A
     * repeated key takes the later value but keeps its first position.
     */
    @Keep
    @NotNull
    public static final Map<String, Integer> toIntMap(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        List parts = StringsKt.split((CharSequence) str, new char[]{';'}, false, 0);
        // Sized from the part count, but never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parts, 10)), 16));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            // Only the first ':' splits, so "a:1:2" keeps "1:2" as the value text, which fails to
            // parse and stores 0.
            String key = StringsKt.substringBefore(str2, ':', str2);
            // Values that are not valid integers fall back to 0
            int value = 0;
            try {
                value = Integer.parseInt(StringsKt.substringAfter(str2, ':', str2));
            } catch (NumberFormatException e) {
            }
            linkedHashMap.put(key, Integer.valueOf(value));
        }
        return linkedHashMap;
    }

    /**
     * Bit 0 of the mask picks the ';' section default and bit 1 picks the ':' key-value default.
     * The last argument is ignored.
     */
    public static Map toStringMap$default(String str, char c, char c2, int i, Object obj) {
        if ((i & 1) != 0) {
            c = ';';
        }
        if ((i & 2) != 0) {
            c2 = ':';
        }
        return toStringMap(str, c, c2);
    }

    /**
     * Example with c=';' and c2='=': "k=v;x" gives {k=v, x=x}. A repeated key keeps the later
     * value.
     */
    @Keep
    @NotNull
    public static final Map<String, String> toStringMap(@NotNull String str, char c, char c2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        List parts = StringsKt.split((CharSequence) str, new char[]{c}, false, 0);
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parts, 10)), 16));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            linkedHashMap.put(StringsKt.substringBefore(str2, c2, str2), StringsKt.substringAfter(str2, c2, str2));
        }
        return linkedHashMap;
    }

    /**
     * Fills defaults the same way as toStringMap$default: bit 0 gives ';' and bit 1 gives ':'.
     */
    public static List toPairList$default(String str, char c, char c2, int i, Object obj) {
        if ((i & 1) != 0) {
            c = ';';
        }
        if ((i & 2) != 0) {
            c2 = ':';
        }
        return toPairList(str, c, c2);
    }

    /**
     * Unlike the map helpers, this keeps duplicates and order, so "a:1;a:2" yields two pairs.
     */
    @Keep
    @NotNull
    public static final List<Pair<String, String>> toPairList(@NotNull String str, char c, char c2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        List parts = StringsKt.split((CharSequence) str, new char[]{c}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            arrayList.add(new Pair(StringsKt.substringBefore(str2, c2, str2), StringsKt.substringAfter(str2, c2, str2)));
        }
        return arrayList;
    }

    /**
     * Null gives an empty array, while "" gives one empty string. Parts are not trimmed.
     */
    @Keep
    @NotNull
    public static final String[] toStringArray(@Nullable String str, char c) {
        if (str == null) {
            return new String[0];
        }
        List parts = StringsKt.split((CharSequence) str, new char[]{c}, false, 0);
        return (String[]) parts.toArray(new String[0]);
    }
}
