/*
 * Lists the two measurement systems a user can pick, METRIC and IMPERIAL, and supplies a
 * kotlinx.serialization serializer for them. The static block builds the entries list and a lazy
 * holder. The serializer is created the first time Companion.serializer() is called and reused
 * after that.
 */
package com.cyvodex.shared.data.user.measurementSystem;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

@Serializable
public enum UserMeasurementSystem {
    METRIC,
    IMPERIAL;

    private static final EnumEntries<UserMeasurementSystem> entries;
    @NotNull
    public static final Companion Companion;
    @NotNull
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate;

    private static final KSerializer createSerializer() {
        // Builds the serializer from values(), so the serial form follows the constants in
        // declaration order.
        return EnumsKt.createSimpleEnumSerializer("com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem", values());
    }

    @NotNull
    public static EnumEntries<UserMeasurementSystem> getEntries() {
        return UserMeasurementSystem.entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new Companion((DefaultConstructorMarker)null);
        // In PUBLICATION mode, concurrent first calls may each build a serializer, but only one
        // result is stored and returned to every caller.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer getCachedSerializer() {
            return (KSerializer)UserMeasurementSystem.cachedSerializerDelegate.getValue();
        }

        @NotNull
        public final KSerializer<UserMeasurementSystem> serializer() {
            return this.getCachedSerializer();
        }
    }
}
