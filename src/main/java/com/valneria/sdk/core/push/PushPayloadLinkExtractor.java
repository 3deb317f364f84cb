/*
 * Finds a link inside a push payload by walking key paths through nested maps, Gson JSON objects
 * and strings that themselves hold JSON objects, then offers helpers that read the link's host and
 * query parameters. extractLink drives valueAt, which calls childOf once per key; childOf uses
 * parseJsonObject and unwrap, so each step yields a Map value, a JsonObject, a String or null.
 * Each parsing step catches its own exceptions and turns a failure into null or the raw input. The
 * singleton INSTANCE holds no state.
 */
package com.valneria.sdk.core.push;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

import java.net.URI;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SourceDebugExtension({"SMAP\nPushPayloadLinkExtractor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PushPayloadLinkExtractor.kt\ncom/valneria/sdk/core/push/PushPayloadLinkExtractor\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,100:1\n1#2:101\n*E\n"})
public final class PushPayloadLinkExtractor {

    @NotNull
    public static final PushPayloadLinkExtractor INSTANCE = new PushPayloadLinkExtractor();

    private PushPayloadLinkExtractor() {
    }

    // Steps into a map, a JSON object, or a string holding a JSON object.
    private final Object childOf(Object obj, String str) {
        // A Map value is returned as is, whatever its type; if it is not a Map, JsonObject or
        // String, the next step returns null.
        if (obj instanceof Map) {
            return ((Map) obj).get(str);
        }
        if (obj instanceof JsonObject) {
            JsonElement jsonElement = ((JsonObject) obj).get(str);
            if (jsonElement != null) {
                return unwrap(jsonElement);
            }
            return null;
        }
        // Lets a path cross a JSON-encoded string. For a map {"data": "{\"link\":\"...\"}"}, the
        // path [data, link] reaches the string at "data", parses it here and returns the inner
        // link string.
        if (obj instanceof String) {
            JsonObject parsed = parseJsonObject((String) obj);
            JsonElement jsonElement2 = parsed != null ? parsed.get(str) : null;
            if (jsonElement2 != null) {
                return unwrap(jsonElement2);
            }
            return null;
        }
        return null;
    }

    // Falls back to the raw text when it cannot be URL-decoded.
    private final String decode(String str) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // Turns '+' into a space and %XX escapes into UTF-8 characters; a malformed escape
            // such as a lone "%" throws IllegalArgumentException, which is caught below.
            result = URLDecoder.decode(str, "UTF-8");
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        return (String) (result instanceof Result.Failure ? str : result);
    }

    private final JsonObject parseJsonObject(String str) {
        Object result;
        Object obj = null;
        try {
            Result.Companion companion = Result.Companion;
            // Malformed JSON throws and becomes null; valid JSON that is an array or a primitive
            // is discarded below, so only objects are returned.
            result = JsonParser.parseString(str);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        JsonElement jsonElement = (JsonElement) result;
        if (jsonElement != null) {
            if (!jsonElement.isJsonObject()) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                obj = jsonElement.getAsJsonObject();
            }
        }
        return (JsonObject) obj;
    }

    private final Object unwrap(JsonElement jsonElement) {
        if (jsonElement.isJsonObject()) {
            return jsonElement.getAsJsonObject();
        }
        // Numbers, booleans, arrays and JSON null all map to null, which ends any path that
        // reaches them.
        if (jsonElement.isJsonPrimitive() && jsonElement.getAsJsonPrimitive().isString()) {
            return jsonElement.getAsString();
        }
        return null;
    }

    private final Object valueAt(Map<?, ?> map, List<String> list) {
        // With an empty path the payload map itself is returned, and extractLink then ignores it
        // because it is not a String.
        Object next = map;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            next = childOf(next, (String) iterator.next());
            if (next == null) {
                return null;
            }
        }
        return next;
    }

    // Returns the first string along the given paths that parses as a URL with a host.
    @Nullable
    public final String extractLink(@NotNull Map<?, ?> payload, @NotNull List<? extends List<String>> paths) {
        String next;
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(paths, "paths");
        Iterator<? extends List<String>> it = paths.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            Object value = valueAt(payload, it.next());
            next = value instanceof String ? (String) value : null;
            // A string without a host, such as a relative path or an unparseable URI, does not end
            // the search: the next path is tried, and null is returned if none qualifies.
            if (next != null && hostOf(next) != null) {
                break;
            }
        }
        return next;
    }

    public final boolean hasRequiredAttributionParams(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Set<String> keys = parseQueryParams(url).keySet();
        // Requires "pid" plus either "c" or "campaign" among the decoded keys. "?pid=a&c=b"
        // passes, "?pid=a" fails, and a URL with no query gives an empty map and fails.
        return keys.contains("pid") && (keys.contains("c") || keys.contains("campaign"));
    }

    @Nullable
    public final String hostOf(@NotNull String url) {
        Object result;
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            Result.Companion companion = Result.Companion;
            // getHost returns null for URIs with no authority, such as "mailto:" or relative ones,
            // and the constructor throws URISyntaxException on illegal characters such as spaces;
            // both cases end as null.
            result = new URI(url).getHost();
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (String) result;
    }

    // Decodes the query into a map; the first occurrence of a key wins.
    @NotNull
    public final Map<String, String> parseQueryParams(@NotNull String url) {
        Object result;
        List parts;
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            Result.Companion companion = Result.Companion;
            // The raw query keeps its percent escapes, so an encoded %26 or %3D inside a value
            // cannot split a pair before decode runs.
            result = new URI(url).getRawQuery();
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        String query = (String) result;
        if (query == null) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        parts = StringsKt.split(query, new char[]{'&'}, false, 0);
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            String part = (String) iterator.next();
            if (part.length() != 0) {
                int separator = StringsKt.indexOf((CharSequence) part, '=', 0, false);
                // Only the first '=' separates key from value: "k=v=w" gives k → "v=w", and "flag"
                // with no '=' gives flag → "".
                String rawKey = separator >= 0 ? part.substring(0, separator) : part;
                Intrinsics.checkNotNullExpressionValue(rawKey, "substring(...)");
                String rawValue = separator >= 0 ? part.substring(separator + 1) : "";
                Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
                if (rawKey.length() != 0) {
                    String key = decode(rawKey);
                    // Example: "a=1&&a=2&=x" yields {a=1}, because the empty segment and the empty
                    // key are skipped and the second a is ignored. Keys are compared after
                    // decoding, so "a" and "%61" collide.
                    if (!linkedHashMap.containsKey(key)) {
                        linkedHashMap.put(key, decode(rawValue));
                    }
                }
            }
        }
        return linkedHashMap;
    }
}
