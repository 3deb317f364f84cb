/*
 * Turns a zone JSON object into a ZoneDetails. The semicolon-separated "order" string becomes an
 * array of AdType values, and the "refreshRate" object becomes an AdType-to-int map wrapped in
 * RefreshRateSettings. The "extras" object is passed through as a raw map. Nested objects are
 * decoded through the Gson context with the shared raw Map token, so without a context the refresh
 * rates are empty and extras is null. A null element, or an object without "order", yields null
 * instead of a ZoneDetails.
 */
package com.cyvodex.ad.companion.configuration.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.companion.configuration.utils.ParseUtilKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SourceDebugExtension("SMAP\nZoneDetails.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ZoneDetails.kt\ncom/cyvodex/ad/companion/configuration/model/ZoneDetailsDeserializer\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n+ 4 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n+ 5 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,93:1\n11705#2:94\n12052#2,3:95\n37#3,2:98\n481#4:100\n427#4:101\n466#4:106\n415#4:107\n1266#5,4:102\n*S KotlinDebug\n*F\n+ 1 ZoneDetails.kt\ncom/cyvodex/ad/companion/configuration/model/ZoneDetailsDeserializer\n*L\n69#1:94\n69#1:95,3\n69#1:98,2\n74#1:100\n74#1:101\n74#1:106\n74#1:107\n74#1:102,4\n*E\n")
public final class ZoneDetailsDeserializer implements JsonDeserializer<ZoneDetails> {

    @SuppressWarnings("unchecked")
    public final TypeToken<Map<?, ?>> mapType = (TypeToken<Map<?, ?>>) (TypeToken<?>) TypeToken.get(Map.class);

    /**
     * Each order entry goes through AdType.Companion.fromString in sequence, so the resulting
     * array keeps the string's order and length, duplicates included.
     */
    @Override // com.google.gson.JsonDeserializer
    @Nullable
    public ZoneDetails deserialize(@Nullable JsonElement jsonElement, @Nullable Type type, @Nullable JsonDeserializationContext jsonDeserializationContext) {
        JsonElement orderElement;
        Map refreshRates;
        Map extras = null;
        AdType[] adTypeArr;
        if (jsonElement == null) {
            return null;
        }
        JsonObject asJsonObject = jsonElement.getAsJsonObject();
        // getAsJsonObject throws when the element is not a JSON object, so only objects reach the
        // "order" lookup.
        if (asJsonObject == null || (orderElement = asJsonObject.get("order")) == null) {
            return null;
        }
        // Example: "banner;native" gives two names. An empty string still gives one empty name,
        // because the split keeps empty parts.
        String[] parseOrder = parseOrder(orderElement);
        ArrayList arrayList = new ArrayList(parseOrder.length);
        for (String str : parseOrder) {
            arrayList.add(AdType.Companion.fromString(str));
        }
        AdType[] adTypeArr2 = (AdType[]) arrayList.toArray(new AdType[0]);
        if (jsonDeserializationContext != null) {
            JsonElement refreshRateElement = asJsonObject.get("refreshRate");
            // A missing "refreshRate" hands null to the context, which Gson decodes as a null map,
            // so the empty-map branch below is taken.
            Map map = (Map) jsonDeserializationContext.deserialize(refreshRateElement != null ? refreshRateElement.getAsJsonObject() : null, this.mapType.getType());
            if (map != null) {
                // Keys are ad type names, values are numbers parsed by Gson
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                // The first pass rekeys each String name to its AdType. If fromString maps two
                // names to the same value, the later entry wins.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    linkedHashMap.put(AdType.Companion.fromString((String) entry.getKey()), entry.getValue());
                }
                Map linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    // intValue truncates, so a rate of 30.9 becomes 30. A non-numeric value fails
                    // this cast.
                    linkedHashMap2.put(entry2.getKey(), Integer.valueOf(((Number) entry2.getValue()).intValue()));
                }
                refreshRates = linkedHashMap2;
                adTypeArr = adTypeArr2;
            } else {
                adTypeArr = adTypeArr2;
                refreshRates = MapsKt.emptyMap();
            }
        } else {
            adTypeArr = adTypeArr2;
            refreshRates = MapsKt.emptyMap();
        }
        // Always built, even with an empty map, so ZoneDetails never receives null settings.
        RefreshRateSettings refreshRateSettings = new RefreshRateSettings(refreshRates);
        if (jsonDeserializationContext != null) {
            JsonElement extrasElement = asJsonObject.get("extras");
            // Stays null when there is no context, and is also null when "extras" is absent.
            extras = (Map) jsonDeserializationContext.deserialize(extrasElement != null ? extrasElement.getAsJsonObject() : null, this.mapType.getType());
        }
        return new ZoneDetails(adTypeArr, refreshRateSettings, extras);
    }

    /**
     * A null element gives an empty array. Otherwise the string is split on ';' with empty parts
     * kept, so "a;;b" yields three entries, the middle one empty.
     */
    public final String[] parseOrder(JsonElement jsonElement) {
        String asString;
        String[] stringArray;
        return (jsonElement == null || (asString = jsonElement.getAsString()) == null || (stringArray = ParseUtilKt.toStringArray(asString, ';')) == null) ? new String[0] : stringArray;
    }
}
