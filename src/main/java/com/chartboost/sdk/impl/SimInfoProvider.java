/*
 * Collects SIM operator codes, carrier name, network country and phone type from the
 * TelephonyManager. It returns null when the phone-state permission is denied or no ready SIM is
 * found. getSimInfo runs the permission check first, then fetches the manager and tests SIM
 * availability before reading any values.
 */
package com.chartboost.sdk.impl;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.cyvodex.ad.ContextCompat;

/**
 * A {@link SimInfoProvider} provides {@link SimInfo} data about the SIM card.
 */
public class SimInfoProvider {

    public SimInfo getSimInfo(Context context) {

        if (!isPhoneStatePermissionDenied(context)) {
            TelephonyManager telephonyManager = getTelephonyManager(context);

            String mnc = null;
            // A null context passes the permission check, which returns false for it, but then
            // yields a null manager, so this test returns null.
            if (!isSimAvailable(telephonyManager)) {
                return null;
            }

            String carrierId = telephonyManager.getSimOperator();
            String mcc = null;
            // The operator code is split after its third character, e.g. "12345" gives mcc "123"
            // and mnc "45"; an empty code leaves both null.
            if (!TextUtils.isEmpty(carrierId)) {
                mcc = carrierId.substring(0, 3);
                mnc = carrierId.substring(3);
            }

            String carrierName = telephonyManager.getNetworkOperatorName();
            String homeNetworkCountryIso = telephonyManager.getNetworkCountryIso();
            int simCardType = telephonyManager.getPhoneType();

            return new SimInfo(carrierId,
                    mcc,
                    mnc,
                    carrierName,
                    homeNetworkCountryIso,
                    simCardType);
        }
        Logger.warn("Permission READ_PHONE_STATE not granted", null);
        return null;
    }

    public final boolean isPhoneStatePermissionDenied(Context context) {
        // Returns false for a null context, so only a -1 result from the permission check counts
        // as denied.
        return context != null && ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == -1;
    }

    public final TelephonyManager getTelephonyManager(Context context){
        TelephonyManager telephonyManager = null;

        if (context != null) {
            try {
                telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            } catch (Exception e) {
                Logger.error("Unable to retrieve TELEPHONY_SERVICE", e);
            }
        }

        return telephonyManager;
    }

    // A SIM counts as available when the device has a phone radio and the SIM state is ready (5).
    public final boolean isSimAvailable(TelephonyManager manager) {
        return manager != null && manager.getPhoneType() != 0 && manager.getSimState() == 5;
    }

}
