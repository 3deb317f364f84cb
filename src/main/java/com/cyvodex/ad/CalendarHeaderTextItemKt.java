/*
 * Composes one full-width header text on a background color read from MaterialTheme, styled with a
 * TextStyle built from theme values. The text's change bits in dirty decide whether the drawing
 * branch runs or C() is called. The restart scope is given updateCalendarHeaderText so the
 * function can run again with the same text.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

@SourceDebugExtension({"SMAP\nCalendarHeaderTextItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CalendarHeaderTextItem.kt\ncom/cyvodex/pregnancytracker/ui/calendarNew/items/CalendarHeaderTextItemKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,29:1\n149#2:30\n149#2:31\n*S KotlinDebug\n*F\n+ 1 CalendarHeaderTextItem.kt\ncom/cyvodex/pregnancytracker/ui/calendarNew/items/CalendarHeaderTextItemKt\n*L\n25#1:30\n26#1:31\n*E\n"})
public final class CalendarHeaderTextItemKt {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void CalendarHeaderTextItem(@NotNull final String text, @Nullable Composer composer, final int i) {
        // dirty keeps the caller's flags; bits 1–3 describe text and bit 0 comes from the caller.
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1166816460);
        // If the caller left text's bits empty, they are filled from K: 4 when it returns true, 2
        // otherwise.
        if ((i & 6) == 0) {
            dirty = i | (composerStartRestartGroup.K(text) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Masking with 3 keeps bit 0 and text's low bit. Only the value 2 (low bit set, bit 0
        // clear), together with l() returning true, reaches C(). Example: i = 0 and K false give
        // dirty = 2, so the else branch runs whenever l() is true.
        if ((dirty & 3) != 2 || !composerStartRestartGroup.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.traceEventStart(-1166816460, dirty, -1, "com.cyvodex.pregnancytracker.ui.calendarNew.items.CalendarHeaderTextItem (CalendarHeaderTextItem.kt:14)");
            }
            // The background color comes from MaterialTheme, and Dp 16 and Dp 20 are passed to
            // PaddingKt.l; dirty & 14 forwards text's bits to the text call.
            TextKt.c(text, PaddingKt.l(BackgroundKt.d(SizeKt.h(Modifier.Companion, 0.0f, 1, null), MaterialTheme.INSTANCE.a(composerStartRestartGroup, 6).u0(), null, 2, null), Dp.g(16), Dp.g(20)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.m(MaterialTheme.INSTANCE.b(composerStartRestartGroup, 6).x(), MaterialTheme.INSTANCE.a(composerStartRestartGroup, 6).C0(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composerStartRestartGroup, dirty & 14, 0, 65532);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            composerStartRestartGroup.C();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, flags) -> {
                return updateCalendarHeaderText(text, i, composer2, (int) flags);
            });
        }
    }

    // Restart entry: i | 1 sets bit 0, which the (dirty & 3) != 2 test at the top takes into
    // account.
    public static final Unit updateCalendarHeaderText(String text, int i, Composer composer, int changedFlags) {
        CalendarHeaderTextItem(text, composer, ChangedFlagsHelper.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
