/*
 * Callbacks for a bound service: connection success with its component and binder, connection or
 * authentication outcomes carrying a string, and onOdtUnsupported.
 */
package com.cyvodex.ad;

import android.content.ComponentName;
import android.os.IBinder;

public interface IgniteServiceListener {
    void onIgniteServiceAuthenticated(String str);

    void onIgniteServiceAuthenticationFailed(String str);

    void onIgniteServiceConnected(ComponentName componentName, IBinder iBinder);

    void onIgniteServiceConnectionFailed(String str);

    void onOdtUnsupported();
}
