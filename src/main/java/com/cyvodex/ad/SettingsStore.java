/*
 * Declares typed, callback-based reads keyed by strings on top of SettingsBase, with one pair of
 * methods for each type: Boolean, Double, Float, Int, Long and String. Each method takes the key
 * and a callback for the value and returns a Subscription. The WithDefault form of each pair also
 * takes a fallback value of the matching type.
 */
package com.cyvodex.ad;

public interface SettingsStore extends SettingsBase {
    /**
     * Read without a fallback; the interface leaves it to the implementation what the callback
     * receives when the key has no value.
     */
    @NotNull
    Subscription getBoolean(@NotNull String key, @NotNull Function1<? super Boolean, Unit> callback);

    @NotNull
    Subscription getBooleanWithDefault(@NotNull String key, boolean defaultValue, @NotNull Function1<? super Boolean, Unit> callback);

    @NotNull
    Subscription getDouble(@NotNull String key, @NotNull Function1<? super Double, Unit> callback);

    @NotNull
    Subscription getDoubleWithDefault(@NotNull String key, double defaultValue, @NotNull Function1<? super Double, Unit> callback);

    @NotNull
    Subscription getFloat(@NotNull String key, @NotNull Function1<? super Float, Unit> callback);

    @NotNull
    Subscription getFloatWithDefault(@NotNull String key, float defaultValue, @NotNull Function1<? super Float, Unit> callback);

    @NotNull
    Subscription getInt(@NotNull String key, @NotNull Function1<? super Integer, Unit> callback);

    @NotNull
    Subscription getIntWithDefault(@NotNull String key, int defaultValue, @NotNull Function1<? super Integer, Unit> callback);

    @NotNull
    Subscription getLong(@NotNull String key, @NotNull Function1<? super Long, Unit> callback);

    @NotNull
    Subscription getLongWithDefault(@NotNull String key, long defaultValue, @NotNull Function1<? super Long, Unit> callback);

    @NotNull
    Subscription getString(@NotNull String key, @NotNull Function1<? super String, Unit> callback);

    /**
     * The String fallback is declared not-null, like every key and callback in this interface.
     */
    @NotNull
    Subscription getStringWithDefault(@NotNull String key, @NotNull String defaultValue, @NotNull Function1<? super String, Unit> callback);
}
