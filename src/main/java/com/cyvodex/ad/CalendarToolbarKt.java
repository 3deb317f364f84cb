/*
 * Renders a collapsing toolbar titled from a string resource. Its action area, chosen by
 * showBackIcon, holds either a clickable icon that calls onPremiumClick or an animation run for
 * the count that baitAdsAnimationIterations supplies. CalendarToolbar works out which arguments
 * changed and skips its body when none did. Otherwise it hands onBackPress, and a lambda that
 * calls CalendarToolbarActions, to CollapsingToolbarKt.CollapsingToolbar. It then registers
 * recomposeToolbar, so a later update re-enters CalendarToolbar with the same arguments.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;

@gM7("SMAP\nCalendarFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CalendarFragment.kt\ncom/cyvodex/pregnancytracker/ui/calendarNew/CalendarFragmentKt\n+ 2 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,575:1\n81#2:576\n149#3:577\n149#3:614\n149#3:615\n71#4:578\n68#4,6:579\n74#4:613\n78#4:625\n79#5,6:585\n86#5,4:600\n90#5,2:610\n94#5:624\n368#6,9:591\n377#6:612\n378#6,2:622\n4034#7,6:604\n1225#8,6:616\n1225#8,6:626\n*S KotlinDebug\n*F\n+ 1 CalendarFragment.kt\ncom/cyvodex/pregnancytracker/ui/calendarNew/CalendarFragmentKt\n*L\n568#1:576\n553#1:577\n558#1:614\n561#1:615\n553#1:578\n553#1:579,6\n553#1:613\n553#1:625\n553#1:585,6\n553#1:600,4\n553#1:610,2\n553#1:624\n553#1:591,9\n553#1:612\n553#1:622,2\n553#1:604,6\n562#1:616,6\n568#1:626,6\n*E\n")
public final class CalendarToolbarKt {
    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final void CalendarToolbar(boolean showBackIcon, @Ds5 t73<MO8> onBackPress, @Ds5 t73<MO8> onPremiumClick, @Ds5 t73<Integer> baitAdsAnimationIterations, @xw5 ja1 composer, int changed) {
        int i;
        PR3.p(onBackPress, "onBackPress");
        PR3.p(onPremiumClick, "onPremiumClick");
        PR3.p(baitAdsAnimationIterations, "baitAdsAnimationIterations");
        ja1 startedComposer = composer.Y(-970040016);
        // Each parameter owns bits in changed. When the caller left showBackIcon's bits at zero,
        // the composer is asked, and 4 is recorded when M returns true, else 2; for example,
        // changed 0 and M false give i = 2.
        if ((changed & 6) == 0) {
            i = (startedComposer.M(showBackIcon) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startedComposer.q0(onBackPress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startedComposer.q0(onPremiumClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= startedComposer.q0(baitAdsAnimationIterations) ? 2048 : 1024;
        }
        // The mask 1171 keeps the low bit plus bits 2, 16, 128 and 1024, one per parameter. The
        // body is skipped via composer.C() only when all four of those bits are set with the low
        // bit clear (1170) and composer.l() is true.
        if ((i & 1171) == 1170 && startedComposer.l()) {
            startedComposer.C();
        } else {
            if (sa1.c0()) {
                sa1.p0(-970040016, i, -1, "com.cyvodex.pregnancytracker.ui.calendarNew.CalendarToolbar (CalendarFragment.kt:545)");
            }
            // Shifting i left by 12 moves onBackPress's bits into the slot of the sixth argument,
            // where onBackPress is passed; for example, its flag 32 becomes 131072, which the
            // 458752 mask keeps.
            CollapsingToolbarKt.CollapsingToolbar(A18.d(R.string.f4, startedComposer, 6), false, true, false, 0.0f, onBackPress, false, false, false, (J73) H41.e(198025523, true, (J73<ja1, Integer, MO8>) (actionsComposer, actionsChanged) -> CalendarToolbarActions(showBackIcon, onPremiumClick, baitAdsAnimationIterations, actionsComposer, (int) actionsChanged), startedComposer, 54), startedComposer, (i << 12) & 458752 | 805306752, 474);
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        // Registration happens even when the body was skipped, and it captures the caller's
        // original changed rather than i.
        Ra7 scopeUpdateScope = startedComposer.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, updatedChanged) -> recomposeToolbar(showBackIcon, onBackPress, onPremiumClick, baitAdsAnimationIterations, changed, nextComposer, (int) updatedChanged));
        }
    }

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final MO8 CalendarToolbarActions(boolean showBackIcon, t73 onPremiumClick, t73 baitAdsAnimationIterations, ja1 composer, int changed) {
        // When (changed & 3) == 2, the content is skipped if composer.l() allows it.
        if ((changed & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            if (sa1.c0()) {
                sa1.p0(198025523, changed, -1, "com.cyvodex.pregnancytracker.ui.calendarNew.CalendarToolbar.<anonymous> (CalendarFragment.kt:551)");
            }
            // Each branch opens its own group key with L and closes it with H, which keeps the
            // slot state of the two branches apart when showBackIcon flips.
            if (showBackIcon) {
                composer.L(-1906654945);
                androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
                androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0f, 0.0f, Y22.g(15), 0.0f, 11, null);
                GM4 measurePolicy = wn0.j(Pl.a_4.C(), false);
                int compositeKeyHash = t91.j(composer, 0);
                eb1 localMap = composer.p();
                androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.n(composer, paddedModifier);
                U91.a nodeCompanion = U91.qa;
                t73<U91> nodeFactory = nodeCompanion.a();
                // A node is created from nodeFactory when composer.W() is true, and the current
                // one is reused otherwise; the x call here must stay balanced with the u call
                // below.
                if (composer.a0() == null) {
                    t91.n();
                }
                composer.x();
                if (composer.W()) {
                    composer.Z(nodeFactory);
                } else {
                    composer.q();
                }
                ja1 updater = fR8.b(composer);
                fR8.j(updater, measurePolicy, nodeCompanion.f());
                fR8.j(updater, localMap, nodeCompanion.h());
                J73 setCompositeKeyHash = nodeCompanion.b();
                // The key hash is written only for a new node or when the stored value differs,
                // which avoids a write on every recomposition.
                if (updater.W() || !PR3.g(updater.o0(), compositeKeyHash)) {
                    updater.f0(compositeKeyHash);
                    updater.j0(compositeKeyHash, setCompositeKeyHash);
                }
                fR8.j(updater, materializedModifier, nodeCompanion.g());
                androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
                PL5 painter = RL5.c(R.drawable.La, composer, 6);
                androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.B.w(modifierCompanion, Y22.g(22));
                xb5 interactionSource = lP3.a();
                xI3 indication = ER6.i(false, Y22.g(20), 0L, 4, null);
                // The click lambda is cached in a composer slot and rebuilt only when
                // onPremiumClick changed or the slot still holds the empty sentinel, so the
                // clickable modifier receives the same instance across recompositions.
                boolean callbackChanged = composer.K(onPremiumClick);
                Object onClick = composer.o0();
                if (callbackChanged || onClick == ja1.a_4.a()) {
                    onClick = (t73<MO8>) () -> runCallback(onPremiumClick);
                    composer.f0(onClick);
                }
                RD3.c(painter, null, androidx.compose.foundation.d.c(iconModifier, interactionSource, indication, false, null, null, (t73) onClick, 28, null), null, null, 0.0f, null, composer, 48, 120);
                composer.u();
                composer.H();
            } else {
                composer.L(-1906074780);
                // The supplier runs only while this slot is empty, normally on the first
                // composition here. Later recompositions keep the stored value even if the
                // supplier would now return a different number.
                Object iterationsState = composer.o0();
                if (iterationsState == ja1.a_4.a()) {
                    iterationsState = xJ7.l(baitAdsAnimationIterations.invoke(), null, 2, null);
                    composer.f0(iterationsState);
                }
                pc5 mutableState = (pc5) iterationsState;
                BaitAdsAnimationKt.BaitAdsAnimation(readIterationCount(mutableState), null, composer, 0, 2);
                composer.H();
            }
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        return MO8.a;
    }

    public static final MO8 runCallback(t73 callback) {
        callback.invoke();
        return MO8.a;
    }

    /**
     * Unboxes the current value, so a null value throws NullPointerException.
     */
    public static final int readIterationCount(pc5<Integer> mutableState) {
        return mutableState.getValue().intValue();
    }

    /**
     * Target of the registered update: it ORs 1 into the original changed before passing it
     * through BC6.b, and it ignores recomposeChanged.
     */
    public static final MO8 recomposeToolbar(boolean showBackIcon, t73 onBackPress, t73 onPremiumClick, t73 baitAdsAnimationIterations, int changed, ja1 composer, int recomposeChanged) {
        CalendarToolbar(showBackIcon, onBackPress, onPremiumClick, baitAdsAnimationIterations, composer, BC6.b(changed | 1));
        return MO8.a;
    }
}
