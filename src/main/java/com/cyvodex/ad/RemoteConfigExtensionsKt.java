/*
 * Extension helpers for Firebase Remote Config. One returns the instance from
 * FirebaseRemoteConfig.e(); the other runs a configuration block against a new RemoteConfigScope
 * wrapping the given instance.
 */
package com.cyvodex.ad;

public final class RemoteConfigExtensionsKt {
    @NotNull
    public static final FirebaseRemoteConfig getRemoteConfig(@NotNull Firebase $this$remoteConfig) {
        Intrinsics.p($this$remoteConfig, "<this>");
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.e();
        Intrinsics.o(remoteConfig, "getInstance()");
        return remoteConfig;
    }

    public static final void configureRemoteConfig(@NotNull FirebaseRemoteConfig $this$configureRemoteConfig,
            @NotNull Function1<? super RemoteConfigScope, Unit> init) {
        Intrinsics.p($this$configureRemoteConfig, "<this>");
        Intrinsics.p(init, "init");
        // init runs once, synchronously, before configureRemoteConfig returns.
        RemoteConfigScope builder = new RemoteConfigScope($this$configureRemoteConfig);
        init.invoke(builder);
    }
}
