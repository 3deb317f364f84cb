/*
 * Callback that receives the non-null Throwable of a failed operation.
 */
package com.cyvodex.ad;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface ThrowableCallback {
    void onError(@NonNull Throwable th);
}
