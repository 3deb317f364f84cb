/*
 * Parses link strings with java.net.URI and derives three things from them: the scheme-host-port
 * prefix, a rebuilt link whose path is replaced by a number and whose query gains extra
 * parameters, and a lone path segment accepted as a short-link hash. Each public method parses the
 * string itself and catches parse failures instead of letting them escape. queryNames supplies the
 * decoded parameter names already present to both reconstructLongUrl and shortLinkHash, and encode
 * escapes the keys and values that reconstructLongUrl appends.
 */
package com.valneria.sdk.core.attribution;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.StringReplaceKt;
import com.cyvodex.ad.Sequences;
import com.cyvodex.ad.StringUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.CollectionsKt2;
import com.cyvodex.ad.CollectionAccessKt;
import com.cyvodex.ad.EmptyCollections;
import com.cyvodex.ad.Comparisons;
import kotlin.text.Regex;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

@SourceDebugExtension({"SMAP\nShortLinkDetector.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShortLinkDetector.kt\ncom/valneria/sdk/core/attribution/ShortLinkDetector\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 _Sequences.kt\nkotlin/sequences/SequencesKt___SequencesKt\n*L\n1#1,121:1\n1#2:122\n774#3:123\n865#3,2:124\n774#3:127\n865#3,2:128\n607#4:126\n*S KotlinDebug\n*F\n+ 1 ShortLinkDetector.kt\ncom/valneria/sdk/core/attribution/ShortLinkDetector\n*L\n41#1:123\n41#1:124,2\n91#1:127\n91#1:128,2\n87#1:126\n*E\n"})
public final class ShortLinkDetector {
    // The test that shortLinkHash applies to the lone path segment; it is built once in the static
    // initializer and shared by every call.
    @NotNull
    private static final Regex HASH_REGEX;

    // Single shared instance behind the private constructor; the encoding lambda in
    // reconstructLongUrl reaches encode through this field.
    @NotNull
    public static final ShortLinkDetector INSTANCE = new ShortLinkDetector();

    // Charset name used by both URLEncoder and URLDecoder, so appended parameters and the existing
    // names they are compared with use the same charset.
    @NotNull
    private static final String UTF_8 = "UTF-8";

    private ShortLinkDetector() {
    }

    static {
        HASH_REGEX = new Regex("");
    }

    // Escapes one key or value for the appended query; URLEncoder applies form encoding, in which
    // a space becomes '+'.
    private final String encode(String str) {
        try {
            String encode = URLEncoder.encode(str, UTF_8);
            Intrinsics.o(encode, "encode(...)");
            return StringReplaceKt.B2(encode, "+", "%20", false, 4, null);
        } catch (Throwable th) {
            // URLEncoder.encode with a charset name declares the checked
            // UnsupportedEncodingException; rethrow passes the caught throwable on unwrapped.
            throw rethrow(th);
        }
    }

    // Collects the parameter names present in the raw query. Each piece keeps only the text before
    // its first '=' and is URL-decoded, and empty pieces and empty names are dropped. Values never
    // take part, and since the result is a Set, a repeated name counts once.
    private final Set<String> queryNames(URI uri) {
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null) {
            return EmptyCollections.k();
        }
        return Sequences.L3(Sequences.P0(Sequences.N1(Sequences.P0(CollectionsKt2.E1(StringUtils.q5(rawQuery, new char[0], false, 0, 6, null)), new Function1<String, Boolean>() {
            @Override
            @NotNull
            public final Boolean invoke(@NotNull String it) {
                Intrinsics.p(it, "");
                return Boolean.valueOf(it.length() > 0);
            }
        }), new Function1<String, String>() {
            @Override
            @NotNull
            public final String invoke(@NotNull String param) {
                String str;
                Object decoded;
                Intrinsics.p(param, "param");
                // The text up to indexOf is the name; a negative indexOf means the piece has no
                // '=' and its whole text is the name, as for a bare flag 'debug'.
                int indexOf = StringUtils.K3(param, '=', 0, false, 6, null);
                if (indexOf >= 0) {
                    str = param.substring(0, indexOf);
                    Intrinsics.o(str, "substring(...)");
                } else {
                    str = param;
                }
                try {
                    Result.Companion companion = Result.c;
                    // URLDecoder turns 'a+b' into 'a b'; a malformed escape such as '%zz' throws
                    // IllegalArgumentException and lands in the catch.
                    decoded = Result.b(URLDecoder.decode(str, UTF_8));
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.c;
                    decoded = Result.b(ResultKt.a(th));
                }
                // Falls back to the raw name when decoding fails
                return (String) (!Result.i(decoded) ? decoded : str);
            }
        }), new Function1<String, Boolean>() {
            @Override
            @NotNull
            public final Boolean invoke(@NotNull String it) {
                Intrinsics.m(it);
                // Names that decode to nothing, as from the piece '=x', are removed only here,
                // after decoding.
                return Boolean.valueOf(it.length() > 0);
            }
        }));
    }

    @Nullable
    public final String baseUrl(@NotNull String url) {
        Object parsed;
        Intrinsics.p(url, "url");
        try {
            Result.Companion companion = Result.c;
            parsed = Result.b(new URI(url));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.c;
            parsed = Result.b(ResultKt.a(th));
        }
        URI uri = (URI) (Result.i(parsed) ? null : parsed);
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // Relative references such as '/path' have no scheme and are rejected.
        if (scheme == null) {
            return null;
        }
        String host = uri.getHost();
        // getHost is null for opaque URIs such as 'mailto:x' and for authorities java.net.URI
        // cannot read as a host name.
        if (host == null) {
            return null;
        }
        // getPort is -1 when no port is written, so the colon appears only for an explicit port.
        return scheme + "://" + host + (uri.getPort() >= 0 ? ":" + uri.getPort() : "");
    }

    // Builds a link on the same scheme, host and port whose path is replaced by pathSegment,
    // keeping the original raw query and fragment and appending each parameter whose key is not
    // already a decoded query name.
    @Nullable
    public final String reconstructLongUrl(@NotNull String originalUrl, int pathSegment, @NotNull Map<String, String> parameters) {
        Object parsed;
        Intrinsics.p(originalUrl, "originalUrl");
        Intrinsics.p(parameters, "parameters");
        try {
            Result.Companion companion = Result.c;
            parsed = Result.b(new URI(originalUrl));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.c;
            parsed = Result.b(ResultKt.a(th));
        }
        URI uri = (URI) (Result.i(parsed) ? null : parsed);
        if (uri == null) {
            return null;
        }
        // baseUrl parses originalUrl again; a missing scheme or host makes this method return null
        // too.
        String base = baseUrl(originalUrl);
        if (base == null) {
            return null;
        }
        String rawQuery = uri.getRawQuery();
        String[] parts = new String[2];
        // A missing query becomes an empty string so the non-empty filter below drops it.
        parts[0] = rawQuery == null ? "" : rawQuery;
        final Set<String> existingNames = queryNames(uri);
        // Appends only parameters not already in the query, sorted by key
        parts[1] = Sequences.H1(Sequences.q3(Sequences.P0(CollectionsKt2.E1(parameters.entrySet()), new Function1<Map.Entry<String, String>, Boolean>() {
            @Override
            @NotNull
            public final Boolean invoke(@NotNull Map.Entry<String, String> it) {
                Intrinsics.p(it, "");
                return Boolean.valueOf(!existingNames.contains(it.getKey()));
            }
        }), new Comparator<Map.Entry<String, String>>() {
            @Override
            public final int compare(Map.Entry<String, String> first, Map.Entry<String, String> second) {
                return Comparisons.l(first.getKey(), second.getKey());
            }
        }), "&", null, null, 0, null, new Function1<Map.Entry<String, String>, CharSequence>() {
            @Override
            @NotNull
            public final CharSequence invoke(@NotNull Map.Entry<String, String> entry) {
                Intrinsics.p(entry, "<destruct>");
                String key = entry.getKey();
                String value = entry.getValue();
                ShortLinkDetector detector = INSTANCE;
                return detector.encode(key) + "=" + detector.encode(value);
            }
        }, 30, null);
        Iterable<String> allParts = CollectionAccessKt.Q(parts);
        Collection<String> nonEmptyParts = new ArrayList<>();
        // Either part may be empty, for instance with no original query or with every parameter
        // key already present; only non-empty parts reach the join.
        for (String part : allParts) {
            if (part.length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        String query = CollectionsKt2.r3(nonEmptyParts, "&", null, null, 0, null, null, 62, null);
        String rawFragment = uri.getRawFragment();
        String fragment = rawFragment == null ? "" : "#".concat(rawFragment);
        return base + "/" + pathSegment + (query.length() != 0 ? "?" + query : "") + fragment;
    }

    // Returns the hash segment of a short link, or null. The host must satisfy isRightlinkHost,
    // the path must hold exactly one non-empty segment that passes HASH_REGEX, and the query must
    // not combine the listed names.
    @Nullable
    public final String shortLinkHash(@NotNull String url, @NotNull Function1<? super String, Boolean> isRightlinkHost) {
        Object parsed;
        Intrinsics.p(url, "url");
        Intrinsics.p(isRightlinkHost, "isRightlinkHost");
        try {
            Result.Companion companion = Result.c;
            parsed = Result.b(new URI(url));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.c;
            parsed = Result.b(ResultKt.a(th));
        }
        URI uri = (URI) (Result.i(parsed) ? null : parsed);
        if (uri == null) {
            return null;
        }
        // The caller's predicate decides which hosts count; getHost may be null and is passed
        // unchanged.
        if (!isRightlinkHost.invoke(uri.getHost()).booleanValue()) {
            return null;
        }
        String path = uri.getPath();
        // getPath is null for opaque URIs, so an empty path is used and leaves no non-empty
        // segment.
        Iterable<String> segments = StringUtils.q5(path == null ? "" : path, new char[0], false, 0, 6, null);
        ArrayList<String> nonEmptySegments = new ArrayList<>();
        for (String segment : segments) {
            if (segment.length() > 0) {
                nonEmptySegments.add(segment);
            }
        }
        // Zero segments, or two or more as in a deeper path, mean the link is not treated as a
        // short link.
        if (nonEmptySegments.size() == 1 && HASH_REGEX.m(nonEmptySegments.get(0))) {
            Set<String> names = queryNames(uri);
            // 'pid' together with 'campaign' or the other listed name rejects the link even when
            // the segment passed; 'pid' alone does not.
            if (names.contains("pid") && (names.contains("") || names.contains("campaign"))) {
                return null;
            }
            return nonEmptySegments.get(0);
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave unchanged; the RuntimeException return type
        // only allows 'throw rethrow(th)' and is never produced.
        throw (T) thrown;
    }
}
