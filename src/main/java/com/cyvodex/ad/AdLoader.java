/*
 * Loads ads with a Context and passes the LoadedAd list to a callback.
 */
package com.cyvodex.ad;

import android.content.Context;

import java.util.List;

public interface AdLoader {

    interface LoadCallback {

        void onLoaded(List<LoadedAd> ads);

    }

    void load(Context context, LoadCallback loadCallback);

}
