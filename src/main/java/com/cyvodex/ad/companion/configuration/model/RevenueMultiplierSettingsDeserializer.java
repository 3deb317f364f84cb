/*
 * Turns a JSON object of provider-name keys and numeric values into RevenueMultiplierSettings,
 * backed by a LinkedHashMap from AdProvider to Double. Each key goes through AdProvider's string
 * parser, so unknown names become UNKNOWN instead of being dropped. A null input returns null, and
 * conversion errors are not caught here.
 */
package com.cyvodex.ad.companion.configuration.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.TuplesKt;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SourceDebugExtension("SMAP\nRevenueMultiplierSettings.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RevenueMultiplierSettings.kt\ncom/cyvodex/ad/companion/configuration/model/RevenueMultiplierSettingsDeserializer\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,39:1\n1205#2,2:40\n1282#2,4:42\n*S KotlinDebug\n*F\n+ 1 RevenueMultiplierSettings.kt\ncom/cyvodex/ad/companion/configuration/model/RevenueMultiplierSettingsDeserializer\n*L\n30#1:40,2\n30#1:42,4\n*E\n")
public final class RevenueMultiplierSettingsDeserializer implements JsonDeserializer<RevenueMultiplierSettings> {
    @Override // com.google.gson.JsonDeserializer
    @Nullable
    public RevenueMultiplierSettings deserialize(@Nullable JsonElement json, @Nullable Type typeOfT, @Nullable JsonDeserializationContext context) {
        // Non-object input makes getAsJsonObject throw.
        JsonObject asJsonObject = json != null ? json.getAsJsonObject() : null;
        if (asJsonObject != null) {
            Set<Map.Entry<String, JsonElement>> entrySet = asJsonObject.entrySet();
            // Sized from the entry count through Kotlin's mapCapacity and never below 16, so a
            // three-entry object gets capacity 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(capacity, 16));
            Iterator<Map.Entry<String, JsonElement>> it = entrySet.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry<String, JsonElement> entry = it.next();
                // Keys that parse to the same provider collide, and the value put last wins; for
                // example, "x":0.5 followed by "y":0.8 leaves UNKNOWN mapped to 0.8. getAsDouble
                // throws for a non-numeric value such as "abc", which fails the whole call.
                Pair pair = TuplesKt.to(AdProvider.Companion.parseStringToAdProvider(entry.getKey()), Double.valueOf(entry.getValue().getAsDouble()));
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            return new RevenueMultiplierSettings(linkedHashMap);
        }
        return null;
    }
}
