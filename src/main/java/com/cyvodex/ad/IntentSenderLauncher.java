/*
 * Declares a single method that starts an IntentSender with a request code, flags and an optional
 * fill-in Intent and options. It may throw SendIntentException.
 */
package com.cyvodex.ad;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public interface IntentSenderLauncher {
    void startIntentSender(@NonNullArg IntentSender intentSender, int requestCode, @NullableArg Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, @NullableArg Bundle options) throws IntentSender.SendIntentException;
}
