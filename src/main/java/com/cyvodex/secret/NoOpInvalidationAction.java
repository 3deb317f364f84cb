/*
 * Shared function object that takes no arguments, does nothing and returns Unit. SecretSettings
 * uses it in place of the invalidation action when a caller leaves that argument out.
 */
package com.cyvodex.secret;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpInvalidationAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpInvalidationAction INSTANCE = new NoOpInvalidationAction();

    public NoOpInvalidationAction() {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }

    public final void invokeNoOp() {
    }
}
