package com.cyvodex.ad;

/**
 * A single callback used to report a failure.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface ThrowableCallback {
    // Called with the failure. The argument is never null.
    void onError(@NonNull Throwable th);
}
