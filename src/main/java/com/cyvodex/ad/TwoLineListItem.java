/*
 * Lays out a Jetpack Compose list row: a row node holding an optional icon box, a weighted text
 * area and an optional trailing box, sized from the constants below. ListItem first folds each
 * argument into a dirty bit set. It then either takes the skip path through C() or builds the row,
 * choosing the minimum height and text spacings by whether icon and overlineText are null. The
 * three nested ArityLambda classes carry the caller's content lambdas into ListItemKt.d and
 * ListItemKt.e. RestartListItem lets the enclosing scope call ListItem again with the same
 * arguments.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nListItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ListItem.kt\nandroidx/compose/material/TwoLine\n+ 2 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/Dp\n+ 7 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 8 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,436:1\n99#2:437\n96#2,6:438\n102#2:472\n106#2:516\n79#3,6:444\n86#3,4:459\n90#3,2:469\n79#3,6:480\n86#3,4:495\n90#3,2:505\n94#3:511\n94#3:515\n368#4,9:450\n377#4:471\n368#4,9:486\n377#4:507\n378#4,2:509\n378#4,2:513\n4034#5,6:463\n4034#5,6:499\n51#6:473\n71#7:474\n69#7,5:475\n74#7:508\n78#7:512\n149#8:517\n149#8:518\n149#8:519\n149#8:520\n149#8:521\n149#8:522\n149#8:523\n149#8:524\n149#8:525\n149#8:526\n149#8:527\n149#8:528\n149#8:529\n149#8:530\n*S KotlinDebug\n*F\n+ 1 ListItem.kt\nandroidx/compose/material/TwoLine\n*L\n209#1:437\n209#1:438,6\n209#1:472\n209#1:516\n209#1:444,6\n209#1:459,4\n209#1:469,2\n214#1:480,6\n214#1:495,4\n214#1:505,2\n214#1:511\n209#1:515\n209#1:450,9\n209#1:471\n214#1:486,9\n214#1:507\n214#1:509,2\n209#1:513,2\n209#1:463,6\n214#1:499,6\n217#1:473\n214#1:474\n214#1:475,5\n214#1:508\n214#1:512\n178#1:517\n179#1:518\n182#1:519\n183#1:520\n184#1:521\n187#1:522\n188#1:523\n189#1:524\n190#1:525\n191#1:526\n192#1:527\n193#1:528\n194#1:529\n197#1:530\n*E\n")
public final class TwoLineListItem {

    // Single shared receiver. ListItem is an instance method; the restart lambda calls it back
    // through TwoLineListItem.this, and the receiver is also the seventh argument folded into
    // dirty.
    @NotNull
    public static final TwoLineListItem INSTANCE = new TwoLineListItem();
    // Each size is its number passed through Dp.g once, when the class loads. ListItem picks among
    // them only by whether icon and overlineText are null; the two bottom spacings are both 20 and
    // every padding is 16.
    public static final float SingleLineHeight = Dp.g(64);
    public static final float TwoLineHeight = Dp.g(72);
    public static final float ContentStartOffset = Dp.g(40);
    public static final float IconStartPadding = Dp.g(16);
    public static final float VerticalPadding = Dp.g(16);
    public static final float StartPadding = Dp.g(16);
    public static final float EndPadding = Dp.g(16);
    public static final float FirstLineSpacing = Dp.g(24);
    public static final float SecondLineSpacing = Dp.g(20);
    public static final float SingleLineTextSpacing = Dp.g(28);
    public static final float TwoLineTextSpacing = Dp.g(32);
    public static final float SingleLineTextSpacingBottom = Dp.g(20);
    public static final float SecondLineTextSpacingBottom = Dp.g(20);
    public static final float TrailingPadding = Dp.g(16);

    // Static getter used by ListItemTrailingContent for the third padding argument of its box.
    public static final float getTrailingPadding() {
        return TrailingPadding;
    }

    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    public final void ListItem(@Nullable androidx.compose.ui.e modifier, @Nullable final Function2<? super Composer, ? super Integer, Unit> icon, @NotNull final Function2<? super Composer, ? super Integer, Unit> text, @Nullable final Function2<? super Composer, ? super Integer, Unit> secondaryText, @Nullable final Function2<? super Composer, ? super Integer, Unit> overlineText, @Nullable final Function2<? super Composer, ? super Integer, Unit> trailing, @Nullable Composer composer, final int changed, final int defaults) {
        // Every later call in the body goes through the composer returned by Y for this key, and
        // the same key is passed to ComposerKt.p0 below.
        Composer startedComposer = composer.Y(-1340612993);
        int defaultModifier = defaults & 1;
        // Slot i (modifier 0, icon 1, text 2, secondaryText 3, overlineText 4, trailing 5, this 6)
        // owns bits 2<<3i and 4<<3i. A defaulted argument sets both (6<<3i). A queried one adds
        // 4<<3i when K or q0 returns true and 2<<3i when false. Bits the caller already set in
        // changed are kept without a query. For icon the three cases give 48, 32 or 16.
        int dirty = changed;
        // Change bits per parameter: fixed when defaulted, otherwise asked from the composer
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= startedComposer.K(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.q0(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.q0(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.q0(secondaryText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startedComposer.q0(overlineText) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startedComposer.q0(trailing) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startedComposer.K(this) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lower bit 2<<3i of all seven slots, and 599186 is the same
        // without bit 0. The skip branch therefore needs bit 0 clear, every slot's lower bit set,
        // and l() true. Example: if all seven queries return false,
        // 2+16+128+1024+8192+65536+524288 = 599186, which matches. If q0(text) returns true
        // instead, that slot holds 256, its 128 bit is clear and the body runs.
        if ((599187 & dirty) == 599186 && startedComposer.l()) {
            startedComposer.C();
        } else {
            if (defaultModifier != 0) {
                // The default is substituted only on the non-skip path. RestartListItem captures
                // modifier after this line and gets defaults unchanged, so a restart makes the
                // same substitution again.
                modifier = androidx.compose.ui.e.S8;
            }
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1340612993, dirty, -1, "androidx.compose.material.TwoLine.ListItem (ListItem.kt:206)");
            }
            // Depends only on whether icon is null, not on secondaryText or overlineText: 64
            // without an icon, 72 with one. The value is passed to B.k for the row and reused by
            // the icon box and ListItemTrailingContent.
            final float minHeight = icon == null ? SingleLineHeight : TwoLineHeight;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.B.k(modifier, minHeight, 0.0f, 2, null);
            androidx.compose.foundation.layout.c.e arrangement = androidx.compose.foundation.layout.c.a.p();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.y.e(arrangement, alignments.w(), startedComposer, 0);
            int rowKeyHash = ComposablesKt.j(startedComposer, 0);
            CompositionLocalMap rowLocals = startedComposer.p();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.n(startedComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.a();
            // The icon box and ListItemTrailingContent repeat this node setup order: the a0()
            // check and x(); then Z(factory) when W() is true, or q() otherwise; then Updater.j
            // for policy, locals, key hash and modifier; then the children; then a closing u().
            if (startedComposer.a0() == null) {
                ComposablesKt.n();
            }
            startedComposer.x();
            if (startedComposer.W()) {
                startedComposer.Z(rowFactory);
            } else {
                startedComposer.q();
            }
            Composer rowUpdater = Updater.b(startedComposer);
            Updater.j(rowUpdater, rowPolicy, node.f());
            Updater.j(rowUpdater, rowLocals, node.h());
            Function2 setRowKeyHash = node.b();
            if (rowUpdater.W() || !Intrinsics.g(rowUpdater.o0(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.f0(Integer.valueOf(rowKeyHash));
                rowUpdater.j0(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            Updater.j(rowUpdater, rowMaterialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float startPadding = StartPadding;
            float endPadding = EndPadding;
            // textModifier passes 1.0f to RowScope.l, then StartPadding and EndPadding (16 each)
            // to x.o; both text branches below share it.
            androidx.compose.ui.e weighted = RowScope.l(rowScope, androidx.compose.ui.e.S8, 1.0f, false, 2, null);
            androidx.compose.ui.e textModifier = androidx.compose.foundation.layout.x.o(weighted, startPadding, 0.0f, endPadding, 0.0f, 10, null);
            if (icon != null) {
                // Each if and else in this body calls L with its own key and ends with H, the
                // empty else branches included, so either side makes one matching L/H pair.
                startedComposer.L(-1767094742);
                // The icon box width argument is Dp.g of IconStartPadding + ContentStartOffset, 16
                // + 40 = 56, and its height argument is minHeight. It then takes IconStartPadding
                // and VerticalPadding (16 each) through x.o.
                androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.A(androidx.compose.ui.e.S8, Dp.g(IconStartPadding + ContentStartOffset), minHeight, 0.0f, 0.0f, 12, null), IconStartPadding, VerticalPadding, 0.0f, VerticalPadding, 4, null);
                MeasurePolicy iconPolicy = BoxKt.j(alignments.C(), false);
                int iconKeyHash = ComposablesKt.j(startedComposer, 0);
                CompositionLocalMap iconLocals = startedComposer.p();
                androidx.compose.ui.e iconMaterialized = androidx.compose.ui.c.n(startedComposer, iconModifier);
                Function0<ComposeUiNode> iconFactory = node.a();
                if (startedComposer.a0() == null) {
                    ComposablesKt.n();
                }
                startedComposer.x();
                if (startedComposer.W()) {
                    startedComposer.Z(iconFactory);
                } else {
                    startedComposer.q();
                }
                Composer iconUpdater = Updater.b(startedComposer);
                Updater.j(iconUpdater, iconPolicy, node.f());
                Updater.j(iconUpdater, iconLocals, node.h());
                Function2 setIconKeyHash = node.b();
                if (iconUpdater.W() || !Intrinsics.g(iconUpdater.o0(), Integer.valueOf(iconKeyHash))) {
                    iconUpdater.f0(Integer.valueOf(iconKeyHash));
                    iconUpdater.j0(Integer.valueOf(iconKeyHash), setIconKeyHash);
                }
                Updater.j(iconUpdater, iconMaterialized, node.g());
                androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
                // Hands the icon lambda icon's own flag pair moved down to bits 1-2: (dirty >> 3)
                // & 14 turns 32 into 4, 16 into 2 and a defaulted 48 into 6.
                icon.invoke(startedComposer, Integer.valueOf((dirty >> 3) & 14));
                startedComposer.u();
                startedComposer.H();
            } else {
                startedComposer.L(-1766552738);
                startedComposer.H();
            }
            // With overlineText present, secondaryText is not used at all. The spacings are
            // FirstLineSpacing and SecondLineSpacing (24, 20), and ListItemTextContent gets
            // overlineText, then text.
            if (overlineText != null) {
                startedComposer.L(-1766504564);
                ListItemKt.d(CollectionsKt.Q(new Dp[]{Dp.d(FirstLineSpacing), Dp.d(SecondLineSpacing)}), textModifier, ComposableLambdaFactory.rememberComposableLambda(-1675021441, true, new ListItemTextContent(overlineText, text), startedComposer, 54), startedComposer, 390, 0);
                startedComposer.H();
            } else {
                startedComposer.L(-1766213598);
                // Without an overline the spacings follow the icon: 32 and 20 with one, 28 and 20
                // without. ListItemSecondaryContent gets text, then secondaryText.
                ListItemKt.d(CollectionsKt.Q(new Dp[]{Dp.d(icon != null ? TwoLineTextSpacing : SingleLineTextSpacing), Dp.d(icon != null ? SecondLineTextSpacingBottom : SingleLineTextSpacingBottom)}), textModifier, ComposableLambdaFactory.rememberComposableLambda(993836488, true, new ListItemSecondaryContent(text, secondaryText), startedComposer, 54), startedComposer, 384, 0);
                startedComposer.H();
            }
            if (trailing != null) {
                startedComposer.L(-1765486555);
                // Takes the same first spacing as the branch without an overline (32 with an icon,
                // 28 without), whether or not overlineText is set. The trailing lambda is wrapped
                // together with minHeight.
                ListItemKt.e(icon != null ? TwoLineTextSpacing : SingleLineTextSpacing, null, ComposableLambdaFactory.rememberComposableLambda(-1696992176, true, new ListItemTrailingContent(minHeight, trailing), startedComposer, 54), startedComposer, 384, 2);
                startedComposer.H();
            } else {
                startedComposer.L(-1764878242);
                startedComposer.H();
            }
            startedComposer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // Runs on both the skipped and the full path; when b0() returns a scope, the restart
        // lambda is registered on it.
        ScopeUpdateScope scope = startedComposer.b0();
        if (scope != null) {
            final androidx.compose.ui.e finalModifier = modifier;
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class RestartListItem extends ArityLambda implements Function2 {
                public RestartListItem() {
                    super(2);
                }

                /**
                 * Passes the captured arguments back with changed | 1, so bit 0 is set before
                 * RecomposeScopeImplKt.b receives it, and defaults unchanged; force is not used.
                 */
                public final void restart(@Nullable Composer restartComposer, int force) {
                    TwoLineListItem.this.ListItem(finalModifier, icon, text, secondaryText, overlineText, trailing, restartComposer, RecomposeScopeImplKt.b(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    restart((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartListItem());
        }
    }

    // Holds minHeight and the trailing lambda from ListItem and, when invoked, wraps the lambda in
    // a box node built the same way as ListItem's icon box.
    @SourceDebugExtension("SMAP\nListItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ListItem.kt\nandroidx/compose/material/TwoLine$ListItem$1$4\n+ 2 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,436:1\n71#2:437\n69#2,5:438\n74#2:471\n78#2:475\n79#3,6:443\n86#3,4:458\n90#3,2:468\n94#3:474\n368#4,9:449\n377#4:470\n378#4,2:472\n4034#5,6:462\n*S KotlinDebug\n*F\n+ 1 ListItem.kt\nandroidx/compose/material/TwoLine$ListItem$1$4\n*L\n265#1:437\n265#1:438,5\n265#1:471\n265#1:475\n265#1:443,6\n265#1:458,4\n265#1:468,2\n265#1:474\n265#1:449,9\n265#1:470\n265#1:472,2\n265#1:462,6\n*E\n")
    public static final class ListItemTrailingContent extends ArityLambda implements Function2 {
        public final float $minHeight;
        public final Function2<Composer, Integer, Unit> $trailingContent;

        public ListItemTrailingContent(float minHeight, Function2<? super Composer, ? super Integer, Unit> trailingContent) {
            super(2);
            this.$minHeight = minHeight;
            this.$trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void Content(@Nullable Composer composer, int changed) {
            // Only changed values with bit 1 set and bit 0 clear can skip, and then only if l() is
            // true: 2 may skip, while 0, 1 and 3 always run.
            if ((changed & 3) == 2 && composer.l()) {
                composer.C();
                return;
            }
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1696992176, changed, -1, "androidx.compose.material.TwoLine.ListItem.<anonymous>.<anonymous> (ListItem.kt:264)");
            }
            // The box takes minHeight through B.k and getTrailingPadding() (16) as the third
            // padding argument of x.o; the other three padding arguments are 0.
            androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.k(androidx.compose.ui.e.S8, this.$minHeight, 0.0f, 2, null), 0.0f, 0.0f, TwoLineListItem.getTrailingPadding(), 0.0f, 11, null);
            Alignment alignment = Alignment.Companion.i();
            Function2<Composer, Integer, Unit> content = this.$trailingContent;
            MeasurePolicy boxPolicy = BoxKt.j(alignment, false);
            int keyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap locals = composer.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.a();
            if (composer.a0() == null) {
                ComposablesKt.n();
            }
            composer.x();
            if (composer.W()) {
                composer.Z(factory);
            } else {
                composer.q();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, boxPolicy, node.f());
            Updater.j(updater, locals, node.h());
            Function2 setKeyHash = node.b();
            if (updater.W() || !Intrinsics.g(updater.o0(), Integer.valueOf(keyHash))) {
                updater.f0(Integer.valueOf(keyHash));
                updater.j0(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.j(updater, materialized, node.g());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // The trailing lambda always receives change flags 0, not bits derived from ListItem's
            // dirty value.
            content.invoke(composer, 0);
            composer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    // In ListItem's overline branch, $secondaryContent receives overlineText and $headlineContent
    // receives text, whatever the field names say.
    public static final class ListItemTextContent extends ArityLambda implements Function2 {
        public final Function2<Composer, Integer, Unit> $secondaryContent;
        public final Function2<Composer, Integer, Unit> $headlineContent;

        public ListItemTextContent(Function2<? super Composer, ? super Integer, Unit> secondaryContent, Function2<? super Composer, ? super Integer, Unit> headlineContent) {
            super(2);
            this.$secondaryContent = (Function2<Composer, Integer, Unit>) secondaryContent;
            this.$headlineContent = (Function2<Composer, Integer, Unit>) headlineContent;
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void Content(@Nullable Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.l()) {
                composer.C();
                return;
            }
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1675021441, changed, -1, "androidx.compose.material.TwoLine.ListItem.<anonymous>.<anonymous> (ListItem.kt:233)");
            }
            // The overline lambda is invoked before the main text, so it comes first in the
            // content handed to ListItemKt.d.
            this.$secondaryContent.invoke(composer, 0);
            this.$headlineContent.invoke(composer, 0);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    // Built only in the branch without overlineText, with text as $headlineContent and
    // secondaryText as $supportingContent.
    public static final class ListItemSecondaryContent extends ArityLambda implements Function2 {
        public final Function2<Composer, Integer, Unit> $headlineContent;
        public final Function2<Composer, Integer, Unit> $supportingContent;

        public ListItemSecondaryContent(Function2<? super Composer, ? super Integer, Unit> headlineContent, Function2<? super Composer, ? super Integer, Unit> supportingContent) {
            super(2);
            this.$headlineContent = (Function2<Composer, Integer, Unit>) headlineContent;
            this.$supportingContent = (Function2<Composer, Integer, Unit>) supportingContent;
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void Content(@Nullable Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.l()) {
                composer.C();
                return;
            }
            if (ComposerKt.c0()) {
                ComposerKt.p0(993836488, changed, -1, "androidx.compose.material.TwoLine.ListItem.<anonymous>.<anonymous> (ListItem.kt:252)");
            }
            // Both lambdas receive change flags 0, the headline first.
            this.$headlineContent.invoke(composer, 0);
            Function2<Composer, Integer, Unit> supporting = this.$supportingContent;
            Intrinsics.m(supporting);
            supporting.invoke(composer, 0);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
