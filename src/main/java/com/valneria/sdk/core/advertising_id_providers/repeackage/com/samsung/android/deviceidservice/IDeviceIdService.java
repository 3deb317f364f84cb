package com.valneria.sdk.core.advertising_id_providers.repeackage.com.samsung.android.deviceidservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Samsung's OAID system service (com.samsung.android.deviceidservice.IDeviceIdService), as the provider calls it. The service lives on the device and
 * is not rebuilt here: Stub.asInterface answers only an implementation in this process, so where the
 * device has none the provider reports no ID.
 */
public interface IDeviceIdService extends IInterface {
    String getOAID() throws RemoteException;

    final class Stub {
        public static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";

        public static IDeviceIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IDeviceIdService ? (IDeviceIdService) local : null;
        }
    }
}
