/*
 * Pairs a value with a ParameterType tag, so callers can read both the kind and the value of a
 * parameter without inspecting the value. Each nested subclass fixes T and passes the matching
 * ParameterType singleton, so a FloatParameter, for example, always reports FloatType.INSTANCE.
 * Every subclass accepts null as its value, so getValue can return null whatever the type.
 */
package com.cyvodex.ad;

@StabilityInferred(
   parameters = 1
)
public abstract class TypedParameter<T> {
   public static final int $stable = 0;
   @NotNull
   public final ParameterType<T> type;
   @Nullable
   public final T value;

   /**
    * Forwards to the two-argument constructor with an unchecked cast; because of erasure the
    * value's class is not checked here, and the marker argument is never read.
    */
   public TypedParameter( ParameterType type, Object value, DefaultConstructorMarker $constructor_marker ) {
      this( type, (T) value );
   }

   @NotNull
   public final ParameterType<T> getType() {
      return this.type;
   }

   @Nullable
   public final T getValue() {
      return this.value;
   }

   /**
    * Both fields are final and assigned only here, so a parameter never changes its tag or its
    * value reference after construction.
    */
   public TypedParameter( ParameterType<T> type, T value ) {
      this.type = type;
      this.value = value;
   }

   @StabilityInferred(
      parameters = 0
   )
   public static final class FloatParameter extends TypedParameter<Float> {
      public static final int $stable = 8;

      public FloatParameter( @Nullable Float value ) {
         // Passes a null marker to pick the three-argument constructor, which forwards the type
         // and value unchanged.
         super( ParameterType.FloatType.INSTANCE, value, (DefaultConstructorMarker)null);
      }
   }

   @StabilityInferred(
      parameters = 0
   )
   public static final class StringParameter extends TypedParameter<String> {
      public static final int $stable = 8;

      public StringParameter( @Nullable String value ) {
         super( ParameterType.StringType.INSTANCE, value, (DefaultConstructorMarker)null);
      }
   }

   @StabilityInferred(
      parameters = 0
   )
   public static final class IntParameter extends TypedParameter<Integer> {
      public static final int $stable = 8;

      public IntParameter( @Nullable Integer value ) {
         super( ParameterType.IntType.INSTANCE, value, (DefaultConstructorMarker)null);
      }
   }

   @StabilityInferred(
      parameters = 0
   )
   public static final class BooleanParameter extends TypedParameter<Boolean> {
      public static final int $stable = 8;

      public BooleanParameter( @Nullable Boolean value ) {
         super( ParameterType.BooleanType.INSTANCE, value, (DefaultConstructorMarker)null);
      }
   }

   @StabilityInferred(
      parameters = 0
   )
   public static final class LongParameter extends TypedParameter<Long> {
      public static final int $stable = 8;

      public LongParameter( @Nullable Long value ) {
         super( ParameterType.LongType.INSTANCE, value, (DefaultConstructorMarker)null);
      }
   }

   @StabilityInferred(
      parameters = 0
   )
   public static final class IntArrayParameter extends TypedParameter<int[]> {
      public static final int $stable = 8;

      public IntArrayParameter( @Nullable int[] value ) {
         // The array is stored as passed, without a copy, so later changes the caller makes to it
         // show through getValue; the same holds for the other array parameters.
         super( ParameterType.IntArrayType.INSTANCE, value, (DefaultConstructorMarker)null);
      }
   }

   @StabilityInferred(
      parameters = 0
   )
   public static final class StringArrayParameter extends TypedParameter<String[]> {
      public static final int $stable = 8;

      public StringArrayParameter( @Nullable String[] value ) {
         super( ParameterType.StringArrayType.INSTANCE, value, (DefaultConstructorMarker)null);
      }
   }

   @StabilityInferred(
      parameters = 0
   )
   public static final class LongArrayParameter extends TypedParameter<long[]> {
      public static final int $stable = 8;

      public LongArrayParameter( @Nullable long[] value ) {
         super( ParameterType.LongArrayType.INSTANCE, value, (DefaultConstructorMarker)null);
      }
   }

   @StabilityInferred(
      parameters = 0
   )
   public static final class FloatArrayParameter extends TypedParameter<float[]> {
      public static final int $stable = 8;

      public FloatArrayParameter( @Nullable float[] value ) {
         super( ParameterType.FloatArrayType.INSTANCE, value, (DefaultConstructorMarker)null);
      }
   }

   @StabilityInferred(
      parameters = 0
   )
   public static final class BooleanArrayParameter extends TypedParameter<boolean[]> {
      public static final int $stable = 8;

      public BooleanArrayParameter( @Nullable boolean[] value ) {
         super( ParameterType.BooleanArrayType.INSTANCE, value, (DefaultConstructorMarker)null);
      }
   }
}
