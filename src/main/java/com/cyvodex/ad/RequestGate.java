/*
 * Builds a RequestFactory.Builder from a Request; isReady reports readiness.
 */
package com.cyvodex.ad;

public interface RequestGate {
    @NotNull
    RequestFactory.Builder buildRequest(@NotNull Request request);

    boolean isReady();
}
