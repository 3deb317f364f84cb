/*
 * A BaseScope that emits R values and runs suspending blocks handed a ValueSink.
 */
package com.cyvodex.ad;

public interface ValueSink<R> extends BaseScope {
    @Nullable
    <R> Object withScope(@NotNull Function2<? super ValueSink<R>, ? super Continuation<? super R>, ?> block, @NotNull Continuation<? super R> continuation);

    @NotNull
    Void emit(R value);
}
