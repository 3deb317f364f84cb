/*
 * A kotlinx.serialization serializer for `java.time.Month`. `INSTANCE` is a singleton whose
 * encode, decode and descriptor calls all delegate to one shared `EnumSerializer` built in the
 * static initializer.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.annotations.NotNull;
import java.time.Month;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MonthSerializer implements KSerializer<Month> {
   @NotNull
   public static final MonthSerializer INSTANCE = new MonthSerializer();
   @NotNull
   public static final EnumSerializer<Month> serializer;

   @Override
   @NotNull
   public Month deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return serializer.deserialize(decoder);
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Month value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      serializer.serialize(encoder, value);
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return serializer.getDescriptor();
   }

   static {
      // Uses serial name "Month", with elements in `Month.values()` order: index 0 is `JANUARY`
      // and index 11 is `DECEMBER`.
      serializer = new EnumSerializer<>("Month", Month.values());
   }
}
