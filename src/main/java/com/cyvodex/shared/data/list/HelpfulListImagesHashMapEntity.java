/*
 * Wraps one mutable, nullable String-to-String map on top of FirestoreBaseEntity and converts it
 * to and from a two-element kotlinx.serialization structure: index 0 firestoreId, index 1 the map.
 * write$Self, childSerializers and deserialize all take the map serializer from the shared
 * childSerializerLazies array, which builds it once on first use. Decoding reads elements into
 * locals with a presence mask and passes them to the mask-taking constructor. That constructor
 * leaves the map null when bit 1 is clear.
 */
package com.cyvodex.shared.data.list;

import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import com.cyvodex.shared.data.firebase.firestore.FirestoreBaseEntity;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class HelpfulListImagesHashMapEntity extends FirestoreBaseEntity {
    @NotNull
    public static final Companion Companion = new Companion(null);
    // Lazily created serializers per element index; only the map element needs one.
    @JvmField
    @NotNull
    public static final Lazy<KSerializer<Object>>[] childSerializerLazies = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> _childSerializers$_anonymous_())};
    /**
     * Unlike the fields of HelpfulListEntity this one is mutable; setUrlToHash swaps the reference
     * without touching the map's contents.
     */
    @Nullable
    public Map<String, String> urlToHash;

    public final static class Companion {
        public Companion() {
        }

        @NotNull
        public final KSerializer<HelpfulListImagesHashMapEntity> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Mask 1 makes the defaulting constructor pass null, so the map starts out null.
     */
    public HelpfulListImagesHashMapEntity() {
        this((Map<String, String>) null, 1, (DefaultConstructorMarker) null);
    }

    @JvmStatic
    public static final void write$Self(HelpfulListImagesHashMapEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        FirestoreBaseEntity.write$Self(self, output, serialDesc);
        Lazy<KSerializer<Object>>[] lazies = childSerializerLazies;
        // Null is the default, so a null map is skipped unless the format asks for defaults to be
        // encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.urlToHash != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, lazies[1].getValue(), self.urlToHash);
        }
    }

    @Nullable
    public final Map<String, String> getUrlToHash() {
        return this.urlToHash;
    }

    public final void setUrlToHash(@Nullable Map<String, String> map) {
        this.urlToHash = map;
    }

    /**
     * String keys and values; LinkedHashMapSerializer decodes into a LinkedHashMap, which keeps
     * the map's insertion order.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    // Deserialization constructor: bit n of the mask is set when element n was read.
    public HelpfulListImagesHashMapEntity(int i, String firestoreId, Map map, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, firestoreId, serializationConstructorMarker);
        // Bit 1 (value 2) belongs to the map, and bit 0 belongs to firestoreId for the base
        // constructor. For example, mask 1 leaves urlToHash null even when a non-null map is
        // passed.
        if ((i & 2) == 0) {
            this.urlToHash = null;
        } else {
            this.urlToHash = map;
        }
    }

    public HelpfulListImagesHashMapEntity(@Nullable Map<String, String> map) {
        super(null, 1, null);
        this.urlToHash = map;
    }

    /**
     * With bit 0 set the passed map is replaced by null; otherwise it is kept.
     */
    public HelpfulListImagesHashMapEntity(Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : map);
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<HelpfulListImagesHashMapEntity> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional, so a structure missing either one decodes it as null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.list.HelpfulListImagesHashMapEntity", INSTANCE, 2);
            generatedDescriptor.addElement("firestoreId", true);
            generatedDescriptor.addElement("urlToHash", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazies = HelpfulListImagesHashMapEntity.childSerializerLazies;
            // Reading index 1 forces the lazy map serializer to be built if it does not exist yet.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(lazies[1].getValue())};
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull HelpfulListImagesHashMapEntity helpfulListImagesHashMapEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(helpfulListImagesHashMapEntity, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            HelpfulListImagesHashMapEntity.write$Self(helpfulListImagesHashMapEntity, encoder2, descriptor2);
            encoder2.endStructure(descriptor2);
        }

        @Override
        @NotNull
        public final HelpfulListImagesHashMapEntity deserialize(@NotNull Decoder decoder) {
            Map map;
            String firestoreId;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] lazies = HelpfulListImagesHashMapEntity.childSerializerLazies;
            boolean decodeSequentially = beginStructure.decodeSequentially();
            if (decodeSequentially) {
                firestoreId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                // Sequential mode reads both elements in order and sets mask 3, marking both as
                // present.
                map = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 1, lazies[1].getValue(), null);
                i = 3;
            } else {
                int decodedMask = 0;
                Map decodedMap = null;
                String decodedFirestoreId = null;
                // Loops until -1; a repeated element is decoded with its earlier value available.
                // Reading only urlToHash, for example, gives mask 2 and a null firestoreId.
                while (true) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        map = decodedMap;
                        firestoreId = decodedFirestoreId;
                        i = decodedMask;
                        break;
                    } else if (decodeElementIndex == 0) {
                        decodedFirestoreId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, decodedFirestoreId);
                        decodedMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedMap = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 1, lazies[1].getValue(), decodedMap);
                        decodedMask |= 2;
                    } else {
                        // Any index other than 0 or 1 does not match the descriptor and stops
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new HelpfulListImagesHashMapEntity(i, firestoreId, map, (SerializationConstructorMarker) null);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
