/*
 * Holds a list section as an entity: a name, an icon URL for its items, a list of item strings and
 * a key, plus the firestore id that comes from FirestoreBaseEntity. It also converts the entity to
 * and from kotlinx.serialization formats. The nested $serializer describes five optional elements:
 * firestoreId at index 0, then name, itemIconUrl, items and key at indexes 1 to 4. serialize hands
 * off to the static write. deserialize collects the decoded values with a bitmask of the elements
 * it saw and passes both to the marker constructor. The shared serializers array supplies the list
 * serializer for index 3 in both directions. Equality, hashing, text form and copy use only the
 * four section fields.
 */
package com.cyvodex.shared.data.list;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.internal.ArrayListSerializer;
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import com.cyvodex.shared.data.firebase.firestore.FirestoreBaseEntity;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class HelpfulListSectionEntity extends FirestoreBaseEntity {
   @NotNull
   public static final HelpfulListSectionEntity.Companion Companion = new HelpfulListSectionEntity.Companion((DefaultConstructorMarker)null);
   @Nullable
   public final String name;
   @Nullable
   public final String itemIconUrl;
   @Nullable
   public final List<String> items;
   @Nullable
   public final String key;
   /**
    * Slots follow descriptor element indexes, and only slot 3 (items) is filled. The other slots
    * stay null because those elements use StringSerializer directly. Both write and $serializer
    * read slot 3 through getValue(), so the list serializer is built on first use.
    */
   @NotNull
   @JvmField
   public static final Lazy<KSerializer<Object>>[] serializers;

   @Nullable
   public final String getName() {
      return this.name;
   }

   @Nullable
   public final String getItemIconUrl() {
      return this.itemIconUrl;
   }

   @Nullable
   public final List<String> getItems() {
      return this.items;
   }

   @Nullable
   public final String getKey() {
      return this.key;
   }

   /**
    * Sets the four section fields as given. No firestore id is taken here; the base constructor is
    * called with null and mask 1.
    */
   public HelpfulListSectionEntity(@Nullable String name, @Nullable String itemIconUrl, @Nullable List<String> items, @Nullable String key) {
      super((String)null, 1, (DefaultConstructorMarker)null);
      this.name = name;
      this.itemIconUrl = itemIconUrl;
      this.items = items;
      this.key = key;
   }

   // Bits set in mask replace the matching argument with null.
   public HelpfulListSectionEntity(String name, String itemIconUrl, List items, String key, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : itemIconUrl, (mask & 4) != 0 ? null : items, (mask & 8) != 0 ? null : key);
   }

   // Used by the generated serializer; bits in seen mark the fields that were decoded.
   public HelpfulListSectionEntity(int seen, String firestoreId, String name, String itemIconUrl, List items, String key, SerializationConstructorMarker marker) {
      // The base constructor receives the full seen mask together with firestoreId. This class
      // tests only bits 2, 4, 8 and 16, one per field of its own.
      super(seen, firestoreId, marker);
      // A field whose bit is clear was absent from the input and is stored as null, whatever
      // argument is passed. For example, seen = 6 keeps name and itemIconUrl and sets items and
      // key to null.
      if ((seen & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen & 4) == 0) {
         this.itemIconUrl = null;
      } else {
         this.itemIconUrl = itemIconUrl;
      }

      if ((seen & 8) == 0) {
         this.items = null;
      } else {
         this.items = items;
      }

      if ((seen & 16) == 0) {
         this.key = null;
      } else {
         this.key = key;
      }

   }

   @JvmStatic
   public static final void write(
      HelpfulListSectionEntity self,
      CompositeEncoder output,
      SerialDescriptor serialDesc
   ) {
      // Delegates to FirestoreBaseEntity.write$Self before writing elements 1 to 4, so output
      // keeps descriptor order.
      FirestoreBaseEntity.write$Self((FirestoreBaseEntity)self, output, serialDesc);
      Lazy<KSerializer<Object>>[] childSerializers = serializers;
      // An element is skipped when it is null, unless the encoder asks for defaults to be encoded;
      // in that case a null is written explicitly. The same rule repeats for indexes 2 to 4.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.itemIconUrl != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.itemIconUrl);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.items != null) {
         // items is the only element that needs the lazily built list serializer, taken from slot
         // 3.
         output.encodeNullableSerializableElement(serialDesc, 3, childSerializers[3].getValue(), self.items);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.key != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.key);
      }

   }

   /**
    * A set mask bit means the caller left that argument out, so the entity's current value is used
    * instead. For example, mask 5 keeps the entity's name and items and takes itemIconUrl and key
    * from the arguments. The marker is not read.
    */
   public static HelpfulListSectionEntity copy$default(HelpfulListSectionEntity entity, String name, String itemIconUrl, List items, String key, int mask, Object marker) {
      if ((mask & 1) != 0) {
         name = entity.name;
      }

      if ((mask & 2) != 0) {
         itemIconUrl = entity.itemIconUrl;
      }

      if ((mask & 4) != 0) {
         items = entity.items;
      }

      if ((mask & 8) != 0) {
         key = entity.key;
      }

      return entity.copy(name, itemIconUrl, items, key);
   }

   @NotNull
   public final HelpfulListSectionEntity copy(@Nullable String name, @Nullable String itemIconUrl, @Nullable List<String> items, @Nullable String key) {
      return new HelpfulListSectionEntity(name, itemIconUrl, items, key);
   }

   @Override
   @NotNull
   public String toString() {
      String name = this.name;
      String itemIconUrl = this.itemIconUrl;
      List items = this.items;
      String key = this.key;
      StringBuilder builder = new StringBuilder();
      builder.append("HelpfulListSectionEntity(name=");
      builder.append(name);
      builder.append(", itemIconUrl=");
      builder.append(itemIconUrl);
      builder.append(", items=");
      builder.append(items);
      builder.append(", key=");
      builder.append(key);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String name = this.name;
      int keyHash = 0;
      int result;
      if (name != null) {
         result = name.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      String text = this.itemIconUrl;
      int itemIconUrlHash;
      if (text != null) {
         itemIconUrlHash = text.hashCode();
      } else {
         itemIconUrlHash = 0;
      }

      // From here result is reused to hold the items hash before it is folded into partial.
      int partial = (result + itemIconUrlHash) * 31;
      List items = this.items;
      if (items != null) {
         result = items.hashCode();
      } else {
         result = 0;
      }

      result = (partial + result) * 31;
      text = this.key;
      if (text != null) {
         keyHash = text.hashCode();
      }

      return result + keyHash;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HelpfulListSectionEntity)) {
         return false;
      } else {
         HelpfulListSectionEntity entity = (HelpfulListSectionEntity)other;
         if (!Intrinsics.areEqual(this.name, entity.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemIconUrl, entity.itemIconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, entity.items)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.key, entity.key);
         }
      }
   }

   /**
    * The read accessors return the same fields as the matching getters.
    */
   @Nullable
   public final String readItemIconUrl() {
      return this.itemIconUrl;
   }

   @Nullable
   public final List<String> readItems() {
      return this.items;
   }

   @Nullable
   public final String readKey() {
      return this.key;
   }

   @Nullable
   public final String readName() {
      return this.name;
   }

   @Override
   public boolean isValid() {
      String firestoreId = this.getFirestoreId();
      boolean valid = true;
      if (firestoreId == null || this.name == null || this.itemIconUrl == null || this.items == null || !super.isValid()) {
         valid = false;
      }

      return valid;
   }

   static {
      // Only the items element needs a lazily created serializer.
      serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> itemsSerializer()), null};
   }

   /**
    * Builds the serializer for items, an ArrayListSerializer over strings. It is reached through a
    * PUBLICATION lazy, so concurrent first uses may each build one, but only one shared value is
    * kept.
    */
   private static KSerializer itemsSerializer() {
      return new ArrayListSerializer<>(StringSerializer.INSTANCE);
   }

   /**
    * Mask 15 sets all four bits, so every field starts as null.
    */
   public HelpfulListSectionEntity() {
      this((String)null, (String)null, (List)null, (String)null, 15, (DefaultConstructorMarker)null);
   }

   public static final class Companion {
      public Companion() {
      }

      @NotNull
      public final KSerializer<HelpfulListSectionEntity> serializer() {
         // Returns the single $serializer instance created in that class's static block.
         return HelpfulListSectionEntity.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   @Deprecated(
      message = "This synthesized declaration should not be used directly",
      level = DeprecationLevel.HIDDEN
   )
   public static final class $serializer implements GeneratedSerializer<HelpfulListSectionEntity> {
      @NotNull
      public static final HelpfulListSectionEntity.$serializer INSTANCE;
      @NotNull
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      @NotNull
      public final KSerializer<?>[] childSerializers() {
         Lazy[] lazySerializers = HelpfulListSectionEntity.serializers;
         KSerializer[] result = new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)((KSerializer)lazySerializers[3].getValue())), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
         return result;
      }

      @Override
      @NotNull
      public final HelpfulListSectionEntity deserialize(@NotNull Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         Lazy[] lazySerializers = HelpfulListSectionEntity.serializers;
         // When the decoder reports sequential input, all five elements are read once in index
         // order and every seen bit is set (31 = 1 + 2 + 4 + 8 + 16).
         boolean sequential = input.decodeSequentially();
         int seenBits = 0;
         List items = null;
         String firestoreId = null;
         String itemIconUrl = null;
         String key = null;
         String name = null;
         int seen;
         if (sequential) {
            String decodedId = (String)input.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            name = (String)input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            itemIconUrl = (String)input.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            items = (List)input.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy)lazySerializers[3].getValue(), (Object)null);
            key = (String)input.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            seen = 31;
            firestoreId = decodedId;
         } else {
            boolean reading = true;

            // Otherwise indexes arrive in any order until -1 ends the structure. Each read ORs in
            // that element's bit, and any index other than 0 to 4 throws UnknownFieldException.
            // The current value is passed as the old value, so a repeated index is decoded over
            // what was already read.
            while(reading) {
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  firestoreId = (String)input.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, firestoreId);
                  seenBits |= 1;
                  break;
               case 1:
                  name = (String)input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy)StringSerializer.INSTANCE, name);
                  seenBits |= 2;
                  break;
               case 2:
                  itemIconUrl = (String)input.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, itemIconUrl);
                  seenBits |= 4;
                  break;
               case 3:
                  items = (List)input.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy)lazySerializers[3].getValue(), items);
                  seenBits |= 8;
                  break;
               case 4:
                  key = (String)input.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy)StringSerializer.INSTANCE, key);
                  seenBits |= 16;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }

            seen = seenBits;
         }

         // The structure is ended before the entity is built. Elements whose bits stay clear
         // become null in the constructor.
         input.endStructure(serialDesc);
         HelpfulListSectionEntity entity = new HelpfulListSectionEntity(seen, firestoreId, name, itemIconUrl, items, key, (SerializationConstructorMarker)null);
         return entity;
      }

      @Override
      public final void serialize(@NotNull Encoder encoder, @NotNull HelpfulListSectionEntity value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // All element writing goes through the static write, so element order and the skip-null
         // rule live in one place.
         HelpfulListSectionEntity.write(value, output, serialDesc);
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
         HelpfulListSectionEntity.$serializer instance = new HelpfulListSectionEntity.$serializer();
         INSTANCE = instance;
         // Each of the five elements is added as optional, which is why deserialize accepts input
         // that lacks any of them. These names are the keys written and read.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.list.HelpfulListSectionEntity", (GeneratedSerializer)instance, 5);
         pluginDescriptor.addElement("firestoreId", true);
         pluginDescriptor.addElement("name", true);
         pluginDescriptor.addElement("itemIconUrl", true);
         pluginDescriptor.addElement("items", true);
         pluginDescriptor.addElement("key", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }
   }
}
