/*
 * Below API 29, the hidden method's name depends on the platform: `getSlotIndex` from API 26 on,
 * `getSlotId` before that. The `Method` is looked up once and cached in a static field, then
 * invoked statically. Any reflection failure gives `INVALID_SIM_SLOT_INDEX`.
 */
package com.cyvodex.ad;

import androidx.annotation.RequiresApi;
import android.os.Build;
import android.telephony.SubscriptionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Resolves the SIM slot index of a subscription id; below API 29 the hidden
 * SubscriptionManager method is called through reflection.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
public class SubscriptionCompat {
    /**
     * Null until the first call below API 29; after a successful lookup it is reused by every
     * later call.
     */
    public static Method slotMethod;

    public static int getSlotIndex(int subId) {
        // An invalid id returns at once, on every API level, without any lookup.
        if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            return SubscriptionManager.INVALID_SIM_SLOT_INDEX;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The call sits in a nested class, so the API 29 method is only referenced on devices
            // that take this branch.
            return Api29.getSlotIndex(subId);
        }

        try {
            if (slotMethod == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    slotMethod = SubscriptionManager.class.getDeclaredMethod("getSlotIndex", new Class[] { int.class });
                } else {
                    slotMethod = SubscriptionManager.class.getDeclaredMethod("getSlotId", new Class[] { int.class });
                }
                // Required because the method is hidden; without it, `invoke` could throw an
                // `IllegalAccessException`.
                slotMethod.setAccessible(true);
            }
            // The receiver is null because the method is static, and `subId` is boxed for the
            // call. A null return also maps to the invalid slot index.
            Integer result = (Integer) slotMethod.invoke(null, subId);
            return (result != null) ? result : SubscriptionManager.INVALID_SIM_SLOT_INDEX;
        }
        catch  (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // reflection is unavailable; fall back to the invalid slot index
        }
        return SubscriptionManager.INVALID_SIM_SLOT_INDEX;
    }

    @RequiresApi(29)
    public static class Api29 {
        /**
         * Direct call to the public API; reached only when the device reports API 29 or higher.
         */
        public static int getSlotIndex(int subId) {
            return SubscriptionManager.getSlotIndex(subId);
        }
    }

}
