package com.valneria.sdk.core.advertising_id_providers.repeackage.com.qiku.id;

import android.os.IBinder;
import android.os.RemoteException;

import java.lang.reflect.Method;

/**
 * Qiku's "qikuid" system service, reached through android.os.ServiceManager where the provider's
 * bound service is missing. Without that service (or its in-process interface) it is unsupported and
 * answers no ID.
 */
public final class QikuIdManager {
    private final IOAIDInterface service;

    public QikuIdManager() {
        IOAIDInterface found = null;
        try {
            Method getService = Class.forName("android.os.ServiceManager").getMethod("getService", String.class);
            found = IOAIDInterface.Stub.asInterface((IBinder) getService.invoke(null, "qikuid"));
        } catch (Exception e) {
            // no ServiceManager access: unsupported
        }
        this.service = found;
    }

    public boolean isSupported() {
        return service != null;
    }

    public String getOAID() throws RemoteException {
        return service != null ? service.getOAID() : null;
    }
}
