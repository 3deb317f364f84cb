/*
 * Holds one Compose content lambda, keyed 521411228 and exposed by getCardLambda, which emits a
 * layout node and calls VegetableCard inside it with fixed sample values. The body builds the node
 * by hand. It calls composer.x(), then either creates the node from a factory or calls q(). It
 * writes the measure policy, local map, key hash and modifier through fR8.j, and finally calls the
 * card and composer.u().
 */
package com.cyvodex.ad;

import com.cyvodex.shared.data.fetus.FetusVisualizationGradient;
import com.cyvodex.shared.data.fetus.model.FetusFormatedData;

@SourceDebugExtension("SMAP\nVegetableCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VegetableCard.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/ComposableSingletons$VegetableCardKt\n+ 2 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,213:1\n71#2:214\n68#2,6:215\n74#2:249\n78#2:253\n79#3,6:221\n86#3,4:236\n90#3,2:246\n94#3:252\n368#4,9:227\n377#4:248\n378#4,2:250\n4034#5,6:240\n*S KotlinDebug\n*F\n+ 1 VegetableCard.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/ComposableSingletons$VegetableCardKt\n*L\n189#1:214\n189#1:215,6\n189#1:249\n189#1:253\n189#1:221,6\n189#1:236,4\n189#1:246,2\n189#1:252\n189#1:227,9\n189#1:248\n189#1:250,2\n189#1:240,6\n*E\n")
public final class VegetableCardComposables {

    @NotNull
    public static final VegetableCardComposables INSTANCE = new VegetableCardComposables();

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda521411228 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(521411228, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> cardContent(composer, (int) i));

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit cardContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(521411228, i, -1, "com.cyvodex.pregnancytracker.ui.homeFragment.ComposableSingletons$VegetableCardKt.lambda$521411228.<anonymous> (VegetableCard.kt:188)");
            }
            // Sample vegetable card inside a box
            androidx.compose.ui.e modifier = androidx.compose.foundation.a.d(androidx.compose.ui.e.S8, Color.b.w(), null, 2, null);
            // The measure policy comes from wn0.j with Pl.a_4.C() and false; it is written onto
            // the node below, along with the local map from composer.p().
            GM4 measurePolicy = wn0.j(Pl.a_4.C(), false);
            int compositeKeyHash = t91.j(composer, 0);
            eb1 localMap = composer.p();
            androidx.compose.ui.e nodeModifier = androidx.compose.ui.c.n(composer, modifier);
            U91.a nodeCompanion = U91.qa;
            Function0<U91> factory = nodeCompanion.a();
            // A null result from a0() triggers t91.n() before the node setup starts.
            if (composer.a0() == null) {
                t91.n();
            }
            // composer.x() here and composer.u() after the card enclose the node setup and its
            // content, so keep the two paired when editing.
            composer.x();
            // When W() is true, the node is created with the factory from U91.qa; otherwise q() is
            // called instead.
            if (composer.W()) {
                composer.Z(factory);
            } else {
                composer.q();
            }
            Composer nodeComposer = fR8.b(composer);
            fR8.j(nodeComposer, measurePolicy, nodeCompanion.f());
            fR8.j(nodeComposer, localMap, nodeCompanion.h());
            Function2 block = nodeCompanion.b();
            // The key hash is written again only when W() is true or the value read by o0()
            // differs from compositeKeyHash.
            if (nodeComposer.W() || !Intrinsics.g(nodeComposer.o0(), compositeKeyHash)) {
                nodeComposer.f0(compositeKeyHash);
                nodeComposer.j0(compositeKeyHash, block);
            }
            fR8.j(nodeComposer, nodeModifier, nodeCompanion.g());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // Fixed sample data: a gradient labelled "Lettuce" with color string "#63BE74", size
            // "48-52cm", weight "120-145g", and 40 as the card's last value; nothing here depends
            // on input.
            VegetableCardKt.VegetableCard(new VegetableCardData(new FetusVisualizationGradient("", "Lettuce", 1, "", "", "#63BE74"), new FetusFormatedData("48-52cm", "120-145g", "heartRate", false, "averageSize", "averageWeight", 8, null), 40), composer, 0);
            composer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.a;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getCardLambda() {
        return lambda521411228;
    }
}
