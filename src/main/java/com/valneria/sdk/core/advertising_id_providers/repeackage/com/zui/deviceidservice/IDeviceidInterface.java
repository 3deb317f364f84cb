package com.valneria.sdk.core.advertising_id_providers.repeackage.com.zui.deviceidservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Lenovo (ZUI)'s OAID system service (com.zui.deviceidservice.IDeviceidInterface), as the provider calls it. The service lives on the device and
 * is not rebuilt here: Stub.asInterface answers only an implementation in this process, so where the
 * device has none the provider reports no ID.
 */
public interface IDeviceidInterface extends IInterface {
    boolean isSupport() throws RemoteException;
    String getOAID() throws RemoteException;

    final class Stub {
        public static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";

        public static IDeviceidInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IDeviceidInterface ? (IDeviceidInterface) local : null;
        }
    }
}
