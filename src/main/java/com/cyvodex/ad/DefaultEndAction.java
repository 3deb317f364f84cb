package com.cyvodex.ad;

/**
 * No-op end callback used when DelegatingEncoder is given no end action.
 */
public final class DefaultEndAction extends ArityLambda implements Function0 {
    public static final DefaultEndAction INSTANCE = new DefaultEndAction();

    public DefaultEndAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
    }
}
