/*
 * A Gson serializer that writes a ConsentData value as a JSON object with one key naming its
 * variant: "manual" for Manual and "tcf" for TCF. The nested object under that key copies the
 * variant's fields under snake_case names. A null value becomes JSON null.
 */
package com.valneria.sdk.core.network;

import com.valneria.sdk.core.consent.ConsentData;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.Type;

import kotlin.NoWhenBranchMatchedException;

public final class ConsentDataSerializer implements JsonSerializer<ConsentData> {
    @Override
    @NotNull
    public JsonElement serialize(@Nullable ConsentData data, @Nullable Type type, @NotNull JsonSerializationContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (data == null) {
            JsonNull jsonNull = JsonNull.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(jsonNull, "INSTANCE");
            return jsonNull;
        } else if (data instanceof ConsentData.Manual) {
            JsonObject result = new JsonObject();
            JsonObject innerObj = new JsonObject();
            // Produces
            // {"manual":{"gdpr_applies":…,"ad_user_data_enabled":…,"ad_personalization_enabled":…}}.
            // The key names are fixed strings, so renaming a getter leaves the JSON output
            // unchanged.
            innerObj.addProperty("gdpr_applies", ((ConsentData.Manual) data).getGdpr_applies());
            innerObj.addProperty("ad_user_data_enabled", ((ConsentData.Manual) data).getAd_user_data_enabled());
            innerObj.addProperty("ad_personalization_enabled", ((ConsentData.Manual) data).getAd_personalization_enabled());
            result.add("manual", (JsonElement) innerObj);
            return result;
        } else if (data instanceof ConsentData.TCF) {
            JsonObject result2 = new JsonObject();
            JsonObject innerObj2 = new JsonObject();
            // Writes five TCF fields under "tcf". JsonObject keeps insertion order, so the order
            // of these addProperty calls sets the key order in the output.
            innerObj2.addProperty("cmp_sdk_version", ((ConsentData.TCF) data).getCmp_sdk_version());
            innerObj2.addProperty("tcstring", ((ConsentData.TCF) data).getTcstring());
            innerObj2.addProperty("cmp_sdk_id", ((ConsentData.TCF) data).getCmp_sdk_id());
            innerObj2.addProperty("gdpr_applies", ((ConsentData.TCF) data).getGdpr_applies());
            innerObj2.addProperty("policy_version", ((ConsentData.TCF) data).getPolicy_version());
            result2.add("tcf", (JsonElement) innerObj2);
            return result2;
        } else {
            // Any ConsentData subtype other than Manual or TCF throws
            // NoWhenBranchMatchedException, so a new variant needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
