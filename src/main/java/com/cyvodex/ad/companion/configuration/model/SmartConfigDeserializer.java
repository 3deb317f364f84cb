/*
 * Builds SmartConfig from JSON for Gson and never returns null. deserialize reads "forceScale" and
 * "forceNoScale" as string-encoded pair lists through parsePairList, a "fixedHeights" list through
 * parseFixedHeights, and an integer "bannerLayoutVariant"; a null input takes the fallback at the
 * end. parseFixedHeights accepts either a real JSON array or a string holding one and turns any
 * error into an empty list, whereas errors in the other fields propagate. parseStringMap passes
 * the same ';' and '=' characters as parsePairList but builds a map.
 */
package com.cyvodex.ad.companion.configuration.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.companion.configuration.utils.ParseUtilKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SourceDebugExtension("SMAP\nSmartConfig.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SmartConfig.kt\ncom/cyvodex/ad/companion/configuration/model/SmartConfigDeserializer\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,87:1\n1586#2:88\n1661#2,3:89\n1586#2:92\n1661#2,3:93\n*S KotlinDebug\n*F\n+ 1 SmartConfig.kt\ncom/cyvodex/ad/companion/configuration/model/SmartConfigDeserializer\n*L\n60#1:88\n60#1:89,3\n70#1:92\n70#1:93,3\n*E\n")
public final class SmartConfigDeserializer implements JsonDeserializer<SmartConfig> {
    @Override // com.google.gson.JsonDeserializer
    @NonNull
    public SmartConfig deserialize(@Nullable JsonElement json, @Nullable Type typeOfT, @Nullable JsonDeserializationContext context) {
        List<Pair<String, String>> forceScale;
        List<FixedHeightConfig> fixedHeights;
        List<Pair<String, String>> forceNoScale;
        int bannerLayoutVariant;
        JsonObject asJsonObject = json != null ? json.getAsJsonObject() : null;
        if (asJsonObject != null) {
            forceScale = parsePairList(asJsonObject.get("forceScale"));
            fixedHeights = parseFixedHeights(asJsonObject.get("fixedHeights"), context);
            forceNoScale = parsePairList(asJsonObject.get("forceNoScale"));
            JsonElement jsonElement = asJsonObject.get("bannerLayoutVariant");
            // An absent key falls back to the literal 2, which is separate from
            // SmartConfig.DEFAULT_BANNER_LAYOUT_VARIANT used for null input; a non-numeric value
            // makes getAsInt throw.
            bannerLayoutVariant = jsonElement != null ? jsonElement.getAsInt() : 2;
            // Arguments follow the constructor order (forceScale, forceNoScale, variant,
            // fixedHeights), which differs from the order in which they are read above.
            return new SmartConfig(forceScale, forceNoScale, bannerLayoutVariant, fixedHeights);
        }
        // All four arguments fall back to SmartConfig's defaults
        return new SmartConfig(new ArrayList<>(), new ArrayList<>(), SmartConfig.DEFAULT_BANNER_LAYOUT_VARIANT, CollectionsKt.emptyList());
    }

    /**
     * A missing key gives an empty list, and so does a null result from ParseUtilKt.toPairList; an
     * explicit JSON null or an object makes getAsString throw, and that is not caught.
     */
    public final List<Pair<String, String>> parsePairList(JsonElement jsonElement) {
        List<Pair<String, String>> pairs;
        String asString = jsonElement != null ? jsonElement.getAsString() : null;
        return (asString == null || (pairs = ParseUtilKt.toPairList(asString, ';', '=')) == null) ? CollectionsKt.emptyList() : pairs;
    }

    /**
     * Each element maps to exactly one entry, so the result has the input's length; when the
     * context is null or returns null, a FixedHeightConfig(0, empty list) placeholder fills that
     * slot.
     */
    public final List<FixedHeightConfig> parseFixedHeights(JsonElement jsonElement, JsonDeserializationContext jsonDeserializationContext) {
        FixedHeightConfig fixedHeightConfig;
        try {
            if (jsonElement == null) {
                return CollectionsKt.emptyList();
            }
            if (jsonElement.isJsonArray()) {
                JsonArray asJsonArray = jsonElement.getAsJsonArray();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(asJsonArray, 10));
                Iterator<JsonElement> it = asJsonArray.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    JsonElement next = it.next();
                    if (jsonDeserializationContext == null || (fixedHeightConfig = (FixedHeightConfig) jsonDeserializationContext.deserialize(next, FixedHeightConfig.class)) == null) {
                        fixedHeightConfig = new FixedHeightConfig(0, CollectionsKt.emptyList());
                    }
                    arrayList.add(fixedHeightConfig);
                }
                return arrayList;
            } else if (!jsonElement.isJsonPrimitive() || jsonElement.getAsString().length() <= 0) {
                return CollectionsKt.emptyList();
            } else {
                // The primitive holds the array serialized as a JSON string
                JsonElement parseString = JsonParser.parseString(jsonElement.getAsString());
                // Malformed text, or a string that parses to something other than an array such as
                // "5", throws here, and the catch returns an empty list rather than a partial one.
                JsonArray asJsonArray2 = parseString.getAsJsonArray();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(asJsonArray2, 10));
                Iterator<JsonElement> it2 = asJsonArray2.iterator();
                while (true) {
                    boolean hasNext2 = it2.hasNext();
                    if (!hasNext2) {
                        break;
                    }
                    JsonElement next2 = it2.next();
                    if (jsonDeserializationContext == null || (fixedHeightConfig = (FixedHeightConfig) jsonDeserializationContext.deserialize(next2, FixedHeightConfig.class)) == null) {
                        fixedHeightConfig = new FixedHeightConfig(0, CollectionsKt.emptyList());
                    }
                    arrayList2.add(fixedHeightConfig);
                }
                return arrayList2;
            }
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Mirrors parsePairList for maps: a missing key or a null parse result gives a new empty
     * LinkedHashMap, which callers can modify, unlike the immutable empty lists returned
     * elsewhere.
     */
    public final Map<String, String> parseStringMap(JsonElement jsonElement) {
        Map<String, String> stringMap;
        String asString = jsonElement != null ? jsonElement.getAsString() : null;
        if (asString == null || (stringMap = ParseUtilKt.toStringMap(asString, ';', '=')) == null) {
            return new LinkedHashMap();
        }
        return stringMap;
    }
}
