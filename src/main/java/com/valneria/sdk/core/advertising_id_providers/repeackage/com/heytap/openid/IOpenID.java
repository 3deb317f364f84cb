package com.valneria.sdk.core.advertising_id_providers.repeackage.com.heytap.openid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * HeyTap (OPPO)'s OAID system service (com.heytap.openid.IOpenID), as the provider calls it. The service lives on the device and
 * is not rebuilt here: Stub.asInterface answers only an implementation in this process, so where the
 * device has none the provider reports no ID.
 */
public interface IOpenID extends IInterface {
    String getSerID(String packageName, String signature, String type) throws RemoteException;

    final class Stub {
        public static final String DESCRIPTOR = "com.heytap.openid.IOpenID";

        public static IOpenID asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IOpenID ? (IOpenID) local : null;
        }
    }
}
