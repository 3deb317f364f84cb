/*
 * Singleton no-op Function2, the default polymorphic-type callback of DelegatingEncoder.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DefaultPolymorphicAction extends Lambda implements Function2 {
    public static final DefaultPolymorphicAction INSTANCE = new DefaultPolymorphicAction();

    public DefaultPolymorphicAction() {
        super(2);
    }

    /**
     * Null-checks both strings, then discards them.
     */
    public final void ignorePolymorphicType(@NotNull String discriminator, @NotNull String type) {
        Intrinsics.checkNotNullParameter(discriminator, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(type, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object discriminator, Object type) {
        // Both arguments are cast to String, so any other type throws ClassCastException.
        ignorePolymorphicType((String) discriminator, (String) type);
        return Unit.INSTANCE;
    }
}
