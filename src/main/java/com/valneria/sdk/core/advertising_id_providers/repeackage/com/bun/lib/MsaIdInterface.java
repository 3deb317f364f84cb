package com.valneria.sdk.core.advertising_id_providers.repeackage.com.bun.lib;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The MSA (Mobile Security Alliance)'s OAID system service (com.bun.lib.MsaIdInterface), as the provider calls it. The service lives on the device and
 * is not rebuilt here: Stub.asInterface answers only an implementation in this process, so where the
 * device has none the provider reports no ID.
 */
public interface MsaIdInterface extends IInterface {
    boolean isSupported() throws RemoteException;
    String getOAID() throws RemoteException;

    final class Stub {
        public static final String DESCRIPTOR = "com.bun.lib.MsaIdInterface";

        public static MsaIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof MsaIdInterface ? (MsaIdInterface) local : null;
        }
    }
}
