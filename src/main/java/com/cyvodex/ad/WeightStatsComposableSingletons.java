/*
 * Supplies the pieces of a weight statistics screen as eight static composable lambdas, each made
 * by ComposableLambdaKt.c from a fixed integer key and one static render method, and read back
 * through getters on INSTANCE. The render methods draw an empty-state row with an image and
 * message, a spacer item, three button labels, a table header with a title and four captions, a
 * divider, and a tinted image. Each one null-checks any scope argument, and each one except
 * renderDivider may skip its body based on the changed mask. Each brackets its work in
 * ComposerKt.c0-gated calls that reuse the lambda's key. The two row methods emit their layout
 * node inline.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;

@SourceDebugExtension("SMAP\nWeightStatsFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WeightStatsFragment.kt\ncom/cyvodex/pregnancytracker/ui/weightStatsFragment/stats/ComposableSingletons$WeightStatsFragmentKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,1565:1\n149#2:1566\n149#2:1567\n149#2:1604\n149#2:1609\n149#2:1610\n149#2:1611\n149#2:1612\n149#2:1648\n149#2:1649\n149#2:1650\n149#2:1651\n159#2:1656\n99#3:1568\n96#3,6:1569\n102#3:1603\n106#3:1608\n99#3:1613\n97#3,5:1614\n102#3:1647\n106#3:1655\n79#4,6:1575\n86#4,4:1590\n90#4,2:1600\n94#4:1607\n79#4,6:1619\n86#4,4:1634\n90#4,2:1644\n94#4:1654\n368#5,9:1581\n377#5:1602\n378#5,2:1605\n368#5,9:1625\n377#5:1646\n378#5,2:1652\n4034#6,6:1594\n4034#6,6:1638\n*S KotlinDebug\n*F\n+ 1 WeightStatsFragment.kt\ncom/cyvodex/pregnancytracker/ui/weightStatsFragment/stats/ComposableSingletons$WeightStatsFragmentKt\n*L\n361#1:1566\n362#1:1567\n370#1:1604\n419#1:1609\n726#1:1610\n729#1:1611\n730#1:1612\n734#1:1648\n741#1:1649\n748#1:1650\n755#1:1651\n1272#1:1656\n359#1:1568\n359#1:1569,6\n359#1:1603\n359#1:1608\n728#1:1613\n728#1:1614,5\n728#1:1647\n728#1:1655\n359#1:1575,6\n359#1:1590,4\n359#1:1600,2\n359#1:1607\n728#1:1619,6\n728#1:1634,4\n728#1:1644,2\n728#1:1654\n359#1:1581,9\n359#1:1602\n359#1:1605,2\n728#1:1625,9\n728#1:1646\n728#1:1652,2\n359#1:1594,6\n728#1:1638,6\n*E\n")
public final class WeightStatsComposableSingletons {
    // Eagerly created instance whose getters expose the static lambda fields below.
    @NotNull
    public static final WeightStatsComposableSingletons INSTANCE = new WeightStatsComposableSingletons();
    // Each field pairs one integer key with one render method, and the same key is repeated as the
    // first argument of that method's ComposerKt.p0 call, so keep the two equal when editing. The
    // fields are not final, so a reassignment changes what the matching getter returns.
    @NotNull
    public static Function2<Composer, Integer, Unit> emptyStateContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1916389156, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderEmptyState(composer, (int) changed));
    // Takes a LazyItemScope, so it is meant to be placed as an item of a lazy list; renderSpacer
    // supplies the body.
    @NotNull
    public static Function3<LazyItemScope, Composer, Integer, Unit> spacerItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1654640468, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> renderSpacer(scope, composer, (int) changed));
    // firstButtonText and secondButtonText wrap methods whose bodies are identical; only the key
    // and trace label differ between them.
    @NotNull
    public static Function3<ButtonScope, Composer, Integer, Unit> firstButtonText = (Function3<ButtonScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(2139781358, false,
            (Function3<ButtonScope, Composer, Integer, Unit>) (scope, composer, changed) -> renderFirstButtonText(scope, composer, (int) changed));
    @NotNull
    public static Function3<ButtonScope, Composer, Integer, Unit> secondButtonText = (Function3<ButtonScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1601657011, false,
            (Function3<ButtonScope, Composer, Integer, Unit>) (scope, composer, changed) -> renderSecondButtonText(scope, composer, (int) changed));
    // Header item for the weight table; renderTableHeader draws a title and then a row of four
    // captions.
    @NotNull
    public static Function3<LazyItemScope, Composer, Integer, Unit> tableHeaderItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1256639265, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> renderTableHeader(scope, composer, (int) changed));
    @NotNull
    public static Function3<ButtonScope, Composer, Integer, Unit> actionButtonText = (Function3<ButtonScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1261297172, false,
            (Function3<ButtonScope, Composer, Integer, Unit>) (scope, composer, changed) -> renderActionButtonText(scope, composer, (int) changed));
    // Receives an AnimatedVisibilityScope, so it is meant to be content shown or hidden by
    // AnimatedVisibility.
    @NotNull
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> dividerContent = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1235700150, false,
            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, composer, changed) -> renderDivider(scope, composer, (int) changed));
    @NotNull
    public static Function2<Composer, Integer, Unit> iconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-846221292, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> renderIcon(composer, (int) changed));

    // Draws a divider whose modifier gets 0.5F through SizeKt.g. Unlike the other render methods
    // it has no skip test on changed, so every call runs its body.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderDivider(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        // Kotlin's checkNotNullParameter throws for a null scope before any composer work is done.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // Same gate as the other methods: when c0() is true, p0 receives this lambda's key
        // 1235700150, the changed mask, -1 and a label string, and o0 is called at the end under
        // the same test.
        if (ComposerKt.c0()) {
            ComposerKt.p0(1235700150, changed, -1,
                    "com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ComposableSingletons$WeightStatsFragmentKt.lambda$1235700150.<anonymous> (WeightStatsFragment.kt:973)");
        }
        DividerComposable.b(androidx.compose.foundation.layout.SizeKt.g(androidx.compose.ui.Modifier.Companion, 0.5F), composer, 6);
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
        // Returns Unit so that the method matches the Function3 shape stored in dividerContent.
        return Unit.INSTANCE;
    }

    // Draws a capitalized title and, below it, a row of four fixed-width captions.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderTableHeader(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 0x11 is 17. With changed = 16 the test gives 16 & 17 = 16, so if composer.l() also
        // returns true, only composer.C() runs and nothing is drawn. With changed = 17 the test
        // gives 17, and the body runs.
        if ((changed & 0x11) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(1256639265, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ComposableSingletons$WeightStatsFragmentKt.lambda$1256639265.<anonymous> (WeightStatsFragment.kt:721)");
            }
            // Title text is R.string.dr passed through Capitalizer.capitalize, styled by u() on
            // theme.b and coloured by C0() on theme.a.
            String title = Capitalizer.capitalize(StringResources.d(R.string.dr, composer, 6));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.b(composer, 6).u();
            long titleColor = theme.a(composer, 6).C0();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // edgePadding 16 is the first padding value for both the title modifier and the row
            // modifier, and it is also the title's second value.
            float edgePadding = 16;
            float topPadding = Dp.g(edgePadding);
            TextKt.c(title, androidx.compose.foundation.layout.PaddingKt.o(modifier, Dp.g(edgePadding), topPadding, 0.0F, 0.0F, 12, null), titleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // The row modifier receives 16, 35, 0.0F and 18, where the title received 16, 16, 0.0F
            // and 0.0F.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.o(modifier, Dp.g(edgePadding), Dp.g(35), 0.0F, Dp.g(18),
                    4, null);
            // The policy is built from 8 given to Arrangement.z and the vertical alignment w(); it
            // is handed to Updater.j with node.f() once the node exists.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.e(androidx.compose.foundation.layout.Arrangement.INSTANCE.z(Dp.g(8)),
                    Alignment.Companion.w(), composer, 6);
            // Inlined Row: emits the layout node for the column captions
            int compositeKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap localMap = composer.p();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.n(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.a();
            // If composer.a0() returns null, ComposablesKt.n() is called before any node work.
            if (composer.a0() == null) {
                ComposablesKt.n();
            }
            composer.x();
            // composer.W() chooses between Z(constructor), which is given the factory from
            // node.a(), and q(); the setup that follows runs on either branch.
            if (composer.W()) {
                composer.Z(constructor);
            } else {
                composer.q();
            }
            // Values then go through updater in a fixed order: measurePolicy with node.f(),
            // localMap with node.h(), the key hash with node.b(), and last the materialized
            // modifier with node.g().
            Composer updater = Updater.b(composer);
            Updater.j(updater, measurePolicy, node.f());
            Updater.j(updater, localMap, node.h());
            Function2 setCompositeKeyHash = node.b();
            // The hash is written only when updater.W() is true or the stored o0() value differs.
            // For example, with W() false, a stored 5 and a new hash of 5, the f0 and j0 calls are
            // skipped.
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The four captions share style D(), colour z0(), alignment textAlign.a() and
            // columnWidth 68; only the string resource differs (Pv, Nv, V1, Ov), so reordering
            // these calls reorders the columns in the row.
            String firstColumn = Capitalizer.capitalize(StringResources.d(R.string.Pv, composer, 6));
            // 68 is wrapped by Dp.g inside each SizeKt.B call, so all four captions get the same
            // width value.
            float columnWidth = 68;
            androidx.compose.ui.Modifier firstModifier = androidx.compose.foundation.layout.SizeKt.B(modifier, Dp.g(columnWidth));
            TextAlign.Companion textAlign = TextAlign.Companion;
            int firstAlign = textAlign.a();
            TextStyle firstStyle = theme.b(composer, 6).D();
            TextKt.c(firstColumn, firstModifier, theme.a(composer, 6).z0(), 0L, null, null, null, 0L, null, TextAlign.h(firstAlign), 0L, 0, false, 0, 0, null, firstStyle, composer,
                    48, 0, 65016);
            String secondColumn = Capitalizer.capitalize(StringResources.d(R.string.Nv, composer, 6));
            androidx.compose.ui.Modifier secondModifier = androidx.compose.foundation.layout.SizeKt.B(modifier, Dp.g(columnWidth));
            int secondAlign = textAlign.a();
            TextStyle secondStyle = theme.b(composer, 6).D();
            TextKt.c(secondColumn, secondModifier, theme.a(composer, 6).z0(), 0L, null, null, null, 0L, null, TextAlign.h(secondAlign), 0L, 0, false, 0, 0, null, secondStyle, composer,
                    48, 0, 65016);
            String thirdColumn = Capitalizer.capitalize(StringResources.d(R.string.V1, composer, 6));
            androidx.compose.ui.Modifier thirdModifier = androidx.compose.foundation.layout.SizeKt.B(modifier, Dp.g(columnWidth));
            int thirdAlign = textAlign.a();
            TextStyle thirdStyle = theme.b(composer, 6).D();
            TextKt.c(thirdColumn, thirdModifier, theme.a(composer, 6).z0(), 0L, null, null, null, 0L, null, TextAlign.h(thirdAlign), 0L, 0, false, 0, 0, null, thirdStyle, composer,
                    48, 0, 65016);
            String fourthColumn = Capitalizer.capitalize(StringResources.d(R.string.Ov, composer, 6));
            androidx.compose.ui.Modifier fourthModifier = androidx.compose.foundation.layout.SizeKt.B(modifier, Dp.g(columnWidth));
            int fourthAlign = textAlign.a();
            TextStyle fourthStyle = theme.b(composer, 6).D();
            TextKt.c(fourthColumn, fourthModifier, theme.a(composer, 6).z0(), 0L, null, null, null, 0L, null, TextAlign.h(fourthAlign), 0L, 0, false, 0, 0, null, fourthStyle, composer,
                    48, 0, 65016);
            // All four captions are emitted between composer.x() and this composer.u(), the same
            // bracketing that renderEmptyState uses; the o0 call comes after it.
            composer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Button label from R.string.Z, passed through Capitalizer.capitalize and styled by w(); the
    // body matches renderFirstButtonText under key 1601657011.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderSecondButtonText(ButtonScope $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Same 0x11 skip test as renderTableHeader, because this method also takes a scope
        // argument.
        if ((changed & 0x11) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(1601657011, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ComposableSingletons$WeightStatsFragmentKt.lambda$1601657011.<anonymous> (WeightStatsFragment.kt:629)");
            }
            TextKt.c(Capitalizer.capitalize(StringResources.d(R.string.Z, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.INSTANCE.b(composer, 6).w(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Same label text and style as renderSecondButtonText, under key 2139781358. The two are
    // separate methods, so editing one label leaves the other unchanged.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderFirstButtonText(ButtonScope $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if ((changed & 0x11) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(2139781358, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ComposableSingletons$WeightStatsFragmentKt.lambda$2139781358.<anonymous> (WeightStatsFragment.kt:499)");
            }
            TextKt.c(Capitalizer.capitalize(StringResources.d(R.string.Z, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.INSTANCE.b(composer, 6).w(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Label from R.string.Mv with style G(), where the other two button labels use w().
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderActionButtonText(ButtonScope $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if ((changed & 0x11) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1261297172, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ComposableSingletons$WeightStatsFragmentKt.lambda$-1261297172.<anonymous> (WeightStatsFragment.kt:789)");
            }
            TextKt.c(Capitalizer.capitalize(StringResources.d(R.string.Mv, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.INSTANCE.b(composer, 6).G(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Item holding only a spacer whose modifier gets 27 through SizeKt.i.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderSpacer(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 0x11) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1654640468, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ComposableSingletons$WeightStatsFragmentKt.lambda$-1654640468.<anonymous> (WeightStatsFragment.kt:418)");
            }
            SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(androidx.compose.ui.Modifier.Companion, Dp.g(27)), composer, 6);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Draws one row: an image from R.drawable.N6, followed by a message from R.string.J2.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderEmptyState(Composer composer, int changed) {
        // With no scope parameter, the skip test uses mask 3. changed = 2 gives 2 & 3 = 2, which
        // skips if composer.l() is true. changed = 3 or 0 gives 3 or 0, and the body runs.
        if ((changed & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1916389156, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ComposableSingletons$WeightStatsFragmentKt.lambda$-1916389156.<anonymous> (WeightStatsFragment.kt:358)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The inner PaddingKt.o call gets 21, 0.0F, 20 and 0.0F; PaddingKt.m then wraps that
            // result with 0.0F and 14.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.PaddingKt.o(modifier,
                    Dp.g(21), 0.0F, Dp.g(20), 0.0F, 10, null), 0.0F, Dp.g(14), 1, null);
            // Arrangement p() and vertical alignment q() feed RowKt.e; the resulting policy is set
            // on the node below.
            Alignment.Vertical verticalAlignment = Alignment.Companion.q();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.e(androidx.compose.foundation.layout.Arrangement.INSTANCE.p(), verticalAlignment, composer, 48);
            // Inlined Row: emits the layout node for the icon and message
            int compositeKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap localMap = composer.p();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.n(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.a();
            if (composer.a0() == null) {
                ComposablesKt.n();
            }
            composer.x();
            if (composer.W()) {
                composer.Z(constructor);
            } else {
                composer.q();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, measurePolicy, node.f());
            Updater.j(updater, localMap, node.h());
            Function2 setCompositeKeyHash = node.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The image is emitted before the text, so it comes first in the row; the text
            // modifier's first padding value is 13.
            ImageKt.c(PainterResources.c(R.drawable.N6, composer, 6), null, null, null, null, 0.0F, null, composer, 48, 124);
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.PaddingKt.o(modifier, Dp.g(13), 0.0F, 0.0F, 0.0F, 14, null);
            // The message is used as returned, without Capitalizer.capitalize, unlike the header
            // captions and button labels.
            String message = StringResources.d(R.string.J2, composer, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextKt.c(message, textModifier, theme.a(composer, 6).u0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.b(composer, 6).x(), composer, 48, 0, 65528);
            composer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Draws one image from R.drawable.Gb, aligned by i(), scaled by ContentScale k(), and tinted
    // with the colour from z0(), which is the same accessor the header captions use.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderIcon(Composer composer, int changed) {
        // Same mask-3 skip test as renderEmptyState, since this method also has no scope
        // parameter.
        if ((changed & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-846221292, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ComposableSingletons$WeightStatsFragmentKt.lambda$-846221292.<anonymous> (WeightStatsFragment.kt:1270)");
            }
            // 9.42 and 6.8 are double literals narrowed to float before Dp.g; they are the two
            // size values given to SizeKt.y.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.y(androidx.compose.ui.Modifier.Companion,
                    Dp.g((float) 9.42), Dp.g((float) 6.8));
            ContentScale contentScale = ContentScale.Companion.k();
            Painter painter = PainterResources.c(R.drawable.Gb, composer, 6);
            ColorFilter tint = ((ColorFilter.Companion) null).d(ColorFilter.Companion, MaterialTheme.INSTANCE.a(composer, 6).z0(), 0, 2, null);
            ImageKt.c(painter, null, iconModifier, Alignment.Companion.i(), contentScale, 0.0F, tint, composer, 28080, 32);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Getters are instance methods reached through INSTANCE, and each one returns its static field
    // as currently stored.
    @NotNull
    public final Function3<ButtonScope, Composer, Integer, Unit> getActionButtonText() {
        return actionButtonText;
    }

    @NotNull
    public final Function3<LazyItemScope, Composer, Integer, Unit> getSpacerItem() {
        return spacerItem;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getEmptyStateContent() {
        return emptyStateContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }

    @NotNull
    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getDividerContent() {
        return dividerContent;
    }

    @NotNull
    public final Function3<LazyItemScope, Composer, Integer, Unit> getTableHeaderItem() {
        return tableHeaderItem;
    }

    @NotNull
    public final Function3<ButtonScope, Composer, Integer, Unit> getSecondButtonText() {
        return secondButtonText;
    }

    @NotNull
    public final Function3<ButtonScope, Composer, Integer, Unit> getFirstButtonText() {
        return firstButtonText;
    }
}
