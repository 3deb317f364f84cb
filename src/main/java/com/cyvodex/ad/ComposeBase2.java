/*
 * Abstract base with no state or behaviour of its own; the constructor taking a
 * DefaultConstructorMarker only delegates to the no-argument one.
 */
package com.cyvodex.ad;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 1)
public abstract class ComposeBase2 {
    public static final int stabilityParameters = 0;

    public ComposeBase2(DefaultConstructorMarker marker) {
        this();
    }

    public ComposeBase2() {
    }
}
