/*
 * Caches values per serializer descriptor in a two-level map: the outer map is keyed by
 * SerialDescriptor and each inner map by CacheKey. find reads, put writes, and getOrPut combines
 * them, building a value only on a miss.
 */
package com.cyvodex.ad;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

@SourceDebugExtension("SMAP\nSchemaCache.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SchemaCache.kt\nkotlinx/serialization/json/internal/DescriptorSchemaCache\n+ 2 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,53:1\n381#2,7:54\n1#3:61\n*S KotlinDebug\n*F\n+ 1 SchemaCache.kt\nkotlinx/serialization/json/internal/DescriptorSchemaCache\n*L\n25#1:54,7\n*E\n")
public final class SchemaCache {

    @NotNull
    public final Map<SerialDescriptor, Map<CacheKey<Object>, Object>> cache = ko1.a(16);

    /**
     * Has no fields and no equals override, so two keys match only when they are the same
     * instance.
     */
    public static final class CacheKey<T> {
    }

    @Nullable
    public final <T> T find(@NotNull SerialDescriptor descriptor, @NotNull CacheKey<T> key) {
        Intrinsics.p(descriptor, "descriptor");
        Intrinsics.p(key, "key");
        Map<CacheKey<Object>, Object> map = this.cache.get(descriptor);
        // Null comes back both when the descriptor has no inner map and when the key is absent
        // from it.
        Object value = map != null ? map.get(key) : null;
        if (value == null) {
            return null;
        }
        return (T) value;
    }

    @NotNull
    public final <T> T getOrPut(@NotNull SerialDescriptor descriptor, @NotNull CacheKey<T> key, @NotNull Function0<? extends T> defaultValue) {
        Intrinsics.p(descriptor, "descriptor");
        Intrinsics.p(key, "key");
        Intrinsics.p(defaultValue, "defaultValue");
        T value = (T) find(descriptor, key);
        if (value != null) {
            return value;
        }
        // defaultValue runs only on a miss, and its result is stored so the next call with this
        // descriptor and key returns it.
        T newValue = defaultValue.invoke();
        put(descriptor, key, newValue);
        return (T) newValue;
    }

    public final <T> void put(@NotNull SerialDescriptor descriptor, @NotNull CacheKey<T> key, @NotNull T value) {
        Intrinsics.p(descriptor, "descriptor");
        Intrinsics.p(key, "key");
        Intrinsics.p(value, "value");
        Map map = this.cache.get(descriptor);
        if (map == null) {
            // The inner map for a descriptor is created on its first put.
            map = ko1.a(2);
            ((Map) this.cache).put(descriptor, map);
        }
        map.put(key, value);
    }
}
