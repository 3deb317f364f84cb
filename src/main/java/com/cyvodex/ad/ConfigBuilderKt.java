/*
 * Builds a Config by creating a Config.Builder for the context, running the caller's block on it,
 * then building it.
 */
package com.cyvodex.ad;

import android.content.Context;

public final class ConfigBuilderKt {
    @ConfigApi
    @BuilderDsl
    public static final Config buildConfig(Context context, Function1<? super Config.Builder, Unit> block) {
        Intrinsics.p(context, "context");
        Intrinsics.p(block, "block");
        Config.Builder builder = new Config.Builder(context);
        block.invoke(builder);
        return builder.build();
    }
}
