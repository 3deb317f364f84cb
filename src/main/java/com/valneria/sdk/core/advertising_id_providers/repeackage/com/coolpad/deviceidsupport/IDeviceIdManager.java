package com.valneria.sdk.core.advertising_id_providers.repeackage.com.coolpad.deviceidsupport;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Coolpad's OAID system service (com.coolpad.deviceidsupport.IDeviceIdManager), as the provider calls it. The service lives on the device and
 * is not rebuilt here: Stub.asInterface answers only an implementation in this process, so where the
 * device has none the provider reports no ID.
 */
public interface IDeviceIdManager extends IInterface {
    String getOAID(String packageName) throws RemoteException;

    final class Stub {
        public static final String DESCRIPTOR = "com.coolpad.deviceidsupport.IDeviceIdManager";

        public static IDeviceIdManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IDeviceIdManager ? (IDeviceIdManager) local : null;
        }
    }
}
