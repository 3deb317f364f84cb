/*
 * Carries one navigation argument, enterType, and converts it to and from Bundle and
 * SavedStateHandle. Both readers and both writers use the key "enterType". A missing key yields
 * the default "onboarding", while a key that is present but holds null throws
 * IllegalArgumentException. The static fromBundle and fromSavedStateHandle methods only forward to
 * Companion, and equals, hashCode and copy work on enterType alone.
 */
package com.cyvodex.ad;

import android.os.Bundle;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PaywallFragmentArgs implements NavArgs {
   public static final int $stable = 0;
   @NotNull
   public static final PaywallFragmentArgs.Companion Companion = new PaywallFragmentArgs.Companion((DefaultConstructorMarker)null);
   @NotNull
   public final String enterType;

   public PaywallFragmentArgs(@NotNull String enterType) {
      super();
      this.enterType = enterType;
   }

   // $FF: synthetic method
   public PaywallFragmentArgs(String enterType, int mask, DefaultConstructorMarker marker) {
      // When bit 1 of mask is set, enterType becomes "onboarding" whatever was passed. The
      // no-argument constructor below uses this path, passing mask 1 and a null string.
      this((mask & 1) != 0 ? "onboarding" : enterType);
   }

   @NotNull
   public final String getEnterType() {
      return this.enterType;
   }

   @JvmStatic
   @NotNull
   public static final PaywallFragmentArgs fromBundle(@NotNull Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   @JvmStatic
   @NotNull
   public static final PaywallFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
      return Companion.fromSavedStateHandle(savedStateHandle);
   }

   @NotNull
   public final String component1() {
      return this.enterType;
   }

   @NotNull
   public final PaywallFragmentArgs copy(@NotNull String enterType) {
      return new PaywallFragmentArgs(enterType);
   }

   // $FF: synthetic method
   public static PaywallFragmentArgs copy$default(PaywallFragmentArgs paywallFragmentArgs, String s, int i, Object object) {
      // With bit 1 set the current enterType is kept; with it clear, the argument s is used.
      if ((i & 1) != 0) {
         s = paywallFragmentArgs.enterType;
      }

      return paywallFragmentArgs.copy(s);
   }

   @NotNull
   public String toString() {
      return "PaywallFragmentArgs(enterType=" + this.enterType + ")";
   }

   public int hashCode() {
      return this.enterType.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaywallFragmentArgs)) {
         return false;
      } else {
         PaywallFragmentArgs otherArgs = (PaywallFragmentArgs)other;
         return Intrinsics.areEqual(this.enterType, otherArgs.enterType);
      }
   }

   @NotNull
   public final Bundle toBundle() {
      Bundle result = new Bundle();
      // This key must match the one fromBundle looks up, so toBundle followed by fromBundle
      // returns an equal object.
      result.putString("enterType", this.enterType);
      return result;
   }

   @NotNull
   public final SavedStateHandle toSavedStateHandle() {
      SavedStateHandle result = new SavedStateHandle();
      // Uses the same key that fromSavedStateHandle reads, so writing and then reading gives back
      // an equal object.
      result.set("enterType", this.enterType);
      return result;
   }

   public PaywallFragmentArgs() {
      this((String)null, 1, (DefaultConstructorMarker)null);
   }

   public static final class Companion {
      public Companion() {
      }

      // $FF: synthetic method
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      @JvmStatic
      @NotNull
      public final PaywallFragmentArgs fromBundle(@NotNull Bundle bundle) {
         // Sets the bundle's class loader to this class's loader before any read, so stored values
         // are unparcelled with it.
         bundle.setClassLoader(PaywallFragmentArgs.class.getClassLoader());
         String enterType;
         // There are three cases. An absent key gives "onboarding"; a key holding a string s gives
         // s; a key holding null throws, because a stored null is not treated as an absent key.
         if (bundle.containsKey("enterType")) {
            enterType = bundle.getString("enterType");
            if (enterType == null) {
               throw new IllegalArgumentException("Argument \"enterType\" is marked as non-null but was passed a null value.");
            }
         } else {
            enterType = "onboarding";
         }

         return new PaywallFragmentArgs(enterType);
      }

      @JvmStatic
      @NotNull
      public final PaywallFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
         String enterType;
         // Mirrors fromBundle: an absent key falls back to "onboarding", and a null stored under
         // the key throws.
         if (savedStateHandle.contains("enterType")) {
            String value = (String)savedStateHandle.get("enterType");
            if (value == null) {
               throw new IllegalArgumentException("Argument \"enterType\" is marked as non-null but was passed a null value");
            }

            enterType = value;
         } else {
            enterType = "onboarding";
         }

         return new PaywallFragmentArgs(enterType);
      }
   }
}
