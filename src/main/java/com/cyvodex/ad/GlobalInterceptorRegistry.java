/*
 * Keeps process-wide lists of interceptors, tracers and stream tracer factories, guarded by the
 * class lock. The three lists can be installed together once, and only before any getter runs.
 * Every getter sets a flag that makes any later install throw. Installed lists are copied and
 * wrapped read-only.
 */
package com.cyvodex.ad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@InternalApi
public final class GlobalInterceptorRegistry {
    public static List<Interceptor> interceptors;
    public static List<Tracer> tracers;
    public static List<StreamTracer.TracerFactory> tracerFactories;
    public static boolean initialized;
    /**
     * Turned on by each getter and never reset, so a single read closes the registry to
     * setInterceptorsAndTracers.
     */
    public static boolean globalsAccessed;

    public static synchronized List<Interceptor> getInterceptors() {
        globalsAccessed = true;
        return interceptors;
    }

    public static synchronized List<Tracer> getTracers() {
        globalsAccessed = true;
        return tracers;
    }

    public static synchronized List<StreamTracer.TracerFactory> getTracerFactories() {
        globalsAccessed = true;
        return tracerFactories;
    }

    // The lists may be set only once, and only before any of them has been read
    public static synchronized void setInterceptorsAndTracers(List<Interceptor> interceptorList,
            List<Tracer> tracerList, List<StreamTracer.TracerFactory> tracerFactoryList) {
        if (globalsAccessed) {
            throw new IllegalStateException("Set cannot be called after any get call");
        }
        if (initialized) {
            throw new IllegalStateException("Global interceptors and tracers are already set");
        }
        Preconditions.E(interceptorList);
        Preconditions.E(tracerList);
        Preconditions.E(tracerFactoryList);
        // Because copies are taken here, later edits to the caller's lists do not reach the
        // registry, and callers cannot modify what the getters return.
        interceptors = Collections.unmodifiableList(new ArrayList<>(interceptorList));
        tracers = Collections.unmodifiableList(new ArrayList<>(tracerList));
        tracerFactories = Collections.unmodifiableList(new ArrayList<>(tracerFactoryList));
        initialized = true;
    }
}
