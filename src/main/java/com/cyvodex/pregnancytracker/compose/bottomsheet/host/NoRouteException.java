package com.cyvodex.pregnancytracker.compose.bottomsheet.host;

import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.ParameterCountAnnotation;

@ParameterCountAnnotation(parameters = 0)
public final class NoRouteException extends Exception {
    public static final int STABLE = 8;

    /**
     * The route is put straight into the message. For example, "home" gives "Route home is not
     * provided".
     */
    public NoRouteException(@NotNull String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        super("Route " + route + " is not provided");
    }
}
