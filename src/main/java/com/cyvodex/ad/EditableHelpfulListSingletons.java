/*
 * Holds five composable lambdas, each created once as a static field through H41.c with a fixed
 * int key, and exposes them through getters on the INSTANCE singleton. Each lambda narrows its
 * boxed Integer argument to int and calls one static render method. Each render method either
 * skips work or wraps its body in a matching sa1.p0 and sa1.o0 pair when sa1.c0() is true. The
 * header row method builds its row node inline: it opens a node, sets the measure policy, locals,
 * key hash and modifier, then emits an icon and a text before closing the node.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.EditableHelpfulListFragmentKt;

@gM7("SMAP\nEditableHelpfulListFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EditableHelpfulListFragment.kt\ncom/cyvodex/pregnancytracker/ui/helpfulListFragment/editableHelpfulList/ComposableSingletons$EditableHelpfulListFragmentKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,1251:1\n149#2:1252\n149#2:1253\n149#2:1290\n99#3:1254\n96#3,6:1255\n102#3:1289\n106#3:1294\n79#4,6:1261\n86#4,4:1276\n90#4,2:1286\n94#4:1293\n368#5,9:1267\n377#5:1288\n378#5,2:1291\n4034#6,6:1280\n*S KotlinDebug\n*F\n+ 1 EditableHelpfulListFragment.kt\ncom/cyvodex/pregnancytracker/ui/helpfulListFragment/editableHelpfulList/ComposableSingletons$EditableHelpfulListFragmentKt\n*L\n468#1:1252\n469#1:1253\n477#1:1290\n466#1:1254\n466#1:1255,6\n466#1:1289\n466#1:1294\n466#1:1261,6\n466#1:1276,4\n466#1:1286,2\n466#1:1293\n466#1:1267,9\n466#1:1288\n466#1:1291,2\n466#1:1280,6\n*E\n")
public final class EditableHelpfulListSingletons {

    /**
     * The lambdas live in static fields, so this instance only serves as the receiver for the
     * getters.
     */
    @Ds5
    public static final EditableHelpfulListSingletons INSTANCE = new EditableHelpfulListSingletons();

    /**
     * The key given to H41.c matches the first argument of sa1.p0 in the render method it wraps,
     * for example 480476003 for renderEmpty, so each lambda and its trace share one identifier.
     */
    @Ds5
    public static J73<ja1, Integer, MO8> emptyContent = (J73<ja1, Integer, MO8>) (J73) H41.c(480476003, false,
            (J73<ja1, Integer, MO8>) (composer, changed) -> renderEmpty(composer, (int) changed));

    /**
     * The snackbar data comes first, then the composer and the change flags.
     */
    @Ds5
    public static L73<nI7, ja1, Integer, MO8> snackbarContent = (L73<nI7, ja1, Integer, MO8>) (L73) H41.c(1294783146, false,
            (L73<nI7, ja1, Integer, MO8>) (snackbarData, composer, changed) -> renderSnackbar(snackbarData, composer, (int) changed));

    @Ds5
    public static J73<ja1, Integer, MO8> headerRowContent = (J73<ja1, Integer, MO8>) (J73) H41.c(-2004595096, false,
            (J73<ja1, Integer, MO8>) (composer, changed) -> renderHeaderRow(composer, (int) changed));

    @Ds5
    public static L73<WU6, ja1, Integer, MO8> firstTextButtonContent = (L73<WU6, ja1, Integer, MO8>) (L73) H41.c(2123262130, false,
            (L73<WU6, ja1, Integer, MO8>) (rowScope, composer, changed) -> renderFirstTextButton(rowScope, composer, (int) changed));

    @Ds5
    public static L73<WU6, ja1, Integer, MO8> secondTextButtonContent = (L73<WU6, ja1, Integer, MO8>) (L73) H41.c(-1755025125, false,
            (L73<WU6, ja1, Integer, MO8>) (rowScope, composer, changed) -> renderSecondTextButton(rowScope, composer, (int) changed));

    /**
     * Unlike the other render methods, this one has no skip check, so it always calls
     * SnackbarContent. PR3.p receives the argument together with its parameter name before any
     * other work.
     */
    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final MO8 renderSnackbar(nI7 snackbarData, ja1 composer, int changed) {
        PR3.p(snackbarData, "snackbarData");
        if (sa1.c0()) {
            sa1.p0(1294783146, changed, -1, "com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.ComposableSingletons$EditableHelpfulListFragmentKt.lambda$1294783146.<anonymous> (EditableHelpfulListFragment.kt:446)");
        }
        // Here changed & 14 keeps only bits 1 to 3. For example, changed = 7 forwards 6.
        EditableHelpfulListFragmentKt.SnackbarContent(snackbarData, composer, changed & 14);
        if (sa1.c0()) {
            sa1.o0();
        }
        return MO8.a;
    }

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final MO8 renderFirstTextButton(WU6 rowScope, ja1 composer, int changed) {
        PR3.p(rowScope, "$this$TextButton");
        // The mask 17 tests bit 0 and bit 4 together. If changed = 16, the result is 16, and when
        // composer.l() is also true the body is skipped through composer.C(). If changed = 17, the
        // result is 17, so the body runs.
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
            return MO8.a;
        }
        if (sa1.c0()) {
            sa1.p0(2123262130, changed, -1, "com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.ComposableSingletons$EditableHelpfulListFragmentKt.lambda$2123262130.<anonymous> (EditableHelpfulListFragment.kt:552)");
        }
        // The label comes from the helpful_list_first_button string resource, and its style is
        // taken from eC.a.b(composer, 6).w().
        om8.c(g18.c(A18.d(R.string.helpful_list_first_button, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eC.a.b(composer, 6).w(), composer, 0, 0, 65534);
        if (sa1.c0()) {
            sa1.o0();
        }
        return MO8.a;
    }

    // Composes nothing; only skips or traces.
    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final MO8 renderEmpty(ja1 composer, int changed) {
        // The low two bits must equal 2 to skip. If changed = 2 and composer.l() is true,
        // composer.C() runs and the method returns. If changed = 3, the method falls through to
        // the trace calls only.
        if ((changed & 3) == 2 && composer.l()) {
            composer.C();
            return MO8.a;
        }
        if (sa1.c0()) {
            sa1.p0(480476003, changed, -1, "com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.ComposableSingletons$EditableHelpfulListFragmentKt.lambda$480476003.<anonymous> (EditableHelpfulListFragment.kt:441)");
        }
        if (sa1.c0()) {
            sa1.o0();
        }
        return MO8.a;
    }

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final MO8 renderSecondTextButton(WU6 rowScope, ja1 composer, int changed) {
        PR3.p(rowScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
            return MO8.a;
        }
        if (sa1.c0()) {
            sa1.p0(-1755025125, changed, -1, "com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.ComposableSingletons$EditableHelpfulListFragmentKt.lambda$-1755025125.<anonymous> (EditableHelpfulListFragment.kt:568)");
        }
        // This matches the first button except for the string resource,
        // helpful_list_second_button.
        om8.c(g18.c(A18.d(R.string.helpful_list_second_button, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eC.a.b(composer, 6).w(), composer, 0, 0, 65534);
        if (sa1.c0()) {
            sa1.o0();
        }
        return MO8.a;
    }

    /**
     * Emits one row holding the header icon followed by the header text, with padding of 21, 20
     * and 14 units each passed through Y22.g.
     */
    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final MO8 renderHeaderRow(ja1 composer, int changed) {
        if ((changed & 3) == 2 && composer.l()) {
            composer.C();
            return MO8.a;
        }
        if (sa1.c0()) {
            sa1.p0(-2004595096, changed, -1, "com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.ComposableSingletons$EditableHelpfulListFragmentKt.lambda$-2004595096.<anonymous> (EditableHelpfulListFragment.kt:465)");
        }
        androidx.compose.ui.e.a companionModifier = androidx.compose.ui.e.S8;
        androidx.compose.ui.e modifier = androidx.compose.foundation.layout.x.m(androidx.compose.foundation.layout.x.o(companionModifier, Y22.g(21), 0.0f, Y22.g(20), 0.0f, 10, null), 0.0f, Y22.g(14), 1, null);
        Pl.c verticalAlignment = Pl.a_4.q();
        // The measure policy combines the horizontal arrangement from c.a.p() with the vertical
        // alignment read just above.
        GM4 measurePolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), verticalAlignment, composer, 48);
        // The key hash and the locals map are read before the node is opened, so they describe the
        // current position in the composition.
        int compositeKeyHash = t91.j(composer, 0);
        eb1 localMap = composer.p();
        androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.n(composer, modifier);
        U91.a nodeCompanion = U91.qa;
        t73<U91> nodeFactory = nodeCompanion.a();
        if (composer.a0() == null) {
            t91.n();
        }
        composer.x();
        // composer.W() decides the branch. When it is true, the node is created through
        // nodeFactory; otherwise composer.q() is called.
        if (composer.W()) {
            composer.Z(nodeFactory);
        } else {
            composer.q();
        }
        ja1 updater = fR8.b(composer);
        fR8.j(updater, measurePolicy, nodeCompanion.f());
        fR8.j(updater, localMap, nodeCompanion.h());
        J73<U91, Integer, MO8> setCompositeKeyHash = nodeCompanion.b();
        // The hash is written only when W() is true or the stored value differs from
        // compositeKeyHash. An unchanged hash therefore skips both f0 and j0.
        if (updater.W() || !PR3.g(updater.o0(), Integer.valueOf(compositeKeyHash))) {
            updater.f0(Integer.valueOf(compositeKeyHash));
            updater.j0(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        fR8.j(updater, materializedModifier, nodeCompanion.g());
        XU6 rowScope = XU6.a;
        // The icon is emitted before the text, so it comes first among the row's children. The
        // text then gets 13 units of start padding.
        RD3.c(RL5.c(R.drawable.ic_helpful_list_header, composer, 6), null, null, null, null, 0.0f, null, composer, 48, 124);
        androidx.compose.ui.e textModifier = androidx.compose.foundation.layout.x.o(companionModifier, Y22.g(13), 0.0f, 0.0f, 0.0f, 14, null);
        String text = A18.d(R.string.helpful_list_header, composer, 6);
        eC theme = eC.a;
        // The text color comes from theme.a(composer, 6).u0() and the style from theme.b(composer,
        // 6).x().
        om8.c(text, textModifier, theme.a(composer, 6).u0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.b(composer, 6).x(), composer, 48, 0, 65528);
        // This pairs with composer.x() above. Every child of the row is emitted between the two
        // calls, and no return sits between them.
        composer.u();
        if (sa1.c0()) {
            sa1.o0();
        }
        return MO8.a;
    }

    /**
     * Each getter returns the shared static field, so every caller receives the same lambda
     * object.
     */
    @Ds5
    public final L73<WU6, ja1, Integer, MO8> getSecondTextButtonContent() {
        return secondTextButtonContent;
    }

    @Ds5
    public final J73<ja1, Integer, MO8> getHeaderRowContent() {
        return headerRowContent;
    }

    @Ds5
    public final L73<nI7, ja1, Integer, MO8> getSnackbarContent() {
        return snackbarContent;
    }

    @Ds5
    public final L73<WU6, ja1, Integer, MO8> getFirstTextButtonContent() {
        return firstTextButtonContent;
    }

    @Ds5
    public final J73<ja1, Integer, MO8> getEmptyContent() {
        return emptyContent;
    }
}
