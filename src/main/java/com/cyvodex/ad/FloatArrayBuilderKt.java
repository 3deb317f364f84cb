/*
 * Creates FloatArrayBuilder instances and writes up to five index and value pairs into them. The
 * ofN helpers return the builder typed as FloatArray, while newBuilder and the builderOfN helpers
 * return it as FloatArrayBuilder so callers can keep adding values. Each of these helpers builds a
 * new builder with the three-argument constructor and then calls set once per pair, in argument
 * order. getEmpty and getDefault instead return one shared instance that is made once with the
 * single-argument constructor.
 */
package com.cyvodex.ad;

public final class FloatArrayBuilderKt {
   /**
    * One instance exists for the whole class and is handed out by both getEmpty and getDefault, so
    * their callers all receive the same object.
    */
   @Ds5
   public static final FloatArrayBuilder empty = new FloatArrayBuilder(0);

   @Ds5
   public static final FloatArray getEmpty() {
      return empty;
   }

   /**
    * Returns the same shared instance as getEmpty rather than a new builder.
    */
   @Ds5
   public static final FloatArray getDefault() {
      return empty;
   }

   /**
    * Each call makes its own builder, so results from separate calls are distinct objects.
    */
   @Ds5
   public static final FloatArray of1(int index1, float element1) {
      FloatArrayBuilder builder = new FloatArrayBuilder(0, 1, null);
      builder.set(index1, element1);
      return builder;
   }

   /**
    * element2 is written after element1, so when index2 equals index1 the second set call runs
    * last on that index.
    */
   @Ds5
   public static final FloatArray of2(int index1, float element1, int index2, float element2) {
      FloatArrayBuilder builder = new FloatArrayBuilder(0, 1, null);
      builder.set(index1, element1);
      builder.set(index2, element2);
      return builder;
   }

   @Ds5
   public static final FloatArray of3(int index1, float element1, int index2, float element2, int index3, float element3) {
      FloatArrayBuilder builder = new FloatArrayBuilder(0, 1, null);
      builder.set(index1, element1);
      builder.set(index2, element2);
      builder.set(index3, element3);
      return builder;
   }

   @Ds5
   public static final FloatArray of4(int index1, float element1, int index2, float element2, int index3, float element3, int index4, float element4) {
      FloatArrayBuilder builder = new FloatArrayBuilder(0, 1, null);
      builder.set(index1, element1);
      builder.set(index2, element2);
      builder.set(index3, element3);
      builder.set(index4, element4);
      return builder;
   }

   @Ds5
   public static final FloatArray of5(int index1, float element1, int index2, float element2, int index3, float element3, int index4, float element4, int index5, float element5) {
      FloatArrayBuilder builder = new FloatArrayBuilder(0, 1, null);
      builder.set(index1, element1);
      builder.set(index2, element2);
      builder.set(index3, element3);
      builder.set(index4, element4);
      builder.set(index5, element5);
      return builder;
   }

   /**
    * Uses the same construction as the other helpers but makes no set calls, for callers that add
    * values themselves.
    */
   @Ds5
   public static final FloatArrayBuilder newBuilder() {
      return new FloatArrayBuilder(0, 1, null);
   }

   /**
    * Follows the same steps as of1; only the declared return type differs, leaving set reachable
    * without a cast.
    */
   @Ds5
   public static final FloatArrayBuilder builderOf1(int index1, float element1) {
      FloatArrayBuilder builder = new FloatArrayBuilder(0, 1, null);
      builder.set(index1, element1);
      return builder;
   }

   @Ds5
   public static final FloatArrayBuilder builderOf2(int index1, float element1, int index2, float element2) {
      FloatArrayBuilder builder = new FloatArrayBuilder(0, 1, null);
      builder.set(index1, element1);
      builder.set(index2, element2);
      return builder;
   }

   @Ds5
   public static final FloatArrayBuilder builderOf3(int index1, float element1, int index2, float element2, int index3, float element3) {
      FloatArrayBuilder builder = new FloatArrayBuilder(0, 1, null);
      builder.set(index1, element1);
      builder.set(index2, element2);
      builder.set(index3, element3);
      return builder;
   }

   @Ds5
   public static final FloatArrayBuilder builderOf4(int index1, float element1, int index2, float element2, int index3, float element3, int index4, float element4) {
      FloatArrayBuilder builder = new FloatArrayBuilder(0, 1, null);
      builder.set(index1, element1);
      builder.set(index2, element2);
      builder.set(index3, element3);
      builder.set(index4, element4);
      return builder;
   }

   /**
    * Writes the five pairs in argument order, as of5 does, but returns the result as a
    * FloatArrayBuilder.
    */
   @Ds5
   public static final FloatArrayBuilder builderOf5(int index1, float element1, int index2, float element2, int index3, float element3, int index4, float element4, int index5, float element5) {
      FloatArrayBuilder builder = new FloatArrayBuilder(0, 1, null);
      builder.set(index1, element1);
      builder.set(index2, element2);
      builder.set(index3, element3);
      builder.set(index4, element4);
      builder.set(index5, element5);
      return builder;
   }
}
