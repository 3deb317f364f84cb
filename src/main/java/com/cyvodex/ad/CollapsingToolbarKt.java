/*
 * Draws a toolbar as a Compose composable: a column with an animated top spacer, a row with an
 * optional clickable icon, the title text and a box for caller-supplied actions, and an optional
 * divider underneath. The isCollapsed and isCompact flags pick the title's target size and the
 * spacer height. progress sets the toolbar background and title colors, and, through
 * iconBackgroundAlpha and iconTint, the icon and actions backgrounds and the icon tint.
 * CollapsingToolbar records which arguments changed in a bit field, fills in omitted arguments and
 * emits its nested layout nodes in a fixed open and close order. It then registers
 * restartCollapsingToolbar so it can run again with the same resolved arguments.
 */
package com.cyvodex.ad;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.cyvodex.pregnancytracker.R;

/**
 * Holds only static members and no fields; the composable and its helpers share state only through
 * parameters and the composer.
 */
@SourceDebugExtension("SMAP\nCollapsingToolbar.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CollapsingToolbar.kt\ncom/cyvodex/pregnancytracker/compose/commonComponents/CollapsingToolbarKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 10 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,159:1\n1225#2,6:160\n1225#2,6:280\n86#3:166\n83#3,6:167\n89#3:201\n93#3:381\n79#4,6:173\n86#4,4:188\n90#4,2:198\n79#4,6:211\n86#4,4:226\n90#4,2:236\n79#4,6:250\n86#4,4:265\n90#4,2:275\n94#4:288\n79#4,6:299\n86#4,4:314\n90#4,2:324\n79#4,6:336\n86#4,4:351\n90#4,2:361\n94#4:367\n94#4:371\n94#4:375\n94#4:380\n368#5,9:179\n377#5:200\n368#5,9:217\n377#5:238\n368#5,9:256\n377#5:277\n378#5,2:286\n368#5,9:305\n377#5:326\n368#5,9:342\n377#5:363\n378#5,2:365\n378#5,2:369\n378#5,2:373\n378#5,2:378\n4034#6,6:192\n4034#6,6:230\n4034#6,6:269\n4034#6,6:318\n4034#6,6:355\n149#7:202\n149#7:203\n149#7:240\n149#7:241\n149#7:242\n149#7:279\n149#7:290\n149#7:328\n149#7:377\n149#7:382\n99#8:204\n96#8,6:205\n102#8:239\n106#8:376\n71#9:243\n68#9,6:244\n74#9:278\n78#9:289\n71#9:291\n67#9,7:292\n74#9:327\n71#9:329\n68#9,6:330\n74#9:364\n78#9:368\n78#9:372\n81#10:383\n*S KotlinDebug\n*F\n+ 1 CollapsingToolbar.kt\ncom/cyvodex/pregnancytracker/compose/commonComponents/CollapsingToolbarKt\n*L\n44#1:160,6\n110#1:280,6\n62#1:166\n62#1:167,6\n62#1:201\n62#1:381\n62#1:173,6\n62#1:188,4\n62#1:198,2\n75#1:211,6\n75#1:226,4\n75#1:236,2\n83#1:250,6\n83#1:265,4\n83#1:275,2\n83#1:288\n127#1:299,6\n127#1:314,4\n127#1:324,2\n128#1:336,6\n128#1:351,4\n128#1:361,2\n128#1:367\n127#1:371\n75#1:375\n62#1:380\n62#1:179,9\n62#1:200\n75#1:217,9\n75#1:238\n83#1:256,9\n83#1:277\n83#1:286,2\n127#1:305,9\n127#1:326\n128#1:342,9\n128#1:363\n128#1:365,2\n127#1:369,2\n75#1:373,2\n62#1:378,2\n62#1:192,6\n75#1:230,6\n83#1:269,6\n127#1:318,6\n128#1:355,6\n72#1:202\n78#1:203\n86#1:240\n87#1:241\n88#1:242\n103#1:279\n125#1:290\n130#1:328\n143#1:377\n105#1:382\n75#1:204\n75#1:205,6\n75#1:239\n75#1:376\n83#1:243\n83#1:244,6\n83#1:278\n83#1:289\n127#1:291\n127#1:292,7\n127#1:327\n128#1:329\n128#1:330,6\n128#1:364\n128#1:368\n127#1:372\n51#1:383\n*E\n")
public final class CollapsingToolbarKt {
    // defaults has one bit per omittable parameter, from 2 for isCollapsed up to 0x200 for
    // actions; name has no bit and is always required. changed holds the caller's per-argument
    // flags in three-bit slots: bits 1-3 for name, 4-6 for isCollapsed, and so on up to bits 28-30
    // for actions.
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void CollapsingToolbar(@NotNull String name, boolean isCollapsed, boolean showIcon, boolean iconPadded, float progress, @Nullable Function0<Unit> onIconClick, boolean showDivider,
            boolean isCompact, boolean addStatusBarPadding, @Nullable Function2<? super Composer, ? super Integer, Unit> actions, @Nullable Composer composer, int changed, int defaults) {
        // dirty starts as changed. For each slot the caller left at zero, it gains a code taken
        // from the composer's answer for that argument, e.g. 4 or 2 for name and 32 or 16 for
        // isCollapsed.
        int dirty = changed;
        Intrinsics.p(name, "name");
        Composer restartComposer = composer.Y(428910202);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.K(name) ? 4 : 2) | changed;
        }
        int isCollapsedDefault = defaults & 2;
        // An omitted argument forces its slot's two low bits on (0x30 here), so the skip test
        // below sees the slot as unchanged.
        if (isCollapsedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.M(isCollapsed) ? 32 : 16;
        }
        int showIconDefault = defaults & 4;
        if (showIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.M(showIcon) ? 256 : 128;
        }
        int iconPaddedDefault = defaults & 8;
        if (iconPaddedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.M(iconPadded) ? 2048 : 1024;
        }
        int progressDefault = defaults & 0x10;
        if (progressDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.O(progress) ? 16384 : 8192;
        }
        int onIconClickDefault = defaults & 0x20;
        Function0 clickHandler;
        // clickHandler keeps the caller's value in both branches; when the argument is omitted it
        // is replaced with a remembered no-op, but only after the skip test.
        if (onIconClickDefault != 0) {
            dirty |= 0x30000;
            clickHandler = onIconClick;
        } else {
            clickHandler = onIconClick;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.q0(onIconClick) ? 131072 : 65536;
            }
        }
        int showDividerDefault = defaults & 0x40;
        if (showDividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.M(showDivider) ? 1048576 : 524288;
        }
        int isCompactDefault = defaults & 0x80;
        if (isCompactDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.M(isCompact) ? 8388608 : 4194304;
        }
        int statusBarPaddingDefault = defaults & 0x100;
        if (statusBarPaddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.M(addStatusBarPadding) ? 67108864 : 33554432;
        }
        int actionsDefault = defaults & 0x200;
        if (actionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.q0(actions) ? 536870912 : 268435456;
        }
        Function2 content;
        // The mask keeps bit 0 and the lowest bit of every slot, and the body is skipped only if
        // that gives 0x12492492. For example, with defaults 0 and every composer check taking its
        // false branch (2, 16, 128, … 268435456), dirty sums to exactly 0x12492492. A single true
        // branch, such as 32 for isCollapsed, clears bit 4 and forces a full run.
        if ((dirty & 0x12492493) == 306783378 && restartComposer.l()) {
            restartComposer.C();
            // Nothing is emitted on a skip, but content still needs a value for the restart
            // registration at the end. Omitted arguments stay unresolved here; the restart passes
            // defaults again, so the next run fills them in.
            content = actions;
        } else {
            // Default values: isCollapsed false, showIcon true, iconPadded false, progress 1,
            // showDivider false, isCompact false, addStatusBarPadding false.
            if (isCollapsedDefault != 0) {
                isCollapsed = false;
            }
            if (showIconDefault != 0) {
                showIcon = true;
            }
            if (iconPaddedDefault != 0) {
                iconPadded = false;
            }
            if (progressDefault != 0) {
                progress = 1.0F;
            }
            if (onIconClickDefault != 0) {
                // The default click handler is stored in the composer's slot the first time and
                // reused afterwards. It is the no-op CollapsingToolbar$lambda$4$lambda$3, so a
                // fresh lambda is not built on every run.
                Object remembered = restartComposer.o0();
                if (remembered == Composer.Companion.a()) {
                    remembered = (Function0<Unit>) () -> CollapsingToolbar$lambda$4$lambda$3();
                    restartComposer.f0(remembered);
                }
                clickHandler = (Function0) remembered;
            }
            if (showDividerDefault != 0) {
                showDivider = false;
            }
            if (isCompactDefault != 0) {
                isCompact = false;
            }
            if (statusBarPaddingDefault != 0) {
                addStatusBarPadding = false;
            }
            content = actionsDefault != 0 ? ComposableSingletons$CollapsingToolbarKt.INSTANCE.getDefaultActions() : actions;
            if (ComposerKt.c0()) {
                ComposerKt.p0(428910202, dirty, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.CollapsingToolbar (CollapsingToolbar.kt:48)");
            }
            TextStyle targetStyle;
            // Only the fully expanded state, neither collapsed nor compact, targets titleLarge;
            // every other combination targets titleSmall. Each branch opens its own L group and
            // closes it with the H call that follows.
            if (!isCollapsed && !isCompact) {
                restartComposer.L(-134136705);
                targetStyle = AppTheme.INSTANCE.getTypography(restartComposer, 6).getTitleLarge();
            } else {
                restartComposer.L(-134138081);
                targetStyle = AppTheme.INSTANCE.getTypography(restartComposer, 6).getTitleSmall();
            }
            float targetFontSize = TextUnit.n(targetStyle.x());
            restartComposer.H();
            // fontSize is a State read through CollapsingToolbar$lambda$5. The weight choice and
            // the title size follow its current value, not targetFontSize directly, so they can
            // lag behind a flag change.
            State<Float> fontSize = AnimateAsStateKt.f(targetFontSize, AnimationSpecKt.t(300, 0, EasingKt.e(), 2, null), 0.0F, "", null, restartComposer, 3072, 20);
            AppTheme theme = AppTheme.INSTANCE;
            // The midpoint between the two style sizes is the threshold for the weight. For
            // example, sizes 14 and 22 give 18: a current size of 17 takes titleSmall's weight,
            // and 18 or more takes titleLarge's weight.
            float midFontSize = (TextUnit.n(theme.getTypography(restartComposer, 6).getTitleSmall().x()) + TextUnit.n(theme.getTypography(restartComposer, 6).getTitleLarge().x())) / 2.0F;
            TextStyle weightStyle;
            if (CollapsingToolbar$lambda$5(fontSize) < midFontSize) {
                restartComposer.L(-134126972);
                weightStyle = theme.getTypography(restartComposer, 6).getTitleSmall();
            } else {
                restartComposer.L(-134125724);
                weightStyle = theme.getTypography(restartComposer, 6).getTitleLarge();
            }
            FontWeight fontWeight = weightStyle.A();
            restartComposer.H();
            // The top spacer is 22 dp only when fully expanded, and 0 when collapsed or compact.
            int spacerHeight = !isCollapsed && !isCompact ? 22 : 0;
            Modifier.Companion modifier = Modifier.Companion;
            // The column background is toolbarBackground with progress in the same argument slot
            // that iconBackgroundAlpha fills for the icon background. The addStatusBarPadding flag
            // and a lambda applying po9.i go to conditional. dirty >> 21 & 0x70 moves
            // addStatusBarPadding's slot (bits 25-27) to bits 4-6, matching conditional's second
            // parameter.
            Modifier columnModifier = ModifierExtensionsKt.conditional(BackgroundKt.d(modifier,
                    Color.w(theme.getColors(restartComposer, 6).getToolbarBackground(), progress, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), addStatusBarPadding,
                    (receiver, lambdaComposer, lambdaChanged) -> CollapsingToolbar$lambda$8$lambda$6(receiver, lambdaComposer, (int) lambdaChanged), restartComposer, dirty >> 21 & 0x70);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.r();
            Alignment.Companion alignment = Alignment.Companion;
            // Each layout node follows the same order: measure policy, key hash, locals and
            // materialized modifier are gathered first, then the node is opened with x(), then the
            // updater writes the policy, the locals, the key hash if needed and the modifier.
            // Reordering these steps breaks the pairing with the later u() calls.
            MeasurePolicy columnPolicy = ColumnKt.b(verticalArrangement, alignment.u(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.p();
            Modifier columnMaterialized = ComposedModifierKt.n(restartComposer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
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
            Updater.j(columnUpdater, columnPolicy, node.f());
            Updater.j(columnUpdater, columnLocals, node.h());
            Function2 columnSetKeyHash = node.b();
            // The key hash is written only when W() holds or the value stored in the slot differs
            // from columnKeyHash, so unchanged runs skip the write.
            if (columnUpdater.W() || !Intrinsics.g(columnUpdater.o0(), columnKeyHash)) {
                columnUpdater.f0(columnKeyHash);
                columnUpdater.j0(columnKeyHash, columnSetKeyHash);
            }
            Updater.j(columnUpdater, columnMaterialized, node.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The spacer is the column's first child, so the expanded-only 22 dp gap sits above
            // the row; its modifier is passed through AnimationModifierKt.d with a 500 value.
            SpacerKt.a(SizeKt.i(AnimationModifierKt.d(modifier, AnimationSpecKt.t(500, 0, null, 6, null),
                    null, 2, null), Dp.g(spacerHeight)), restartComposer, 0);
            // The row fills the width and is built with a 48 dp size argument; the icon, title and
            // end box follow as its children in that order.
            Modifier rowModifier = SizeKt.F(SizeKt.k(SizeKt.h(modifier,
                    0.0F, 1, null), Dp.g(48), 0.0F, 2, null), null, false, 3, null);
            Alignment.Vertical verticalAlignment = alignment.q();
            MeasurePolicy rowPolicy = RowKt.e(arrangement.p(), verticalAlignment, restartComposer, 48);
            int rowKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.p();
            Modifier rowMaterialized = ComposedModifierKt.n(restartComposer, rowModifier);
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
            Updater.j(rowUpdater, rowPolicy, node.f());
            Updater.j(rowUpdater, rowLocals, node.h());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.W() || !Intrinsics.g(rowUpdater.o0(), rowKeyHash)) {
                rowUpdater.f0(rowKeyHash);
                rowUpdater.j0(rowKeyHash, rowSetKeyHash);
            }
            Updater.j(rowUpdater, rowMaterialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon branch and the empty branch each use their own L key with a matching H, so
            // the group pairs stay balanced whether or not the icon is shown.
            if (showIcon) {
                restartComposer.L(-912188729);
                float iconMargin = 15;
                float top = Dp.g(iconMargin);
                float bottom = Dp.g(iconMargin);
                // 15 dp is passed for three of the four padding arguments. The box is clipped to
                // RoundedCornerShapeKt.c(50) and filled with toolbarContent at
                // iconBackgroundAlpha(progress), so it shows most at progress 0 and not at all at
                // progress 1.
                Modifier iconBoxModifier = BackgroundKt.d(ClipKt.a(PaddingKt.o(modifier,
                        Dp.g(iconMargin), top, 0.0F, bottom, 4, null), RoundedCornerShapeKt.c(50)),
                        Color.w(theme.getColors(restartComposer, 6).getToolbarContent(), iconBackgroundAlpha(progress), 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
                MeasurePolicy iconBoxPolicy = BoxKt.j(alignment.C(), false);
                int iconBoxKeyHash = ComposablesKt.j(restartComposer, 0);
                CompositionLocalMap iconBoxLocals = restartComposer.p();
                Modifier iconBoxMaterialized = ComposedModifierKt.n(restartComposer, iconBoxModifier);
                Function0<ComposeUiNode> iconBoxFactory = node.a();
                if (restartComposer.a0() == null) {
                    ComposablesKt.n();
                }
                restartComposer.x();
                if (restartComposer.W()) {
                    restartComposer.Z(iconBoxFactory);
                } else {
                    restartComposer.q();
                }
                Composer iconBoxUpdater = Updater.b(restartComposer);
                Updater.j(iconBoxUpdater, iconBoxPolicy, node.f());
                Updater.j(iconBoxUpdater, iconBoxLocals, node.h());
                Function2 iconBoxSetKeyHash = node.b();
                if (iconBoxUpdater.W() || !Intrinsics.g(iconBoxUpdater.o0(), iconBoxKeyHash)) {
                    iconBoxUpdater.f0(iconBoxKeyHash);
                    iconBoxUpdater.j0(iconBoxKeyHash, iconBoxSetKeyHash);
                }
                Updater.j(iconBoxUpdater, iconBoxMaterialized, node.g());
                BoxScope iconBoxScope = BoxScopeInstance.INSTANCE;
                Painter icon = PainterResources_androidKt.c(R.drawable.n7, restartComposer, 6);
                long tint = iconTint(progress);
                // dirty >> 6 & 0x70 moves iconPadded's slot (bits 10-12) to bits 4-6 for
                // conditional's flag parameter. The lambda adds 12 dp through PaddingKt.m when
                // applied.
                Modifier iconModifier = ModifierExtensionsKt.conditional(PaddingKt.m(iconBoxScope.f(modifier, alignment.i()), Dp.g(12),
                        0.0F, 2, null), iconPadded,
                        (receiver, lambdaComposer, lambdaChanged) -> CollapsingToolbar$lambda$8$lambda$7$lambda$6$lambda$5$lambda$4(receiver, lambdaComposer, (int) lambdaChanged), restartComposer, dirty >> 6 & 0x70);
                MutableInteractionSource interactionSource = InteractionSourceKt.a();
                // The wrapper is rebuilt when onIconClick's slot is exactly 0x20000, the code from
                // the composer's true branch at its check, or when nothing is stored yet.
                // Otherwise the stored wrapper, and the handler it captured, is reused.
                int clickHandlerChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object remembered = restartComposer.o0();
                if (clickHandlerChanged != 0 || remembered == Composer.Companion.a()) {
                    Function0 capturedClickHandler = clickHandler;
                    remembered = (Function0<Unit>) () -> invokeIconClick(capturedClickHandler);
                    restartComposer.f0(remembered);
                }
                IconKt.c(icon, null, ClickableKt.c(iconModifier, interactionSource, null, false, null, null, (Function0) remembered, 28, null), tint,
                        restartComposer, 48, 0);
                // u() closes the icon box opened above, and H ends the showIcon group.
                restartComposer.u();
                restartComposer.H();
            } else {
                restartComposer.L(-910748190);
                restartComposer.H();
            }
            TextStyle titleStyle = theme.getTypography(restartComposer, 6).getTitleLarge();
            // The title keeps titleLarge's other attributes but takes its size from the current
            // animated value and its weight from the midpoint test. Its color is toolbarContent
            // with progress in the same slot as the background.
            long titleSize = TextUnitKt.l(CollapsingToolbar$lambda$5(fontSize));
            long titleColor = Color.w(theme.getColors(restartComposer, 6).getToolbarContent(), progress, 0.0F, 0.0F, 0.0F, 14, null);
            // The title gets a weight of 1 in the row and 16 dp of padding, so it takes the space
            // between the icon and the end box. dirty & 0xe passes name's slot (bits 1-3) on as
            // the first argument's flags.
            TextKt.c(name, PaddingKt.o(RowScope.l(rowScope, modifier, 1.0F, false, 2, null), Dp.g(16), 0.0F, 0.0F,
                    0.0F, 14, null), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty & 0xe,
                    0, 65488);
            MeasurePolicy endBoxPolicy = BoxKt.j(alignment.i(), false);
            int endBoxKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap endBoxLocals = restartComposer.p();
            Modifier endBoxMaterialized = ComposedModifierKt.n(restartComposer, modifier);
            Function0<ComposeUiNode> endBoxFactory = node.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(endBoxFactory);
            } else {
                restartComposer.q();
            }
            Composer endBoxUpdater = Updater.b(restartComposer);
            Updater.j(endBoxUpdater, endBoxPolicy, node.f());
            Updater.j(endBoxUpdater, endBoxLocals, node.h());
            Function2 endBoxSetKeyHash = node.b();
            if (endBoxUpdater.W() || !Intrinsics.g(endBoxUpdater.o0(), endBoxKeyHash)) {
                endBoxUpdater.f0(endBoxKeyHash);
                endBoxUpdater.j0(endBoxKeyHash, endBoxSetKeyHash);
            }
            Updater.j(endBoxUpdater, endBoxMaterialized, node.g());
            BoxScopeInstance endBoxScope = BoxScopeInstance.INSTANCE;
            // The actions box uses the same iconBackgroundAlpha(progress) fill as the icon
            // background, plus 15 dp in one padding argument.
            Modifier actionsBoxModifier = BackgroundKt.d(PaddingKt.o(modifier, 0.0F,
                    0.0F, Dp.g(15), 0.0F, 11, null), Color.w(theme.getColors(restartComposer, 6).getToolbarContent(), iconBackgroundAlpha(progress), 0.0F, 0.0F, 0.0F, 14, null), null,
                    2, null);
            MeasurePolicy actionsBoxPolicy = BoxKt.j(alignment.C(), false);
            int actionsBoxKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap actionsBoxLocals = restartComposer.p();
            Modifier actionsBoxMaterialized = ComposedModifierKt.n(restartComposer, actionsBoxModifier);
            Function0<ComposeUiNode> actionsBoxFactory = node.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(actionsBoxFactory);
            } else {
                restartComposer.q();
            }
            Composer actionsBoxUpdater = Updater.b(restartComposer);
            Updater.j(actionsBoxUpdater, actionsBoxPolicy, node.f());
            Updater.j(actionsBoxUpdater, actionsBoxLocals, node.h());
            Function2 actionsBoxSetKeyHash = node.b();
            if (actionsBoxUpdater.W() || !Intrinsics.g(actionsBoxUpdater.o0(), actionsBoxKeyHash)) {
                actionsBoxUpdater.f0(actionsBoxKeyHash);
                actionsBoxUpdater.j0(actionsBoxKeyHash, actionsBoxSetKeyHash);
            }
            Updater.j(actionsBoxUpdater, actionsBoxMaterialized, node.g());
            // dirty >> 27 & 0xe moves actions' slot (bits 28-30) to bits 1-3, the first-argument
            // slot expected by the content lambda.
            content.invoke(restartComposer, dirty >> 27 & 0xe);
            // These three u() calls close the actions box, the end box and the row, in reverse
            // order of opening.
            restartComposer.u();
            restartComposer.u();
            restartComposer.u();
            // The divider is drawn only when showDivider and isCollapsed are both true: full
            // width, 1 dp thick, in the theme's divider color.
            if (showDivider && isCollapsed) {
                restartComposer.L(1194542435);
                float thickness = Dp.g(1);
                long dividerColor = theme.getColors(restartComposer, 6).getDivider();
                DividerKt.a(SizeKt.h(modifier, 0.0F, 1, null), dividerColor, thickness, 0.0F, restartComposer, 390, 8);
                restartComposer.H();
            } else {
                restartComposer.L(1194701310);
                restartComposer.H();
            }
            // This final u() closes the column opened first, balancing the node that holds the
            // spacer, row and divider.
            restartComposer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // The restart is registered whether the body ran or was skipped. When the scope is
        // non-null, it reruns CollapsingToolbar with the resolved arguments and the original
        // changed and defaults.
        ScopeUpdateScope scope = restartComposer.b0();
        if (scope != null) {
            // The parameters were reassigned above, so they are not effectively final; Java
            // requires these final copies before the lambda can capture them.
            boolean finalIsCollapsed = isCollapsed;
            boolean finalShowIcon = showIcon;
            boolean finalIconPadded = iconPadded;
            float finalProgress = progress;
            Function0 finalClickHandler = clickHandler;
            boolean finalShowDivider = showDivider;
            boolean finalIsCompact = isCompact;
            boolean finalAddStatusBarPadding = addStatusBarPadding;
            Function2 finalContent = content;
            scope.a((nextComposer, force) -> restartCollapsingToolbar(name, finalIsCollapsed, finalShowIcon, finalIconPadded, finalProgress, finalClickHandler, finalShowDivider, finalIsCompact, finalAddStatusBarPadding, finalContent, changed, defaults, nextComposer, (int) force));
        }
    }

    // Body of the default click handler: it does nothing and returns Unit.
    public static final Unit CollapsingToolbar$lambda$4$lambda$3() {
        return Unit.INSTANCE;
    }

    // Unboxes the State value; the cast to Number means any Float stored in the state is read as a
    // plain float.
    public static final float CollapsingToolbar$lambda$5(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Modifier CollapsingToolbar$lambda$8$lambda$6(Modifier conditional, Composer composer, int changed) {
        Intrinsics.p(conditional, "$this$conditional");
        composer.L(144280184);
        if (ComposerKt.c0()) {
            ComposerKt.p0(144280184, changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.CollapsingToolbar.<anonymous> (CollapsingToolbar.kt:65)");
        }
        Modifier result = po9.i(conditional);
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
        composer.H();
        return result;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Modifier CollapsingToolbar$lambda$8$lambda$7$lambda$6$lambda$5$lambda$4(Modifier conditional, Composer composer, int changed) {
        Intrinsics.p(conditional, "$this$conditional");
        composer.L(2094937416);
        if (ComposerKt.c0()) {
            ComposerKt.p0(2094937416, changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.CollapsingToolbar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CollapsingToolbar.kt:104)");
        }
        Modifier result = PaddingKt.m(conditional, 0.0F, Dp.g(12), 1, null);
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
        composer.H();
        return result;
    }

    // Wraps the handler so the clickable gets a Function0 returning Unit. The handler is invoked
    // on every click, with no null check here.
    public static final Unit invokeIconClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    // Called by the registered scope. It sets bit 0 of changed before passing it through
    // RecomposeScopeImplKt.b, and ignores force.
    public static final Unit restartCollapsingToolbar(String name, boolean isCollapsed, boolean showIcon, boolean iconPadded, float progress, Function0 onIconClick, boolean showDivider, boolean isCompact,
            boolean addStatusBarPadding, Function2 actions, int changed, int defaults, Composer composer, int force) {
        CollapsingToolbar(name, isCollapsed, showIcon, iconPadded, progress, onIconClick, showDivider, isCompact, addStatusBarPadding, actions, composer, RecomposeScopeImplKt.b(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Background alpha behind the icon and actions; fades out as progress reaches 1
    public static final float iconBackgroundAlpha(float progress) {
        // Examples: progress 0 gives 0.6, 0.5 gives 0.3, 1 gives 0. There is no clamping, so
        // progress above 1 gives a negative result.
        return (1.0F - progress) * 0.6F;
    }

    // Gray icon tint: white at progress 0, black at progress 1
    public static final long iconTint(float progress) {
        // The same level goes to all three channels. For example, progress 0.25 gives 0.75 for
        // red, green and blue alike.
        float level = 1.0F - progress;
        return ColorKt.e(level, level, level, 0.0F, null, 24, null);
    }
}
