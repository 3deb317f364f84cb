/*
 * Checked exception for a route that has no provider; route home gives the message "Route home is
 * not provided".
 */
package com.cyvodex.pregnancytracker.compose.bottomsheet.host;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class NoRouteException extends Exception {
    public static final int STABLE = 8;

    public NoRouteException(@NotNull String route) {
        super("Route " + route + " is not provided");
        Intrinsics.checkNotNullParameter(route, "route");
    }
}
