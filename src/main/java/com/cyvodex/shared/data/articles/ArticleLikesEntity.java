/*
 * Holds an article's like count as one nullable Integer on top of FirestoreBaseEntity, serialized
 * with kotlinx.serialization. The nested $serializer's descriptor has two optional elements:
 * firestoreId at index 0 and likes at index 1. deserialize records which elements were present in
 * a seen bitmask, and the seen constructor sets likes to null when its bit is clear. write leaves
 * likes out when it is null unless the encoder asks for defaults, so a null count and a missing
 * count decode the same way.
 */
package com.cyvodex.shared.data.articles;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import com.cyvodex.shared.data.firebase.firestore.FirestoreBaseEntity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ArticleLikesEntity extends FirestoreBaseEntity {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Null is the default and means no count is held. This is distinct from 0, which write always
     * emits because it is non-null.
     */
    @Nullable
    public Integer likes;

    /**
     * Mask 1 makes the masked constructor replace the argument with null, so the new entity has
     * likes == null.
     */
    public ArticleLikesEntity() {
        this((Integer) null, 1, (DefaultConstructorMarker) null);
    }

    /**
     * Runs the base class's write$Self first, then writes index 1 with IntSerializer. That step
     * happens only when likes is non-null or the encoder asks for defaults.
     */
    @JvmStatic
    public static final void write(@NotNull ArticleLikesEntity self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDescriptor) {
        FirestoreBaseEntity.write$Self(self, output, serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.likes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, self.likes);
        }
    }

    @Nullable
    public final Integer getLikes() {
        return this.likes;
    }

    /**
     * Writes the public field directly; any Integer, including negative values, is accepted.
     */
    public final void setLikes(@Nullable Integer likes) {
        this.likes = likes;
    }

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public ArticleLikesEntity(int seen, String firestoreId, Integer likes, SerializationConstructorMarker generatedCodeMarker) {
        // Bit 0 of seen goes to the base class together with firestoreId. Bit 1 (value 2) says
        // likes was present, so seen 1 yields likes null even if a value was passed.
        super(seen, firestoreId, generatedCodeMarker);
        if ((seen & 2) == 0) {
            this.likes = null;
        } else {
            this.likes = likes;
        }
    }

    /**
     * Stores likes as given. The base constructor is called with null, 1 and null, so no
     * firestoreId is supplied here.
     */
    public ArticleLikesEntity(@Nullable Integer likes) {
        super(null, 1, null);
        this.likes = likes;
    }

    /**
     * Mask bit 1 substitutes null for likes; mask 0 keeps the argument.
     */
    public ArticleLikesEntity(Integer likes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : likes);
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ArticleLikesEntity> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements whose indexes must stay in step with childSerializers, write
            // and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.articles.ArticleLikesEntity", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("firestoreId", true);
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        @NotNull
        public final ArticleLikesEntity deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String firestoreId;
            Integer likes;
            int seen;
            // In sequential decoding both indexes are read and both are marked present (seen 3).
            // Otherwise indexes arrive one at a time until -1, and any index other than 0 or 1
            // throws UnknownFieldException.
            if (input.decodeSequentially()) {
                firestoreId = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                likes = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                seen = 3;
            } else {
                int reading = 1;
                seen = 0;
                firestoreId = null;
                likes = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            firestoreId = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, firestoreId);
                            seen |= 1;
                            continue;
                        case 1:
                            likes = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, likes);
                            seen |= 2;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input holding only likes 4 gives seen 2, so firestoreId's bit is clear
            // and likes is 4.
            return new ArticleLikesEntity(seen, firestoreId, likes, null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ArticleLikesEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // write runs between beginStructure and endStructure, so the encoder sees a complete
            // object.
            ArticleLikesEntity.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same shared $serializer instance on every call.
         */
        @NotNull
        public final KSerializer<ArticleLikesEntity> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
