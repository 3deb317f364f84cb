/*
 * Static argument guards that throw when a condition, string, collection or reference fails, and
 * otherwise return the checked input, so calls can be nested inside expressions.
 */
package com.cyvodex.ad;

import android.text.TextUtils;

import java.util.Collection;

public final class Checks {
  public static void checkCondition(boolean expression) {
    // Delegates with no message text, so a failure throws IllegalArgumentException without a
    // description.
    checkConditionWithMessage(expression, "");
  }

  public static void checkConditionWithMessage(boolean expression, @NonNull String message) {
    if (!expression) {
      throw new IllegalArgumentException(message);
    }
  }

  @NonNull
  public static String checkNotEmpty(@NullableArg String text) {
    // TextUtils.isEmpty is true for null or zero length, so a string of only spaces passes.
    if (TextUtils.isEmpty(text)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    return text;
  }

  @NonNull
  public static <T extends Collection<Y>, Y> T checkCollectionNotEmpty(@NonNull T collection) {
    // A null collection fails on this call with NullPointerException, not the
    // IllegalArgumentException below.
    if (collection.isEmpty()) {
      throw new IllegalArgumentException("Must not be empty.");
    }
    return collection;
  }

  @NonNull
  public static <T> T checkNotNull(@NullableArg T reference) {
    return checkNotNullWithMessage(reference, "Argument must not be null");
  }

  @NonNull
  public static <T> T checkNotNullWithMessage(@NullableArg T reference, @NonNull String message) {
    if (reference == null) {
      // Unlike the other guards, a null reference raises NullPointerException.
      throw new NullPointerException(message);
    }
    return reference;
  }
}
