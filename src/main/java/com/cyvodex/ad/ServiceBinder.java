/*
 * Declares a single call that binds using a given Messenger and ServiceConnection.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import android.content.ServiceConnection;
import android.os.Messenger;

public interface ServiceBinder {
    void bindMessenger(@NotNull Messenger messenger, @NotNull ServiceConnection serviceConnection);
}
