/*
 * Holds six composable lambdas for the contraction timer screen as static fields. Each field is
 * created once with a fixed integer key and forwards to one of the build methods below, unboxing
 * the Integer change flags to an int on the way. buildRichTextItem ties two of them together: it
 * reads iconLambda each time it renders and puts it in its inline content map for the "$" slot.
 * The snackbar lambda hands its data to ContractionTimerFragmentKt.ContractionSnackbar. The other
 * lambdas draw text and images from string, drawable and theme resources.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.ContractionTimerFragmentKt;

import java.util.List;
import java.util.Map;

@SourceDebugExtension({"SMAP\nContractionTimerFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ContractionTimerFragment.kt\ncom/cyvodex/pregnancytracker/ui/contractionTimerFragment/ComposableSingletons$ContractionTimerFragmentKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 AnnotatedString.kt\nandroidx/compose/ui/text/AnnotatedStringKt\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n*L\n1#1,761:1\n149#2:762\n149#2:796\n149#2:797\n149#2:802\n149#2:803\n149#2:840\n149#2:841\n149#2:842\n86#3,3:763\n89#3:794\n93#3:801\n79#4,6:766\n86#4,4:781\n90#4,2:791\n94#4:800\n79#4,6:811\n86#4,4:826\n90#4,2:836\n94#4:845\n368#5,9:772\n377#5:793\n378#5,2:798\n368#5,9:817\n377#5:838\n378#5,2:843\n4034#6,6:785\n4034#6,6:830\n1242#7:795\n99#8:804\n96#8,6:805\n102#8:839\n106#8:846\n*S KotlinDebug\n*F\n+ 1 ContractionTimerFragment.kt\ncom/cyvodex/pregnancytracker/ui/contractionTimerFragment/ComposableSingletons$ContractionTimerFragmentKt\n*L\n526#1:762\n566#1:796\n572#1:797\n639#1:802\n647#1:803\n650#1:840\n656#1:841\n658#1:842\n534#1:763,3\n534#1:794\n534#1:801\n534#1:766,6\n534#1:781,4\n534#1:791,2\n534#1:800\n644#1:811,6\n644#1:826,4\n644#1:836,2\n644#1:845\n534#1:772,9\n534#1:793\n534#1:798,2\n644#1:817,9\n644#1:838\n644#1:843,2\n534#1:785,6\n644#1:830,6\n542#1:795\n644#1:804\n644#1:805,6\n644#1:839\n644#1:846\n*E\n"})
public final class ContractionTimerComposables {

    // The getters read static fields, so every instance returns the same lambdas.
    @NotNull
    public static final ContractionTimerComposables INSTANCE = new ContractionTimerComposables();

    // The field is not final, so getSnackbarLambda returns whatever it holds at call time. The int
    // cast unboxes the Integer flags before they reach buildSnackbar.
    @NotNull
    public static Function3<SnackbarData, Composer, Integer, Unit> snackbarLambda = (Function3<SnackbarData, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1760827290, false,
            (Function3<SnackbarData, Composer, Integer, Unit>) (data, composer, changed) -> buildSnackbar(data, composer, (int) changed));

    // Button body content that forwards to buildButtonLabel. Its key 626540814 is the same key
    // that buildButtonLabel passes to ComposerKt.p0, so keep the two in step.
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> buttonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(626540814, false,
            (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> buildButtonLabel(scope, composer, (int) changed));

    // List item content that forwards to buildIllustration. The key pairing works the same way as
    // on the other fields.
    @NotNull
    public static Function3<LazyItemScope, Composer, Integer, Unit> illustrationLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(915826847, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> buildIllustration(scope, composer, (int) changed));

    // Receives the inline content id as its String. buildRichTextItem reads this field each time
    // it renders, so reassigning the field changes later renders.
    @NotNull
    public static Function3<String, Composer, Integer, Unit> iconLambda = (Function3<String, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-901054330, false,
            (Function3<String, Composer, Integer, Unit>) (id, composer, changed) -> buildIconItem(id, composer, (int) changed));

    // List item that forwards to buildRichTextItem, which in turn places iconLambda inside its
    // text.
    @NotNull
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemTextLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1853342236, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> buildRichTextItem(scope, composer, (int) changed));

    // List item that forwards to buildTimerInfoItem, which draws a title above a row of two header
    // cells.
    @NotNull
    public static Function3<LazyItemScope, Composer, Integer, Unit> columnLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(18628775, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> buildTimerInfoItem(scope, composer, (int) changed));

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final Unit buildButtonLabel(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The body is skipped only when bit 0 of i is clear, bit 4 is set and composer.l() returns
        // true. For example, i = 16 or 48 can skip, while i = 17 or 0 always runs the else branch.
        if ((i & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            // p0 runs only when c0() is true, and the matching o0() below uses the same test, so
            // the two calls run as a pair or not at all.
            if (ComposerKt.c0()) {
                ComposerKt.p0(626540814, i, -1, "com.cyvodex.pregnancytracker.ui.contractionTimerFragment.ComposableSingletons$ContractionTimerFragmentKt.lambda$626540814.<anonymous> (ContractionTimerFragment.kt:390)");
            }
            // The label comes from R.string.Z and passes through Capitalizer.capitalize. Only the
            // text and the theme style are given to TextKt.c.
            TextKt.c(Capitalizer.capitalize(StringResources.d(R.string.Z, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.b(composer, 6).w(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final Unit buildIconItem(String it, Composer composer, int i) {
        // Uses the same skip test as buildButtonLabel.
        Intrinsics.checkNotNullParameter(it, "it");
        if ((i & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-901054330, i, -1, "com.cyvodex.pregnancytracker.ui.contractionTimerFragment.ComposableSingletons$ContractionTimerFragmentKt.lambda$-901054330.<anonymous> (ContractionTimerFragment.kt:557)");
            }
            // Whatever id arrives, the image drawn is always R.drawable.i8.
            ImageKt.c(PainterResources.c(R.drawable.i8, composer, 6), null, null, null, null, 0.0f, null, composer, 48, 124);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final Unit buildIllustration(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(915826847, i, -1, "com.cyvodex.pregnancytracker.ui.contractionTimerFragment.ComposableSingletons$ContractionTimerFragmentKt.lambda$915826847.<anonymous> (ContractionTimerFragment.kt:520)");
            }
            // Draws R.drawable.J3. The modifier chain carries the value 124 through Dp.g, and the
            // content scale comes from ContentScale.a_4.a().
            ImageKt.c(PainterResources.c(R.drawable.J3, composer, 6), null, androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.h(androidx.compose.ui.e.S8, 0.0f, 1, null), Dp.g(124)), null, ContentScale.a_4.a(), 0.0f, null, composer, 25008, 104);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final Unit buildRichTextItem(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1853342236, i, -1, "com.cyvodex.pregnancytracker.ui.contractionTimerFragment.ComposableSingletons$ContractionTimerFragmentKt.lambda$-1853342236.<anonymous> (ContractionTimerFragment.kt:533)");
            }
            // This one companion is the base of every modifier built in the column.
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0f, 1, null);
            Alignment.b horizontalAlignment = Alignment.a_4.m();
            // The measure policy is computed from the horizontal alignment before the node is
            // opened, and it is handed to the node through Updater.j below.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.f(), horizontalAlignment, composer, 54);
            int compositeKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap localMap = composer.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n(composer, fillWidth);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            // If composer.a0() returns null, ComposablesKt.n() is called before the node is
            // opened.
            if (composer.a0() == null) {
                ComposablesKt.n();
            }
            // x() here and u() after the last child bracket the column's children, so any new
            // child goes between them.
            composer.x();
            // W() picks the branch: when it is true, the factory from nodeCompanion.a() is passed
            // to Z; otherwise q() is called instead.
            if (composer.W()) {
                composer.Z(factory);
            } else {
                composer.q();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // f0 and j0 run only when W() is true or o0() differs from compositeKeyHash. On a
            // later pass with an unchanged hash they are skipped.
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The text holds a "$" marker that is replaced by an inline icon
            List parts = StringsKt.r5(StringResources.d(R.string.B6, composer, 6), new String[]{"$"}, false, 0, 6, null);
            AnnotatedString.a builder = new AnnotatedString.a(0, 1, null);
            // Both parts.get(0) and parts.get(1) are read, so the list from r5 for R.string.B6
            // must hold at least two entries or get(1) throws IndexOutOfBoundsException. Entries
            // after the second are never read.
            builder.n((String) parts.get(0));
            // The id "$" given here is also the key of the map below, and the two must stay equal
            // for the slot to find its content.
            InlineTextContentKt.a(builder, "$", "[icon]");
            builder.n((String) parts.get(1));
            AnnotatedString annotatedText = builder.x();
            // The inline slot is a Placeholder 19 by 19 text units in size, filled by iconLambda
            // as read at this moment.
            Map map = MapsKt.k(new Pair<>("$", new InlineTextContent(new Placeholder(TextUnitKt.m(19), TextUnitKt.m(19), PlaceholderVerticalAlign.b.e(), null), iconLambda)));
            // A spacer built from 182 comes before the label, and a spacer built from 16 separates
            // the label from the annotated text.
            SpacerKt.a(androidx.compose.foundation.layout.B.i(modifierCompanion, Dp.g(182)), composer, 6);
            String label = StringResources.d(R.string.C6, composer, 6);
            MaterialTheme materialTheme = MaterialTheme.a;
            TextStyle textStyle = materialTheme.b(composer, 6).G();
            TextKt.c(label, null, materialTheme.a(composer, 6).E0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            SpacerKt.a(androidx.compose.foundation.layout.B.i(modifierCompanion, Dp.g(16)), composer, 6);
            TextStyle textStyle2 = materialTheme.b(composer, 6).C();
            long textColor = materialTheme.a(composer, 6).C0();
            // Only this text call receives map, so only this text shows the inline icon.
            TextKt.d(annotatedText, androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0f, 1, null), textColor, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, map, null, textStyle2, composer, 48, 0, 97784);
            // Closes the children opened after x() above, so it must follow the last child.
            composer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final Unit buildSnackbar(SnackbarData snackbarData, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
        // Unlike the other builders, this one has no skip test, so ContractionSnackbar is reached
        // on every call.
        if (ComposerKt.c0()) {
            ComposerKt.p0(-1760827290, i, -1, "com.cyvodex.pregnancytracker.ui.contractionTimerFragment.ComposableSingletons$ContractionTimerFragmentKt.lambda$-1760827290.<anonymous> (ContractionTimerFragment.kt:255)");
        }
        // Only bits 1 to 3 of i are passed on; for example, i = 22 gives 22 & 14 = 6.
        ContractionTimerFragmentKt.ContractionSnackbar(snackbarData, composer, i & 14);
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final Unit buildTimerInfoItem(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Uses the same skip test as buildButtonLabel.
        if ((i & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(18628775, i, -1, "com.cyvodex.pregnancytracker.ui.contractionTimerFragment.ComposableSingletons$ContractionTimerFragmentKt.lambda$18628775.<anonymous> (ContractionTimerFragment.kt:635)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0f, 1, null);
            // largePadding (24) is the second value given to the title's padding call and the
            // fourth given to the row's. The row's second value is 0.0f, and every other padding
            // value is f (16).
            float largePadding = 24;
            float topPadding = Dp.g(largePadding);
            float f = 16;
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.x.n(fillWidth, Dp.g(f), topPadding, Dp.g(f), Dp.g(f));
            // The title text comes from R.string.z6, capitalized, and sits above the row.
            String label = Capitalizer.capitalize(StringResources.d(R.string.z6, composer, 6));
            MaterialTheme materialTheme = MaterialTheme.a;
            TextStyle textStyle = materialTheme.b(composer, 6).u();
            TextKt.c(label, titleModifier, materialTheme.a(composer, 6).C0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // The row starts from a fresh chain on modifierCompanion rather than from fillWidth or
            // titleModifier, so the title's padding does not carry into it.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0f, 1, null), Dp.g(f), 0.0f, Dp.g(f), Dp.g(largePadding), 2, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), Alignment.a_4.w(), composer, 0);
            int compositeKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap localMap = composer.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n(composer, rowModifier);
            // Opens the row node with the same sequence as buildRichTextItem, using the measure
            // policy from y.e.
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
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
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Both header cells use columnWidth 68, with a spacer built from 8 between them, so
            // the cells and spacer add up to 68 + 8 + 68 = 144 before padding.
            float columnWidth = 68;
            androidx.compose.ui.e firstModifier = androidx.compose.foundation.layout.B.B(modifierCompanion, Dp.g(columnWidth));
            String firstLabel = Capitalizer.capitalize(StringResources.d(R.string.A6, composer, 6));
            TextStyle firstStyle = materialTheme.b(composer, 6).D();
            long firstColor = materialTheme.a(composer, 6).z0();
            TextAlign.a textAlignCompanion = TextAlign.b;
            // Both cells get the same style, color and alignment calls; only the string resource
            // differs, A6 here and D6 in the second cell.
            TextKt.c(firstLabel, firstModifier, firstColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, firstStyle, composer, 48, 0, 65016);
            SpacerKt.a(androidx.compose.foundation.layout.B.B(modifierCompanion, Dp.g(8)), composer, 6);
            androidx.compose.ui.e secondModifier = androidx.compose.foundation.layout.B.B(modifierCompanion, Dp.g(columnWidth));
            String secondLabel = Capitalizer.capitalize(StringResources.d(R.string.D6, composer, 6));
            TextStyle secondStyle = materialTheme.b(composer, 6).D();
            TextKt.c(secondLabel, secondModifier, materialTheme.a(composer, 6).z0(), 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, secondStyle, composer, 48, 0, 65016);
            // Closes the row node after its second cell.
            composer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Each getter reads its static field at call time, so any reassignment is visible here.
    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getButtonLambda() {
        return buttonLambda;
    }

    @NotNull
    public final Function3<LazyItemScope, Composer, Integer, Unit> getColumnLambda() {
        return columnLambda;
    }

    @NotNull
    public final Function3<String, Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }

    @NotNull
    public final Function3<LazyItemScope, Composer, Integer, Unit> getIllustrationLambda() {
        return illustrationLambda;
    }

    @NotNull
    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemTextLambda() {
        return itemTextLambda;
    }

    @NotNull
    public final Function3<SnackbarData, Composer, Integer, Unit> getSnackbarLambda() {
        return snackbarLambda;
    }
}
