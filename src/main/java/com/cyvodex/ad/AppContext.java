package com.cyvodex.ad;

import android.content.Context;

/**
 * Holds the application context the display SDK is configured with (SCSConfiguration.configure calls
 * init), for SDK helpers such as NetworkUtils that have no context of their own.
 */
public final class AppContext {

    private static volatile Context context;

    private AppContext() {
    }

    public static void init(Context context) {
        AppContext.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
