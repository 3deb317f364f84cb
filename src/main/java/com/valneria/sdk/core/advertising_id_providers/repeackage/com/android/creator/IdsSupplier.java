package com.valneria.sdk.core.advertising_id_providers.repeackage.com.android.creator;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Freeme's OAID system service (com.android.creator.IdsSupplier), as the provider calls it. The service lives on the device and
 * is not rebuilt here: Stub.asInterface answers only an implementation in this process, so where the
 * device has none the provider reports no ID.
 */
public interface IdsSupplier extends IInterface {
    String getOAID() throws RemoteException;

    final class Stub {
        public static final String DESCRIPTOR = "com.android.creator.IdsSupplier";

        public static IdsSupplier asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IdsSupplier ? (IdsSupplier) local : null;
        }
    }
}
