/*
 * Holds nine composable lambdas, each built once when the class loads and each forwarding to one
 * static render method in this class. Every wrapper passes its own numeric key to
 * ComposableLambdaFactory.c, and the matching render method passes that same number to
 * ComposerKt.traceEventStart. The render methods share one shape: a skip test on the changed bits,
 * tracing guarded by ComposerKt.c0(), then a single text, image, spacer or row call built from
 * string and drawable resources. The getters on INSTANCE return the current field values.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;

@SourceDebugExtension({"SMAP\nBloodStatsHeaderFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BloodStatsHeaderFragment.kt\ncom/cyvodex/pregnancytracker/ui/bloodStats/ComposableSingletons$BloodStatsHeaderFragmentKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,1263:1\n149#2:1264\n149#2:1265\n149#2:1302\n149#2:1307\n149#2:1308\n159#2:1309\n149#2:1310\n99#3:1266\n96#3,6:1267\n102#3:1301\n106#3:1306\n79#4,6:1273\n86#4,4:1288\n90#4,2:1298\n94#4:1305\n368#5,9:1279\n377#5:1300\n378#5,2:1303\n4034#6,6:1292\n*S KotlinDebug\n*F\n+ 1 BloodStatsHeaderFragment.kt\ncom/cyvodex/pregnancytracker/ui/bloodStats/ComposableSingletons$BloodStatsHeaderFragmentKt\n*L\n628#1:1264\n629#1:1265\n637#1:1302\n685#1:1307\n791#1:1308\n1032#1:1309\n1182#1:1310\n626#1:1266\n626#1:1267,6\n626#1:1301\n626#1:1306\n626#1:1273,6\n626#1:1288,4\n626#1:1298,2\n626#1:1305\n626#1:1279,9\n626#1:1300\n626#1:1303,2\n626#1:1292,6\n*E\n"})
public final class BloodStatsHeaderLambdas {

    // This is the single shared instance. The lambdas live in static fields, so INSTANCE carries
    // no state of its own and serves only the getters below.
    @NotNull
    public static final BloodStatsHeaderLambdas INSTANCE = new BloodStatsHeaderLambdas();

    // The anonymous Function3 casts its Object arguments and unboxes changed with intValue(), so a
    // null Integer there throws NullPointerException. The key 1455286292 reappears in the trace
    // call inside renderButtonText.
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> buttonTextLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.c(1455286292, false, new Function3() {
        public final Object invoke(Object $this$Button, Object composer, Object changed) {
            return BloodStatsHeaderLambdas.renderButtonText((RowScope) $this$Button, (Composer) composer, ((Integer) changed).intValue());
        }
    });

    // This is registered under its own key, -1671828718, but renderButtonTextAlt makes the same
    // text call as renderButtonText, so both lambdas produce the same content.
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> buttonTextAltLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.c(-1671828718, false, new Function3() {
        public final Object invoke(Object $this$Button, Object composer, Object changed) {
            return BloodStatsHeaderLambdas.renderButtonTextAlt((RowScope) $this$Button, (Composer) composer, ((Integer) changed).intValue());
        }
    });

    // This is a Function2 taking only composer and changed, with no receiver. Its render method
    // tests changed against mask 3, where the three-argument render methods use 17.
    @NotNull
    public static Function2<Composer, Integer, Unit> headerRowLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaFactory.c(1228367384, false, new Function2() {
        public final Object invoke(Object composer, Object changed) {
            return BloodStatsHeaderLambdas.renderHeaderRow((Composer) composer, ((Integer) changed).intValue());
        }
    });

    // Invocation casts the first argument to LazyItemScope, so passing any other receiver type
    // throws ClassCastException.
    @NotNull
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemSpacerLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.c(346723816, false, new Function3() {
        public final Object invoke(Object $this$item, Object composer, Object changed) {
            return BloodStatsHeaderLambdas.renderItemSpacer((LazyItemScope) $this$item, (Composer) composer, ((Integer) changed).intValue());
        }
    });

    // The string argument is checked by checkNotNullParameter in renderImageTopPadding, which
    // throws on null. The painter is always R.drawable.y9 whatever the string holds.
    @NotNull
    public static Function3<String, Composer, Integer, Unit> imageTopPaddingLambda = (Function3<String, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.c(-1587365622, false, new Function3() {
        public final Object invoke(Object it, Object composer, Object changed) {
            return BloodStatsHeaderLambdas.renderImageTopPadding((String) it, (Composer) composer, ((Integer) changed).intValue());
        }
    });

    // This has the same shape as imageTopPaddingLambda but routes to renderImageFullWidth, which
    // uses R.drawable.x9 and has no PaddingKt.o step.
    @NotNull
    public static Function3<String, Composer, Integer, Unit> imageFullWidthLambda = (Function3<String, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.c(751454761, false, new Function3() {
        public final Object invoke(Object it, Object composer, Object changed) {
            return BloodStatsHeaderLambdas.renderImageFullWidth((String) it, (Composer) composer, ((Integer) changed).intValue());
        }
    });

    // This routes to renderIconWithSpacer, which makes exactly one ImageKt.c call and no SpacerKt
    // call.
    @NotNull
    public static Function2<Composer, Integer, Unit> iconWithSpacerLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaFactory.c(-2099094984, false, new Function2() {
        public final Object invoke(Object composer, Object changed) {
            return BloodStatsHeaderLambdas.renderIconWithSpacer((Composer) composer, ((Integer) changed).intValue());
        }
    });

    // The text comes from R.string.Mv and the style from the theme's G() entry. The two R.string.Z
    // lambdas use w() instead.
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> buttonTextMvLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.c(-1716215968, false, new Function3() {
        public final Object invoke(Object $this$Button, Object composer, Object changed) {
            return BloodStatsHeaderLambdas.renderButtonTextMv((RowScope) $this$Button, (Composer) composer, ((Integer) changed).intValue());
        }
    });

    // This routes to renderDividerImage, which uses R.drawable.Ha and puts 5 in the padding slot
    // where renderImageTopPadding puts 8.
    @NotNull
    public static Function3<String, Composer, Integer, Unit> dividerImageLambda = (Function3<String, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.c(519280839, false, new Function3() {
        public final Object invoke(Object it, Object composer, Object changed) {
            return BloodStatsHeaderLambdas.renderDividerImage((String) it, (Composer) composer, ((Integer) changed).intValue());
        }
    });

    // R.string.Z passes through StringExtensions.c into TextKt.c along with the theme's
    // b(composer, 6).w() style. Mask 65534 is 0xFFFE: bit 0 is clear for the text, bits 1 to 15
    // mark the null and zero placeholders as defaults, and the style argument falls outside the
    // mask, so it is supplied.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderButtonText(RowScope $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The body is skipped only when changed & 17 equals 16 and composer.l() returns true, in
        // which case composer.C() runs instead. For example, changed 16 can skip, while 17 or 0
        // always runs the body.
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            // Tracing starts only when ComposerKt.c0() is true, and the closing ComposerKt.o0()
            // call is guarded by the same check.
            if (ComposerKt.c0()) {
                ComposerKt.traceEventStart(1455286292, changed, -1, "com.cyvodex.pregnancytracker.ui.bloodStats.ComposableSingletons$BloodStatsHeaderFragmentKt.lambda$1455286292.<anonymous> (BloodStatsHeaderFragment.kt:428)");
            }
            TextKt.c(StringExtensions.c(StringResourcesKt.d(R.string.Z, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.b(composer, 6).w(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // The calls are identical to renderButtonText; only the trace key and label differ.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderButtonTextAlt(RowScope $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.traceEventStart(-1671828718, changed, -1, "com.cyvodex.pregnancytracker.ui.bloodStats.ComposableSingletons$BloodStatsHeaderFragmentKt.lambda$-1671828718.<anonymous> (BloodStatsHeaderFragment.kt:564)");
            }
            TextKt.c(StringExtensions.c(StringResourcesKt.d(R.string.Z, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.b(composer, 6).w(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderHeaderRow(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.traceEventStart(1228367384, changed, -1, "com.cyvodex.pregnancytracker.ui.bloodStats.ComposableSingletons$BloodStatsHeaderFragmentKt.lambda$1228367384.<anonymous> (BloodStatsHeaderFragment.kt:625)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Padding is set in two steps. PaddingKt.o receives 21 and 20 with mask 10 (binary
            // 1010), so its two 0.0f values are defaults. PaddingKt.m then receives 14 with mask
            // 1, so its leading 0.0f is the default.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.PaddingKt.o(modifierCompanion, Dp.g(21), 0.0f, Dp.g(20), 0.0f, 10, null), 0.0f, Dp.g(14), 1, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.q();
            // The measure policy, local map, key hash and materialized modifier are gathered
            // before composer.x(). They are written through Updater only after the nodeFactory
            // branch.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.e(androidx.compose.foundation.layout.Arrangement.INSTANCE.p(), verticalAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap localMap = composer.p();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.n(composer, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = uiNode.a();
            // When composer.a0() is null, ComposablesKt.n() is called before the composer is used
            // further.
            if (composer.a0() == null) {
                ComposablesKt.n();
            }
            composer.x();
            // composer.W() picks the branch: when it is true, nodeFactory goes to composer.Z;
            // otherwise composer.q() runs. The Updater writes below happen either way.
            if (composer.W()) {
                composer.Z(nodeFactory);
            } else {
                composer.q();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, measurePolicy, uiNode.f());
            Updater.j(updater, localMap, uiNode.h());
            Function2 setCompositeKeyHash = uiNode.b();
            // The key hash is written only when W() is true or the stored value differs. For
            // example, with 123 stored and 123 computed, both f0 and j0 are skipped.
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), Integer.valueOf(compositeKeyHash))) {
                updater.f0(Integer.valueOf(compositeKeyHash));
                updater.j0(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.j(updater, materializedModifier, uiNode.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The image and the text that follow are the only content calls between composer.x()
            // and composer.u(). Anything added to this row has to go before composer.u().
            ImageKt.c(PainterResourcesKt.c(R.drawable.N6, composer, 6), null, null, null, null, 0.0f, null, composer, 48, 124);
            // Mask 14 (binary 1110) leaves only the leading 13 as a supplied value; the three 0.0f
            // values are taken as defaults.
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.PaddingKt.o(modifierCompanion, Dp.g(13), 0.0f, 0.0f, 0.0f, 14, null);
            String text = StringExtensions.c(StringResourcesKt.d(R.string.U, composer, 6));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The colour comes from the theme's a(composer, 6).u0() and the style from b(composer,
            // 6).x(). Mask 65528 (0xFFF8) keeps bits 0 to 2 clear because the text, modifier and
            // colour are all supplied here, unlike the 65534 used in the button texts.
            TextKt.c(text, textModifier, theme.a(composer, 6).u0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.b(composer, 6).x(), composer, 48, 0, 65528);
            composer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderIconWithSpacer(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.traceEventStart(-2099094984, changed, -1, "com.cyvodex.pregnancytracker.ui.bloodStats.ComposableSingletons$BloodStatsHeaderFragmentKt.lambda$-2099094984.<anonymous> (BloodStatsHeaderFragment.kt:1030)");
            }
            // The double literals 9.42 and 6.8 are narrowed to float before Dp.g, giving the two
            // dimensions passed to SizeKt.y.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.y(androidx.compose.ui.Modifier.Companion, Dp.g((float) 9.42d), Dp.g((float) 6.8d));
            ContentScale contentScale = ContentScale.Companion.k();
            Painter painter = PainterResourcesKt.c(R.drawable.Gb, composer, 6);
            ColorFilter tint = ((ColorFilter.Companion) null).d(ColorFilter.Companion, MaterialTheme.INSTANCE.a(composer, 6).z0(), 0, 2, null);
            // The alignment Alignment.Companion.i(), the content scale k() and the tint are all
            // supplied. Mask 32 (bit 5) therefore marks only the 0.0f argument as a default.
            ImageKt.c(painter, (String) null, iconModifier, Alignment.Companion.i(), contentScale, 0.0f, tint, composer, 28080, 32);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderItemSpacer(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.traceEventStart(346723816, changed, -1, "com.cyvodex.pregnancytracker.ui.bloodStats.ComposableSingletons$BloodStatsHeaderFragmentKt.lambda$346723816.<anonymous> (BloodStatsHeaderFragment.kt:684)");
            }
            // This is a single SpacerKt.a call on a modifier built by SizeKt.i with Dp.g(27);
            // nothing else is emitted.
            SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(androidx.compose.ui.Modifier.Companion, Dp.g(27)), composer, 6);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Each getter returns the field's current value. The fields are public, static and not final,
    // so any reassignment made elsewhere is what these getters return.
    @NotNull
    public final Function2<Composer, Integer, Unit> getHeaderRowLambda() {
        return headerRowLambda;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getIconWithSpacerLambda() {
        return iconWithSpacerLambda;
    }

    @NotNull
    public final Function3<String, Composer, Integer, Unit> getImageTopPaddingLambda() {
        return imageTopPaddingLambda;
    }

    @NotNull
    public final Function3<String, Composer, Integer, Unit> getImageFullWidthLambda() {
        return imageFullWidthLambda;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getButtonTextAltLambda() {
        return buttonTextAltLambda;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getButtonTextLambda() {
        return buttonTextLambda;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getButtonTextMvLambda() {
        return buttonTextMvLambda;
    }

    @NotNull
    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemSpacerLambda() {
        return itemSpacerLambda;
    }

    @NotNull
    public final Function3<String, Composer, Integer, Unit> getDividerImageLambda() {
        return dividerImageLambda;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderImageTopPadding(String it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.traceEventStart(-1587365622, changed, -1, "com.cyvodex.pregnancytracker.ui.bloodStats.ComposableSingletons$BloodStatsHeaderFragmentKt.lambda$-1587365622.<anonymous> (BloodStatsHeaderFragment.kt:785)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // SizeKt.f with mask 1 uses the default for its 0.0f. PaddingKt.o with mask 11 (binary
            // 1011) supplies only the third value, 8.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, Dp.g(8), 0.0f, 11, null);
            Painter painter = PainterResourcesKt.c(R.drawable.y9, composer, 6);
            // Mask 120 (binary 1111000) defaults the alignment, content scale, 0.0f and colour
            // filter, while the painter, null description and modifier are supplied.
            ImageKt.c(painter, (String) null, imageModifier, (Alignment) null, (ContentScale) null, 0.0f, (ColorFilter) null, composer, 432, 120);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderImageFullWidth(String it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.traceEventStart(751454761, changed, -1, "com.cyvodex.pregnancytracker.ui.bloodStats.ComposableSingletons$BloodStatsHeaderFragmentKt.lambda$751454761.<anonymous> (BloodStatsHeaderFragment.kt:804)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // This is the same SizeKt.f call as in renderImageTopPadding, with no padding step
            // after it.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 0.0f, 1, null);
            Painter painter = PainterResourcesKt.c(R.drawable.x9, composer, 6);
            ImageKt.c(painter, (String) null, imageModifier, (Alignment) null, (ContentScale) null, 0.0f, (ColorFilter) null, composer, 432, 120);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderButtonTextMv(RowScope $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.traceEventStart(-1716215968, changed, -1, "com.cyvodex.pregnancytracker.ui.bloodStats.ComposableSingletons$BloodStatsHeaderFragmentKt.lambda$-1716215968.<anonymous> (BloodStatsHeaderFragment.kt:1136)");
            }
            // This matches renderButtonText except for the R.string.Mv resource and the theme's
            // G() style.
            TextKt.c(StringExtensions.c(StringResourcesKt.d(R.string.Mv, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.b(composer, 6).G(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderDividerImage(String it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.traceEventStart(519280839, changed, -1, "com.cyvodex.pregnancytracker.ui.bloodStats.ComposableSingletons$BloodStatsHeaderFragmentKt.lambda$519280839.<anonymous> (BloodStatsHeaderFragment.kt:1176)");
            }
            Painter painter = PainterResourcesKt.c(R.drawable.Ha, composer, 6);
            // Mask 11 again supplies only the third padding value, here 5 instead of the 8 used by
            // renderImageTopPadding.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.foundation.layout.SizeKt.f(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), 0.0f, 0.0f, Dp.g(5), 0.0f, 11, null);
            ImageKt.c(painter, (String) null, imageModifier, (Alignment) null, (ContentScale) null, 0.0f, (ColorFilter) null, composer, 432, 120);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }
}
