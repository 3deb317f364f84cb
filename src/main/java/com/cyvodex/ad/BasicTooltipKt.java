/*
 * Creates tooltip state objects of type BasicTooltipStateImpl from an isPersistent flag, an
 * autoDismiss flag and a MutatorMutex. createBasicTooltipState$default fills omitted arguments
 * from a bit mask and then delegates to createBasicTooltipState. rememberBasicTooltipState applies
 * the same defaults, stores one state object through the composer, and builds a new one only when
 * its keys are reported as changed.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nBasicTooltip.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BasicTooltip.kt\nandroidx/compose/material3/internal/BasicTooltipKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,188:1\n1223#2,6:189\n*S KotlinDebug\n*F\n+ 1 BasicTooltip.kt\nandroidx/compose/material3/internal/BasicTooltipKt\n*L\n89#1:189,6\n*E\n"})
public final class BasicTooltipKt {
    @NotNull
    @ApiMarker
    public static final BasicTooltipState createBasicTooltipState(boolean isPersistent, boolean autoDismiss, @NotNull MutatorMutex mutatorMutex) {
        return new BasicTooltipStateImpl(isPersistent, autoDismiss, mutatorMutex);
    }

    // Each set bit in mask swaps in a default: bit 1 sets isPersistent to false, bit 2 sets
    // autoDismiss to true, and bit 4 takes the mutex from BasicTooltipDefaults. For example, mask
    // 6 keeps the caller's isPersistent and defaults the other two.
    public static BasicTooltipState createBasicTooltipState$default(boolean isPersistent, boolean autoDismiss, MutatorMutex mutatorMutex, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isPersistent = false;
        }
        if ((mask & 2) != 0) {
            autoDismiss = true;
        }
        if ((mask & 4) != 0) {
            mutatorMutex = BasicTooltipDefaults.INSTANCE.a();
        }
        return createBasicTooltipState(isPersistent, autoDismiss, mutatorMutex);
    }

    @Composable
    @NotNull
    public static final BasicTooltipState rememberBasicTooltipState(boolean isPersistent, boolean autoDismiss, @Nullable MutatorMutex mutatorMutex, @Nullable Composer composer, int changed, int defaults) {
        int unchanged = 0;
        if ((defaults & 1) != 0) {
            isPersistent = false;
        }
        if ((defaults & 2) != 0) {
            autoDismiss = true;
        }
        if ((defaults & 4) != 0) {
            mutatorMutex = BasicTooltipDefaults.INSTANCE.a();
        }
        if (ComposerKt.c0()) {
            ComposerKt.traceEventStart(-1483057531, changed, -1, "androidx.compose.material3.internal.rememberBasicTooltipState (BasicTooltip.kt:88)");
        }
        // The remembered state is rebuilt when either key is reported as changed by the flags or by the composer.
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.M(autoDismiss) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.K(mutatorMutex) || (changed & 0x180) == 256 ? 1 : unchanged);
        // Only autoDismiss and mutatorMutex feed invalid, so a changed isPersistent on its own
        // keeps the stored object. For example, changed 0x10 gives 0x10 ^ 0x30 = 32, which is not
        // above 32, and 0x10 masked with 0x30 is not 32, so the autoDismiss term is 0 and
        // composer.M is never called.
        Object remembered = composer.o0();
        // A new BasicTooltipStateImpl is built and handed to composer.f0 when invalid is set or
        // when the value read back equals Composer.Companion.a().
        if (invalid != 0 || remembered == Composer.Companion.a()) {
            remembered = new BasicTooltipStateImpl(isPersistent, autoDismiss, mutatorMutex);
            composer.f0(remembered);
        }
        BasicTooltipStateImpl state = (BasicTooltipStateImpl) remembered;
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
        return state;
    }
}
