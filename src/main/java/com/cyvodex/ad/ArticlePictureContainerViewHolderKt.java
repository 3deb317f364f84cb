/*
 * Renders an article picture with an optional caption below it, as one column node holding two row
 * nodes. PictureContainer emits the column and both rows itself through the Composer's node calls.
 * It hands pictureUrl to ArticlePicture inside the first row, and hands caption to
 * ArticlePictureDescription inside the second row only when caption is non-null and StringsKt.Q3
 * returns false for it. Each of the three composables packs per-parameter state into an int of
 * flag bits, takes the C() branch instead of building content when those bits and l() allow it,
 * and registers a lambda that calls the function again through a static helper.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nArticlePictureContainerViewHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ArticlePictureContainerViewHolder.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/adapter/holder/ArticlePictureContainerViewHolderKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Row.kt\nandroidx/compose/foundation/layout/RowKt\n*L\n1#1,55:1\n149#2:56\n149#2:179\n149#2:180\n149#2:181\n149#2:182\n86#3:57\n83#3,6:58\n89#3:92\n93#3:178\n79#4,6:64\n86#4,4:79\n90#4,2:89\n79#4,6:101\n86#4,4:116\n90#4,2:126\n94#4:132\n79#4,6:142\n86#4,4:157\n90#4,2:167\n94#4:173\n94#4:177\n368#5,9:70\n377#5:91\n368#5,9:107\n377#5:128\n378#5,2:130\n368#5,9:148\n377#5:169\n378#5,2:171\n378#5,2:175\n4034#6,6:83\n4034#6,6:120\n4034#6,6:161\n99#7:93\n95#7,7:94\n102#7:129\n106#7:133\n99#7:134\n95#7,7:135\n102#7:170\n106#7:174\n*S KotlinDebug\n*F\n+ 1 ArticlePictureContainerViewHolder.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/adapter/holder/ArticlePictureContainerViewHolderKt\n*L\n19#1:56\n38#1:179\n39#1:180\n52#1:181\n53#1:182\n17#1:57\n17#1:58,6\n17#1:92\n17#1:178\n17#1:64,6\n17#1:79,4\n17#1:89,2\n21#1:101,6\n21#1:116,4\n21#1:126,2\n21#1:132\n24#1:142,6\n24#1:157,4\n24#1:167,2\n24#1:173\n17#1:177\n17#1:70,9\n17#1:91\n21#1:107,9\n21#1:128\n21#1:130,2\n24#1:148,9\n24#1:169\n24#1:171,2\n17#1:175,2\n17#1:83,6\n21#1:120,6\n24#1:161,6\n21#1:93\n21#1:94,7\n21#1:129\n21#1:133\n24#1:134\n24#1:135,7\n24#1:170\n24#1:174\n*E\n")
public final class ArticlePictureContainerViewHolderKt {

    // The flag int i carries pictureUrl's state in the bits covered by 14 and caption's state
    // three bits higher; its lowest bit is set by pictureContainerUpdate.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PictureContainer(@NotNull String pictureUrl, @Nullable String caption, @Nullable Composer composer, int i) {
        int i2;
        Intrinsics.p(pictureUrl, "pictureUrl");
        Composer startedComposer = composer.Y(-2072155253);
        // When the caller left pictureUrl's bits (mask 6) at zero, K(pictureUrl) decides them: 4
        // if it returns true, 2 otherwise. Example: with i = 0 and K false, i2 becomes 2.
        if ((i & 6) == 0) {
            i2 = i | (startedComposer.K(pictureUrl) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Same rule for caption one slot up, giving 32 or 16. Continuing the example with K
            // false again, i2 = 2 | 16 = 18.
            i2 |= startedComposer.K(caption) ? 32 : 16;
        }
        // Mask 19 keeps the low bit plus the low-order bit of each slot. Only the value 18 (both K
        // checks false, low bit clear) together with l() returning true leads to C(). Example: i2
        // = 18 gives 18 & 19 = 18, but flags that arrive with the low bit set give 19 here, so the
        // body is built.
        if ((i2 & 19) != 18 || !startedComposer.l()) {
            // p0 here and o0 at the end of the body sit under the same c0() test, so they are
            // either both called or both skipped.
            if (ComposerKt.c0()) {
                ComposerKt.p0(-2072155253, i2, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.holder.PictureContainer (ArticlePictureContainerViewHolder.kt:15)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            // The outer column's modifier passes 8 as the second of the four float arguments to
            // x.o, and 0 for the others.
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0f, Dp.g(8), 0.0f, 0.0f, 13, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.r();
            Alignment.a alignment = Alignment.a_4;
            // Outer column: picture row above caption row
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.b(verticalArrangement, alignment.u(), startedComposer, 0);
            int columnKeyHash = ComposablesKt.j(startedComposer, 0);
            CompositionLocalMap columnLocals = startedComposer.p();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.n(startedComposer, paddedModifier);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> columnFactory = nodeCompanion.a();
            if (startedComposer.a0() == null) {
                ComposablesKt.n();
            }
            // x() opens the column node, and the second u() after the caption row closes it. W()
            // chooses between Z(columnFactory), which receives the node factory, and q().
            startedComposer.x();
            if (startedComposer.W()) {
                startedComposer.Z(columnFactory);
            } else {
                startedComposer.q();
            }
            Composer columnUpdater = Updater.b(startedComposer);
            // Updater.j writes the measure policy, then the locals map from p(), and further down
            // the modifier, each with its matching nodeCompanion accessor. Both rows repeat this
            // same sequence.
            Updater.j(columnUpdater, columnPolicy, nodeCompanion.f());
            Updater.j(columnUpdater, columnLocals, nodeCompanion.h());
            Function2 columnKeyHashSetter = nodeCompanion.b();
            // The key hash is written only when W() is true or when the value from o0() differs
            // from it. An unchanged hash therefore skips both f0 and j0.
            if (columnUpdater.W() || !Intrinsics.g(columnUpdater.o0(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.f0(Integer.valueOf(columnKeyHash));
                columnUpdater.j0(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
            }
            Updater.j(columnUpdater, columnModifier, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Row holding the picture
            MeasurePolicy pictureRowPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), alignment.w(), startedComposer, 0);
            int pictureRowKeyHash = ComposablesKt.j(startedComposer, 0);
            CompositionLocalMap pictureRowLocals = startedComposer.p();
            // Both rows use the bare modifierCompanion, without the column's offset of 8.
            androidx.compose.ui.e pictureRowModifier = androidx.compose.ui.c.n(startedComposer, modifierCompanion);
            Function0<ComposeUiNode> pictureRowFactory = nodeCompanion.a();
            if (startedComposer.a0() == null) {
                ComposablesKt.n();
            }
            // The picture row is opened here and closed by the u() right after ArticlePicture, so
            // it is complete before the caption row starts.
            startedComposer.x();
            if (startedComposer.W()) {
                startedComposer.Z(pictureRowFactory);
            } else {
                startedComposer.q();
            }
            Composer pictureRowUpdater = Updater.b(startedComposer);
            Updater.j(pictureRowUpdater, pictureRowPolicy, nodeCompanion.f());
            Updater.j(pictureRowUpdater, pictureRowLocals, nodeCompanion.h());
            Function2 pictureRowKeyHashSetter = nodeCompanion.b();
            if (pictureRowUpdater.W() || !Intrinsics.g(pictureRowUpdater.o0(), Integer.valueOf(pictureRowKeyHash))) {
                pictureRowUpdater.f0(Integer.valueOf(pictureRowKeyHash));
                pictureRowUpdater.j0(Integer.valueOf(pictureRowKeyHash), pictureRowKeyHashSetter);
            }
            Updater.j(pictureRowUpdater, pictureRowModifier, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // i2 & 14 forwards only pictureUrl's bits. Those bits already sit where ArticlePicture
            // expects its first parameter.
            ArticlePicture(pictureUrl, startedComposer, i2 & 14);
            startedComposer.u();
            // Row holding the optional caption
            MeasurePolicy captionRowPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), alignment.w(), startedComposer, 0);
            int captionRowKeyHash = ComposablesKt.j(startedComposer, 0);
            CompositionLocalMap captionRowLocals = startedComposer.p();
            androidx.compose.ui.e captionRowModifier = androidx.compose.ui.c.n(startedComposer, modifierCompanion);
            Function0<ComposeUiNode> captionRowFactory = nodeCompanion.a();
            if (startedComposer.a0() == null) {
                ComposablesKt.n();
            }
            startedComposer.x();
            if (startedComposer.W()) {
                startedComposer.Z(captionRowFactory);
            } else {
                startedComposer.q();
            }
            Composer captionRowUpdater = Updater.b(startedComposer);
            Updater.j(captionRowUpdater, captionRowPolicy, nodeCompanion.f());
            Updater.j(captionRowUpdater, captionRowLocals, nodeCompanion.h());
            Function2 captionRowKeyHashSetter = nodeCompanion.b();
            if (captionRowUpdater.W() || !Intrinsics.g(captionRowUpdater.o0(), Integer.valueOf(captionRowKeyHash))) {
                captionRowUpdater.f0(Integer.valueOf(captionRowKeyHash));
                captionRowUpdater.j0(Integer.valueOf(captionRowKeyHash), captionRowKeyHashSetter);
            }
            Updater.j(captionRowUpdater, captionRowModifier, nodeCompanion.g());
            // A null caption, or one for which StringsKt.Q3 returns true, leaves the caption row
            // with no child. Each branch still calls L with its own key and then H.
            if (caption == null || StringsKt.Q3(caption)) {
                startedComposer.L(826425990);
                startedComposer.H();
            } else {
                startedComposer.L(826358720);
                // (i2 >> 3) & 14 moves caption's bits down into the first-parameter slot: 32 >> 3
                // = 4 and 16 >> 3 = 2.
                ArticlePictureDescription(caption, startedComposer, (i2 >> 3) & 14);
                startedComposer.H();
            }
            // These two u() calls close the caption row and then the outer column. Together with
            // the u() after ArticlePicture, they pair with the three x() calls, so removing or
            // reordering any of them unbalances the nesting.
            startedComposer.u();
            startedComposer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            // Reached only when the test above found 18 and l() returned true.
            startedComposer.C();
        }
        // b0() may return null, and only a non-null scope receives the lambda. The lambda captures
        // the caller's original i rather than i2.
        ScopeUpdateScope updateScope = startedComposer.b0();
        if (updateScope != null) {
            updateScope.a((composer1, changed1) -> pictureContainerUpdate(pictureUrl, caption, i, composer1, changed1));
        }
    }

    // Adds the low bit to the original flags and passes them through RecomposeScopeImplKt.b. The
    // incoming i2 is ignored, and Unit.a is returned to fit the lambda's shape.
    public static final Unit pictureContainerUpdate(String str, String str2, int i, Composer composer, int i2) {
        PictureContainer(str, str2, composer, RecomposeScopeImplKt.b(i | 1));
        return Unit.a;
    }

    // There is one parameter, so only the bits under 14 matter. The skip test is written directly:
    // C() runs when the low two bits equal 2 and l() returns true.
    @Composable
    public static final void ArticlePicture(String pictureUrl, Composer composer, int changed) {
        int i = changed;
        Composer startedComposer = composer.Y(1905149309);
        if ((changed & 6) == 0) {
            i = (startedComposer.K(pictureUrl) ? 4 : 2) | changed;
        }
        if ((i & 3) == 2 && startedComposer.l()) {
            startedComposer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(1905149309, i, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.holder.ArticlePicture (ArticlePictureContainerViewHolder.kt:32)");
            }
            // Passes pictureUrl to YE7.a with a modifier chain built from x.o (15 as its second
            // float), then B.i with 160, then B.h. pictureUrl's bits (i & 14) are combined with
            // the fixed value 432.
            YE7.a(pictureUrl, null, androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.x.o(androidx.compose.ui.e.S8, 0.0f, Dp.g(15), 0.0f, 0.0f, 13, null), Dp.g(160)), 0.0f, 1, null), null, null, null, null, 0.0f, null, 0, startedComposer, (i & 14) | 432, 1016);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        ScopeUpdateScope updateScope = startedComposer.b0();
        if (updateScope != null) {
            // Captures changed, not i, so the re-run starts again from the caller's flags.
            updateScope.a((composer1, changed1) -> articlePictureUpdate(pictureUrl, changed, composer1, changed1));
        }
    }

    public static final Unit articlePictureUpdate(String str, int i, Composer composer, int i2) {
        ArticlePicture(str, composer, RecomposeScopeImplKt.b(i | 1));
        return Unit.a;
    }

    // Uses the same skip condition as ArticlePicture. composer2 is assigned startedComposer in
    // both arms of the c0() test, so the body uses the same composer either way.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ArticlePictureDescription(String description, Composer composer, int changed) {
        Composer composer2;
        int i;
        Composer startedComposer = composer.Y(1521412333);
        if ((changed & 6) == 0) {
            i = changed | (startedComposer.K(description) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((i & 3) != 2 || !startedComposer.l()) {
            if (ComposerKt.c0()) {
                composer2 = startedComposer;
                ComposerKt.p0(1521412333, i, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.holder.ArticlePictureDescription (ArticlePictureContainerViewHolder.kt:44)");
            } else {
                composer2 = startedComposer;
            }
            eC theme = eC.a;
            // The style comes from eC.a.b(...).F() and the color from eC.a.a(...).A0(). Both calls
            // pass 6 as their flags.
            TextStyle descriptionStyle = theme.b(composer2, 6).F();
            long descriptionColor = theme.a(composer2, 6).A0();
            // Modifier chain: B.h, then x.o with 28 as its second float, then x.m with 16 as its
            // first. description's bits are OR-ed with 48 for TextKt.c.
            TextKt.c(description, androidx.compose.foundation.layout.x.m(androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(androidx.compose.ui.e.S8, 0.0f, 1, null), 0.0f, Dp.g(28), 0.0f, 0.0f, 13, null), Dp.g(16), 0.0f, 2, null), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, (i & 14) | 48, 0, 65528);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            startedComposer.C();
        }
        ScopeUpdateScope updateScope = startedComposer.b0();
        if (updateScope != null) {
            updateScope.a((composer1, changed1) -> articlePictureDescriptionUpdate(description, changed, composer1, changed1));
        }
    }

    // Follows the same pattern as pictureContainerUpdate: the original flags plus the low bit,
    // with i2 ignored.
    public static final Unit articlePictureDescriptionUpdate(String str, int i, Composer composer, int i2) {
        ArticlePictureDescription(str, composer, RecomposeScopeImplKt.b(i | 1));
        return Unit.a;
    }
}
