/*
 * Singleton no-op Function0, the default end callback of DelegatingEncoder.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultEndAction extends Lambda implements Function0 {
    public static final DefaultEndAction INSTANCE = new DefaultEndAction();

    public DefaultEndAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        // invokeVoid does nothing, so each call only returns Unit.
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
    }
}
