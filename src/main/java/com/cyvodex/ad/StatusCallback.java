package com.cyvodex.ad;

/**
 * Callback that checks a status given a granted flag and reports the outcome as a success string
 * or an error message.
 */
public interface StatusCallback {
    void check(boolean granted, ResultListener listener);

    interface ResultListener {
        void onSuccess(String status);

        void onError(String errorMessage);
    }
}
