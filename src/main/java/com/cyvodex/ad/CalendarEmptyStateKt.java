/*
 * Composes an empty calendar state: a 20 dp spacer, a title and a description read from string
 * resources, a 30 dp spacer, then RecommendedItems, which is given the caller's result and three
 * callbacks. Before drawing, each parameter gets a change slot in dirty. When all four slots hold
 * their low value and l() returns true, C() is called instead of drawing. Each callback is wrapped
 * in a lambda kept in the composer, and a new wrapper is built only when that callback's slot
 * holds its high value or nothing was stored yet. After each run, the restart scope receives a
 * lambda that calls the composable again through updateCalendarEmptyState.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.articles.model.Article;

@SourceDebugExtension({"SMAP\nCalendarEmptyState.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CalendarEmptyState.kt\ncom/cyvodex/pregnancytracker/ui/calendarNew/items/CalendarEmptyStateKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,64:1\n149#2:65\n149#2:66\n149#2:67\n149#2:68\n1225#3,6:69\n1225#3,6:75\n1225#3,6:81\n*S KotlinDebug\n*F\n+ 1 CalendarEmptyState.kt\ncom/cyvodex/pregnancytracker/ui/calendarNew/items/CalendarEmptyStateKt\n*L\n27#1:65\n37#1:66\n48#1:67\n51#1:68\n56#1:69,6\n57#1:75,6\n60#1:81,6\n*E\n"})
public final class CalendarEmptyStateKt {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void CalendarEmptyState(@NotNull final RecommendedItemsResult recommendedItemsResult, @NotNull final Function0<Unit> functionInvokeOnViewAllClick, @NotNull final Function1<? super Article, Unit> functionInvokeOnReadMoreClick, @NotNull final Function0<Unit> function0InvokeOnLoadMoreClick, @Nullable Composer composer, final int i) {
        // dirty holds one three-bit slot per parameter: bits 1–3 for the result, 4–6 for view-all,
        // 7–9 for read-more and 10–12 for load-more, while bit 0 is whatever the caller passed in
        // i.
        int dirty;
        Intrinsics.checkNotNullParameter(recommendedItemsResult, "articleRecommendedState");
        Intrinsics.checkNotNullParameter(functionInvokeOnViewAllClick, "onViewAllClick");
        Intrinsics.checkNotNullParameter(functionInvokeOnReadMoreClick, "onReadMoreClick");
        Intrinsics.checkNotNullParameter(function0InvokeOnLoadMoreClick, "onLoadMore");
        Composer composerStartRestartGroup = composer.startRestartGroup(403963684);
        // When the caller left this slot empty (i & 6 == 0), the slot is filled from q0: 4 if it
        // returns true, 2 if not. Otherwise the caller's bits are kept. Example: i = 0 and q0
        // false give dirty = 2.
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.q0(recommendedItemsResult) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The next three tests repeat the pattern one slot higher each time, so with i = 0 and
        // every q0 false, dirty ends as 2 | 16 | 128 | 1024 = 1170.
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.q0(functionInvokeOnViewAllClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerStartRestartGroup.q0(functionInvokeOnReadMoreClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerStartRestartGroup.q0(function0InvokeOnLoadMoreClick) ? 2048 : 1024;
        }
        // 1171 masks the low value bit of each slot plus bit 0. Only the all-low pattern 1170 with
        // bit 0 clear, together with l() returning true, takes the C() branch. Any slot set to its
        // high value instead (say 32 for view-all, leaving 16 clear) or a set bit 0 sends control
        // down the drawing path.
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.l()) {
            composerStartRestartGroup.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.traceEventStart(403963684, dirty, -1, "com.cyvodex.pregnancytracker.ui.calendarNew.items.CalendarEmptyState (CalendarEmptyState.kt:24)");
            }
            // Both texts take their strings from resources and their styles from TextStyle.m
            // applied to values read off MaterialTheme, and each uses a full-width modifier; a 20
            // dp spacer precedes them and a 30 dp spacer follows.
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.g(20)), composerStartRestartGroup, 6);
            TextKt.c(StringResources_androidKt.stringResource(R.string.calendar_empty_state_title, composerStartRestartGroup, 6), PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Dp.g(16)), 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, TextStyle.m(MaterialTheme.INSTANCE.b(composerStartRestartGroup, 6).x(), MaterialTheme.INSTANCE.a(composerStartRestartGroup, 6).E0(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composerStartRestartGroup, 48, 0, 65020);
            TextKt.c(StringResources_androidKt.stringResource(R.string.calendar_empty_state_description, composerStartRestartGroup, 6), PaddingKt.m(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Dp.g(16), 0.0f, 2, null), 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, TextStyle.m(MaterialTheme.INSTANCE.b(composerStartRestartGroup, 6).C(), MaterialTheme.INSTANCE.a(composerStartRestartGroup, 6).B0(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composerStartRestartGroup, 48, 0, 65020);
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.g(30)), composerStartRestartGroup, 6);
            // A view-all slot of exactly 32 forces a new wrapper. With 16, the value read by o0 is
            // reused unless it is the empty marker, in which case a wrapper is built and passed to
            // f0.
            boolean viewAllClickChanged = (dirty & 112) == 32;
            Object objRememberedValue = composerStartRestartGroup.o0();
            if (viewAllClickChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> invokeViewAllClick(functionInvokeOnViewAllClick);
                composerStartRestartGroup.f0(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // Same test for read-more, using mask 896 (bits 7–9) and the value 256.
            boolean readMoreClickChanged = (dirty & 896) == 256;
            Object objRememberedValue2 = composerStartRestartGroup.o0();
            if (readMoreClickChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function1<Article, Unit>) article -> invokeReadMoreClick(functionInvokeOnReadMoreClick, article);
                composerStartRestartGroup.f0(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            // Load-more uses mask 7168 (bits 10–12) and the value 2048.
            boolean loadMoreChanged = (dirty & 7168) == 2048;
            Object objRememberedValue3 = composerStartRestartGroup.o0();
            if (loadMoreChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = (Function0<Unit>) () -> invokeLoadMoreClick(function0InvokeOnLoadMoreClick);
                composerStartRestartGroup.f0(objRememberedValue3);
            }
            // Only the result's slot (dirty & 14) is forwarded; 48 fills the next slot for the
            // fixed list id R.id.recommended_articles_list.
            RecommendedItemsKt.RecommendedItems(recommendedItemsResult, R.id.recommended_articles_list, function0, function1, (Function0) objRememberedValue3, false, composerStartRestartGroup, (dirty & 14) | 48, 32);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // The scope lambda captures the original i, not dirty, so a restart recomputes every slot
        // from the incoming flags.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, flags) -> {
                return updateCalendarEmptyState(recommendedItemsResult, functionInvokeOnViewAllClick, functionInvokeOnReadMoreClick, function0InvokeOnLoadMoreClick, i, composer2, (int) flags);
            });
        }
    }

    // Adapter run by the cached view-all wrapper; it calls the caller's callback and returns Unit.
    public static final Unit invokeViewAllClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit invokeReadMoreClick(Function1 function1, Article article) {
        // A null article throws here, before the caller's read-more callback runs.
        Intrinsics.checkNotNullParameter(article, "article");
        function1.invoke(article);
        return Unit.INSTANCE;
    }

    // Adapter run by the cached load-more wrapper.
    public static final Unit invokeLoadMoreClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit updateCalendarEmptyState(RecommendedItemsResult recommendedItemsResult, Function0 function0, Function1 function1, Function0 function02, int i, Composer composer, int changedFlags) {
        // i | 1 sets bit 0 before updateChangedFlags; the skip test at the top includes bit 0 in
        // its 1171 mask.
        CalendarEmptyState(recommendedItemsResult, function0, function1, function02, composer, ChangedFlagsHelper.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
