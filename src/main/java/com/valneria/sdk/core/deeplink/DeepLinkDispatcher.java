/*
 * Delivers a deep-link result to a listener through a caller-supplied postToMain function, and
 * holds the result until a listener exists. Both resolve and setListener change listener and
 * cachedResult only inside closures handed to postToMain, so their correctness depends on that
 * function running closures one at a time, in order. Whichever of the two closures runs second
 * delivers the result.
 */
package com.valneria.sdk.core.deeplink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class DeepLinkDispatcher {

    @NotNull
    private final Function1<Function0<Unit>, Unit> postToMain;

    @Nullable
    private DeepLinkListener listener;
    @Nullable
    private DeepLinkResult cachedResult;
    /**
     * Set at once in resolve, before the result is delivered, so this can read true while delivery
     * is still queued. Being volatile, it can be read from other threads.
     */
    private volatile boolean hasResolvedThisSession;

    public DeepLinkDispatcher(@NotNull Function1<? super Function0<Unit>, Unit> postToMain) {
        Intrinsics.checkNotNullParameter(postToMain, "postToMain");
        this.postToMain = (Function1<Function0<Unit>, Unit>) postToMain;
    }

    public final boolean getHasResolvedThisSession() {
        return this.hasResolvedThisSession;
    }

    public final void resolve(@NotNull DeepLinkResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.hasResolvedThisSession = true;
        DeepLinkDispatcher dispatcher = this;
        this.postToMain.invoke((Function0<Unit>) () -> {
            // With no listener, only the latest result is kept: a later resolve overwrites a
            // result that has not been consumed.
            DeepLinkListener l = dispatcher.listener;
            if (l != null) {
                l.onDeepLinking(result);
            } else {
                // No listener yet: keep the result until one is set.
                dispatcher.cachedResult = result;
            }
            return Unit.INSTANCE;
        });
    }

    public final void setListener(@NotNull DeepLinkListener l) {
        Intrinsics.checkNotNullParameter(l, "l");
        DeepLinkDispatcher dispatcher = this;
        this.postToMain.invoke((Function0<Unit>) () -> {
            dispatcher.listener = l;
            DeepLinkResult cached = dispatcher.cachedResult;
            if (cached != null) {
                l.onDeepLinking(cached);
                // Cleared after delivery, so a replacement listener set later does not receive the
                // same result again.
                dispatcher.cachedResult = null;
            }
            return Unit.INSTANCE;
        });
    }
}
