/*
 * Composes a card with a sheet-like layout: an outer column with a top-rounded background holds a
 * header box and a content column. The header box shows a remote image over a two-colour gradient.
 * The content column holds a title, a greeting made from babyName plus a random entry of a
 * ten-item list, and two clickable buttons. Each layout node is emitted by hand with the same
 * sequence of start, create-or-reuse, update and end. Parameter change state is packed into dirty,
 * three bits per parameter, so the body can be skipped and imageUrl's state can be forwarded to
 * RemoteImage. Button clicks go through remembered lambdas that call runFirstAction or
 * runSecondAction, restarts re-enter through recomposeContent, and renderNewContentExposition
 * passes straight through.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.cyvodex.pregnancytracker.R;

import java.util.Collection;
import java.util.List;

@SourceDebugExtension({"SMAP\nNewContentExpositionBottomSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NewContentExpositionBottomSheet.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/NewContentExpositionBottomSheetKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,208:1\n149#2:209\n149#2:246\n149#2:283\n149#2:284\n149#2:285\n149#2:290\n149#2:291\n149#2:292\n149#2:329\n149#2:330\n149#2:337\n149#2:383\n86#3:210\n83#3,6:211\n89#3:245\n86#3:293\n83#3,6:294\n89#3:328\n93#3:426\n93#3:430\n79#4,6:217\n86#4,4:232\n90#4,2:242\n79#4,6:254\n86#4,4:269\n90#4,2:279\n94#4:288\n79#4,6:300\n86#4,4:315\n90#4,2:325\n79#4,6:344\n86#4,4:359\n90#4,2:369\n94#4:375\n79#4,6:390\n86#4,4:405\n90#4,2:415\n94#4:421\n94#4:425\n94#4:429\n368#5,9:223\n377#5:244\n368#5,9:260\n377#5:281\n378#5,2:286\n368#5,9:306\n377#5:327\n368#5,9:350\n377#5:371\n378#5,2:373\n368#5,9:396\n377#5:417\n378#5,2:419\n378#5,2:423\n378#5,2:427\n4034#6,6:236\n4034#6,6:273\n4034#6,6:319\n4034#6,6:363\n4034#6,6:409\n71#7:247\n68#7,6:248\n74#7:282\n78#7:289\n71#7:338\n69#7,5:339\n74#7:372\n78#7:376\n71#7:384\n69#7,5:385\n74#7:418\n78#7:422\n1225#8,6:331\n1225#8,6:377\n*S KotlinDebug\n*F\n+ 1 NewContentExpositionBottomSheet.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/NewContentExpositionBottomSheetKt\n*L\n124#1:209\n132#1:246\n140#1:283\n142#1:284\n143#1:285\n153#1:290\n155#1:291\n156#1:292\n169#1:329\n177#1:330\n182#1:337\n198#1:383\n118#1:210\n118#1:211,6\n118#1:245\n147#1:293\n147#1:294,6\n147#1:328\n147#1:426\n118#1:430\n118#1:217,6\n118#1:232,4\n118#1:242,2\n127#1:254,6\n127#1:269,4\n127#1:279,2\n127#1:288\n147#1:300,6\n147#1:315,4\n147#1:325,2\n174#1:344,6\n174#1:359,4\n174#1:369,2\n174#1:375\n191#1:390,6\n191#1:405,4\n191#1:415,2\n191#1:421\n147#1:425\n118#1:429\n118#1:223,9\n118#1:244\n127#1:260,9\n127#1:281\n127#1:286,2\n147#1:306,9\n147#1:327\n174#1:350,9\n174#1:371\n174#1:373,2\n191#1:396,9\n191#1:417\n191#1:419,2\n147#1:423,2\n118#1:427,2\n118#1:236,6\n127#1:273,6\n147#1:319,6\n174#1:363,6\n191#1:409,6\n127#1:247\n127#1:248,6\n127#1:282\n127#1:289\n174#1:338\n174#1:339,5\n174#1:372\n174#1:376\n191#1:384\n191#1:385,5\n191#1:418\n191#1:422\n179#1:331,6\n195#1:377,6\n*E\n"})
public final class NewContentExpositionKt {
    // Callers pass changed with three bits per parameter in declaration order, and bit 0 is the
    // force flag. babyName uses bits 1-3, imageUrl bits 4-6, the primary callback bits 7-9 and the
    // secondary callback bits 10-12. Every node started here must be ended before the restart
    // group closes.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void NewContentExposition(String babyName, String imageUrl, Function0<Unit> onPrimaryButtonClick, Function0<Unit> onSecondaryButtonClick, Composer composer, int changed) {
        // Starts from the caller's flags; the checks below fill in only the slots the caller left
        // at zero.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1389015211);
        // A zero slot means the caller did not know whether the value changed, so it is compared
        // with the value remembered in the group: 4 for changed, 2 for same. For example, a new
        // babyName string makes its slot read 0b100.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(babyName) ? 4 : 2) | changed;
        }
        // Same test for imageUrl, shifted three bits: 32 when changed, 16 when equal.
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(imageUrl) ? 32 : 16;
        }
        // Callbacks are compared by instance, not equality, so a fresh lambda on each call counts
        // as changed (256); the same instance gives 128.
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onPrimaryButtonClick) ? 256 : 128;
        }
        // Secondary callback slot: 2048 for a new instance, 1024 otherwise.
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onSecondaryButtonClick) ? 2048 : 1024;
        }
        // 0x493 keeps the low "same" bit of each slot plus the force bit. 1170 is 2+16+128+1024,
        // meaning every parameter was reported the same and no force was asked. Example: a changed
        // imageUrl gives 32, which the mask drops, so the sum is 1154 and the body runs. Skipping
        // also needs the composer to allow it.
        if ((dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            // Keeps everything emitted last time; the restart group is still closed below so the
            // scope is re-registered.
            startRestartGroup.skipToGroupEnd();
        } else {
            // The start and end trace events are each guarded by the same check, so an end is only
            // emitted while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1389015211, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.homeFragment.NewContentExpositionContent (NewContentExpositionBottomSheet.kt:102)");
            }
            // Ten candidate strings for the greeting suffix; the list is rebuilt every time the
            // body runs.
            List emojis = Lists.listOf(new String[]{"\ud83d\ude0d", "\ud83c\udf88", "\ud83e\udd70", "\ud83e\uddf8",
                    "\u2764\ufe0f", "\ud83c\udf37", "\ud83c\udf38", "\ud83c\udf3b", "\ud83c\udf3c", "\ud83d\ude0a"});
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            Modifier sheetWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long sheetColor = theme.getColorScheme(startRestartGroup, 6).u0();
            // One radius, 20, is shared by the sheet background, header background, image clip and
            // content background so their corners line up.
            float cornerRadius = 20;
            // The shape gets cornerRadius for its first two values and 0 for the other two; the
            // header and content backgrounds reuse exactly these arguments.
            Modifier sheetModifier = BackgroundKt.c(sheetWidth, sheetColor,
                    RoundedCornerShapeKt.j(Dp.g(cornerRadius), Dp.g(cornerRadius), 0.0F, 0.0F, 12, null));
            Arrangement arrangement = Arrangement.INSTANCE;
            // Outer sheet column
            MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, startRestartGroup, 48);
            // The key hash, locals and materialized modifier are read before the node starts, then
            // written into it by the updater below; every node in this method follows this
            // sequence.
            int sheetKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap sheetLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, sheetModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> sheetFactory = uiNode.getConstructor();
            // With no applier a UI node cannot be attached, so this reports an invalid applier
            // before any node is started.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The first composition creates the node from the factory; later passes reuse the
            // existing node, and the updater writes below then change only what differs.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(sheetFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer sheetUpdater = Updater.b(startRestartGroup);
            Updater.j(sheetUpdater, sheetPolicy, uiNode.getSetMeasurePolicy());
            Updater.j(sheetUpdater, sheetLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setSheetKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not set again on recomposition.
            if (sheetUpdater.getInserting() || !Intrinsics.areEqual(sheetUpdater.rememberedValue(), sheetKeyHash)) {
                sheetUpdater.updateRememberedValue(sheetKeyHash);
                sheetUpdater.apply(sheetKeyHash, setSheetKeyHash);
            }
            // The modifier is set last, after the measure policy, locals and key hash.
            Updater.j(sheetUpdater, sheetMaterialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header box with the image on a vertical gradient
            Modifier headerWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            Brush.Companion brush = Brush.Companion;
            // Gradient colours are colour-scheme entries u0 and then X0, in array order; X0 also
            // appears as a background of the content column below.
            Color[] gradientColors = new Color[2];
            gradientColors[0] = Color.n(theme.getColorScheme(startRestartGroup, 6).u0());
            gradientColors[1] = Color.n(theme.getColorScheme(startRestartGroup, 6).X0());
            Modifier headerModifier = BackgroundKt.background$default(headerWidth,
                    ((Brush.Companion) null).s(brush, Lists.listOf(gradientColors), 0.0F, 0.0F, 0, 14, null),
                    RoundedCornerShapeKt.j(Dp.g(cornerRadius), Dp.g(cornerRadius), 0.0F, 0.0F, 12, null), 0.0F, 4, null);
            // Header children are placed at the top start; false keeps the incoming minimum
            // constraints from being passed on to children.
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap headerLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, headerModifier);
            Function0<ComposeUiNode> headerFactory = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(headerFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer headerUpdater = Updater.b(startRestartGroup);
            Updater.j(headerUpdater, headerPolicy, uiNode.getSetMeasurePolicy());
            Updater.j(headerUpdater, headerLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setHeaderKeyHash = uiNode.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
            }
            Updater.j(headerUpdater, headerMaterialized, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Spacing values in this block: 16 at the sides, 24 vertically, and later 32 as the
            // large padding.
            float sidePadding = 16;
            float sidePaddingDp = Dp.g(sidePadding);
            float verticalPadding = 24;
            // The image is padded by sidePaddingDp and verticalPadding, fills the width, gets 190
            // through the size call and is clipped to cornerRadius. dirty >> 3 & 0xe moves
            // imageUrl's slot (bits 4-6) into bits 1-3. So a changed URL, 32, arrives as 4 in the
            // callee's first slot; the remaining bits are fixed flags.
            RemoteImageKt.RemoteImage(imageUrl, null,
                    ClipKt.clip(SizeKt.i(SizeKt.fillMaxWidth$default(PaddingKt.l(companion,
                    sidePaddingDp, Dp.g(verticalPadding)), 0.0F, 1, null), Dp.g(190)), RoundedCornerShapeKt.h(Dp.g(cornerRadius))), null, null, null, ContentScale.Companion.a(), 0.0F,
                    null, 0, startRestartGroup, dirty >> 3 & 0xe | 0x180030, 952);
            // Closes the header box. Each endNode pairs with the innermost open node, so the order
            // of ends must follow the nesting.
            startRestartGroup.endNode();
            // Content column with the texts and both buttons
            Modifier contentBackground = BackgroundKt.c(BackgroundKt.d(SizeKt.fillMaxWidth$default(companion,
                    0.0F, 1, null), theme.getColorScheme(startRestartGroup, 6).X0(), null, 2, null), theme.getColorScheme(startRestartGroup, 6).u0(),
                    RoundedCornerShapeKt.j(Dp.g(cornerRadius), Dp.g(cornerRadius), 0.0F, 0.0F, 12, null));
            float largePadding = 32;
            float bottomPadding = Dp.g(largePadding);
            // verticalPadding 24 and bottomPadding 32 go into the second and fourth values of the
            // first padding call; sidePadding 16 is then applied by a separate call.
            Modifier contentModifier = PaddingKt.m(PaddingKt.o(contentBackground,
                    0.0F, Dp.g(verticalPadding), 0.0F, bottomPadding, 5, null), Dp.g(sidePadding), 0.0F, 2, null);
            // Unlike the outer column, children here align to the start; the title and greeting
            // are centred by their own TextAlign value instead.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap contentLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, contentModifier);
            Function0<ComposeUiNode> contentFactory = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(contentFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer contentUpdater = Updater.b(startRestartGroup);
            Updater.j(contentUpdater, contentPolicy, uiNode.getSetMeasurePolicy());
            Updater.j(contentUpdater, contentLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setContentKeyHash = uiNode.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, setContentKeyHash);
            }
            Updater.j(contentUpdater, contentMaterialized, uiNode.getSetModifier());
            // The title resource is read through the composer and passed through formatForDisplay
            // before display.
            String title = TextFormatting.formatForDisplay(StringResources.stringResource(R.string.helloWorld, startRestartGroup, 6));
            Modifier titleModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            TextStyle titleStyle = theme.getTypography(startRestartGroup, 6).u();
            long titleColor = theme.getColorScheme(startRestartGroup, 6).E0();
            TextAlign.Companion textAlign = TextAlign.Companion;
            // The title and greeting share typography entry u, colour E0, full width and the same
            // alignment value.
            TextKt.c(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 48, 0,
                    65016);
            // The name followed by a randomly picked emoji
            String greeting = TextFormatting.formatForDisplay(babyName) + " " + String.valueOf((Object) CollectionExtensions.random((Collection) emojis, Random.Default));
            // 28 is passed as the fourth padding value, the only non-zero one on the greeting.
            Modifier greetingModifier = PaddingKt.o(SizeKt.fillMaxWidth$default(companion,
                    0.0F, 1, null), 0.0F, 0.0F, 0.0F, Dp.g(28), 7, null);
            TextStyle greetingStyle = theme.getTypography(startRestartGroup, 6).u();
            TextKt.c(greeting, greetingModifier, theme.getColorScheme(startRestartGroup, 6).E0(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null,
                    greetingStyle, startRestartGroup, 48, 0, 65016);
            // Primary button
            Modifier primaryBackground = BackgroundKt.c(PaddingKt.o(SizeKt.fillMaxWidth$default(companion,
                    0.0F, 1, null), 0.0F, 0.0F, 0.0F, Dp.g(8), 7, null), theme.getColorScheme(startRestartGroup, 6).b1(), RoundedCornerShapeKt.getCircleShape());
            // A new interaction source is created each time the body runs, not remembered.
            MutableInteractionSource primaryInteraction = InteractionSourceKt.MutableInteractionSource();
            Indication primaryRipple = RippleKt.i(false, 0.0F, 0L, 7, null);
            // (dirty & 0x380) == 256 is true only when onPrimaryButtonClick was reported as a new
            // instance; 128 means the same one.
            int primaryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // The click lambda is cached in the composition slot and rebuilt only when the
            // callback changed or nothing is stored yet. An unchanged callback therefore keeps the
            // same lambda instance.
            Object primaryClick = startRestartGroup.rememberedValue();
            if (primaryChanged != 0 || primaryClick == Composer.Companion.getEmpty()) {
                // The lambda captures the current onPrimaryButtonClick and runs it through
                // runFirstAction.
                primaryClick = (Function0<Unit>) () -> runFirstAction(onPrimaryButtonClick);
                startRestartGroup.updateRememberedValue(primaryClick);
            }
            Modifier primaryClickable = ClickableKt.c(primaryBackground, primaryInteraction, primaryRipple, false, null, null, (Function0) primaryClick, 28,
                    null);
            float buttonVerticalPadding = 12;
            float primaryVerticalPadding = Dp.g(buttonVerticalPadding);
            // largePadding 32 and buttonVerticalPadding 12 are chained after the clickable, so the
            // padded area around the label is inside the clickable region.
            Modifier primaryModifier = PaddingKt.l(primaryClickable, Dp.g(largePadding), primaryVerticalPadding);
            // The label is centred in the button box.
            MeasurePolicy primaryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int primaryKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap primaryLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier primaryMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, primaryModifier);
            Function0<ComposeUiNode> primaryFactory = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(primaryFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer primaryUpdater = Updater.b(startRestartGroup);
            Updater.j(primaryUpdater, primaryPolicy, uiNode.getSetMeasurePolicy());
            Updater.j(primaryUpdater, primaryLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setPrimaryKeyHash = uiNode.getSetCompositeKeyHash();
            if (primaryUpdater.getInserting() || !Intrinsics.areEqual(primaryUpdater.rememberedValue(), primaryKeyHash)) {
                primaryUpdater.updateRememberedValue(primaryKeyHash);
                primaryUpdater.apply(primaryKeyHash, setPrimaryKeyHash);
            }
            Updater.j(primaryUpdater, primaryMaterialized, uiNode.getSetModifier());
            // Label from R.string.labelOK, drawn in u0 over the b1 background with typography
            // entry w.
            String primaryLabel = TextFormatting.formatForDisplay(StringResources.stringResource(R.string.labelOK, startRestartGroup, 6));
            TextStyle primaryStyle = theme.getTypography(startRestartGroup, 6).w();
            TextKt.c(primaryLabel, null, theme.getColorScheme(startRestartGroup, 6).u0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle, startRestartGroup,
                    0, 0, 65530);
            // Closes the primary button box, returning to the content column.
            startRestartGroup.endNode();
            // Secondary button
            Modifier secondaryBackground = BackgroundKt.c(SizeKt.fillMaxWidth$default(companion, 0.0F,
                    1, null), theme.getColorScheme(startRestartGroup, 6).v0(), RoundedCornerShapeKt.getCircleShape());
            MutableInteractionSource secondaryInteraction = InteractionSourceKt.MutableInteractionSource();
            Indication secondaryRipple = RippleKt.i(false, 0.0F, 0L, 7, null);
            // (dirty & 0x1c00) == 2048 is true only when onSecondaryButtonClick is a new instance;
            // 1024 means unchanged.
            int secondaryChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            // Remembered values are matched by position, so this read returns the slot after the
            // primary lambda; the two remember blocks must stay in this order.
            Object secondaryClick = startRestartGroup.rememberedValue();
            if (secondaryChanged != 0 || secondaryClick == Composer.Companion.getEmpty()) {
                // Captures the current onSecondaryButtonClick and runs it through runSecondAction.
                secondaryClick = (Function0<Unit>) () -> runSecondAction(onSecondaryButtonClick);
                startRestartGroup.updateRememberedValue(secondaryClick);
            }
            Modifier secondaryClickable = ClickableKt.c(secondaryBackground, secondaryInteraction, secondaryRipple, false, null, null, (Function0) secondaryClick, 28,
                    null);
            float secondaryVerticalPadding = Dp.g(buttonVerticalPadding);
            Modifier secondaryModifier = PaddingKt.l(secondaryClickable, Dp.g(largePadding), secondaryVerticalPadding);
            MeasurePolicy secondaryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int secondaryKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap secondaryLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier secondaryMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, secondaryModifier);
            Function0<ComposeUiNode> secondaryFactory = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(secondaryFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer secondaryUpdater = Updater.b(startRestartGroup);
            Updater.j(secondaryUpdater, secondaryPolicy, uiNode.getSetMeasurePolicy());
            Updater.j(secondaryUpdater, secondaryLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setSecondaryKeyHash = uiNode.getSetCompositeKeyHash();
            if (secondaryUpdater.getInserting() || !Intrinsics.areEqual(secondaryUpdater.rememberedValue(), secondaryKeyHash)) {
                secondaryUpdater.updateRememberedValue(secondaryKeyHash);
                secondaryUpdater.apply(secondaryKeyHash, setSecondaryKeyHash);
            }
            Updater.j(secondaryUpdater, secondaryMaterialized, uiNode.getSetModifier());
            // Label from R.string.labelClaim, with the same typography entry as the primary label.
            String secondaryLabel = TextFormatting.formatForDisplay(StringResources.stringResource(R.string.labelClaim, startRestartGroup, 6));
            TextStyle secondaryStyle = theme.getTypography(startRestartGroup, 6).w();
            TextKt.c(secondaryLabel, null, theme.getColorScheme(startRestartGroup, 6).D0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, startRestartGroup,
                    0, 0, 65530);
            // These three ends close, in order, the secondary button box, the content column and
            // the outer sheet column.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached whether or not the body was skipped; a null result means no restart is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun just this composable. The original changed value, not dirty,
            // goes to recomposeContent along with the captured arguments.
            endRestartGroup.updateScope((nestedComposer, recomposeFlags) -> recomposeContent(babyName, imageUrl, onPrimaryButtonClick, onSecondaryButtonClick, changed, nestedComposer, (int) recomposeFlags));
        }
    }

    // Invokes the callback and returns Unit so the remembered lambda fits Function0<Unit>.
    public static final Unit runFirstAction(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    // Same body as runFirstAction; only the secondary button lambda calls it.
    public static final Unit runSecondAction(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    // Restart entry point, which does not read recomposeFlags. ORing 1 into changed sets the force
    // bit before updateChangedFlags runs, so the rerun is not skipped.
    public static final Unit recomposeContent(String babyName, String imageUrl, Function0 onPrimaryButtonClick, Function0 onSecondaryButtonClick, int changed, Composer composer, int recomposeFlags) {
        NewContentExposition(babyName, imageUrl, onPrimaryButtonClick, onSecondaryButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Pass-through to NewContentExposition with the flags unchanged.
    public static final void renderNewContentExposition(String babyName, String imageUrl, Function0 onPrimaryButtonClick, Function0 onSecondaryButtonClick, Composer composer, int changed) {
        NewContentExposition(babyName, imageUrl, onPrimaryButtonClick, onSecondaryButtonClick, composer, changed);
    }
}
