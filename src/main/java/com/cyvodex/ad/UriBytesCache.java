package com.cyvodex.ad;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bounded map from {@link Uri} to byte arrays. Once more than {@code maxSize} entries are stored, the eldest
 * inserted entry is evicted.
 */
public final class UriBytesCache {
    public final LinkedHashMap<Uri, byte[]> cache;

    public UriBytesCache(final int maxSize) {
        // Capacity maxSize + 1 at load factor 1.0 holds the one extra entry that exists before
        // eviction. Passing false keeps insertion order, so reading an entry never saves it from
        // eviction.
        cache = new LinkedHashMap<Uri, byte[]>(maxSize + 1, 1.0f, false) {
            @Override
            public boolean removeEldestEntry(final Map.Entry<Uri, byte[]> eldest) {
                return size() > maxSize;
            }
        };
    }

    public boolean contains(final Uri uri) {
        return cache.containsKey(Checks.checkNotNull(uri));
    }

    @MaybeNull
    public byte[] getBytes(@MaybeNull final Uri uri) {
        // A null uri returns null here, while contains, put and remove reject null.
        return uri == null ? null : cache.get(uri);
    }

    @MaybeNull
    public byte[] put(final Uri uri, final byte[] bytes) {
        return cache.put(Checks.checkNotNull(uri), Checks.checkNotNull(bytes));
    }

    @MaybeNull
    public byte[] remove(final Uri uri) {
        return cache.remove(Checks.checkNotNull(uri));
    }
}
