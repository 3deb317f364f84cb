/*
 * Builds a birth-report UI with Jetpack Compose. GaveBirthCard draws a card with an icon, a title
 * and a button whose click sends ProfileEdit.Start through the events callback. GaveBirthContent
 * shows a title, the gradient's name and its image in a row, then hands off to InformationSection
 * for two side-by-side tiles with the birth data's weight and height, or "-" when blank. Each
 * composable opens a restart group and builds a dirty bitmask from $changed and Composer.changed
 * for each parameter. It skips its body when every parameter is reported the same and the composer
 * allows skipping; otherwise it emits layout nodes, opening and closing them in strictly nested
 * order. Each composable then registers a lambda that calls it again with the same arguments, and
 * GaveBirthContent forwards its two colors to InformationSection with their dirty bits moved to
 * the new positions.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.profile.ProfileEdit;
import com.cyvodex.shared.data.fetus.FetusVisualizationGradient;

@SourceDebugExtension("SMAP\nReportBirthCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReportBirthCard.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/ReportBirthCardKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 9 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 10 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,211:1\n149#2:212\n149#2:213\n149#2:250\n149#2:251\n149#2:288\n149#2:289\n149#2:290\n149#2:305\n149#2:306\n149#2:376\n149#2:381\n149#2:386\n149#2:423\n149#2:424\n149#2:461\n149#2:498\n149#2:499\n149#2:541\n149#2:546\n149#2:583\n149#2:584\n149#2:625\n99#3:214\n96#3,6:215\n102#3:249\n106#3:304\n99#3,3:307\n102#3:338\n106#3:385\n99#3:425\n96#3,6:426\n102#3:460\n106#3:633\n79#4,6:221\n86#4,4:236\n90#4,2:246\n79#4,6:259\n86#4,4:274\n90#4,2:284\n94#4:299\n94#4:303\n79#4,6:310\n86#4,4:325\n90#4,2:335\n79#4,6:347\n86#4,4:362\n90#4,2:372\n94#4:379\n94#4:384\n79#4,6:394\n86#4,4:409\n90#4,2:419\n79#4,6:432\n86#4,4:447\n90#4,2:457\n79#4,6:469\n86#4,4:484\n90#4,2:494\n79#4,6:507\n86#4,4:522\n90#4,2:532\n94#4:538\n94#4:544\n79#4,6:554\n86#4,4:569\n90#4,2:579\n79#4,6:592\n86#4,4:607\n90#4,2:617\n94#4:623\n94#4:628\n94#4:632\n94#4:636\n368#5,9:227\n377#5:248\n368#5,9:265\n377#5:286\n378#5,2:297\n378#5,2:301\n368#5,9:316\n377#5:337\n368#5,9:353\n377#5:374\n378#5,2:377\n378#5,2:382\n368#5,9:400\n377#5:421\n368#5,9:438\n377#5:459\n368#5,9:475\n377#5:496\n368#5,9:513\n377#5:534\n378#5,2:536\n378#5,2:542\n368#5,9:560\n377#5:581\n368#5,9:598\n377#5:619\n378#5,2:621\n378#5,2:626\n378#5,2:630\n378#5,2:634\n4034#6,6:240\n4034#6,6:278\n4034#6,6:329\n4034#6,6:366\n4034#6,6:413\n4034#6,6:451\n4034#6,6:488\n4034#6,6:526\n4034#6,6:573\n4034#6,6:611\n86#7:252\n83#7,6:253\n89#7:287\n93#7:300\n86#7:339\n82#7,7:340\n89#7:375\n93#7:380\n86#7:387\n83#7,6:388\n89#7:422\n86#7:462\n83#7,6:463\n89#7:497\n93#7:545\n86#7:547\n83#7,6:548\n89#7:582\n93#7:629\n93#7:637\n1225#8,6:291\n71#9:500\n68#9,6:501\n74#9:535\n78#9:539\n71#9:585\n68#9,6:586\n74#9:620\n78#9:624\n1#10:540\n*S KotlinDebug\n*F\n+ 1 ReportBirthCard.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/ReportBirthCardKt\n*L\n43#1:212\n44#1:213\n48#1:250\n54#1:251\n60#1:288\n67#1:289\n76#1:290\n97#1:305\n98#1:306\n109#1:376\n118#1:381\n138#1:386\n143#1:423\n144#1:424\n149#1:461\n153#1:498\n155#1:499\n172#1:541\n180#1:546\n184#1:583\n186#1:584\n203#1:625\n39#1:214\n39#1:215,6\n39#1:249\n39#1:304\n94#1:307,3\n94#1:338\n94#1:385\n140#1:425\n140#1:426,6\n140#1:460\n140#1:633\n39#1:221,6\n39#1:236,4\n39#1:246,2\n52#1:259,6\n52#1:274,4\n52#1:284,2\n52#1:299\n39#1:303\n94#1:310,6\n94#1:325,4\n94#1:335,2\n102#1:347,6\n102#1:362,4\n102#1:372,2\n102#1:379\n94#1:384\n135#1:394,6\n135#1:409,4\n135#1:419,2\n140#1:432,6\n140#1:447,4\n140#1:457,2\n146#1:469,6\n146#1:484,4\n146#1:494,2\n151#1:507,6\n151#1:522,4\n151#1:532,2\n151#1:538\n146#1:544\n177#1:554,6\n177#1:569,4\n177#1:579,2\n182#1:592,6\n182#1:607,4\n182#1:617,2\n182#1:623\n177#1:628\n140#1:632\n135#1:636\n39#1:227,9\n39#1:248\n52#1:265,9\n52#1:286\n52#1:297,2\n39#1:301,2\n94#1:316,9\n94#1:337\n102#1:353,9\n102#1:374\n102#1:377,2\n94#1:382,2\n135#1:400,9\n135#1:421\n140#1:438,9\n140#1:459\n146#1:475,9\n146#1:496\n151#1:513,9\n151#1:534\n151#1:536,2\n146#1:542,2\n177#1:560,9\n177#1:581\n182#1:598,9\n182#1:619\n182#1:621,2\n177#1:626,2\n140#1:630,2\n135#1:634,2\n39#1:240,6\n52#1:278,6\n94#1:329,6\n102#1:366,6\n135#1:413,6\n140#1:451,6\n146#1:488,6\n151#1:526,6\n177#1:573,6\n182#1:611,6\n52#1:252\n52#1:253,6\n52#1:287\n52#1:300\n102#1:339\n102#1:340,7\n102#1:375\n102#1:380\n135#1:387\n135#1:388,6\n135#1:422\n146#1:462\n146#1:463,6\n146#1:497\n146#1:545\n177#1:547\n177#1:548,6\n177#1:582\n177#1:629\n135#1:637\n69#1:291,6\n151#1:500\n151#1:501,6\n151#1:535\n151#1:539\n182#1:585\n182#1:586,6\n182#1:620\n182#1:624\n*E\n")
/* compiled from: ReportBirthCard.kt */
public final class ReportBirthCardKt {
    // Emits one row holding an image and a column; the column holds the title text and a button
    // that fills the width. The only input is events, which the click lambda captures, so events
    // is also the only parameter tracked in the dirty bits: its state sits under mask 0xe, and bit
    // 0 is the low bit added when recomposing.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void GaveBirthCard(@NotNull Function1<? super ProfileEdit, Unit> events, @Nullable Composer composer, int $changed) {
        // Rejects a null events before any group is opened, so a failure here leaves no group
        // started on the composer.
        Intrinsics.checkNotNullParameter(events, "events");
        // The restart group is keyed by this fixed integer and must be closed by endRestartGroup
        // on both the run path and the skip path.
        Composer $composer = composer.startRestartGroup(1543625162);
        int dirty;
        // When the caller has not already classified events (bits under mask 6 are zero), the
        // composer compares it with the stored value: 4 means changed, 2 means the same. Example:
        // $changed = 0 with an unchanged events gives dirty = 2.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed(events) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // The body is skipped only when the low two bits equal exactly 2 (events the same, bit 0
        // clear) and the composer allows skipping. Example: dirty = 2 with skipping on goes to
        // skipToGroupEnd; dirty = 4, or any value with bit 0 set, runs the body.
        if ((dirty & 3) != 2 || !$composer.getSkipping()) {
            // Tracing is paired: traceEventStart here and traceEventEnd after both nodes close,
            // and each runs only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1543625162, dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.GaveBirthCard (ReportBirthCard.kt:37)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer chain starts from full width and is then wrapped by applyCardStyle and by
            // the two calls below. Each call wraps the previous result, so reordering them changes
            // the modifier.
            Modifier cardModifier = CardModifiersKt.applyCardStyle(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null));
            // verticalPadding (6) stays a plain number because it is reused below for both title
            // values, titlePaddingBottom and the top argument beside it.
            float verticalPadding = 6;
            float verticalPaddingDp = Dp.g(verticalPadding);
            Modifier paddedModifier = PaddingKt.l(cardModifier, Dp.g(16), verticalPaddingDp);
            AppTheme theme = AppTheme.INSTANCE;
            // The card background color is read from the theme through the composer, and the
            // rounded shape uses 20.
            Modifier background$default = BackgroundKt.c(paddedModifier, theme.getColors($composer, 6).getCardBackground(), RoundedCornerShapeKt.h(Dp.g(20)));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // The row uses start arrangement and top alignment. Its measure policy, key hash,
            // composition locals and materialized modifier are all read from the composer before
            // the node is started.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), $composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, background$default);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            // A node can be emitted only when the composer has an applier; invalidApplier is the
            // failure path for that precondition.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be matched by one of the endNode calls at the end of the
            // body. While inserting, a new node comes from the factory; otherwise the node already
            // at this position is reused through useNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            // The measure policy and the composition locals are each passed with their matching
            // setter from ComposeUiNode on every pass through the body.
            Composer rowUpdater = Updater.b($composer);
            Updater.j(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash reaches the node only on first insertion or when it differs from the
            // remembered copy. The new value is remembered first so the next pass can compare
            // against it.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            // The modifier is set last, after the key hash, in the same order used for every node
            // in this file.
            Updater.j(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier imageModifier = PaddingKt.o(modifierCompanion, Dp.g(12), Dp.g(22), 0.0F, 0.0F, 12, null);
            // ic_gave_birth is drawn with a null content description, so accessibility services
            // get no label for it.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_gave_birth, $composer, 6), null, imageModifier, null, null, 0.0F, null, $composer, 432, 120);
            // smallPadding (8) is reused below as titlePaddingStart.
            float smallPadding = 8;
            // In a Row, the column is measured after the image and fills the width that remains,
            // so the button inside can stretch across that remaining width.
            Modifier textModifier = SizeKt.fillMaxWidth$default(PaddingKt.o(modifierCompanion,
                    Dp.g(smallPadding), Dp.g(10), Dp.g(14), 0.0F, 8, null), 0.0F, 1, null);
            // The column follows the same node sequence as the row and stays open until the first
            // of the two endNode calls.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, textModifier);
            Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.b($composer);
            Updater.j(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.j(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float titlePaddingStart = Dp.g(smallPadding);
            float titlePaddingBottom = Dp.g(verticalPadding);
            // Both title values come from verticalPadding. Changing that number changes the card
            // value passed at verticalPaddingDp and the title spacing together.
            Modifier titleModifier = PaddingKt.o(modifierCompanion, titlePaddingStart, Dp.g(verticalPadding), 0.0F, titlePaddingBottom, 4, null);
            // The title string is read from resources and passed through toDisplayText before
            // drawing, in the theme's primary text color and title style.
            TextKt.c(DisplayTextKt.toDisplayText(StringResources_androidKt.stringResource(R.string.report_birth_title, $composer, 6)), titleModifier, theme.getColors($composer, 6).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, theme.getTypography($composer, 6).getTitleStyle(), $composer, 0, 0, 65528);
            Modifier buttonModifier = SizeKt.fillMaxWidth$default(PaddingKt.o(modifierCompanion,
                    0.0F, Dp.g(2), 0.0F, Dp.g(4), 5, null), 0.0F, 1, null);
            // The button colors take the theme's primary as the first color and the theme's
            // background as the second. The other two color arguments are passed as 0L with a
            // defaults mask of 12.
            ButtonColors buttons = ButtonDefaults.INSTANCE.a(theme.getColors($composer, 6).getPrimary(), theme.getColors($composer, 6).getBackground(), 0L, 0L, $composer, ButtonDefaults.$stable << 12, 12);
            RoundedCornerShape shape = RoundedCornerShapeKt.h(Dp.g(44));
            // invalid is set only when the events bits read exactly 4, meaning the composer saw a
            // different callback. Example: dirty = 4 gives invalid = 1 and a new lambda; dirty = 2
            // gives 0, and the stored lambda is reused.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = $composer.rememberedValue();
            // A lambda is also built on the first pass, when the slot still holds Composer's empty
            // marker. Reusing a lambda after events changed would send Start to the old callback,
            // which is why invalid forces a rebuild.
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> sendEvent$lambda$2$lambda$1(events);
                $composer.updateRememberedValue(onClick);
            }
            // The button's content is a shared singleton lambda with no per-call state; the click
            // handler is the remembered lambda.
            ButtonKt.Button((Function0) onClick, buttonModifier, false, null, null, shape, null, buttons, null, ComposableSingletons$ReportBirthCardKt.INSTANCE.getButtonContent(), $composer, 805306416, 348);
            // The two endNode calls close the column and then the row, the reverse order of their
            // startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path the composer jumps past this group, so the existing row, image,
            // text and button stay as they were.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case nothing is registered. Otherwise the
        // lambda reruns GaveBirthCard with the same events and the original $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((it, changed) -> recomposeGaveBirthCard(events, $changed, it, (int) changed));
        }
    }

    // Called by the remembered click lambda. It sends the single ProfileEdit.Start instance to
    // events and returns Unit so it fits Function0<Unit>.
    public static final Unit sendEvent$lambda$2$lambda$1(Function1 $events) {
        $events.invoke(ProfileEdit.Start.INSTANCE);
        return Unit.INSTANCE;
    }

    // Restart entry point: runs GaveBirthCard again on the given composer, with $changed plus its
    // low bit passed through updateChangedFlags.
    public static final Unit recomposeGaveBirthCard(Function1 $events, int $changed, Composer it, int i) {
        GaveBirthCard($events, it, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws a row made of a column of two texts (a title from resources and the gradient's name),
    // followed by the gradient's image, then emits InformationSection after the row. Each of the
    // four parameters has its own slot in $changed, tested by masks 6, 0x30, 0x180 and 0xc00 for
    // $state, gradient, textColor and cardColor. textColor and cardColor are packed colors held as
    // long.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void GaveBirthContent(GaveBirthState $state, FetusVisualizationGradient gradient, long textColor, long cardColor, Composer composer, int $changed) {
        int dirty = $changed;
        Composer $composer = composer.startRestartGroup(2053136327);
        // For each parameter the caller left unclassified, the composer compares it with its
        // stored value. A change yields 4, 32, 256 or 2048, and no change yields 2, 16, 128 or
        // 1024, for $state, gradient, textColor and cardColor in that order.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed($state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(gradient) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(textColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(cardColor) ? 2048 : 1024;
        }
        // 0x493 keeps the "same" bit of each slot plus bit 0. The body is skipped only when the
        // result is exactly 1170 (2 + 16 + 128 + 1024) and the composer allows skipping. Example:
        // if only cardColor changed, bit 1024 is missing, the masked value is 146, and the body
        // runs.
        if ((dirty & 0x493) != 1170 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2053136327, dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.GaveBirthContent (ReportBirthCard.kt:92)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            float padding = 8;
            // padding (8) is passed to both of the calls that wrap the full-width modifier.
            Modifier m = PaddingKt.o(PaddingKt.m(fillModifier,
                    Dp.g(padding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Dp.g(padding), 7, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.l();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.q(), $composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, m);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = Updater.b($composer);
            Updater.j(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.j(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The inner column gets the bare Modifier companion, so it takes the size of its two
            // texts within the row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.b($composer);
            Updater.j(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.j(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title text gets no modifier and uses the theme's primary text color and title
            // style.
            String title = StringResources_androidKt.stringResource(R.string.gave_birth_title, $composer, 6);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography($composer, 6).getTitleStyle();
            TextKt.c(title, null, theme.getColors($composer, 6).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0,
                    0, 65530);
            Modifier nameModifier = PaddingKt.o(modifierCompanion, 0.0F, Dp.g(4), 0.0F, 0.0F, 13, null);
            // The gradient's name is drawn in the caller's textColor, not a theme color. dirty &
            // 0x380 forwards textColor's own bits because the color sits in that same slot of this
            // text call, so the text learns whether the color changed.
            TextKt.c(DisplayTextKt.toDisplayText(gradient.getName()), nameModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer, 6).getSubtitleStyle(), $composer, dirty & 0x380 | 0x30, 0, 65528);
            // This endNode closes the column only. The image call that follows still runs inside
            // the open row, after the column.
            $composer.endNode();
            YE7.a(gradient.getImage(), null, SizeKt.w(modifierCompanion, Dp.g(93)), null, null, null,
                    ContentScale.Companion.i(), 0.0F, null, 0, $composer, 1573296, 952);
            // Closes the row, so InformationSection emits its nodes after the row in whatever
            // layout the caller provides, not inside it.
            $composer.endNode();
            // Moves the dirty bits into InformationSection's three slots. $state keeps 0xe.
            // Shifting by 3 moves textColor from 0x380 to 0x70 and cardColor from 0x1c00 to 0x380,
            // and gradient's bits shift into 0xe and are masked away. Example: a changed textColor
            // sets 256 here, and 256 >> 3 = 32, InformationSection's "changed" value for iconTint.
            int shifted = dirty >> 3;
            InformationSection($state, textColor, cardColor, $composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the row, texts, image and the InformationSection output all stay as
            // they were.
            $composer.skipToGroupEnd();
        }
        // If a scope is returned, it reruns GaveBirthContent with the four captured arguments and
        // the original $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((it, changed) -> recomposeGaveBirthContent($state, gradient, textColor, cardColor, $changed, it, (int) changed));
        }
    }

    // Restart entry point for GaveBirthContent, called with the captured arguments and $changed
    // plus its low bit passed through updateChangedFlags.
    public static final Unit recomposeGaveBirthContent(GaveBirthState $state, FetusVisualizationGradient gradient, long textColor, long cardColor, int $changed, Composer it, int i) {
        GaveBirthContent($state, gradient, textColor, cardColor, it, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws a column with a rounded theme background holding one row split into two columns. The
    // left column shows the weight icon above the weight value, and the right column shows the
    // height icon above the height value. iconTint tints both icons and cardColor fills both icon
    // boxes. The parameter slots are tested by masks 6, 0x30 and 0x180.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void InformationSection(GaveBirthState $state, long iconTint, long cardColor, Composer $composer, int $changed) {
        int dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-818265522);
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed($state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.changed(iconTint) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.changed(cardColor) ? 256 : 128;
        }
        // 0x93 keeps the "same" bits of the three slots plus bit 0, and skipping needs exactly 146
        // (2 + 16 + 128). Example: a new $state puts 4 instead of 2 in its slot, the masked value
        // becomes 144, and the body runs.
        if ((dirty & 0x93) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-818265522, dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.InformationSection (ReportBirthCard.kt:133)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            // The section background is the theme's background color, while the icon boxes inside
            // use cardColor, so the caller decides the box color.
            Modifier background$default = BackgroundKt.c(fillModifier, theme.getColors($composer2, 6).getBackground(), RoundedCornerShapeKt.h(Dp.g(20)));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2, 0);
            int sectionKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap sectionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier sectionModifier = ComposedModifierKt.materializeModifier($composer2, background$default);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> sectionFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(sectionFactory);
            } else {
                $composer2.useNode();
            }
            Composer sectionUpdater = Updater.b($composer2);
            Updater.j(sectionUpdater, sectionPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(sectionUpdater, sectionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 sectionSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (sectionUpdater.getInserting() || !Intrinsics.areEqual(sectionUpdater.rememberedValue(), sectionKeyHash)) {
                sectionUpdater.updateRememberedValue(sectionKeyHash);
                sectionUpdater.apply(sectionKeyHash, sectionSetKeyHash);
            }
            Updater.j(sectionUpdater, sectionModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier contentModifier = PaddingKt.o(PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion,
                    0.0F, 1, null), Dp.g(8), 0.0F, 2, null), 0.0F, Dp.g(10), 0.0F, 0.0F, 13, null);
            // Nodes nest as section column, then row, then a left column and a right column, each
            // holding a box. Every startReusableNode below is matched by an endNode in reverse
            // order.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer2, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer2, contentModifier);
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.b($composer2);
            Updater.j(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.j(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both columns use weight 1.0F, so with weights 1 and 1 each gets half of the row's
            // width. halfSpacing (4) goes to the third float of the left column's call and to the
            // first float of the right column's.
            Modifier weightModifier = RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null);
            float halfSpacing = 4;
            Modifier leftColumnModifier = PaddingKt.o(weightModifier, 0.0F, 0.0F, Dp.g(halfSpacing), 0.0F, 11, null);
            MeasurePolicy leftColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int leftColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap leftColumnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier leftColumnMaterialized = ComposedModifierKt.materializeModifier($composer2, leftColumnModifier);
            Function0<ComposeUiNode> leftColumnFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(leftColumnFactory);
            } else {
                $composer2.useNode();
            }
            Composer leftColumnUpdater = Updater.b($composer2);
            Updater.j(leftColumnUpdater, leftColumnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(leftColumnUpdater, leftColumnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 leftColumnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (leftColumnUpdater.getInserting() || !Intrinsics.areEqual(leftColumnUpdater.rememberedValue(), leftColumnKeyHash)) {
                leftColumnUpdater.updateRememberedValue(leftColumnKeyHash);
                leftColumnUpdater.apply(leftColumnKeyHash, leftColumnSetKeyHash);
            }
            Updater.j(leftColumnUpdater, leftColumnMaterialized, nodeCompanion.getSetModifier());
            // iconBoxHeight (26) and iconBoxCorner (15) are reused for the right-hand box, so both
            // boxes match as long as both read these variables.
            float iconBoxHeight = 26;
            Modifier iconBoxSize = SizeKt.fillMaxWidth$default(SizeKt.i(modifierCompanion,
                    Dp.g(iconBoxHeight)), 0.0F, 1, null);
            float iconBoxCorner = 15;
            Modifier iconBgModifier = BackgroundKt.c(iconBoxSize, cardColor, RoundedCornerShapeKt.h(Dp.g(iconBoxCorner)));
            // Box policy with top-start alignment and false as its second argument; the right box
            // repeats the same two arguments.
            MeasurePolicy leftBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int leftBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap leftBoxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier leftBoxModifier = ComposedModifierKt.materializeModifier($composer2, iconBgModifier);
            Function0<ComposeUiNode> leftBoxFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(leftBoxFactory);
            } else {
                $composer2.useNode();
            }
            Composer leftBoxUpdater = Updater.b($composer2);
            Updater.j(leftBoxUpdater, leftBoxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(leftBoxUpdater, leftBoxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 leftBoxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (leftBoxUpdater.getInserting() || !Intrinsics.areEqual(leftBoxUpdater.rememberedValue(), leftBoxKeyHash)) {
                leftBoxUpdater.updateRememberedValue(leftBoxKeyHash);
                leftBoxUpdater.apply(leftBoxKeyHash, leftBoxSetKeyHash);
            }
            Updater.j(leftBoxUpdater, leftBoxModifier, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Painter weightIcon = PainterResources_androidKt.painterResource(R.drawable.ic_weight, $composer2, 6);
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            // The weight icon gets a color filter built from iconTint. The height icon builds its
            // own filter from the same color.
            ColorFilter weightTint = ColorFilter.Companion.d(colorFilterCompanion, iconTint, 0, 2, null);
            ImageKt.Image(weightIcon, null, boxScope.align(modifierCompanion, alignment.i()), null, null, 0.0F, weightTint, $composer2, 48, 56);
            $composer2.endNode();
            // A blank weight, whether empty or whitespace only, is shown as "-", and any other
            // string is shown exactly as stored. Example: "" or "  " gives "-", and "3.2" stays
            // "3.2".
            String weight = $state.getBirthData().getWeight();
            String weightText = StringsKt.isBlank(weight) ? "-" : weight;
            TextStyle weightStyle = theme.getTypography($composer2, 6).getValueStyle();
            long weightColor = theme.getColors($composer2, 6).getTextSecondary();
            Modifier weightFill = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            // valuePaddingTop (16) and valuePaddingBottom (18) are reused for the height text, so
            // both value texts get identical values.
            float valuePaddingTop = 16;
            float valuePaddingTopDp = Dp.g(valuePaddingTop);
            float valuePaddingBottom = 18;
            Modifier weightTextModifier = PaddingKt.o(weightFill, 0.0F, valuePaddingTopDp, 0.0F, Dp.g(valuePaddingBottom), 5, null);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            // The weight text uses the theme's value style and secondary text color; the height
            // text reads both again from the theme.
            TextKt.c(weightText, weightTextModifier, weightColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, weightStyle, $composer2, 48, 0,
                    65016);
            // Closes the left column after its box and text. The right column opens next as the
            // row's second child.
            $composer2.endNode();
            Modifier rightColumnModifier = PaddingKt.o(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    Dp.g(halfSpacing), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy rightColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int rightColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rightColumnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rightColumnMaterialized = ComposedModifierKt.materializeModifier($composer2, rightColumnModifier);
            Function0<ComposeUiNode> rightColumnFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rightColumnFactory);
            } else {
                $composer2.useNode();
            }
            Composer rightColumnUpdater = Updater.b($composer2);
            Updater.j(rightColumnUpdater, rightColumnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(rightColumnUpdater, rightColumnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rightColumnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rightColumnUpdater.getInserting() || !Intrinsics.areEqual(rightColumnUpdater.rememberedValue(), rightColumnKeyHash)) {
                rightColumnUpdater.updateRememberedValue(rightColumnKeyHash);
                rightColumnUpdater.apply(rightColumnKeyHash, rightColumnSetKeyHash);
            }
            Updater.j(rightColumnUpdater, rightColumnMaterialized, nodeCompanion.getSetModifier());
            // Built the same way as iconBgModifier, from iconBoxHeight, iconBoxCorner and
            // cardColor.
            Modifier iconBgModifier2 = BackgroundKt.c(SizeKt.fillMaxWidth$default(SizeKt.i(modifierCompanion,
                    Dp.g(iconBoxHeight)), 0.0F, 1, null), cardColor, RoundedCornerShapeKt.h(Dp.g(iconBoxCorner)));
            MeasurePolicy rightBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int rightBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rightBoxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rightBoxModifier = ComposedModifierKt.materializeModifier($composer2, iconBgModifier2);
            Function0<ComposeUiNode> rightBoxFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rightBoxFactory);
            } else {
                $composer2.useNode();
            }
            Composer rightBoxUpdater = Updater.b($composer2);
            Updater.j(rightBoxUpdater, rightBoxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(rightBoxUpdater, rightBoxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rightBoxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rightBoxUpdater.getInserting() || !Intrinsics.areEqual(rightBoxUpdater.rememberedValue(), rightBoxKeyHash)) {
                rightBoxUpdater.updateRememberedValue(rightBoxKeyHash);
                rightBoxUpdater.apply(rightBoxKeyHash, rightBoxSetKeyHash);
            }
            Updater.j(rightBoxUpdater, rightBoxModifier, nodeCompanion.getSetModifier());
            Painter heightIcon = PainterResources_androidKt.painterResource(R.drawable.ic_height, $composer2, 6);
            ColorFilter heightTint = ColorFilter.Companion.d(colorFilterCompanion, iconTint, 0, 2, null);
            ImageKt.Image(heightIcon, null, boxScope.align(modifierCompanion, alignment.i()), null, null, 0.0F, heightTint, $composer2, 48, 56);
            $composer2.endNode();
            // Heights follow the same rule as weights: a blank string is shown as "-".
            String height = $state.getBirthData().getHeight();
            String heightText = StringsKt.isBlank(height) ? "-" : height;
            TextStyle heightStyle = theme.getTypography($composer2, 6).getValueStyle();
            long heightColor = theme.getColors($composer2, 6).getTextSecondary();
            TextKt.c(heightText,
                    PaddingKt.o(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                    0.0F, Dp.g(valuePaddingTop), 0.0F, Dp.g(valuePaddingBottom), 5, null), heightColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L,
                    0, false, 0, 0, null, heightStyle, $composer2, 48, 0, 65016);
            // Closes the right column, the row and the section column, in that order.
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, both boxes and both value texts stay as they were.
            $composer2.skipToGroupEnd();
        }
        // If a scope is returned, it reruns InformationSection with the captured $state, iconTint,
        // cardColor and the original $changed.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((it, changed) -> recomposeInformationSection($state, iconTint, cardColor, $changed, it, (int) changed));
        }
    }

    // Restart entry point for InformationSection, called with $changed plus its low bit passed
    // through updateChangedFlags.
    public static final Unit recomposeInformationSection(GaveBirthState $state, long iconTint, long cardColor, int $changed, Composer it, int i) {
        InformationSection($state, iconTint, cardColor, it, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
