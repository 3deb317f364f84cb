/*
 * Forwards start, stop, dispose and the ready and active queries to the controller that the host
 * supplies. start and stop also pass the host itself.
 */
package com.cyvodex.ad;

@StabilityInferred(parameters = 1)
@StableClass
public final class ProgressDelegate {
    public static final int $stable = 0;

    @NotNull
    public final ProgressHost host;

    public ProgressDelegate(@NotNull ProgressHost host) {
        this.host = host;
    }

    // Empty; carries no behaviour.
    public static void readyAnnotations() {
    }

    // Empty; carries no behaviour.
    public static void activeAnnotations() {
    }

    /**
     * The controller is fetched from the host on every call rather than kept in a field.
     */
    public final void dispose() {
        this.host.getController().dispose();
    }

    public final boolean isReady() {
        return this.host.getController().isReady();
    }

    public final boolean isActive() {
        return this.host.getController().isActive();
    }

    public final void start() {
        this.host.getController().start(this.host);
    }

    public final void stop() {
        this.host.getController().stop(this.host);
    }
}
