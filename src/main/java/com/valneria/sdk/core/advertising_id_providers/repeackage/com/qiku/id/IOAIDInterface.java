package com.valneria.sdk.core.advertising_id_providers.repeackage.com.qiku.id;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Qiku's OAID system service (com.qiku.id.IOAIDInterface), as the provider calls it. The service lives on the device and
 * is not rebuilt here: Stub.asInterface answers only an implementation in this process, so where the
 * device has none the provider reports no ID.
 */
public interface IOAIDInterface extends IInterface {
    String getOAID() throws RemoteException;

    final class Stub {
        public static final String DESCRIPTOR = "com.qiku.id.IOAIDInterface";

        public static IOAIDInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IOAIDInterface ? (IOAIDInterface) local : null;
        }
    }
}
