/*
 * Renders a Compose UI card (the applier is androidx.compose.ui.UiComposable) whose clickable
 * action row reports HomeAction.TileAction.TileClosed through the caller's event callback.
 * BirthCongratulationCard does all the work in one pass. It builds a layered outer container
 * holding two images, a header node with two string resources, and a footer node that nests a
 * panel, a content node and a clickable action row. The composer carries state between passes: the
 * remembered click handler and each node's stored key hash. After a pass the function registers
 * recomposeCard as the restart lambda, so a later pass can rerun the card with the same item,
 * event and $changed. The item's data reaches the UI only through item.a(), which becomes the
 * action label.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment;

import androidx.compose.foundation.layout.B;
import androidx.compose.foundation.layout.w;
import androidx.compose.foundation.layout.x;
import androidx.compose.foundation.layout.y;

import com.cyvodex.ad.A18;
import com.cyvodex.ad.B41;
import com.cyvodex.ad.BC6;
import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.EY0;
import com.cyvodex.ad.GM4;
import com.cyvodex.ad.J73;
import com.cyvodex.ad.JS0;
import com.cyvodex.ad.Jb0;
import com.cyvodex.ad.MO8;
import com.cyvodex.ad.PR3;
import com.cyvodex.ad.Pl;
import com.cyvodex.ad.RD3;
import com.cyvodex.ad.RL5;
import com.cyvodex.ad.Ra7;
import com.cyvodex.ad.U91;
import com.cyvodex.ad.Uz1;
import com.cyvodex.ad.XU6;
import com.cyvodex.ad.Y22;
import com.cyvodex.ad.at9;
import com.cyvodex.ad.do8;
import com.cyvodex.ad.eC;
import com.cyvodex.ad.eb1;
import com.cyvodex.ad.fR8;
import com.cyvodex.ad.g18;
import com.cyvodex.ad.gM7;
import com.cyvodex.ad.gY0;
import com.cyvodex.ad.i11;
import com.cyvodex.ad.ja1;
import com.cyvodex.ad.mS0;
import com.cyvodex.ad.pm8;
import com.cyvodex.ad.qj8;
import com.cyvodex.ad.r91;
import com.cyvodex.ad.sa1;
import com.cyvodex.ad.t73;
import com.cyvodex.ad.t91;
import com.cyvodex.ad.tY0;
import com.cyvodex.ad.v73;
import com.cyvodex.ad.vq0;
import com.cyvodex.ad.wn0;
import com.cyvodex.ad.xU6;
import com.cyvodex.ad.xw5;
import com.cyvodex.ad.yn0;
import com.cyvodex.pregnancytracker.R;

@gM7("SMAP\nBirthCongratulationCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BirthCongratulationCard.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/BirthCongratulationCardKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 9 Row.kt\nandroidx/compose/foundation/layout/RowKt\n*L\n1#1,158:1\n149#2:159\n149#2:160\n149#2:161\n149#2:162\n149#2:163\n149#2:200\n149#2:201\n149#2:278\n149#2:279\n149#2:280\n149#2:281\n149#2:282\n149#2:283\n149#2:320\n149#2:357\n149#2:358\n149#2:401\n149#2:402\n71#3:164\n68#3,6:165\n74#3:199\n71#3:284\n68#3,6:285\n74#3:319\n78#3:414\n78#3:422\n79#4,6:171\n86#4,4:186\n90#4,2:196\n79#4,6:209\n86#4,4:224\n90#4,2:234\n94#4:240\n79#4,6:249\n86#4,4:264\n90#4,2:274\n79#4,6:291\n86#4,4:306\n90#4,2:316\n79#4,6:328\n86#4,4:343\n90#4,2:353\n79#4,6:372\n86#4,4:387\n90#4,2:397\n94#4:405\n94#4:409\n94#4:413\n94#4:417\n94#4:421\n368#5,9:177\n377#5:198\n368#5,9:215\n377#5:236\n378#5,2:238\n368#5,9:255\n377#5:276\n368#5,9:297\n377#5:318\n368#5,9:334\n377#5:355\n368#5,9:378\n377#5:399\n378#5,2:403\n378#5,2:407\n378#5,2:411\n378#5,2:415\n378#5,2:419\n4034#6,6:190\n4034#6,6:228\n4034#6,6:268\n4034#6,6:310\n4034#6,6:347\n4034#6,6:391\n86#7:202\n83#7,6:203\n89#7:237\n93#7:241\n86#7:242\n83#7,6:243\n89#7:277\n86#7:321\n83#7,6:322\n89#7:356\n93#7:410\n93#7:418\n1225#8,6:359\n99#9:365\n96#9,6:366\n102#9:400\n106#9:406\n*S KotlinDebug\n*F\n+ 1 BirthCongratulationCard.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/BirthCongratulationCardKt\n*L\n42#1:159\n44#1:160\n45#1:161\n52#1:162\n61#1:163\n82#1:200\n83#1:201\n107#1:278\n108#1:279\n114#1:280\n115#1:281\n116#1:282\n117#1:283\n122#1:320\n129#1:357\n134#1:358\n141#1:401\n149#1:402\n39#1:164\n39#1:165,6\n39#1:199\n111#1:284\n111#1:285,6\n111#1:319\n111#1:414\n39#1:422\n39#1:171,6\n39#1:186,4\n39#1:196,2\n78#1:209,6\n78#1:224,4\n78#1:234,2\n78#1:240\n97#1:249,6\n97#1:264,4\n97#1:274,2\n111#1:291,6\n111#1:306,4\n111#1:316,2\n119#1:328,6\n119#1:343,4\n119#1:353,2\n132#1:372,6\n132#1:387,4\n132#1:397,2\n132#1:405\n119#1:409\n111#1:413\n97#1:417\n39#1:421\n39#1:177,9\n39#1:198\n78#1:215,9\n78#1:236\n78#1:238,2\n97#1:255,9\n97#1:276\n111#1:297,9\n111#1:318\n119#1:334,9\n119#1:355\n132#1:378,9\n132#1:399\n132#1:403,2\n119#1:407,2\n111#1:411,2\n97#1:415,2\n39#1:419,2\n39#1:190,6\n78#1:228,6\n97#1:268,6\n111#1:310,6\n119#1:347,6\n132#1:391,6\n78#1:202\n78#1:203,6\n78#1:237\n78#1:241\n97#1:242\n97#1:243,6\n97#1:277\n119#1:321\n119#1:322,6\n119#1:356\n119#1:410\n97#1:418\n135#1:359,6\n132#1:365\n132#1:366,6\n132#1:400\n132#1:406\n*E\n")
public final class BirthCongratulationCardKt {
    // Emits the whole card through the composer. It skips its body when neither argument changed
    // and the composer allows skipping, and otherwise rebuilds the full node tree in a fixed
    // nesting order.
    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final void BirthCongratulationCard(@Ds5 Jb0 item, @Ds5 v73<? super HomeAction.TileAction, MO8> event, @xw5 ja1 $composer, int $changed) {
        PR3.p(item, "item");
        PR3.p(event, "event");
        // Every later call uses the returned composer instead of $composer; the same key,
        // 522003948, is passed to sa1.p0 below.
        ja1 composer = $composer.Y(522003948);
        // Builds the dirty mask from two-bit slots: item uses bits 0x6 and event uses bits 0x30. A
        // slot the caller left at zero is filled here with 4 or 32 when q0 reports the argument as
        // changed, and with 2 or 16 when it does not. A nonzero slot from the caller is kept as
        // given.
        int dirty = ($changed & 0x6) == 0 ? (composer.q0(item) ? 4 : 2) | $changed : $changed;
        if (($changed & 0x30) == 0) {
            dirty |= composer.q0(event) ? 32 : 16;
        }
        // Mask 0x13 checks bits 0, 1 and 4. With item unchanged (2) and event unchanged (16),
        // dirty is 18 and the body is skipped if composer.l() allows it. If item changed (4),
        // dirty is 20, 20 & 0x13 = 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.l()) {
            composer.C();
        } else {
            // Paired with the sa1.o0() call at the end under the same sa1.c0() check, so both
            // calls happen or neither does.
            if (sa1.c0()) {
                sa1.p0(522003948, dirty, -1, "com.cyvodex.pregnancytracker.ui.homeFragment.BirthCongratulationCard (BirthCongratulationCard.kt:37)");
            }
            // Every child modifier chain in the card starts again from this base instead of
            // inheriting from cardModifier.
            androidx.compose.ui.e.a baseModifier = androidx.compose.ui.e.S8;
            // Each step below wraps the previous result, so cardModifier is built in a fixed
            // order: sized, withBackground, paddedHorizontally, paddedBottom, withGradient, then
            // the fade overlay. Reordering them changes which layer the padding and size apply to.
            androidx.compose.ui.e sized = B.i(B.h(baseModifier, 0.0F, 1, null), Y22.g(238));
            // Both two-element arrays are filled below. gradientColors takes a1() and S0() of the
            // theme colors; fadeColors takes a1() and the copy of it made by tY0.w.
            tY0[] fadeColors = new tY0[2];
            tY0[] gradientColors = new tY0[2];
            eC theme = eC.a;
            androidx.compose.ui.e withBackground = androidx.compose.foundation.a.d(sized, theme.a(composer, 6).X0(), null, 2, null);
            float padding = 16;
            androidx.compose.ui.e paddedHorizontally = x.m(withBackground, Y22.g(padding), 0.0F, 2, null);
            float smallSize = 10;
            androidx.compose.ui.e paddedBottom = x.o(paddedHorizontally, 0.0F, 0.0F, 0.0F, Y22.g(smallSize), 7, null);
            vq0.a brush = vq0.b;
            gradientColors[0] = tY0.n(theme.a(composer, 6).a1());
            gradientColors[1] = tY0.n(theme.a(composer, 6).S0());
            // The gradient and the later fade brush are both made by s on the same brush
            // companion. They differ only in their color array, the two float arguments (0 and 0
            // here, 0 and 414 below) and the trailing int (14 here, 10 below).
            vq0 gradient = ((vq0.a) null).s(brush, gY0.Q(gradientColors), 0.0F, 0.0F, 0, 14, null);
            float cornerRadius = 20;
            // cornerRadius (20) is passed to xU6.h for both the gradient layer and the fade
            // overlay, so the two layers get identical shape arguments.
            androidx.compose.ui.e withGradient = androidx.compose.foundation.a.b(paddedBottom, gradient, xU6.h(Y22.g(cornerRadius)), 0.0F, 4, null);
            fadeColors[0] = tY0.n(theme.a(composer, 6).a1());
            fadeColors[1] = tY0.n(tY0.w(theme.a(composer, 6).a1(), 0.0F, 0.0F, 0.0F, 0.0F, 14, null));
            // Overlay gradient from the first color to its transparent copy
            androidx.compose.ui.e cardModifier = androidx.compose.foundation.a.b(withGradient,
                    ((vq0.a) null).s(brush, gY0.Q(fadeColors), 0.0F, 414.0F, 0, 10, null), xU6.h(Y22.g(cornerRadius)), 0.0F, 4, null);
            // Every alignment value used below (C, A, u, c, m, i, q) is read from this single
            // Pl.a_4 instance.
            Pl.a alignment = Pl.a_4;
            // Starts the node sequence that repeats for the outer, header, footer, panel, content
            // and action nodes. Each one gets a measure policy, a key hash from t91.j, the current
            // locals from p(), and a modifier materialized by c.n, and then opens a group.
            GM4 outerPolicy = wn0.j(alignment.C(), false);
            int outerKeyHash = t91.j(composer, 0);
            eb1 outerLocals = composer.p();
            androidx.compose.ui.e outerModifier = androidx.compose.ui.c.n(composer, cardModifier);
            U91.a node = U91.qa;
            t73<U91> outerFactory = node.a();
            // The a0() check runs before each group is opened; t91.n() is called only when a0()
            // returns null.
            if (composer.a0() == null) {
                t91.n();
            }
            composer.x();
            // When W() is true the node is created from the factory through Z; otherwise q() is
            // called and no factory is used.
            if (composer.W()) {
                composer.Z(outerFactory);
            } else {
                composer.q();
            }
            // Writes policy, locals, key hash and modifier into the node in that order, through
            // the setters node.f(), h(), b() and g().
            ja1 outerUpdater = fR8.b(composer);
            fR8.j(outerUpdater, outerPolicy, node.f());
            fR8.j(outerUpdater, outerLocals, node.h());
            J73 outerSetKeyHash = node.b();
            // On a pass where W() is true, the key hash is always stored and applied. On later
            // passes it is written again only when the stored value from o0() differs from
            // outerKeyHash, so an unchanged hash costs no update.
            if (outerUpdater.W() || !PR3.g(outerUpdater.o0(), outerKeyHash)) {
                outerUpdater.f0(outerKeyHash);
                outerUpdater.j0(outerKeyHash, outerSetKeyHash);
            }
            fR8.j(outerUpdater, outerModifier, node.g());
            // boxScope.f attaches an alignment to each direct child of the outer node: both
            // images, the header and the footer.
            yn0 boxScope = androidx.compose.foundation.layout.e.a;
            // The two outer images are emitted before the header and footer, drawable w9 at
            // alignment C() and drawable cb at alignment A(). Both calls pass 48 and 120 as their
            // trailing ints.
            RD3.c(RL5.c(R.drawable.w9, composer, 6), null, boxScope.f(baseModifier, alignment.C()), null, null, 0.0F, null, composer, 48, 120);
            RD3.c(RL5.c(R.drawable.cb, composer, 6), null, boxScope.f(baseModifier, alignment.A()), null, null, 0.0F, null, composer, 48, 120);
            // The header takes the full base width, aligns at C(), and reuses padding (16) for
            // both its horizontal and top padding.
            androidx.compose.ui.e headerModifier = x.o(x.m(boxScope.f(B.h(baseModifier, 0.0F, 1, null), alignment.C()), Y22.g(padding), 0.0F, 2, null), 0.0F,
                    Y22.g(padding), 0.0F, 0.0F, 13, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            // The header policy comes from arrangement.r() and alignment.u() with 0 as the last
            // argument; the footer and content nodes pass 48 there instead.
            GM4 headerPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.u(), composer, 0);
            int headerKeyHash = t91.j(composer, 0);
            eb1 headerLocals = composer.p();
            androidx.compose.ui.e headerMaterialized = androidx.compose.ui.c.n(composer, headerModifier);
            t73<U91> headerFactory = node.a();
            if (composer.a0() == null) {
                t91.n();
            }
            composer.x();
            if (composer.W()) {
                composer.Z(headerFactory);
            } else {
                composer.q();
            }
            ja1 headerUpdater = fR8.b(composer);
            fR8.j(headerUpdater, headerPolicy, node.f());
            fR8.j(headerUpdater, headerLocals, node.h());
            J73 headerSetKeyHash = node.b();
            if (headerUpdater.W() || !PR3.g(headerUpdater.o0(), headerKeyHash)) {
                headerUpdater.f0(headerKeyHash);
                headerUpdater.j0(headerKeyHash, headerSetKeyHash);
            }
            fR8.j(headerUpdater, headerMaterialized, node.g());
            i11 columnScope = i11.a;
            // Both header strings are read through A18.d and then g18.c. Title and subtitle share
            // color u0() and differ only in text style, u() against y().
            String title = g18.c(A18.d(R.string.T0, composer, 6));
            do8 titleStyle = theme.b(composer, 6).u();
            pm8.c(title, null, theme.a(composer, 6).u0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65530);
            String subtitle = g18.c(A18.d(R.string.q3, composer, 6));
            do8 subtitleStyle = theme.b(composer, 6).y();
            pm8.c(subtitle, null, theme.a(composer, 6).u0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    0, 0, 65530);
            // Closes only the header group, so the footer that follows is a sibling of the header
            // inside the outer node rather than a child of it.
            composer.u();
            // The footer spans the full base width and is placed by alignment.c(), while its own
            // children are arranged by alignment.m().
            androidx.compose.ui.e footerModifier = boxScope.f(B.h(baseModifier, 0.0F, 1, null), alignment.c());
            Pl.b footerAlignment = alignment.m();
            GM4 footerPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), footerAlignment, composer, 48);
            int footerKeyHash = t91.j(composer, 0);
            eb1 footerLocals = composer.p();
            androidx.compose.ui.e footerMaterialized = androidx.compose.ui.c.n(composer, footerModifier);
            t73<U91> footerFactory = node.a();
            if (composer.a0() == null) {
                t91.n();
            }
            composer.x();
            if (composer.W()) {
                composer.Z(footerFactory);
            } else {
                composer.q();
            }
            ja1 footerUpdater = fR8.b(composer);
            fR8.j(footerUpdater, footerPolicy, node.f());
            fR8.j(footerUpdater, footerLocals, node.h());
            J73 footerSetKeyHash = node.b();
            if (footerUpdater.W() || !PR3.g(footerUpdater.o0(), footerKeyHash)) {
                footerUpdater.f0(footerKeyHash);
                footerUpdater.j0(footerKeyHash, footerSetKeyHash);
            }
            fR8.j(footerUpdater, footerMaterialized, node.g());
            // Drawable Eb gets a fixed 141 by 81 size, a 9 passed to w.f, and at9.a applied with
            // 1.0F. It is the first child of the footer, above the panel.
            RD3.c(RL5.c(R.drawable.Eb, composer, 6), null,
                    at9.a(w.f(B.y(baseModifier, Y22.g(141), Y22.g(81)), 0.0F, Y22.g(9), 1, null), 1.0F), null, null, 0.0F, null,
                    composer, 432, 120);
            // The panel takes the full base width and passes 92 to B.k.
            androidx.compose.ui.e panelSize = B.k(B.h(baseModifier, 0.0F, 1, null), Y22.g(92), 0.0F, 2, null);
            float panelPadding = 12;
            // The panel reuses panelPadding (12) for both its horizontal and bottom padding. Its
            // background uses u0(), the same color as the header text, with an 18 corner shape.
            androidx.compose.ui.e panelModifier = androidx.compose.foundation.a.c(x.o(x.m(panelSize, Y22.g(panelPadding), 0.0F, 2, null), 0.0F,
                    0.0F, 0.0F, Y22.g(panelPadding), 7, null), theme.a(composer, 6).u0(), xU6.h(Y22.g(18)));
            GM4 panelPolicy = wn0.j(alignment.C(), false);
            int panelKeyHash = t91.j(composer, 0);
            eb1 panelLocals = composer.p();
            androidx.compose.ui.e panelMaterialized = androidx.compose.ui.c.n(composer, panelModifier);
            t73<U91> panelFactory = node.a();
            if (composer.a0() == null) {
                t91.n();
            }
            composer.x();
            if (composer.W()) {
                composer.Z(panelFactory);
            } else {
                composer.q();
            }
            ja1 panelUpdater = fR8.b(composer);
            fR8.j(panelUpdater, panelPolicy, node.f());
            fR8.j(panelUpdater, panelLocals, node.h());
            J73 panelSetKeyHash = node.b();
            if (panelUpdater.W() || !PR3.g(panelUpdater.o0(), panelKeyHash)) {
                panelUpdater.f0(panelKeyHash);
                panelUpdater.j0(panelKeyHash, panelSetKeyHash);
            }
            fR8.j(panelUpdater, panelMaterialized, node.g());
            androidx.compose.ui.e panelFill = B.h(baseModifier, 0.0F, 1, null);
            float contentPadding = 8;
            // contentPadding (8) is passed for both padding axes, and the content node aligns
            // within the panel by alignment.i().
            androidx.compose.ui.e contentModifier = boxScope.f(x.l(panelFill, Y22.g(contentPadding), Y22.g(contentPadding)), alignment.i());
            Pl.b contentAlignment = alignment.m();
            GM4 contentPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), contentAlignment, composer, 48);
            int contentKeyHash = t91.j(composer, 0);
            eb1 contentLocals = composer.p();
            androidx.compose.ui.e contentMaterialized = androidx.compose.ui.c.n(composer, contentModifier);
            t73<U91> contentFactory = node.a();
            if (composer.a0() == null) {
                t91.n();
            }
            composer.x();
            if (composer.W()) {
                composer.Z(contentFactory);
            } else {
                composer.q();
            }
            ja1 contentUpdater = fR8.b(composer);
            fR8.j(contentUpdater, contentPolicy, node.f());
            fR8.j(contentUpdater, contentLocals, node.h());
            J73 contentSetKeyHash = node.b();
            if (contentUpdater.W() || !PR3.g(contentUpdater.o0(), contentKeyHash)) {
                contentUpdater.f0(contentKeyHash);
                contentUpdater.j0(contentKeyHash, contentSetKeyHash);
            }
            fR8.j(contentUpdater, contentMaterialized, node.g());
            // The message uses string T, color A0() and a 5 bottom padding. Its alignment comes
            // from qj8.h(textAlign.a()), the same value the action label uses.
            String message = g18.c(A18.d(R.string.T, composer, 6));
            do8 messageStyle = theme.b(composer, 6).y();
            long messageColor = theme.a(composer, 6).A0();
            androidx.compose.ui.e messageModifier = x.o(baseModifier, 0.0F, 0.0F, 0.0F, Y22.g(5), 7, null);
            qj8.a textAlign = qj8.b;
            pm8.c(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, qj8.h(textAlign.a()), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0,
                    65016);
            // The clip shape reuses smallSize (10), the value also used for the card's bottom
            // padding.
            androidx.compose.ui.e actionShape = JS0.a(baseModifier, xU6.h(Y22.g(smallSize)));
            // The click handler is remembered and only recreated when the event callback changes
            boolean eventChanged = (dirty & 0x70) == 32;
            // Trace: if the event slot is 32 (changed), a new handler is created and stored. If it
            // is 16, the stored handler is reused, unless the slot holds the value from
            // ja1.a_4.a(), in which case one is created.
            Object onClick = composer.o0();
            if (eventChanged || onClick == ja1.a_4.a()) {
                // The handler captures only event, so an item change alone never replaces it.
                onClick = (t73<MO8>) () -> sendEvent(event);
                composer.f0(onClick);
            }
            // The remembered handler is the only function argument mS0.c receives, applied on top
            // of actionShape so the clip comes before the click modifier.
            androidx.compose.ui.e actionModifier = mS0.c(actionShape, false, null, null, null, null, (t73) onClick, composer, 0, 31);
            Pl.c rowAlignment = alignment.q();
            // The action row policy is built from arrangement.p() and alignment.q(), unlike the
            // column nodes, which use arrangement.r().
            GM4 actionPolicy = y.e(arrangement.p(), rowAlignment, composer, 48);
            int actionKeyHash = t91.j(composer, 0);
            eb1 actionLocals = composer.p();
            androidx.compose.ui.e actionMaterialized = androidx.compose.ui.c.n(composer, actionModifier);
            t73<U91> actionFactory = node.a();
            if (composer.a0() == null) {
                t91.n();
            }
            composer.x();
            if (composer.W()) {
                composer.Z(actionFactory);
            } else {
                composer.q();
            }
            ja1 actionUpdater = fR8.b(composer);
            fR8.j(actionUpdater, actionPolicy, node.f());
            fR8.j(actionUpdater, actionLocals, node.h());
            J73 actionSetKeyHash = node.b();
            if (actionUpdater.W() || !PR3.g(actionUpdater.o0(), actionKeyHash)) {
                actionUpdater.f0(actionKeyHash);
                actionUpdater.j0(actionKeyHash, actionSetKeyHash);
            }
            fR8.j(actionUpdater, actionMaterialized, node.g());
            XU6 rowScope = XU6.a;
            // The icon K8 is tinted with U0(), the same color as actionLabel, and passes
            // contentPadding (8) in the third padding slot, the same slot the label below fills
            // with 40.
            RD3.c(RL5.c(R.drawable.K8, composer, 6), null, x.o(baseModifier, 0.0F, 0.0F, Y22.g(contentPadding), 0.0F, 11, null), null, null, 0.0F,
                    ((EY0.a) null).d(EY0.b, theme.a(composer, 6).U0(), 0, 2, null), composer, 432, 56);
            // The only place the item's own data is read; item.a() is turned into text by Uz1.a.b.
            String actionLabel = Uz1.a.b(item.a());
            do8 actionStyle = theme.b(composer, 6).u();
            long actionColor = theme.a(composer, 6).U0();
            int actionAlign = textAlign.a();
            pm8.c(actionLabel, x.o(baseModifier, 0.0F, 0.0F, Y22.g(40), 0.0F, 11, null), actionColor, 0L, null, null, null, 0L, null, qj8.h(actionAlign), 0L,
                    0, false, 0, 0, null, actionStyle, composer, 48, 0, 65016);
            // These five u() calls pair with the groups still open and close them innermost first:
            // action, content, panel, footer, outer. The header's group was already closed above.
            composer.u();
            composer.u();
            composer.u();
            composer.u();
            composer.u();
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        // b0() is checked for null; only a non-null result gets the restart lambda.
        Ra7 scopeUpdate = composer.b0();
        if (scopeUpdate != null) {
            // The lambda captures the original $changed, not dirty, so every restart recomputes
            // the change bits from scratch.
            scopeUpdate.a((nextComposer, force) -> recomposeCard(item, event, $changed, nextComposer, (int) force));
        }
    }

    // The body of the remembered click handler. It always sends the TileClosed singleton, whatever
    // the item, and returns MO8.a so it fits the t73<MO8> type.
    public static final MO8 sendEvent(v73 event) {
        event.invoke(HomeAction.TileAction.TileClosed.INSTANCE);
        return MO8.a;
    }

    // The restart target registered at the end of a pass. It passes changed | 1 through BC6.b,
    // which sets bit 0. With bit 0 set, dirty & 0x13 can never equal 18, so the skip check fails
    // and the body always runs; for example, changed 18 becomes 19, and 19 & 0x13 = 19.
    public static final MO8 recomposeCard(Jb0 item, v73 event, int changed, ja1 composer, int force) {
        BirthCongratulationCard(item, event, composer, BC6.b(changed | 1));
        return MO8.a;
    }
}
