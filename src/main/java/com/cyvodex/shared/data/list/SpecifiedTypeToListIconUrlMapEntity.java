/*
 * Wraps a single map from string keys to string URLs in an entity that also carries the firestore
 * id from FirestoreBaseEntity, and converts it through kotlinx.serialization. The map field is
 * public, non-final and has a setter, so it can be replaced after construction or decoding. The
 * nested $serializer describes two optional elements: firestoreId at index 0 and
 * specifiedTypeToUrl at index 1. serialize passes through the static write. deserialize records in
 * a bitmask which elements it saw and hands that to the marker constructor, which stores null for
 * the map when its bit is clear. The shared serializers array holds the map serializer for index
 * 1.
 */
package com.cyvodex.shared.data.list;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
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
public final class SpecifiedTypeToListIconUrlMapEntity extends FirestoreBaseEntity {
   @NotNull
   public static final SpecifiedTypeToListIconUrlMapEntity.Companion Companion = new SpecifiedTypeToListIconUrlMapEntity.Companion((DefaultConstructorMarker)null);
   /**
    * The constructors and the setter store the map reference as given, without copying, so later
    * changes through that reference are seen here.
    */
   @Nullable
   public Map<String, String> specifiedTypeToUrl;
   /**
    * Slot 1 matches the map element's descriptor index. Slot 0 is null because firestoreId uses
    * StringSerializer directly.
    */
   @NotNull
   @JvmField
   public static final Lazy<KSerializer<Object>>[] serializers;

   @Nullable
   public final Map<String, String> getSpecifiedTypeToUrl() {
      return this.specifiedTypeToUrl;
   }

   public final void setSpecifiedTypeToUrl(@Nullable Map<String, String> specifiedTypeToUrl) {
      this.specifiedTypeToUrl = specifiedTypeToUrl;
   }

   /**
    * Stores the map reference as given. The base constructor is called with null and mask 1, so no
    * firestore id is supplied here.
    */
   public SpecifiedTypeToListIconUrlMapEntity(@Nullable Map<String, String> specifiedTypeToUrl) {
      super((String)null, 1, (DefaultConstructorMarker)null);
      this.specifiedTypeToUrl = specifiedTypeToUrl;
   }

   // Bit 1 in mask replaces the map argument with null.
   public SpecifiedTypeToListIconUrlMapEntity(Map map, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : map);
   }

   // Used by the generated serializer; bits in seen mark the fields that were decoded.
   public SpecifiedTypeToListIconUrlMapEntity(int seen, String firestoreId, Map specifiedTypeToUrl, SerializationConstructorMarker marker) {
      // The base constructor receives the full seen mask with firestoreId, and bit 2 belongs to
      // the map. For example, seen = 1 yields a null map even when a map argument is passed.
      super(seen, firestoreId, marker);
      if ((seen & 2) == 0) {
         this.specifiedTypeToUrl = null;
      } else {
         this.specifiedTypeToUrl = specifiedTypeToUrl;
      }

   }

   @JvmStatic
   public static final void write(
      SpecifiedTypeToListIconUrlMapEntity self,
      CompositeEncoder output,
      SerialDescriptor serialDesc
   ) {
      // Writes the base class's element first and then the map. The map is written only when it is
      // non-null or when the encoder asks for defaults.
      FirestoreBaseEntity.write$Self((FirestoreBaseEntity)self, output, serialDesc);
      Lazy<KSerializer<Object>>[] childSerializers = serializers;
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.specifiedTypeToUrl != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1].getValue(), self.specifiedTypeToUrl);
      }

   }

   static {
      // Only the map element needs a lazily created serializer.
      serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> urlMapSerializer())};
   }

   /**
    * Builds a LinkedHashMapSerializer with StringSerializer for both keys and values. It is
    * reached through a PUBLICATION lazy, so concurrent first uses may each build one, but only one
    * result is kept.
    */
   private static KSerializer urlMapSerializer() {
      StringSerializer stringSerializer;
      return new LinkedHashMapSerializer<>(stringSerializer = StringSerializer.INSTANCE, stringSerializer);
   }

   public SpecifiedTypeToListIconUrlMapEntity() {
      // Mask 1 sets the only bit, so the map starts as null.
      this((Map)null, 1, (DefaultConstructorMarker)null);
   }

   public static final class Companion {
      public Companion() {
      }

      @NotNull
      public final KSerializer<SpecifiedTypeToListIconUrlMapEntity> serializer() {
         return SpecifiedTypeToListIconUrlMapEntity.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   @Deprecated(
      message = "This synthesized declaration should not be used directly",
      level = DeprecationLevel.HIDDEN
   )
   public static final class $serializer implements GeneratedSerializer<SpecifiedTypeToListIconUrlMapEntity> {
      @NotNull
      public static final SpecifiedTypeToListIconUrlMapEntity.$serializer INSTANCE;
      @NotNull
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      @NotNull
      public final KSerializer<?>[] childSerializers() {
         // Returns two entries in index order, both wrapped to accept null. The map serializer
         // comes from lazy slot 1, which forces its creation.
         Lazy[] lazySerializers = SpecifiedTypeToListIconUrlMapEntity.serializers;
         KSerializer[] result = new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)((KSerializer)lazySerializers[1].getValue()))};
         return result;
      }

      @Override
      @NotNull
      public final SpecifiedTypeToListIconUrlMapEntity deserialize(@NotNull Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         Lazy[] lazySerializers = SpecifiedTypeToListIconUrlMapEntity.serializers;
         boolean sequential = input.decodeSequentially();
         Map urlMap = null;
         String firestoreId = null;
         int seenBits = 0;
         int seen;
         // Sequential input reads both elements once in order and marks both bits (3 = 1 + 2).
         if (sequential) {
            firestoreId = (String)input.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            urlMap = (Map)input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy)lazySerializers[1].getValue(), (Object)null);
            seen = 3;
         } else {
            boolean reading = true;

            // Otherwise indexes are read until -1. Index 0 fills firestoreId and sets bit 1, index
            // 1 fills the map and sets bit 2, and any other index throws UnknownFieldException.
            // The current value is passed as the old value, so a repeated index is decoded over
            // it.
            while(reading) {
               int index = input.decodeElementIndex(serialDesc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new UnknownFieldException(index);
                     }

                     urlMap = (Map)input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy)lazySerializers[1].getValue(), urlMap);
                     seenBits |= 2;
                  } else {
                     firestoreId = (String)input.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, firestoreId);
                     seenBits |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            seen = seenBits;
         }

         // The structure is ended before construction. The seen mask then decides in the
         // constructor whether the decoded map is kept.
         input.endStructure(serialDesc);
         SpecifiedTypeToListIconUrlMapEntity entity = new SpecifiedTypeToListIconUrlMapEntity(seen, firestoreId, urlMap, (SerializationConstructorMarker)null);
         return entity;
      }

      @Override
      public final void serialize(@NotNull Encoder encoder, @NotNull SpecifiedTypeToListIconUrlMapEntity value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Delegates to the static write, which applies the skip-null rule and writes the base
         // element first.
         SpecifiedTypeToListIconUrlMapEntity.write(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      @NotNull
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      @NotNull
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         SpecifiedTypeToListIconUrlMapEntity.$serializer instance = new SpecifiedTypeToListIconUrlMapEntity.$serializer();
         INSTANCE = instance;
         // Both elements are added as optional, so input may omit either one. These names are the
         // keys used in encoded form.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.list.SpecifiedTypeToListIconUrlMapEntity", (GeneratedSerializer)instance, 2);
         pluginDescriptor.addElement("firestoreId", true);
         pluginDescriptor.addElement("specifiedTypeToUrl", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }
   }
}
