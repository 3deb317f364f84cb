/*
 * Contract for a library-internal event handler that is initialized with a Context, asked whether
 * it should handle a set of parameters, and then passed an event type with those parameters.
 */
package com.cyvodex.ad;

import android.content.Context;
import android.os.Bundle;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface EventHandler {
    boolean shouldHandle(@zw5 Bundle parameters);

    boolean handleEvent(@NonNull String eventType, @zw5 Bundle parameters);

    void initialize(@NonNull Context context);
}
