/*
 * Draws a full-width card: a logo image beside a column holding a clickable share icon, a
 * capitalized title and a rounded full-width button. Each tap becomes a HomeAction.ShareTextAction
 * passed to the event callback. The icon sends only the Context. The button also sends a message
 * built from two string resources and the tag "main". The method reads change flags to decide
 * whether it may skip its body, stores its two click lambdas so later passes can reuse them, and
 * registers a restart block that re-enters ShareAppCard through renderShareAppCard.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.ad.Alignment;
import com.cyvodex.ad.AppTheme;
import com.cyvodex.ad.Button;
import com.cyvodex.ad.ButtonColors;
import com.cyvodex.ad.ButtonDefaults;
import com.cyvodex.ad.Capitalizer;
import com.cyvodex.ad.ChangedFlagsHelper;
import com.cyvodex.ad.ColumnScopeInstance;
import com.cyvodex.ad.Composable;
import com.cyvodex.ad.ComposableTarget;
import com.cyvodex.ad.ComposablesKt;
import com.cyvodex.ad.ComposeUiNode;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.ComposerKt;
import com.cyvodex.ad.CompositionLocalMap;
import com.cyvodex.ad.DpConverter;
import com.cyvodex.ad.Function0;
import com.cyvodex.ad.Function1;
import com.cyvodex.ad.Function2;
import com.cyvodex.ad.Icon;
import com.cyvodex.ad.Image;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.MeasurePolicy;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.Painter;
import com.cyvodex.ad.PainterResources;
import com.cyvodex.ad.RoundedCornerShape;
import com.cyvodex.ad.RoundedCornerShapeKt;
import com.cyvodex.ad.RowScopeInstance;
import com.cyvodex.ad.ScopeUpdateScope;
import com.cyvodex.ad.ShareAppComposables;
import com.cyvodex.ad.SourceDebugExtension;
import com.cyvodex.ad.StringResources;
import com.cyvodex.ad.Text;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.Updater;
import com.cyvodex.pregnancytracker.R;

@SourceDebugExtension("SMAP\nShareAppCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShareAppCard.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/ShareAppCardKt\n+ 2 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 3 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 9 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,97:1\n77#2:98\n99#3:99\n96#3,6:100\n102#3:134\n106#3:195\n79#4,6:106\n86#4,4:121\n90#4,2:131\n79#4,6:144\n86#4,4:159\n90#4,2:169\n94#4:190\n94#4:194\n368#5,9:112\n377#5:133\n368#5,9:150\n377#5:171\n378#5,2:188\n378#5,2:192\n4034#6,6:125\n4034#6,6:163\n149#7:135\n149#7:136\n149#7:179\n149#7:180\n149#7:181\n86#8:137\n83#8,6:138\n89#8:172\n93#8:191\n1225#9,6:173\n1225#9,6:182\n*S KotlinDebug\n*F\n+ 1 ShareAppCard.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/ShareAppCardKt\n*L\n30#1:98\n31#1:99\n31#1:100,6\n31#1:134\n31#1:195\n31#1:106,6\n31#1:121,4\n31#1:131,2\n43#1:144,6\n43#1:159,4\n43#1:169,2\n43#1:190\n31#1:194\n31#1:112,9\n31#1:133\n43#1:150,9\n43#1:171\n43#1:188,2\n31#1:192,2\n31#1:125,6\n43#1:163,6\n39#1:135\n45#1:136\n59#1:179\n71#1:180\n80#1:181\n43#1:137\n43#1:138,6\n43#1:172\n43#1:191\n52#1:173,6\n73#1:182,6\n*E\n")
public final class ShareAppCardKt {

    /**
     * event must not be null and is checked at once. changed carries the caller's flag bits for
     * event, and bits 1 and 2 (mask 6) say whether its state is already known. The same event and
     * changed values are captured by the restart block at the end.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ShareAppCard(@NotNull Function1<? super HomeAction.ShareTextAction, Unit> event, @Nullable Composer composer, int changed) {
        Intrinsics.p(event, "event");
        Composer restartComposer = composer.Y(-2064145657);
        int dirty;
        // When neither bit of mask 6 is set, the event's state is worked out here: 4 if q0(event)
        // returns true, 2 otherwise. For example, changed 0 with q0 false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.q0(event) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2 and l() also returns true. Dirty 2 can
        // skip. Dirty 4 gives 4 & 3 = 0 and always runs the body. A value with bit 0 set, such as
        // 3, gives 3 & 3 = 3 and always runs it.
        if ((dirty & 3) == 2 && restartComposer.l()) {
            restartComposer.C();
        } else {
            // The trace opened here is closed by the matching ComposerKt.o0() call at the end of
            // this branch, under the same c0() guard.
            if (ComposerKt.c0()) {
                ComposerKt.p0(-2064145657, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.homeFragment.ShareAppCard (ShareAppCard.kt:28)");
            }
            // This Context is read once per pass and captured by both click lambdas, so both
            // change checks below include it.
            Context context = restartComposer.w(AndroidCompositionLocals_androidKt.g());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.f(modifierCompanion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            // The row fills the width and takes its background from the theme's p1 colour.
            Modifier rowModifier = BackgroundKt.d(fullWidth, theme.a(restartComposer, 6).p1(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = arrangement.p();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.e(rowArrangement, alignment.w(), restartComposer, 0);
            int rowKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.p();
            Modifier rowMaterialized = ComposedModifierKt.n(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(rowFactory);
            } else {
                restartComposer.q();
            }
            Composer rowUpdater = Updater.b(restartComposer);
            Updater.j(rowUpdater, rowMeasurePolicy, node.f());
            Updater.j(rowUpdater, rowLocalMap, node.h());
            Function2 setRowKeyHash = node.b();
            // The key hash is rewritten only when W() is true or the stored value differs. For
            // example, a stored 17, a new 17 and W() false leave it as is. The column repeats the
            // same step with its own hash.
            if (rowUpdater.W() || !Intrinsics.g(rowUpdater.o0(), rowKeyHash)) {
                rowUpdater.f0(rowKeyHash);
                rowUpdater.j0(rowKeyHash, setRowKeyHash);
            }
            Updater.j(rowUpdater, rowMaterialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Mask 12 marks the last two padding values as defaults, so only the first two (12 and
            // 22 dp) are applied.
            Modifier logoModifier = PaddingKt.o(modifierCompanion, DpConverter.g(12), DpConverter.g(22), 0.0F, 0.0F, 12, null);
            Image.c(PainterResources.c(R.drawable.pb, restartComposer, 6), null, logoModifier, null, null, 0.0F, null, restartComposer, 432, 120);
            // This 8 dp value is shared by the column, the title and the button padding, so
            // changing it moves all three.
            float smallSpacing = 8;
            // With mask 8 only the fourth padding value is defaulted: 8, 10 and 14 dp are applied,
            // and the column then fills the width.
            Modifier columnModifier = SizeKt.h(PaddingKt.o(modifierCompanion, DpConverter.g(smallSpacing), DpConverter.g(10), DpConverter.g(14), 0.0F, 8, null), 0.0F, 1, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.b(arrangement.r(), alignment.u(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.p();
            Modifier columnMaterialized = ComposedModifierKt.n(restartComposer, columnModifier);
            Function0<ComposeUiNode> columnFactory = node.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(columnFactory);
            } else {
                restartComposer.q();
            }
            Composer columnUpdater = Updater.b(restartComposer);
            Updater.j(columnUpdater, columnMeasurePolicy, node.f());
            Updater.j(columnUpdater, columnLocalMap, node.h());
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.W() || !Intrinsics.g(columnUpdater.o0(), columnKeyHash)) {
                columnUpdater.f0(columnKeyHash);
                columnUpdater.j0(columnKeyHash, setColumnKeyHash);
            }
            Updater.j(columnUpdater, columnMaterialized, node.g());
            Modifier iconAlignment = ColumnScopeInstance.INSTANCE.o(modifierCompanion, alignment.s());
            // 0xe (binary 1110) keeps bits 1 to 3, the event's slot. It equals 4 only when
            // q0(event) returned true above. For example, dirty 6 gives 6 & 0xe = 6, which is not
            // 4.
            int eventFlags = dirty & 0xe;
            // The click lambdas are remembered and only rebuilt when the event callback or its inputs change.
            boolean shareChanged = eventFlags == 4 | restartComposer.q0(context);
            // The stored lambda is replaced when shareChanged is true or the slot holds
            // Composer.Companion.a(). Otherwise the lambda from the previous pass is reused.
            Object shareAction = restartComposer.o0();
            if (shareChanged || shareAction == Composer.Companion.a()) {
                shareAction = (Function0<Unit>) () -> sendShareEvent(event, context);
                restartComposer.f0(shareAction);
            }
            // Mask 7 leaves the three values before the click action at their defaults, so the
            // passed false is not used and only shareAction takes effect.
            Modifier iconModifier = ClickableKt.e(iconAlignment, false, null, null, (Function0) shareAction, 7, null);
            Painter sharePainter = PainterResources.c(R.drawable.Ya, restartComposer, 6);
            long iconTint = theme.a(restartComposer, 6).v0();
            Object[] messageArgs = new Object[1];
            Icon.c(sharePainter, null, iconModifier, iconTint, restartComposer, 48, 0);
            Modifier titleModifier = PaddingKt.o(modifierCompanion, DpConverter.g(smallSpacing), 0.0F, 0.0F, 0.0F, 14, null);
            // The title is the capitalized text of R.string.Op, in the theme's u0 colour and its x
            // text style.
            Text.c(Capitalizer.c(StringResources.d(R.string.Op, restartComposer, 6)), titleModifier, theme.a(restartComposer, 6).u0(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, theme.b(restartComposer, 6).x(), restartComposer, 48, 0, 65528);
            // The Pp format gets one argument, the text of R.string.Gh. Both are read on every
            // pass, and a different result rebuilds the button's lambda below.
            messageArgs[0] = StringResources.d(R.string.Gh, restartComposer, 6);
            String shareMessage = StringResources.e(R.string.Pp, messageArgs, restartComposer, 6);
            // Mask 5 defaults the first and third padding values, so only the 2 dp and 8 dp values
            // apply. The button then fills the width.
            Modifier buttonModifier = SizeKt.h(PaddingKt.o(modifierCompanion, 0.0F, DpConverter.g(2), 0.0F, DpConverter.g(smallSpacing), 5, null), 0.0F, 1, null);
            // The container colour u0 is the same colour as the title, and D0 is passed as the
            // second colour.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.a(theme.a(restartComposer, 6).u0(), theme.a(restartComposer, 6).D0(), 0L, 0L, restartComposer, ButtonDefaults.m << 12, 12);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.h(DpConverter.g(44));
            Context shareContext = context;
            // The non-short-circuit | runs all three checks on every pass, so the calls on the
            // composer happen in the same sequence whatever the earlier ones return. A new
            // shareMessage by itself is enough to rebuild the lambda.
            boolean shareMessageChanged = eventFlags == 4 | restartComposer.q0(shareContext) | restartComposer.K(shareMessage);
            Object shareMessageAction = restartComposer.o0();
            if (shareMessageChanged || shareMessageAction == Composer.Companion.a()) {
                shareMessageAction = (Function0<Unit>) () -> sendShareMessageEvent(event, shareContext, shareMessage);
                restartComposer.f0(shareMessageAction);
            }
            // The button's content comes from ShareAppComposables.getShareButtonContent(), and its
            // click runs the stored message lambda.
            Button.d((Function0) shareMessageAction, buttonModifier, false, null, null, buttonShape, null, buttonColors, null, ShareAppComposables.INSTANCE.getShareButtonContent(), restartComposer, 805306416, 348);
            restartComposer.u();
            restartComposer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // b0() may return null. When it does not, it receives a block that re-runs the card with
        // the same event and the original changed value.
        ScopeUpdateScope scope = restartComposer.b0();
        if (scope != null) {
            scope.a((nextComposer, force) -> renderShareAppCard(event, changed, nextComposer, (int) force));
        }
    }

    /**
     * Runs on an icon tap: it wraps the Context alone in ShareContextOnly and hands it to onEvent.
     * It returns Unit so it fits a Function0 body.
     */
    public static final Unit sendShareEvent(Function1 onEvent, Context context) {
        onEvent.invoke(new HomeAction.ShareTextAction.ShareContextOnly(context));
        return Unit.INSTANCE;
    }

    /**
     * Runs on a button tap: it builds ShareText from the Context, the formatted message and the
     * fixed tag "main".
     */
    public static final Unit sendShareMessageEvent(Function1 onEvent, Context context, String message) {
        onEvent.invoke(new HomeAction.ShareTextAction.ShareText(context, message, "main"));
        return Unit.INSTANCE;
    }

    /**
     * force is ignored. changed is passed on with bit 0 set, for example 0 becomes 1 and 4 becomes
     * 5, and then goes through ChangedFlagsHelper.b before re-entering ShareAppCard.
     */
    public static final Unit renderShareAppCard(Function1 onEvent, int changed, Composer composer, int force) {
        ShareAppCard(onEvent, composer, ChangedFlagsHelper.b(changed | 1));
        return Unit.INSTANCE;
    }
}
