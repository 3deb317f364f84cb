/*
 * Builds a Jetpack Compose bottom sheet for one article from an AhaMomentState. The sheet has a
 * header row with a box wired to onDismiss, an image box with a Badge drawn over it, a text taken
 * from the article, and two buttons. BottomSheetContent reads the state and hands pieces to
 * HeaderSection, ImageSection (which nests Badge) and ButtonsSection. Where it forwards a
 * callback, it passes along the slice of its own change bits that belongs to that argument. Every
 * composable here first folds per-argument change information into a dirty bitmask. It skips its
 * body when that mask and current.l() allow it, and when current.b0() returns a scope it registers
 * a lambda that calls the matching rebuild method.
 */
package com.cyvodex.ad;

import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.articles.model.Article;

@gM7("SMAP\nAhaMomentBottomSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AhaMomentBottomSheet.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/ahaMomentBS/AhaMomentBottomSheetKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 10 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 11 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n*L\n1#1,371:1\n86#2:372\n83#2,6:373\n89#2:407\n93#2:419\n86#2:420\n83#2,6:421\n89#2:455\n93#2:550\n86#2:604\n83#2,6:605\n89#2:639\n93#2:739\n79#3,6:379\n86#3,4:394\n90#3,2:404\n94#3:418\n79#3,6:427\n86#3,4:442\n90#3,2:452\n79#3,6:465\n86#3,4:480\n90#3,2:490\n79#3,6:508\n86#3,4:523\n90#3,2:533\n94#3:540\n94#3:545\n94#3:549\n79#3,6:567\n86#3,4:582\n90#3,2:592\n94#3:600\n79#3,6:611\n86#3,4:626\n90#3,2:636\n79#3,6:654\n86#3,4:669\n90#3,2:679\n94#3:686\n79#3,6:702\n86#3,4:717\n90#3,2:727\n94#3:734\n94#3:738\n79#3,6:750\n86#3,4:765\n90#3,2:775\n79#3,6:788\n86#3,4:803\n90#3,2:813\n94#3:819\n94#3:824\n368#4,9:385\n377#4:406\n378#4,2:416\n368#4,9:433\n377#4:454\n368#4,9:471\n377#4:492\n368#4,9:514\n377#4:535\n378#4,2:538\n378#4,2:543\n378#4,2:547\n368#4,9:573\n377#4:594\n378#4,2:598\n368#4,9:617\n377#4:638\n368#4,9:660\n377#4:681\n378#4,2:684\n368#4,9:708\n377#4:729\n378#4,2:732\n378#4,2:736\n368#4,9:756\n377#4:777\n368#4,9:794\n377#4:815\n378#4,2:817\n378#4,2:822\n4034#5,6:398\n4034#5,6:446\n4034#5,6:484\n4034#5,6:527\n4034#5,6:586\n4034#5,6:630\n4034#5,6:673\n4034#5,6:721\n4034#5,6:769\n4034#5,6:807\n149#6:408\n149#6:409\n149#6:456\n149#6:457\n149#6:494\n149#6:537\n149#6:542\n149#6:558\n149#6:559\n149#6:597\n149#6:602\n149#6:603\n149#6:640\n149#6:641\n149#6:683\n149#6:688\n149#6:689\n149#6:731\n149#6:740\n149#6:741\n149#6:742\n149#6:779\n149#6:780\n149#6:781\n149#6:821\n1225#7,6:410\n1225#7,6:495\n1225#7,6:552\n1225#7,6:642\n1225#7,6:690\n99#8:458\n96#8,6:459\n102#8:493\n106#8:546\n99#8:743\n96#8,6:744\n102#8:778\n106#8:825\n71#9:501\n68#9,6:502\n74#9:536\n78#9:541\n71#9:560\n68#9,6:561\n74#9:595\n78#9:601\n71#9:648\n69#9,5:649\n74#9:682\n78#9:687\n71#9:696\n69#9,5:697\n74#9:730\n78#9:735\n71#9:782\n69#9,5:783\n74#9:816\n78#9:820\n1#10:551\n77#11:596\n*S KotlinDebug\n*F\n+ 1 AhaMomentBottomSheet.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/ahaMomentBS/AhaMomentBottomSheetKt\n*L\n149#1:372\n149#1:373,6\n149#1:407\n149#1:419\n181#1:420\n181#1:421,6\n181#1:455\n181#1:550\n269#1:604\n269#1:605,6\n269#1:639\n269#1:739\n149#1:379,6\n149#1:394,4\n149#1:404,2\n149#1:418\n181#1:427,6\n181#1:442,4\n181#1:452,2\n182#1:465,6\n182#1:480,4\n182#1:490,2\n189#1:508,6\n189#1:523,4\n189#1:533,2\n189#1:540\n182#1:545\n181#1:549\n233#1:567,6\n233#1:582,4\n233#1:592,2\n233#1:600\n269#1:611,6\n269#1:626,4\n269#1:636,2\n275#1:654,6\n275#1:669,4\n275#1:679,2\n275#1:686\n292#1:702,6\n292#1:717,4\n292#1:727,2\n292#1:734\n269#1:738\n337#1:750,6\n337#1:765,4\n337#1:775,2\n346#1:788,6\n346#1:803,4\n346#1:813,2\n346#1:819\n337#1:824\n149#1:385,9\n149#1:406\n149#1:416,2\n181#1:433,9\n181#1:454\n182#1:471,9\n182#1:492\n189#1:514,9\n189#1:535\n189#1:538,2\n182#1:543,2\n181#1:547,2\n233#1:573,9\n233#1:594\n233#1:598,2\n269#1:617,9\n269#1:638\n275#1:660,9\n275#1:681\n275#1:684,2\n292#1:708,9\n292#1:729\n292#1:732,2\n269#1:736,2\n337#1:756,9\n337#1:777\n346#1:794,9\n346#1:815\n346#1:817,2\n337#1:822,2\n149#1:398,6\n181#1:446,6\n182#1:484,6\n189#1:527,6\n233#1:586,6\n269#1:630,6\n275#1:673,6\n292#1:721,6\n337#1:769,6\n346#1:807,6\n165#1:408\n166#1:409\n185#1:456\n186#1:457\n190#1:494\n196#1:537\n206#1:542\n236#1:558\n237#1:559\n250#1:597\n272#1:602\n273#1:603\n277#1:640\n279#1:641\n289#1:683\n294#1:688\n296#1:689\n305#1:731\n340#1:740\n342#1:741\n343#1:742\n348#1:779\n349#1:780\n351#1:781\n365#1:821\n171#1:410,6\n191#1:495,6\n225#1:552,6\n281#1:642,6\n298#1:690,6\n182#1:458\n182#1:459,6\n182#1:493\n182#1:546\n337#1:743\n337#1:744,6\n337#1:778\n337#1:825\n189#1:501\n189#1:502,6\n189#1:536\n189#1:541\n233#1:560\n233#1:561,6\n233#1:595\n233#1:601\n275#1:648\n275#1:649,5\n275#1:682\n275#1:687\n292#1:696\n292#1:697,5\n292#1:730\n292#1:735\n346#1:782\n346#1:783,5\n346#1:816\n346#1:820\n242#1:596\n*E\n")
public final class AhaMomentBottomSheetKt {

    // Placeholder that Badge passes to Y18.B2 together with articleWeek as a decimal string, so an
    // articleWeek of 20 is handed over as "20".
    @Ds5
    public static final String ARTICLE_WEEK_TOKEN = "[articleWeek]";

    // Placeholder handed to Y18.B2 together with pregnancyWeek, but only after the article-week
    // step has run on the custom text, so it is applied to that step's result.
    @Ds5
    public static final String PREGNANCY_WEEK_TOKEN = "[pregnancyWeek]";

    // Forwards every argument unchanged, including the caller's change bits, so this entry point
    // skips and restarts exactly as BottomSheetContent does.
    public static final void AhaMomentBottomSheet(AhaMomentState state, t73 onDismiss, v73 onArticleClick, ja1 composer, int changed) {
        BottomSheetContent(state, onDismiss, onArticleClick, composer, changed);
    }

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final void BottomSheetContent(AhaMomentState state, t73<MO8> onDismiss, v73<? super Article, MO8> onArticleClick, ja1 composer, int changed) {
        // Each argument owns a 3-bit field in changed: state uses mask 6, onDismiss 0x30 and
        // onArticleClick 0x180. A field is probed only when the caller left it zero. A probe
        // result of true writes 4, 32 or 256, and false writes 2, 16 or 128.
        int dirty = changed;
        ja1 current = composer.Y(-1733195029);
        if ((changed & 6) == 0) {
            dirty = (current.q0(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.q0(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.q0(onArticleClick) ? 256 : 128;
        }
        // 0x93 is 147 and selects bit 0 plus the low bit of each field, and 146 is 2+16+128. For
        // example, with changed 0 and all three probes false, dirty is 146 and matches, so the
        // body is bypassed through current.C() whenever current.l() is true. A probe result of 4,
        // 32 or 256 clears that low bit, and a set bit 0 also defeats the match, so in either case
        // the body runs.
        if ((dirty & 0x93) == 146 && current.l()) {
            current.C();
        } else {
            // The sa1.p0 and sa1.o0 calls come as a pair around the body and run only when
            // sa1.c0() returns true; the string passed names this function.
            if (sa1.c0()) {
                sa1.p0(-1733195029, dirty, -1, "com.cyvodex.pregnancytracker.ui.homeFragment.ahaMomentBS.BottomSheetContent (AhaMomentBottomSheet.kt:147)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            GM4 columnPolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), Pl.a_4.u(), current, 0);
            int keyHash = t91.j(current, 0);
            eb1 locals = current.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n(current, columnModifier);
            U91.a node = U91.qa;
            t73<U91> factory = node.a();
            // The same node-opening sequence repeats for every layout node in this file. The
            // sequence is a policy, key hash, locals and materialized modifier, a t91.n() call
            // when current.a0() is null, then current.x(), then Z(factory) on the W() path or q()
            // otherwise. Each opening is matched later by exactly one current.u(), and that
            // pairing must be kept when nodes are added or removed.
            if (current.a0() == null) {
                t91.n();
            }
            current.x();
            if (current.W()) {
                current.Z(factory);
            } else {
                current.q();
            }
            ja1 updater = fR8.b(current);
            fR8.j(updater, columnPolicy, node.f());
            fR8.j(updater, locals, node.h());
            J73 setKeyHash = node.b();
            // The key hash is written only on the W() path or when PR3.g reports that the value
            // read from updater.o0() differs from keyHash; otherwise the stored value is left
            // alone.
            if (updater.W() || !PR3.g(updater.o0(), keyHash)) {
                updater.f0(keyHash);
                updater.j0(keyHash, setKeyHash);
            }
            fR8.j(updater, materialized, node.g());
            i11 columnScope = i11.a;
            // dirty & 0x70 is the onDismiss field, and it sits at the same bits as HeaderSection's
            // onClose field, so it passes through without shifting. HeaderSection's title field is
            // left zero, so HeaderSection probes the title itself.
            HeaderSection(state.g().s(), onDismiss, current, dirty & 0x70);
            // Arguments follow ImageSection's parameter order: articleImageUrl from
            // state.f().f().k(), customImageUrl from state.g().r(), badgeType from p(), badgeText
            // from q(), pregnancyWeek from state.h() and articleWeek from the article's r().
            // Passing 0 as changed makes ImageSection probe all six.
            ImageSection(state.f().f().k(), state.g().r(), state.g().p(), state.g().q(), state.h(), state.f().e().r(), current, 0);
            // The text is derived from the same Article object, state.f().e(), that a click later
            // sends to onArticleClick.
            String title = g18.c(state.f().e().w());
            eC theme = eC.a;
            do8 titleStyle = theme.b(current, 6).t();
            long titleColor = theme.a(current, 6).E0();
            // The three ints after the style (48, 0, 65528) are the same in the text calls of
            // ButtonsSection and Badge. HeaderSection's text call differs because it also supplies
            // a qj8.h value.
            pm8.c(title, androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.x.m(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null), Y22.g(24), 0.0F, 2, null), 0.0F, Y22.g(12), 0.0F, Y22.g(20), 5, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, current, 48, 0, 65528);
            // These labels may be null, and ButtonsSection is called with defaults 0, so a null
            // arrives there as the label itself and triggers its resource fallback.
            String primaryText = state.g().u();
            String secondaryText = state.g().t();
            // The first operand is true when the onArticleClick field holds 256, whether probed
            // here or set by the caller. The non-short-circuit | means current.q0(state) is
            // evaluated every time. Either operand being true forces a new lambda below.
            boolean invalid = (dirty & 0x380) == 256 | current.q0(state);
            Object onReadClick = current.o0();
            if (invalid || onReadClick == ja1.a_4.a()) {
                // The new lambda captures the current onArticleClick and state. Otherwise the
                // object read from current.o0() is reused, and it could still hold an older pair.
                onReadClick = (t73<MO8>) () -> invokeArticleClick(onArticleClick, state);
                current.f0(onReadClick);
            }
            // dirty << 6 & 0x1c00 moves the onDismiss field (bits 4–6) into ButtonsSection's
            // fourth-argument slot. For example, 32 becomes 2048, exactly the value ButtonsSection
            // tests for secondaryChanged. The two label fields are passed as zero, so
            // ButtonsSection probes them itself.
            ButtonsSection(primaryText, secondaryText, (t73) onReadClick, onDismiss, current, dirty << 6 & 0x1c00, 0);
            // Matches the current.x() of the column node opened above.
            current.u();
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        // The registered lambda passes the changed value this call received, not dirty. The
        // rebuild method then ORs 1 into it.
        Ra7 restartScope = current.b0();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> rebuildBottomSheetContent(state, onDismiss, onArticleClick, changed, nextComposer, (int) force));
        }
    }

    // Sends the Article from state.f().e() to the callback and returns MO8.a, the result the t73
    // lambda type needs.
    public static final MO8 invokeArticleClick(v73 onArticleClick, AhaMomentState state) {
        onArticleClick.invoke(state.f().e());
        return MO8.a;
    }

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final void ButtonsSection(String primaryText, String secondaryText, t73<MO8> onPrimaryClick, t73<MO8> onSecondaryClick, ja1 composer, int changed, int defaults) {
        // defaults bit 1 marks primaryText as defaulted and bit 2 marks secondaryText. A defaulted
        // field is forced to all-set (6 or 0x30) instead of being probed; for example, defaults 3
        // ORs both 6 and 0x30 into dirty.
        int dirty = changed;
        ja1 current = composer.Y(1166436287);
        int primaryDefault = defaults & 1;
        String primaryLabel = primaryText;
        if (primaryDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.K(primaryText) ? 4 : 2) | changed;
        }
        int secondaryDefault = defaults & 2;
        String secondaryLabel = secondaryText;
        if (secondaryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= current.K(secondaryText) ? 32 : 16;
        }
        // The two callbacks use fields 0x180 and 0xc00 and are probed with current.q0, while the
        // two labels above are probed with current.K.
        if ((changed & 0x180) == 0) {
            dirty |= current.q0(onPrimaryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.q0(onSecondaryClick) ? 2048 : 1024;
        }
        // 0x493 is 1171, that is bit 0 plus the low bits 2, 16, 128 and 1024, and 1170 is the same
        // without bit 0. So skipping needs bit 0 clear and each field's low bit set.
        if ((dirty & 0x493) == 1170 && current.l()) {
            current.C();
        } else {
            // When a default bit is set, the label is replaced with null so the null branches
            // below pick resource strings. The restart lambda also captures these nulls.
            if (primaryDefault != 0) {
                primaryLabel = null;
            }
            if (secondaryDefault != 0) {
                secondaryLabel = null;
            }
            if (sa1.c0()) {
                sa1.p0(1166436287, dirty, -1, "com.cyvodex.pregnancytracker.ui.homeFragment.ahaMomentBS.ButtonsSection (AhaMomentBottomSheet.kt:267)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e paddedWidth = androidx.compose.foundation.layout.x.m(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null), Y22.g(16), 0.0F, 2, null);
            // textPadding (12) is used for the column's last Y22.g value and for both button
            // texts, so changing it moves all three together.
            float textPadding = 12;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.x.o(paddedWidth, 0.0F, 0.0F, 0.0F, Y22.g(textPadding), 7, null);
            androidx.compose.foundation.layout.c.m verticalArrangement = androidx.compose.foundation.layout.c.a.r();
            Pl.a alignment = Pl.a_4;
            GM4 columnPolicy = androidx.compose.foundation.layout.f.b(verticalArrangement, alignment.u(), current, 0);
            int keyHash = t91.j(current, 0);
            eb1 locals = current.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n(current, columnModifier);
            U91.a node = U91.qa;
            t73<U91> factory = node.a();
            if (current.a0() == null) {
                t91.n();
            }
            current.x();
            if (current.W()) {
                current.Z(factory);
            } else {
                current.q();
            }
            ja1 updater = fR8.b(current);
            fR8.j(updater, columnPolicy, node.f());
            fR8.j(updater, locals, node.h());
            J73 setKeyHash = node.b();
            if (updater.W() || !PR3.g(updater.o0(), keyHash)) {
                updater.f0(keyHash);
                updater.j0(keyHash, setKeyHash);
            }
            fR8.j(updater, materialized, node.g());
            i11 columnScope = i11.a;
            // buttonSpacing (8) and buttonHeight (50) feed both button modifier chains, the
            // primary one here and the inline secondary chain further down.
            float buttonSpacing = 8;
            androidx.compose.ui.e primaryWidth = androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, 0.0F, 0.0F, Y22.g(buttonSpacing), 7, null), 0.0F, 1, null);
            float buttonHeight = 50;
            androidx.compose.ui.e primarySized = androidx.compose.foundation.layout.B.k(primaryWidth, Y22.g(buttonHeight), 0.0F, 2, null);
            eC theme = eC.a;
            androidx.compose.ui.e primaryBackground = androidx.compose.foundation.a.c(primarySized, theme.a(current, 6).b1(), xU6.k());
            // The primary lambda is rebuilt only when the onPrimaryClick field equals 256 or the
            // slot read from current.o0() matches ja1.a_4.a(). Unlike BottomSheetContent, there is
            // no extra probe here.
            boolean primaryChanged = (dirty & 0x380) == 256;
            Object primaryClick = current.o0();
            if (primaryChanged || primaryClick == ja1.a_4.a()) {
                primaryClick = (t73<MO8>) () -> invokePrimaryClick(onPrimaryClick);
                current.f0(primaryClick);
            }
            // The remembered lambda goes into ga1.F on the primary modifier, and that modifier
            // then becomes the primary box node opened next.
            androidx.compose.ui.e primaryModifier = ga1.F(primaryBackground, false, null, null, (t73) primaryClick, 7, null);
            GM4 primaryPolicy = wn0.j(alignment.i(), false);
            int primaryKeyHash = t91.j(current, 0);
            eb1 primaryLocals = current.p();
            androidx.compose.ui.e primaryMaterialized = androidx.compose.ui.c.n(current, primaryModifier);
            t73<U91> primaryFactory = node.a();
            if (current.a0() == null) {
                t91.n();
            }
            current.x();
            if (current.W()) {
                current.Z(primaryFactory);
            } else {
                current.q();
            }
            ja1 primaryUpdater = fR8.b(current);
            fR8.j(primaryUpdater, primaryPolicy, node.f());
            fR8.j(primaryUpdater, primaryLocals, node.h());
            J73 primarySetKeyHash = node.b();
            if (primaryUpdater.W() || !PR3.g(primaryUpdater.o0(), primaryKeyHash)) {
                primaryUpdater.f0(primaryKeyHash);
                primaryUpdater.j0(primaryKeyHash, primarySetKeyHash);
            }
            fR8.j(primaryUpdater, primaryMaterialized, node.g());
            androidx.compose.foundation.layout.e primaryBoxScope = androidx.compose.foundation.layout.e.a;
            String primaryButtonText;
            // Each branch is bracketed by current.L with its own key and current.H. Keep the pair
            // and the distinct keys in both branches when editing either one.
            if (primaryLabel == null) {
                current.L(-350208395);
                // Fallback text from R.string.C0, used when primaryText is null or defaulted.
                primaryButtonText = A18.d(R.string.C0, current, 6);
                current.H();
            } else {
                current.L(-350209077);
                current.H();
                primaryButtonText = primaryLabel;
            }
            // The primary text goes through g18.a on top of g18.c, while the secondary text below
            // gets only g18.c.
            String primaryShown = g18.a(g18.c(primaryButtonText));
            do8 primaryStyle = theme.b(current, 6).w();
            long primaryColor = theme.a(current, 6).u0();
            pm8.c(primaryShown, androidx.compose.foundation.layout.x.m(modifierCompanion, 0.0F, Y22.g(textPadding), 1, null), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle, current, 48, 0, 65528);
            // Closes the primary box node; the secondary box is opened next as a sibling inside
            // the same column.
            current.u();
            // Built the same way as the primary chain, with buttonSpacing and buttonHeight, but it
            // takes its color from theme.a(...).v0() instead of b1().
            androidx.compose.ui.e secondaryBackground = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.B.k(androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, 0.0F, 0.0F, Y22.g(buttonSpacing), 7, null), 0.0F, 1, null), Y22.g(buttonHeight), 0.0F, 2, null), theme.a(current, 6).v0(), xU6.k());
            // For example, when BottomSheetContent forwards an onDismiss field of 32 shifted to
            // 2048, this is true and a new lambda capturing the current onSecondaryClick is built.
            boolean secondaryChanged = (dirty & 0x1c00) == 2048;
            Object secondaryClick = current.o0();
            if (secondaryChanged || secondaryClick == ja1.a_4.a()) {
                secondaryClick = (t73<MO8>) () -> invokeSecondaryClick(onSecondaryClick);
                current.f0(secondaryClick);
            }
            androidx.compose.ui.e secondaryModifier = ga1.F(secondaryBackground, false, null, null, (t73) secondaryClick, 7, null);
            GM4 secondaryPolicy = wn0.j(alignment.i(), false);
            int secondaryKeyHash = t91.j(current, 0);
            eb1 secondaryLocals = current.p();
            androidx.compose.ui.e secondaryMaterialized = androidx.compose.ui.c.n(current, secondaryModifier);
            t73<U91> secondaryFactory = node.a();
            if (current.a0() == null) {
                t91.n();
            }
            current.x();
            if (current.W()) {
                current.Z(secondaryFactory);
            } else {
                current.q();
            }
            ja1 secondaryUpdater = fR8.b(current);
            fR8.j(secondaryUpdater, secondaryPolicy, node.f());
            fR8.j(secondaryUpdater, secondaryLocals, node.h());
            J73 secondarySetKeyHash = node.b();
            if (secondaryUpdater.W() || !PR3.g(secondaryUpdater.o0(), secondaryKeyHash)) {
                secondaryUpdater.f0(secondaryKeyHash);
                secondaryUpdater.j0(secondaryKeyHash, secondarySetKeyHash);
            }
            fR8.j(secondaryUpdater, secondaryMaterialized, node.g());
            String secondaryButtonText;
            if (secondaryLabel == null) {
                current.L(-892428259);
                // Fallback text from R.string.q0 for a null or defaulted secondaryText.
                secondaryButtonText = A18.d(R.string.q0, current, 6);
                current.H();
            } else {
                current.L(-892428941);
                current.H();
                secondaryButtonText = secondaryLabel;
            }
            String secondaryShown = g18.c(secondaryButtonText);
            do8 secondaryStyle = theme.b(current, 6).w();
            long secondaryColor = theme.a(current, 6).D0();
            pm8.c(secondaryShown, androidx.compose.foundation.layout.x.m(modifierCompanion, 0.0F, Y22.g(textPadding), 1, null), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, current, 48, 0, 65528);
            // The first u() closes the secondary box and the second closes the column. Both of
            // these nodes were opened earlier in this method.
            current.u();
            current.u();
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        Ra7 restartScope = current.b0();
        if (restartScope != null) {
            // Captures the labels after any null substitution. Together with the unchanged
            // defaults, this makes a restarted call take the same fallback branches again.
            String restartPrimary = primaryLabel;
            String restartSecondary = secondaryLabel;
            restartScope.a((nextComposer, force) -> rebuildButtonsSection(restartPrimary, restartSecondary, onPrimaryClick, onSecondaryClick, changed, defaults, nextComposer, (int) force));
        }
    }

    // Runs the primary callback and returns MO8.a, so the method fits the t73 lambda shape stored
    // above.
    public static final MO8 invokePrimaryClick(t73 onPrimaryClick) {
        onPrimaryClick.invoke();
        return MO8.a;
    }

    // Same wrapper shape as invokePrimaryClick, for the secondary callback.
    public static final MO8 invokeSecondaryClick(t73 onSecondaryClick) {
        onSecondaryClick.invoke();
        return MO8.a;
    }

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final void HeaderSection(String title, t73<MO8> onClose, ja1 composer, int changed) {
        // shownTitle keeps title unless title is null, in which case a resource string replaces it
        // further down.
        String shownTitle = title;
        int dirty = changed;
        ja1 current = composer.Y(91345964);
        if ((changed & 6) == 0) {
            dirty = (current.K(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.q0(onClose) ? 32 : 16;
        }
        // 0x13 is 19, that is bit 0 plus the low bits 2 and 16 of the two fields, and 18 is the
        // same without bit 0.
        if ((dirty & 0x13) == 18 && current.l()) {
            current.C();
        } else {
            if (sa1.c0()) {
                sa1.p0(91345964, dirty, -1, "com.cyvodex.pregnancytracker.ui.homeFragment.ahaMomentBS.HeaderSection (AhaMomentBottomSheet.kt:179)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.r();
            Pl.a alignment = Pl.a_4;
            GM4 columnPolicy = androidx.compose.foundation.layout.f.b(verticalArrangement, alignment.u(), current, 0);
            int keyHash = t91.j(current, 0);
            eb1 locals = current.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n(current, columnModifier);
            U91.a node = U91.qa;
            t73<U91> factory = node.a();
            if (current.a0() == null) {
                t91.n();
            }
            current.x();
            if (current.W()) {
                current.Z(factory);
            } else {
                current.q();
            }
            ja1 updater = fR8.b(current);
            fR8.j(updater, columnPolicy, node.f());
            fR8.j(updater, locals, node.h());
            J73 setKeyHash = node.b();
            if (updater.W() || !PR3.g(updater.o0(), keyHash)) {
                updater.f0(keyHash);
                updater.j0(keyHash, setKeyHash);
            }
            fR8.j(updater, materialized, node.g());
            i11 columnScope = i11.a;
            // Row modifier chain using the values 16 and 4 through Y22.g; the column opened above
            // holds this row as its only child.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.x.m(androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null), 0.0F, Y22.g(16), 0.0F, 0.0F, 13, null), Y22.g(4), 0.0F, 2, null);
            Pl.c verticalAlignment = alignment.q();
            GM4 rowPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), verticalAlignment, current, 48);
            int rowKeyHash = t91.j(current, 0);
            eb1 rowLocals = current.p();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.n(current, rowModifier);
            t73<U91> rowFactory = node.a();
            if (current.a0() == null) {
                t91.n();
            }
            current.x();
            if (current.W()) {
                current.Z(rowFactory);
            } else {
                current.q();
            }
            ja1 rowUpdater = fR8.b(current);
            fR8.j(rowUpdater, rowPolicy, node.f());
            fR8.j(rowUpdater, rowLocals, node.h());
            J73 rowSetKeyHash = node.b();
            if (rowUpdater.W() || !PR3.g(rowUpdater.o0(), rowKeyHash)) {
                rowUpdater.f0(rowKeyHash);
                rowUpdater.j0(rowKeyHash, rowSetKeyHash);
            }
            fR8.j(rowUpdater, rowMaterialized, node.g());
            XU6 rowScope = XU6.a;
            // closeSize (48) sizes the close box and is also the end value on the header text's
            // modifier, so both must change together.
            float closeSize = 48;
            androidx.compose.ui.e closeSized = androidx.compose.foundation.layout.B.w(modifierCompanion, Y22.g(closeSize));
            // True when the onClose field is 32. BottomSheetContent forwards exactly that field,
            // so a changed onDismiss reaches this lambda without a new probe.
            boolean closeChanged = (dirty & 0x70) == 32;
            Object closeClick = current.o0();
            if (closeChanged || closeClick == ja1.a_4.a()) {
                closeClick = (t73<MO8>) () -> invokeClose(onClose);
                current.f0(closeClick);
            }
            // ga1.F receives the remembered lambda, and invoking that lambda calls invokeClose
            // with the current onClose.
            androidx.compose.ui.e closeModifier = ga1.F(closeSized, false, null, null, (t73) closeClick, 7, null);
            GM4 closePolicy = wn0.j(alignment.C(), false);
            int closeKeyHash = t91.j(current, 0);
            eb1 closeLocals = current.p();
            androidx.compose.ui.e closeMaterialized = androidx.compose.ui.c.n(current, closeModifier);
            t73<U91> closeFactory = node.a();
            if (current.a0() == null) {
                t91.n();
            }
            current.x();
            if (current.W()) {
                current.Z(closeFactory);
            } else {
                current.q();
            }
            ja1 closeUpdater = fR8.b(current);
            fR8.j(closeUpdater, closePolicy, node.f());
            fR8.j(closeUpdater, closeLocals, node.h());
            J73 closeSetKeyHash = node.b();
            if (closeUpdater.W() || !PR3.g(closeUpdater.o0(), closeKeyHash)) {
                closeUpdater.f0(closeKeyHash);
                closeUpdater.j0(closeKeyHash, closeSetKeyHash);
            }
            fR8.j(closeUpdater, closeMaterialized, node.g());
            yn0 closeBoxScope = androidx.compose.foundation.layout.e.a;
            // Draws R.drawable.q8 at Y22.g(20) inside the 48 box, placed with alignment.i()
            // through the box scope.
            RD3.c(RL5.c(R.drawable.q8, current, 6), null, closeBoxScope.f(androidx.compose.foundation.layout.B.w(modifierCompanion, Y22.g(20)), alignment.i()), null, null, 0.0F, null, current, 48, 120);
            // Closes the close box; the header text that follows is added to the row.
            current.u();
            // A null title falls back to R.string.gq. Both branches open and close their own group
            // with distinct keys.
            if (title == null) {
                current.L(-84661734);
                shownTitle = A18.d(R.string.gq, current, 6);
                current.H();
            } else {
                current.L(-84662168);
                current.H();
            }
            String headerText = g18.c(shownTitle);
            eC theme = eC.a;
            do8 headerStyle = theme.b(current, 6).u();
            long headerColor = theme.a(current, 6).E0();
            // The text modifier starts from rowScope with 1.0F and then applies closeSize. It also
            // passes a qj8.h value, which is why its trailing ints (0, 0, 65016) differ from the
            // other text calls.
            pm8.c(headerText, androidx.compose.foundation.layout.x.o(WU6.l(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 0.0F, Y22.g(closeSize), 0.0F, 11, null), headerColor, 0L, null, null, null, 0L, null, qj8.h(qj8.b.a()), 0L, 0, false, 0, 0, null, headerStyle, current, 0, 0, 65016);
            // Two closings: the first ends the row and the second ends the column.
            current.u();
            current.u();
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        Ra7 restartScope = current.b0();
        if (restartScope != null) {
            // Passes title rather than shownTitle, so a restart with a null title resolves the
            // resource string again.
            restartScope.a((nextComposer, force) -> rebuildHeaderSection(title, onClose, changed, nextComposer, (int) force));
        }
    }

    // Runs onClose and returns MO8.a for the t73 lambda type.
    public static final MO8 invokeClose(t73 onClose) {
        onClose.invoke();
        return MO8.a;
    }

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final void ImageSection(String articleImageUrl, String customImageUrl, BadgeType badgeType, String badgeText, int pregnancyWeek, int articleWeek, ja1 composer, int changed) {
        int dirty = changed;
        ja1 current = composer.Y(1663896489);
        // Six fields in order: articleImageUrl 6, customImageUrl 0x30, badgeType 0x180, badgeText
        // 0xc00, pregnancyWeek 0x6000 and articleWeek 0x30000. badgeType is probed by ordinal(),
        // so it must be non-null or the call throws NullPointerException.
        if ((changed & 6) == 0) {
            dirty = (current.K(articleImageUrl) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.K(customImageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.Q(badgeType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.K(badgeText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.Q(pregnancyWeek) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.Q(articleWeek) ? 131072 : 65536;
        }
        // 0x12493 is 74899, that is bit 0 plus the low bits 2, 16, 128, 1024, 8192 and 65536, and
        // 74898 is the same without bit 0.
        if ((0x12493 & dirty) == 74898 && current.l()) {
            current.C();
        } else {
            if (sa1.c0()) {
                sa1.p0(1663896489, dirty, -1, "com.cyvodex.pregnancytracker.ui.homeFragment.ahaMomentBS.ImageSection (AhaMomentBottomSheet.kt:221)");
            }
            // The ternary yields customImageUrl or null, so isGif is true only when customImageUrl
            // is non-null, d28.Q3 returns false and Y18.d2 with ".gif" returns true.
            boolean isGif = (customImageUrl != null && !d28.Q3(customImageUrl) && Y18.d2(customImageUrl, ".gif", false, 2, null) ? customImageUrl : null) != null;
            // Animated GIFs need a decoder; newer devices use the platform image decoder
            Object rememberedDecoder = current.o0();
            // The decoder factory is created only when the slot matches ja1.a_4.a(). No argument
            // is checked, so the same object is reused for every later call at this position, even
            // after the URL changes.
            if (rememberedDecoder == ja1.a_4.a()) {
                if (Build.VERSION.SDK_INT >= 28) {
                    rememberedDecoder = new DD3.a(false, 1, null);
                } else {
                    rememberedDecoder = new re3.b(false, 1, null);
                }
                current.f0(rememberedDecoder);
            }
            PC1.a decoderFactory = (PC1.a) rememberedDecoder;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            // Box chain using the values 16 and 190 through Y22.g. The box policy uses alignment
            // C(), and Badge later chooses its own alignment through the box scope.
            androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.x.m(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null), Y22.g(16), 0.0F, 2, null), Y22.g(190));
            GM4 boxPolicy = wn0.j(Pl.a_4.C(), false);
            int keyHash = t91.j(current, 0);
            eb1 locals = current.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n(current, boxModifier);
            U91.a node = U91.qa;
            t73<U91> factory = node.a();
            if (current.a0() == null) {
                t91.n();
            }
            current.x();
            if (current.W()) {
                current.Z(factory);
            } else {
                current.q();
            }
            ja1 updater = fR8.b(current);
            fR8.j(updater, boxPolicy, node.f());
            fR8.j(updater, locals, node.h());
            J73 setKeyHash = node.b();
            if (updater.W() || !PR3.g(updater.o0(), keyHash)) {
                updater.f0(keyHash);
                updater.j0(keyHash, setKeyHash);
            }
            fR8.j(updater, materialized, node.g());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            Object imageModel;
            if (isGif) {
                current.L(1425728939);
                // The GIF request is built from the value read through
                // AndroidCompositionLocals_androidKt.g(), the custom URL and the remembered
                // decoder factory.
                imageModel = new oE3.a(current.w(AndroidCompositionLocals_androidKt.g())).j(customImageUrl).m(decoderFactory).f();
                current.H();
            } else {
                current.L(1425895595);
                current.H();
                // A non-GIF customImageUrl is used directly, and articleImageUrl is used only when
                // customImageUrl is null. For example, "cover.png" wins over any article image.
                imageModel = customImageUrl == null ? articleImageUrl : customImageUrl;
            }
            // YE7.a receives either the built request or a plain URL string. It draws it with a
            // Y22.g(12) shape passed through xU6.h.
            YE7.a(imageModel, null, JS0.a(androidx.compose.foundation.layout.B.f(modifierCompanion, 0.0F, 1, null), xU6.h(Y22.g(12))), null, null, null, th1.a_4.a(), 0.0F, null, 0, current, 1572912, 952);
            // Shifting dirty right by 3 moves each badge-related field into Badge's slot.
            // badgeType goes from 0x180 to 0x30, badgeText from 0xc00 to 0x180, pregnancyWeek from
            // 0x6000 to 0xc00 and articleWeek from 0x30000 to 0x6000. The OR with 6 fills the
            // boxScope slot so Badge does not probe it.
            int shifted = dirty >> 3;
            Badge(boxScope, badgeType, badgeText, pregnancyWeek, articleWeek, current, shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            current.u();
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        Ra7 restartScope = current.b0();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> rebuildImageSection(articleImageUrl, customImageUrl, badgeType, badgeText, pregnancyWeek, articleWeek, changed, nextComposer, (int) force));
        }
    }

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final void Badge(yn0 boxScope, BadgeType badgeType, String badgeText, int pregnancyWeek, int articleWeek, ja1 composer, int changed) {
        int dirty = changed;
        ja1 current = composer.Y(1027554653);
        // Fields in order: boxScope 6, badgeType 0x30, badgeText 0x180, pregnancyWeek 0xc00 and
        // articleWeek 0x6000. Badge reads badgeType.ordinal() here as well, so a null badgeType
        // throws.
        if ((changed & 6) == 0) {
            dirty = (current.K(boxScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.Q(badgeType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.K(badgeText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.Q(pregnancyWeek) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.Q(articleWeek) ? 16384 : 8192;
        }
        // 0x2493 is 9363, that is bit 0 plus the low bits 2, 16, 128, 1024 and 8192, and 9362 is
        // the same without bit 0.
        if ((dirty & 0x2493) == 9362 && current.l()) {
            current.C();
        } else {
            if (sa1.c0()) {
                sa1.p0(1027554653, dirty, -1, "com.cyvodex.pregnancytracker.ui.homeFragment.ahaMomentBS.Badge (AhaMomentBottomSheet.kt:316)");
            }
            // A custom badge text may contain week placeholders; otherwise the text follows the badge type
            String withArticleWeek;
            String label;
            // The article token is handled first, and the pregnancy token is then handled on that
            // result. For example, with articleWeek 20 and pregnancyWeek 22, the helper gets
            // "[articleWeek]" with "20" and then "[pregnancyWeek]" with "22". If the first call
            // returns null, label stays null and the switch chooses the text.
            if (badgeText != null && (withArticleWeek = Y18.B2(badgeText, ARTICLE_WEEK_TOKEN, String.valueOf(articleWeek), false, 4, null)) != null) {
                label = Y18.B2(withArticleWeek, PREGNANCY_WEEK_TOKEN, String.valueOf(pregnancyWeek), false, 4, null);
            } else {
                label = null;
            }
            // The switch runs only when no custom text produced a label. That happens when
            // badgeText is null or when the first Y18.B2 call returned null.
            if (label == null) {
                current.L(1649173013);
                switch (badgeType) {
                    // Both week cases use R.string.F2 with one format argument. The pregnancy case
                    // passes pregnancyWeek, for example {12}, and the article case passes
                    // articleWeek.
                    case TEXT_WITH_PREGNANCY_WEEK:
                        current.L(-362440793);
                        label = A18.e(R.string.F2, new Object[]{pregnancyWeek}, current, 6);
                        current.H();
                        break;
                    case TEXT_WITH_ARTICLE_WEEK:
                        current.L(-362435620);
                        label = A18.e(R.string.F2, new Object[]{articleWeek}, current, 6);
                        current.H();
                        break;
                    case GENERAL_TEXT_FOR_YOU:
                        current.L(-362431896);
                        label = A18.d(R.string.R8, current, 6);
                        current.H();
                        break;
                    case GENERAL_TEXT_RECOMMENDED:
                        current.L(-362428660);
                        label = A18.d(R.string.Do, current, 6);
                        current.H();
                        break;
                    case GENERAL_TEXT_COMMUNITY_RECOMMENDS:
                        current.L(-362425003);
                        label = A18.d(R.string.s6, current, 6);
                        current.H();
                        break;
                    case GENERAL_TEXT_MOMS_RECOMMEND:
                        current.L(-362421265);
                        label = A18.d(R.string.Tc, current, 6);
                        current.H();
                        break;
                    // Any constant not listed above gets R.string.R8, the same resource as
                    // GENERAL_TEXT_FOR_YOU.
                    default:
                        current.L(-362419096);
                        label = A18.d(R.string.R8, current, 6);
                        current.H();
                        break;
                }
                // Closes the outer group opened before the switch; each case also opened and
                // closed its own inner group.
                current.H();
            } else {
                current.L(-362443642);
                current.H();
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            Pl.a alignment = Pl.a_4;
            // Badge places itself inside the image box through boxScope with alignment.g().
            // outerPadding (12) is used here and again at the end of the row chain below.
            androidx.compose.ui.e aligned = boxScope.f(modifierCompanion, alignment.g());
            float outerPadding = 12;
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.x.k(aligned, Y22.g(outerPadding));
            eC theme = eC.a;
            // The background color is theme.a(...).E0() passed through tY0.w with 0.8F, combined
            // with the xU6.k() shape.
            androidx.compose.ui.e withBackground = androidx.compose.foundation.a.c(padded, tY0.w(theme.a(current, 6).E0(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), xU6.k());
            float innerPadding = 4;
            // Row chain using innerPadding (4), the value 5 and outerPadding, arranged with
            // c.a.p() and alignment.q().
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.x.m(withBackground, 0.0F, Y22.g(innerPadding), 1, null), Y22.g(5), 0.0F, Y22.g(outerPadding), 0.0F, 10, null);
            Pl.c verticalAlignment = alignment.q();
            GM4 rowPolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), verticalAlignment, current, 48);
            int keyHash = t91.j(current, 0);
            eb1 locals = current.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n(current, rowModifier);
            U91.a node = U91.qa;
            t73<U91> factory = node.a();
            if (current.a0() == null) {
                t91.n();
            }
            current.x();
            if (current.W()) {
                current.Z(factory);
            } else {
                current.q();
            }
            ja1 updater = fR8.b(current);
            fR8.j(updater, rowPolicy, node.f());
            fR8.j(updater, locals, node.h());
            J73 setKeyHash = node.b();
            if (updater.W() || !PR3.g(updater.o0(), keyHash)) {
                updater.f0(keyHash);
                updater.j0(keyHash, setKeyHash);
            }
            fR8.j(updater, materialized, node.g());
            XU6 rowScope = XU6.a;
            float iconSpacing = 6;
            // Icon box chain using iconSpacing (6), the value 24 and innerPadding, with background
            // color H0().
            androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.x.k(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.B.w(androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, 0.0F, Y22.g(iconSpacing), 0.0F, 11, null), Y22.g(24)), theme.a(current, 6).H0(), xU6.k()), Y22.g(innerPadding));
            GM4 iconPolicy = wn0.j(alignment.i(), false);
            int iconKeyHash = t91.j(current, 0);
            eb1 iconLocals = current.p();
            androidx.compose.ui.e iconMaterialized = androidx.compose.ui.c.n(current, iconModifier);
            t73<U91> iconFactory = node.a();
            if (current.a0() == null) {
                t91.n();
            }
            current.x();
            if (current.W()) {
                current.Z(iconFactory);
            } else {
                current.q();
            }
            ja1 iconUpdater = fR8.b(current);
            fR8.j(iconUpdater, iconPolicy, node.f());
            fR8.j(iconUpdater, iconLocals, node.h());
            J73 iconSetKeyHash = node.b();
            if (iconUpdater.W() || !PR3.g(iconUpdater.o0(), iconKeyHash)) {
                iconUpdater.f0(iconKeyHash);
                iconUpdater.j0(iconKeyHash, iconSetKeyHash);
            }
            fR8.j(iconUpdater, iconMaterialized, node.g());
            androidx.compose.foundation.layout.e iconBoxScope = androidx.compose.foundation.layout.e.a;
            // Draws R.drawable.Gb with u0() as its color, the same color the label text uses
            // below.
            QB3.d(RL5.c(R.drawable.Gb, current, 6), null, androidx.compose.foundation.layout.B.f(modifierCompanion, 0.0F, 1, null), theme.a(current, 6).u0(), current, 432, 0);
            current.u();
            // label is non-null here, because either the custom text or one of the switch cases
            // has set it.
            String shownLabel = g18.c(label);
            do8 labelStyle = theme.b(current, 6).D();
            long labelColor = theme.a(current, 6).u0();
            pm8.c(shownLabel, androidx.compose.foundation.layout.x.m(modifierCompanion, 0.0F, Y22.g(iconSpacing), 1, null), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, current, 48, 0, 65528);
            // Closes the row; the icon box was closed before the label text was added.
            current.u();
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        Ra7 restartScope = current.b0();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> rebuildBadge(boxScope, badgeType, badgeText, pregnancyWeek, articleWeek, changed, nextComposer, (int) force));
        }
    }

    // Calls BottomSheetContent again with the same arguments and passes changed with bit 0 ORed in
    // through BC6.b. This is the target of the lambda registered at the end of that composable.
    public static final MO8 rebuildBottomSheetContent(AhaMomentState state, t73 onDismiss, v73 onArticleClick, int changed, ja1 composer, int force) {
        BottomSheetContent(state, onDismiss, onArticleClick, composer, BC6.b(changed | 1));
        return MO8.a;
    }

    // Passes both the labels and defaults, so a defaulted label is still treated as defaulted and
    // falls back to its resource again.
    public static final MO8 rebuildButtonsSection(String primaryText, String secondaryText, t73 onPrimaryClick, t73 onSecondaryClick, int changed, int defaults, ja1 composer, int force) {
        ButtonsSection(primaryText, secondaryText, onPrimaryClick, onSecondaryClick, composer, BC6.b(changed | 1), defaults);
        return MO8.a;
    }

    // Calls HeaderSection again with the title it received, which may still be null, and with
    // changed ORed with 1 through BC6.b.
    public static final MO8 rebuildHeaderSection(String title, t73 onClose, int changed, ja1 composer, int force) {
        HeaderSection(title, onClose, composer, BC6.b(changed | 1));
        return MO8.a;
    }

    // Calls ImageSection again with all six arguments unchanged. The remembered decoder factory
    // and click lambdas already in the slots are reused rather than rebuilt.
    public static final MO8 rebuildImageSection(String articleImageUrl, String customImageUrl, BadgeType badgeType, String badgeText, int pregnancyWeek, int articleWeek, int changed, ja1 composer, int force) {
        ImageSection(articleImageUrl, customImageUrl, badgeType, badgeText, pregnancyWeek, articleWeek, composer, BC6.b(changed | 1));
        return MO8.a;
    }

    // Calls Badge again with the same box scope and values, and with changed ORed with 1 through
    // BC6.b.
    public static final MO8 rebuildBadge(yn0 boxScope, BadgeType badgeType, String badgeText, int pregnancyWeek, int articleWeek, int changed, ja1 composer, int force) {
        Badge(boxScope, badgeType, badgeText, pregnancyWeek, articleWeek, composer, BC6.b(changed | 1));
        return MO8.a;
    }
}
