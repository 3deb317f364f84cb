/*
 * Holds the optional Firestore document id shared by entity subclasses and supplies what
 * kotlinx.serialization needs for them. Instances come either from the plain constructors, where a
 * defaulted id becomes null, or from the seen0 constructor during decoding. write$Self writes the
 * id back out. Companion.serializer hands out one lazily built polymorphic serializer that is
 * shared across the hierarchy.
 */
package com.cyvodex.shared.data.firebase.firestore;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.PolymorphicSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmStatic;
import kotlin.LazyThreadSafetyMode;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Abstract base for entities stored in Firestore. It carries only the optional document id, which
 * starts as null. Not marked @Serializable: the Kotlin serialization plugin can't read a Java parent's
 * fields, so Kotlin subclasses treat it as a plain parent; Java subclasses call write$Self themselves.
 */
public abstract class FirestoreBaseEntity {
    @NonNull
    public static final Companion Companion = new Companion(null);
    @NonNull
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    @Nullable
    private String firestoreId;

    public FirestoreBaseEntity() {
        // Mask 1 marks the id as defaulted, so the delegating constructor stores null.
        this(null, 1, null);
    }

    public static final KSerializer createSerializer() {
        // The serializer is polymorphic over the base class, so resolving a concrete subclass at
        // run time relies on the format's serializers module.
        return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(FirestoreBaseEntity.class), new Annotation[0]);
    }

    // Bit 0 of seen0 marks whether firestoreId was present in the decoded input.
    public FirestoreBaseEntity(int seen0, String firestoreId, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.firestoreId = null;
        } else {
            this.firestoreId = firestoreId;
        }
    }

    public FirestoreBaseEntity(@Nullable String firestoreId) {
        this.firestoreId = firestoreId;
    }

    public FirestoreBaseEntity(String firestoreId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : firestoreId);
    }

    @JvmStatic
    public static final void write$Self(FirestoreBaseEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element 0 is skipped when the id is null and the format does not ask for defaults.
        // Decoding that output leaves bit 0 clear, so the id comes back as null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getFirestoreId() != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.getFirestoreId());
        }
    }

    @Nullable
    public String getFirestoreId() {
        return this.firestoreId;
    }

    public void setFirestoreId(@Nullable String str) {
        this.firestoreId = str;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer getCachedSerializer() {
            // This is an unchecked cast from the Object-typed lazy value; serializer() relies on
            // it being the polymorphic serializer built by createSerializer.
            return (KSerializer) FirestoreBaseEntity.cachedSerializerDelegate.getValue();
        }

        @NonNull
        public final KSerializer<FirestoreBaseEntity> serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * Returns true for every instance of this class unless a subclass overrides it.
     */
    public boolean isValid() {
        return true;
    }
}
