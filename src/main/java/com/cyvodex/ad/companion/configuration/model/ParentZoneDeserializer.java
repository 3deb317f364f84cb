/*
 * Builds ParentZoneDetails from one JSON object for Gson. deserialize reads the required "count",
 * "start" and "offset" integers into AdPositioningRules, an optional "prefetch" integer, the
 * "children" array through parseChildren, and "extras" as a raw Map through the Gson context. Any
 * exception along the way is swallowed and the result is null, so one malformed zone yields null
 * instead of failing the whole parse.
 */
package com.cyvodex.ad.companion.configuration.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.Type;
import java.util.Map;

public final class ParentZoneDeserializer implements JsonDeserializer<ParentZoneDetails> {

    /**
     * Built from the raw Map class, so extras are deserialized with no declared key or value
     * types.
     */
    public final TypeToken<Map<?, ?>> mapType;

    public final TypeToken<ZoneDetails[]> zoneDetailsArrayType;

    @SuppressWarnings("unchecked")
    public ParentZoneDeserializer() {
        TypeToken<Map<?, ?>> typeToken = (TypeToken<Map<?, ?>>) (TypeToken<?>) TypeToken.get(Map.class);
        this.mapType = typeToken;
        TypeToken<ZoneDetails[]> typeToken2 = TypeToken.get(ZoneDetails[].class);
        this.zoneDetailsArrayType = typeToken2;
    }

    /**
     * Never returns null: a missing or non-array "children", a null context or a null
     * deserialization result each give an empty array.
     */
    public final ZoneDetails[] parseChildren(JsonObject jsonObject, JsonDeserializationContext jsonDeserializationContext) {
        JsonElement jsonElement = jsonObject.get("children");
        if (jsonElement != null && jsonElement.isJsonArray()) {
            if (jsonDeserializationContext != null) {
                ZoneDetails[] children = (ZoneDetails[]) jsonDeserializationContext.deserialize(jsonObject.getAsJsonArray("children"), this.zoneDetailsArrayType.getType());
                if (children != null) {
                    return children;
                }
            }
            return new ZoneDetails[0];
        }
        return new ZoneDetails[0];
    }

    @Override // com.google.gson.JsonDeserializer
    @Nullable
    public ParentZoneDetails deserialize(@Nullable JsonElement json, @Nullable Type typeOfT, @Nullable JsonDeserializationContext context) {
        Map map;
        try {
            JsonObject asJsonObject = json != null ? json.getAsJsonObject() : null;
            if (asJsonObject != null) {
                // A missing key makes get return null and this line throw, which the catch turns
                // into a null result. For example, {"count":3,"start":2,"offset":5} gives rules
                // (3, 2, 5) with prefetch 0.
                Integer asInt = asJsonObject.get("count").getAsInt();
                Integer asInt2 = asJsonObject.get("start").getAsInt();
                Integer asInt3 = asJsonObject.get("offset").getAsInt();
                AdPositioningRules adPositioningRules = new AdPositioningRules(asInt, asInt2, asInt3);
                int asInt4 = asJsonObject.has("prefetch") ? asJsonObject.get("prefetch").getAsInt() : 0;
                ZoneDetails[] parseChildren = parseChildren(asJsonObject, context);
                if (context != null) {
                    // If "extras" is present but is not an object, getAsJsonObject throws and the
                    // whole zone comes back null.
                    JsonElement jsonElement = asJsonObject.get("extras");
                    map = (Map) context.deserialize(jsonElement != null ? jsonElement.getAsJsonObject() : null, this.mapType.getType());
                } else {
                    map = null;
                }
                return new ParentZoneDetails(adPositioningRules, asInt4, parseChildren, map);
            }
        } catch (Throwable th) {
        }
        return null;
    }
}
