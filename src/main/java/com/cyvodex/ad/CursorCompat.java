/*
 * Sets an SQLiteCursor's fill-window-forward-only flag on API 28 and above, and does nothing on
 * older versions.
 */
package com.cyvodex.ad;

import androidx.annotation.RequiresApi;
import android.database.sqlite.SQLiteCursor;
import android.os.Build;

public final class CursorCompat {

   public static void setFillWindowForwardOnly(SQLiteCursor cursor, boolean fillWindowForwardOnly) {
      if (Build.VERSION.SDK_INT >= 28) {
         Api28Impl.setFillWindowForwardOnly(cursor, fillWindowForwardOnly);
      }

   }

   /**
    * The API 28 call sits in its own annotated class so older versions never reach it.
    */
   @RequiresApi(28)
   public static class Api28Impl {

      public static void setFillWindowForwardOnly(SQLiteCursor cursor, boolean fillWindowForwardOnly) {
         cursor.setFillWindowForwardOnly(fillWindowForwardOnly);
      }
   }
}
