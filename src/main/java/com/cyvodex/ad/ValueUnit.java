/*
 * Two units a value can be given in, DP and PERCENT. getEntries returns one list built once from
 * values(), in declaration order.
 */
package com.cyvodex.ad;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ValueUnit {
   DP,
   PERCENT;

   @NotNull
   private static final EnumEntries<ValueUnit> entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<ValueUnit> getEntries() {
      return entries;
   }
}
