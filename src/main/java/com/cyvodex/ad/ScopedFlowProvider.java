/*
 * A FlowProvider that returns a new ScopedFlow bound to the stored scope on every createFlow call,
 * ignoring the transform argument.
 */
package com.cyvodex.ad;

public final class ScopedFlowProvider<T> implements FlowProvider<T> {

    @NotNull
    public final CoroutineScope2 scope;

    public ScopedFlowProvider(@NotNull CoroutineScope2 scope) {
        this.scope = scope;
    }

    @Override
    @NotNull
    public <V extends FlowValue> Flow2<V> createFlow(@NotNull Transform<T, V> transform) {
        return new ScopedFlow<>(scope);
    }
}
