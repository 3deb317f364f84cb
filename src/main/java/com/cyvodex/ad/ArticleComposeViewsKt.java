/*
 * Builds the Compose pieces of an article screen: a wrapping row of tag chips, an expert header
 * with avatar, badge, name and title, and a bottom bar that pairs a like control with a share
 * control. Tag strings are turned into labels and colors through StoriesAnalytics.getTagCategory,
 * which is resolved from the root Koin scope. User actions leave through a Function1 callback that
 * takes ArticleUiEvent: a like tap sends LikeClickEvent.INSTANCE, and a share tap sends a
 * ShareArticleEvent built from the current Context and a formatted share message. Each composable
 * folds its changed flags into a dirty value, uses it to decide whether to run its body, and
 * registers a lambda that calls the matching update helper to run it again. ArticleBottomLikeView
 * places ArticleLikesView and ArticleShareView in one row and hands each the part of its own flags
 * that belongs to their parameters.
 */
package com.cyvodex.ad;

import android.content.Context;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfo;
import com.cyvodex.shared.data.tags.TagCategory;

import java.util.List;

/**
 * No fields are declared, so anything shared between passes travels through parameters, closures
 * and values stored in the Composer.
 */
@SourceDebugExtension({"SMAP\nArticleComposeViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ArticleComposeViews.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/adapter/ArticleComposeViewsKt\n+ 2 ComposeExt.kt\norg/koin/androidx/compose/ComposeExtKt\n+ 3 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Scope.kt\norg/koin/core/scope/Scope\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 8 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 9 Composer.kt\nandroidx/compose/runtime/Updater\n+ 10 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 11 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 12 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 13 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,304:1\n40#2,4:305\n44#2:314\n50#3:309\n49#3:310\n368#3,9:336\n377#3:357\n378#3,2:359\n368#3,9:379\n377#3:400\n368#3,9:429\n377#3:450\n378#3,2:454\n378#3,2:464\n368#3,9:483\n377#3:504\n368#3,9:520\n377#3:541\n368#3,9:557\n377#3:578\n378#3,2:582\n368#3,9:600\n377#3:621\n378#3,2:623\n378#3,2:627\n378#3,2:631\n368#3,9:649\n377#3:670\n368#3,9:687\n377#3:708\n378#3,2:711\n378#3,2:715\n368#3,9:739\n377#3:760\n378#3,2:764\n1057#4,3:311\n1060#4,3:316\n1225#4,6:402\n1225#4,6:409\n1225#4,6:458\n1225#4,6:720\n133#5:315\n149#6:319\n149#6:320\n149#6:321\n149#6:322\n149#6:364\n149#6:365\n149#6:408\n149#6:415\n149#6:452\n149#6:453\n149#6:468\n149#6:469\n149#6:506\n149#6:543\n149#6:580\n149#6:581\n149#6:586\n149#6:635\n149#6:672\n149#6:673\n149#6:710\n149#6:762\n149#6:763\n71#7:323\n68#7,6:324\n74#7:358\n78#7:362\n71#7:416\n68#7,6:417\n74#7:451\n78#7:457\n71#7:544\n68#7,6:545\n74#7:579\n78#7:585\n79#8,6:330\n86#8,4:345\n90#8,2:355\n94#8:361\n79#8,6:373\n86#8,4:388\n90#8,2:398\n79#8,6:423\n86#8,4:438\n90#8,2:448\n94#8:456\n94#8:466\n79#8,6:477\n86#8,4:492\n90#8,2:502\n79#8,6:514\n86#8,4:529\n90#8,2:539\n79#8,6:551\n86#8,4:566\n90#8,2:576\n94#8:584\n79#8,6:594\n86#8,4:609\n90#8,2:619\n94#8:625\n94#8:629\n94#8:633\n79#8,6:643\n86#8,4:658\n90#8,2:668\n79#8,6:681\n86#8,4:696\n90#8,2:706\n94#8:713\n94#8:717\n79#8,6:733\n86#8,4:748\n90#8,2:758\n94#8:766\n4034#9,6:349\n4034#9,6:392\n4034#9,6:442\n4034#9,6:496\n4034#9,6:533\n4034#9,6:570\n4034#9,6:613\n4034#9,6:662\n4034#9,6:700\n4034#9,6:752\n77#10:363\n77#10:719\n99#11:366\n96#11,6:367\n102#11:401\n106#11:467\n99#11:507\n96#11,6:508\n102#11:542\n106#11:630\n99#11:674\n96#11,6:675\n102#11:709\n106#11:714\n99#11:726\n96#11,6:727\n102#11:761\n106#11:767\n86#12:470\n83#12,6:471\n89#12:505\n86#12:587\n83#12,6:588\n89#12:622\n93#12:626\n93#12:634\n86#12:636\n83#12,6:637\n89#12:671\n93#12:718\n1915#13,2:768\n*S KotlinDebug\n*F\n+ 1 ArticleComposeViews.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/adapter/ArticleComposeViewsKt\n*L\n60#1:305,4\n60#1:314\n60#1:309\n60#1:310\n81#1:336,9\n81#1:357\n81#1:359,2\n97#1:379,9\n97#1:400\n103#1:429,9\n103#1:450\n103#1:454,2\n97#1:464,2\n171#1:483,9\n171#1:504\n177#1:520,9\n177#1:541\n178#1:557,9\n178#1:578\n178#1:582,2\n195#1:600,9\n195#1:621\n195#1:623,2\n177#1:627,2\n171#1:631,2\n213#1:649,9\n213#1:670\n223#1:687,9\n223#1:708\n223#1:711,2\n213#1:715,2\n244#1:739,9\n244#1:760\n244#1:764,2\n60#1:311,3\n60#1:316,3\n109#1:402,6\n106#1:409,6\n134#1:458,6\n245#1:720,6\n60#1:315\n62#1:319\n63#1:320\n64#1:321\n85#1:322\n99#1:364\n100#1:365\n110#1:408\n112#1:415\n117#1:452\n124#1:453\n173#1:468\n174#1:469\n177#1:506\n178#1:543\n181#1:580\n189#1:581\n195#1:586\n215#1:635\n221#1:672\n226#1:673\n230#1:710\n252#1:762\n253#1:763\n81#1:323\n81#1:324,6\n81#1:358\n81#1:362\n103#1:416\n103#1:417,6\n103#1:451\n103#1:457\n178#1:544\n178#1:545,6\n178#1:579\n178#1:585\n81#1:330,6\n81#1:345,4\n81#1:355,2\n81#1:361\n97#1:373,6\n97#1:388,4\n97#1:398,2\n103#1:423,6\n103#1:438,4\n103#1:448,2\n103#1:456\n97#1:466\n171#1:477,6\n171#1:492,4\n171#1:502,2\n177#1:514,6\n177#1:529,4\n177#1:539,2\n178#1:551,6\n178#1:566,4\n178#1:576,2\n178#1:584\n195#1:594,6\n195#1:609,4\n195#1:619,2\n195#1:625\n177#1:629\n171#1:633\n213#1:643,6\n213#1:658,4\n213#1:668,2\n223#1:681,6\n223#1:696,4\n223#1:706,2\n223#1:713\n213#1:717\n244#1:733,6\n244#1:748,4\n244#1:758,2\n244#1:766\n81#1:349,6\n97#1:392,6\n103#1:442,6\n171#1:496,6\n177#1:533,6\n178#1:570,6\n195#1:613,6\n213#1:662,6\n223#1:700,6\n244#1:752,6\n96#1:363\n238#1:719\n97#1:366\n97#1:367,6\n97#1:401\n97#1:467\n177#1:507\n177#1:508,6\n177#1:542\n177#1:630\n223#1:674\n223#1:675,6\n223#1:709\n223#1:714\n244#1:726\n244#1:727,6\n244#1:761\n244#1:767\n171#1:470\n171#1:471,6\n171#1:505\n195#1:587\n195#1:588,6\n195#1:622\n195#1:626\n171#1:634\n213#1:636\n213#1:637,6\n213#1:671\n213#1:718\n66#1:768,2\n*E\n"})
public final class ArticleComposeViewsKt {

    // Passes the Context and the formatted share message that ArticleShareView captured into a
    // ShareArticleEvent, then hands it to the callback. The message comes from
    // R.string.share_message, whatever the parameter is called. Returns Unit.a so the method can
    // be the body of the Function0 click handler.
    public static final Unit shareArticle(Function1 onEvent, Context $context, String $shareLink) {
        onEvent.invoke(new ShareArticleEvent($context, $shareLink));
        return Unit.a;
    }

    // Re-entry target registered at the end of ArticleShareView. It calls that composable again
    // with the flags captured on the first call, ORed with 1 so bit 0 is set; the flags argument
    // the lambda receives is not passed on.
    public static final Unit updateArticleShareView(Function1 viewModelEvent, int changed, Composer composer, int flags) {
        ArticleShareView(viewModelEvent, composer, ChangedFlagsHelper.b(changed | 1));
        return Unit.a;
    }

    // Shows a single tag: the text and textColor go to TextKt.c, and backgroundColor goes to
    // BackgroundKt.d, applied to a modifier clipped with RoundedCornerShapes.c(50) and padded
    // afterwards. Each parameter has its own slot in changed: bits 1–3 for tag, bits 4–6 for
    // textColor and bits 7–9 for backgroundColor.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ArticleTag(@NonNull String tag, long textColor, long backgroundColor, @Nullable Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.p(tag, "tag");
        Composer group = composer.Y(-1385197563);
        // When the caller left the tag slot empty (changed & 6 is 0), a check against the composer
        // puts 4 or 2 into that slot. For example, changed 0 with a true check gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (group.K(tag) ? 4 : 2) | changed;
        }
        // The same pattern applies to the color slots: 32 or 16 for textColor here, and 256 or 128
        // for backgroundColor below, each written only when the caller gave no bits for that slot.
        if ((changed & 48) == 0) {
            dirty |= com.cyvodex.pregnancytracker.R(textColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= com.cyvodex.pregnancytracker.R(backgroundColor) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, so the test equals 146 only when bit 0 is clear and every slot
        // holds its low value (2, 16, 128). For example, dirty 146 together with a true l() takes
        // the C() branch and skips the body; dirty 150, where tag reported 4, runs the body.
        if ((dirty & 147) == 146 && group.l()) {
            group.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1385197563, dirty, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.ArticleTag (ArticleComposeViews.kt:79)");
            }
            // The clip comes first and the background second, and the padding of 10 and 4 is added
            // after both, so the padding sits inside the colored shape rather than outside it.
            Modifier background = BackgroundKt.d(ClipKt.a(Modifier.S8, RoundedCornerShapes.c(50)), backgroundColor, null, 2, null);
            final Modifier padded = PaddingKt.l(background, Dp.g(10), Dp.g(4));
            MeasurePolicy measurePolicy = BoxKt.j(Alignment.Companion.C(), false);
            int compositeKeyHash = ComposablesKt.j(group, 0);
            CompositionLocalMap localMap = group.p();
            Modifier materialized = ComposedModifierKt.n(group, padded);
            ComposeUiNode.Companion node = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = node.a();
            if (group.a0() == null) {
                ComposablesKt.n();
            }
            group.x();
            if (group.W()) {
                group.Z(factory);
            } else {
                group.q();
            }
            Composer updater = Updater.b(group);
            Updater.j(updater, measurePolicy, node.f());
            Updater.j(updater, localMap, node.h());
            Function2 setCompositeKeyHash = node.b();
            // The key hash is written through f0 and j0 only when W() is true or when the value
            // read by o0() differs from compositeKeyHash, compared as boxed Integers with
            // Intrinsics.g. A stored 7 against a new hash of 7 causes no write. Every node block
            // in this class repeats this check.
            if (updater.W() || !Intrinsics.g(updater.o0(), Integer.valueOf(compositeKeyHash))) {
                updater.f0(Integer.valueOf(compositeKeyHash));
                updater.j0(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.j(updater, materialized, node.g());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The label style comes from the theme with the argument 6, so it follows whatever
            // theme AppThemeKt or the host sets above this composable.
            TextStyle tagStyle = MaterialTheme.a.b(group, 6).G();
            // The tag's own bits (dirty & 14) map straight onto TextKt.c's first slot. textColor
            // is TextKt.c's third argument, so its bits are shifted left by 3 into mask 896. For
            // example, a textColor slot of 32 becomes 256, and a tag slot of 4 stays 4, giving
            // 260.
            TextKt.c(tag, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, group, ((dirty << 3) & 896) | (dirty & 14), 0, 65530);
            group.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // The re-entry lambda captures the original changed rather than dirty. The recomputed
        // flags therefore come from the composer on the next pass, with only bit 0 added by
        // ArticleTagUpdate.
        ScopeUpdateScope scope = group.b0();
        if (scope != null) {
            scope.a((nextComposer, flags) -> {
                return ArticleTagUpdate(tag, textColor, backgroundColor, changed, nextComposer, (int) flags);
            });
        }
    }

    // Preview entry that wraps content taken from ArticleComposeViewsSingletons in AppThemeKt.c.
    // It has no parameters of its own, so changed carries only the force bit.
    @Composable
    @Preview
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ArticleTagPreview(@Nullable Composer composer, int changed) {
        Composer group = composer.Y(-429811934);
        // The body runs unless changed is 0 and l() returns true. A re-entry through
        // updateArticleTagPreview passes 1, so it always reaches the body.
        if (changed != 0 || !group.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-429811934, changed, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.ArticleTagPreview (ArticleComposeViews.kt:267)");
            }
            AppThemeKt.c(false, ArticleComposeViewsSingletons.a.c(), group, 48, 1);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            group.C();
        }
        ScopeUpdateScope scope = group.b0();
        if (scope != null) {
            scope.a((nextComposer, flags) -> {
                return updateArticleTagPreview(changed, nextComposer, (int) flags);
            });
        }
    }

    // Re-entry target for ArticleTagPreview, which passes its captured flags with bit 0 set.
    public static final Unit updateArticleTagPreview(int changed, Composer composer, int flags) {
        ArticleTagPreview(composer, ChangedFlagsHelper.b(changed | 1));
        return Unit.a;
    }

    // Re-entry target for ArticleTag. It forwards the captured tag and both colors unchanged, with
    // bit 0 added to the original flags.
    public static final Unit ArticleTagUpdate(String tag, long textColor, long backgroundColor, int changed, Composer composer, int flags) {
        ArticleTag(tag, textColor, backgroundColor, composer, ChangedFlagsHelper.b(changed | 1));
        return Unit.a;
    }

    // Lays out the given tag strings in a FlowRowKt row, padded 16 at the start, 8 at the top and
    // 16 at the end, with 8 and 12 passed as spacing values. Items are drawn by ArticleTagsContent
    // with the StoriesAnalytics instance resolved here, so an empty list yields a row with no
    // chips.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ArticleTagsView(@NonNull final List<String> tags, @Nullable Composer composer, final int changed) {
        int dirty;
        Intrinsics.p(tags, "tags");
        Composer group = composer.Y(-1471882544);
        // tags is the only parameter, so its slot is bits 1–3. A q0 check on the list sets 4 or 2
        // when the caller left the slot empty.
        if ((changed & 6) == 0) {
            dirty = (group.q0(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 3 masks bit 0 and the low bit of the tags slot. The body is skipped only for the value 2
        // with a true l(); a value of 4 from a changed list, or bit 0 from a re-entry, runs it.
        if ((dirty & 3) != 2 || !group.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1471882544, dirty, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.ArticleTagsView (ArticleComposeViews.kt:58)");
            }
            // Resolves StoriesAnalytics from the root Koin scope and remembers it.
            group.n0(860969189);
            KoinScope koinScope = KoinContextHolder.a.get().K().h();
            group.n0(511388516);
            boolean invalid = group.K(null) | group.K(null);
            Object cached = group.o0();
            // A new lookup on koinScope runs when either K(null) check returns true or the value
            // read by o0() is the same object as Composer.Companion.a(). Otherwise the stored
            // value is reused, and in both cases it ends up in cached.
            if (invalid || cached == Composer.Companion.a()) {
                cached = koinScope.n(Reflection.d(StoriesAnalytics.class), null, null);
                group.f0(cached);
            }
            group.A0();
            group.A0();
            // The Koin lookup is typed through Reflection.d(StoriesAnalytics.class), but the cast
            // here still throws ClassCastException if the registered object is of a different
            // type.
            final StoriesAnalytics storiesAnalytics = (StoriesAnalytics) cached;
            // 16, 8, 16 and 0 go to PaddingKt.o as the four padding values. The content lambda
            // captures tags and storiesAnalytics as finals, so a new list reaches the row only
            // through a new ArticleTagsView pass.
            FlowRowKt.c(PaddingKt.o(Modifier.S8, Dp.g(16), Dp.g(8), Dp.g(16), 0.0f, 8, null), null, null, Dp.g(8), null, Dp.g(12), null, (Function2) ComposableLambdaKt.e(-1703276650, true, new Function2() {
                @Override
                public final Object invoke(Object rowComposer, Object rowFlags) {
                    return ArticleComposeViewsKt.ArticleTagsContent(tags, storiesAnalytics, (Composer) rowComposer, ((Integer) rowFlags).intValue());
                }
            }, group, 54), group, 12782592, 86);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            group.C();
        }
        ScopeUpdateScope scope = group.b0();
        if (scope != null) {
            scope.a((nextComposer, flags) -> {
                return updateArticleTagsView(tags, changed, nextComposer, (int) flags);
            });
        }
    }

    // Content of the flow row. It walks the tags in order and emits an ArticleTag for each tag
    // whose category name is non-empty; tags whose name is empty produce nothing visible.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final Unit ArticleTagsContent(List list, StoriesAnalytics storiesAnalytics, Composer composer, int changed) {
        // This follows the same skip rule as ArticleTagsView, but it uses the row lambda's own
        // flags, which arrive as the second lambda argument.
        if ((changed & 3) != 2 || !composer.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1703276650, changed, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.ArticleTagsView.<anonymous> (ArticleComposeViews.kt:65)");
            }
            for (String tag : (List<String>) list) {
                // getTagCategory must return a non-null category with a non-null name, because
                // both are dereferenced on the next line for every tag.
                TagCategory category = storiesAnalytics.getTagCategory(tag);
                // Only the category name is shown, not the raw tag string. For example, tags ["a",
                // "b"] where "b" maps to a category whose name is "" produce one chip, labeled
                // with the name of "a"'s category.
                if (category.getName().length() > 0) {
                    composer.L(813446180);
                    // Both colors are derived from the same category.getColor() value, through
                    // TagColors.textColor and TagColors.backgroundColor, and then passed to
                    // ArticleTag with flags 0.
                    ArticleTag(category.getName(), TagColors.textColor(category.getColor(), composer, 0), TagColors.backgroundColor(category.getColor(), composer, 0), composer, 0);
                    composer.H();
                } else {
                    // The empty-name branch uses its own key with L and H so that the two branches
                    // keep separate group keys even though this one draws nothing.
                    composer.L(813684508);
                    composer.H();
                }
            }
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            composer.C();
        }
        return Unit.a;
    }

    // Re-entry target for ArticleTagsView. It passes the captured list back with bit 0 added to
    // the original flags.
    public static final Unit updateArticleTagsView(List list, int changed, Composer composer, int flags) {
        ArticleTagsView(list, composer, ChangedFlagsHelper.b(changed | 1));
        return Unit.a;
    }

    // Shows the expert behind an article. A column holds a DividerKt item, then a row with a
    // 34-sized box that layers a 31-sized avatar from expertInfo.getImage() under a 14-sized
    // ic_expert_badge image, then a column with the expert's name above the capitalized title.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ArticleVerifiedView(@NonNull ExpertInfo expertInfo, @Nullable Composer composer, int changed) {
        Intrinsics.p(expertInfo, "expertInfo");
        Composer group = composer.Y(-810374437);
        int dirty;
        // expertInfo is the only parameter, so it uses the slot in bits 1–3, and the skip test
        // below is the same single-slot (dirty & 3) check used by ArticleTagsView.
        if ((changed & 6) == 0) {
            dirty = (group.q0(expertInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !group.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-810374437, dirty, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.ArticleVerifiedView (ArticleComposeViews.kt:169)");
            }
            Modifier.Companion modifier = Modifier.S8;
            // PaddingKt.m applies 16 as its first value and PaddingKt.o applies 16 as its second
            // value, so the column gets both a horizontal inset and a top inset.
            Modifier columnModifier = PaddingKt.o(PaddingKt.m(modifier, Dp.g(16), 0.0f, 2, null), 0.0f, Dp.g(16), 0.0f, 0.0f, 13, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.r();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.b(top, alignment.u(), group, 0);
            int columnKeyHash = ComposablesKt.j(group, 0);
            CompositionLocalMap columnLocals = group.p();
            final Modifier columnMaterialized = ComposedModifierKt.n(group, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.qa;
            Function0<ComposeUiNode> columnFactory = node.a();
            if (group.a0() == null) {
                ComposablesKt.n();
            }
            group.x();
            if (group.W()) {
                group.Z(columnFactory);
            } else {
                group.q();
            }
            Composer columnUpdater = Updater.b(group);
            Updater.j(columnUpdater, columnPolicy, node.f());
            Updater.j(columnUpdater, columnLocals, node.h());
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.W() || !Intrinsics.g(columnUpdater.o0(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.f0(Integer.valueOf(columnKeyHash));
                columnUpdater.j0(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            Updater.j(columnUpdater, columnMaterialized, node.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The divider comes first in the column, so it sits above the expert row. It is called
            // with DividerKt.a's defaults.
            DividerKt.a(null, 0L, 0.0f, 0.0f, group, 0, 15);
            // The row gets 12 from PaddingKt.m as its second value. Its children, the avatar box
            // and the text column, follow in that order.
            Modifier rowModifier = PaddingKt.m(modifier, 0.0f, Dp.g(12), 1, null);
            MeasurePolicy rowPolicy = RowKt.e(arrangement.p(), alignment.w(), group, 0);
            int rowKeyHash = ComposablesKt.j(group, 0);
            CompositionLocalMap rowLocals = group.p();
            Modifier rowMaterialized = ComposedModifierKt.n(group, rowModifier);
            Function0<ComposeUiNode> rowFactory = node.a();
            if (group.a0() == null) {
                ComposablesKt.n();
            }
            group.x();
            if (group.W()) {
                group.Z(rowFactory);
            } else {
                group.q();
            }
            Composer rowUpdater = Updater.b(group);
            Updater.j(rowUpdater, rowPolicy, node.f());
            Updater.j(rowUpdater, rowLocals, node.h());
            Function2 setRowKeyHash = node.b();
            if (rowUpdater.W() || !Intrinsics.g(rowUpdater.o0(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.f0(Integer.valueOf(rowKeyHash));
                rowUpdater.j0(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            Updater.j(rowUpdater, rowMaterialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The box is sized 34 while the avatar inside is 31, which leaves room for the badge
            // that is aligned with alignment.e() within the box.
            Modifier boxModifier = SizeKt.w(modifier, Dp.g(34));
            MeasurePolicy boxPolicy = BoxKt.j(alignment.C(), false);
            int boxKeyHash = ComposablesKt.j(group, 0);
            CompositionLocalMap boxLocals = group.p();
            Modifier boxMaterialized = ComposedModifierKt.n(group, boxModifier);
            Function0<ComposeUiNode> boxFactory = node.a();
            if (group.a0() == null) {
                ComposablesKt.n();
            }
            group.x();
            if (group.W()) {
                group.Z(boxFactory);
            } else {
                group.q();
            }
            Composer boxUpdater = Updater.b(group);
            Updater.j(boxUpdater, boxPolicy, node.f());
            Updater.j(boxUpdater, boxLocals, node.h());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.W() || !Intrinsics.g(boxUpdater.o0(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.f0(Integer.valueOf(boxKeyHash));
                boxUpdater.j0(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            Updater.j(boxUpdater, boxMaterialized, node.g());
            BoxScope boxScope = BoxScopeInstance.a;
            // The avatar is clipped with RoundedCornerShapes.k() and scaled with
            // ContentScale.Companion.a(). The image source is expertInfo.getImage(), passed to
            // NetworkImage as it is.
            Modifier avatarModifier = ClipKt.a(SizeKt.w(modifier, Dp.g(31)), RoundedCornerShapes.k());
            NetworkImage.a(expertInfo.getImage(), null, avatarModifier, null, null, null, ContentScale.Companion.a(), 0.0f, null, 0, group, 1572912, 952);
            // boxScope.f ties the badge to alignment.e() inside the 34-sized box. Because it comes
            // after the avatar, it is drawn on top of it.
            Modifier badgeModifier = boxScope.f(SizeKt.w(modifier, Dp.g(14)), alignment.e());
            ImageKt.c(PainterResources.c(R.drawable.ic_expert_badge, group, 6), null, badgeModifier, null, null, 0.0f, null, group, 48, 120);
            // This u() closes the box section before the text column opens, so the text column
            // becomes a sibling of the box inside the row rather than a child of the box.
            group.u();
            // 12 is the first padding value, which separates the text from the avatar box.
            Modifier textModifier = PaddingKt.o(modifier, Dp.g(12), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy textPolicy = ColumnKt.b(arrangement.r(), alignment.u(), group, 0);
            int textKeyHash = ComposablesKt.j(group, 0);
            CompositionLocalMap textLocals = group.p();
            Modifier textMaterialized = ComposedModifierKt.n(group, textModifier);
            Function0<ComposeUiNode> textFactory = node.a();
            if (group.a0() == null) {
                ComposablesKt.n();
            }
            group.x();
            if (group.W()) {
                group.Z(textFactory);
            } else {
                group.q();
            }
            Composer textUpdater = Updater.b(group);
            Updater.j(textUpdater, textPolicy, node.f());
            Updater.j(textUpdater, textLocals, node.h());
            Function2 setTextKeyHash = node.b();
            if (textUpdater.W() || !Intrinsics.g(textUpdater.o0(), Integer.valueOf(textKeyHash))) {
                textUpdater.f0(Integer.valueOf(textKeyHash));
                textUpdater.j0(Integer.valueOf(textKeyHash), setTextKeyHash);
            }
            Updater.j(textUpdater, textMaterialized, node.g());
            String name = expertInfo.getName();
            MaterialTheme theme = MaterialTheme.a;
            // The name is shown unchanged with theme color D0() and text style z(). The title
            // below uses the same style but color A0() and goes through Capitalizer first.
            TextKt.c(name, null, theme.a(group, 6).D0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.b(group, 6).z(), group, 0, 0, 65530);
            TextKt.c(Capitalizer.capitalize(expertInfo.getTitle()), null, theme.a(group, 6).A0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.b(group, 6).z(), group, 0, 0, 65530);
            // The four x() calls in this method (column, row, box, text column) are matched by the
            // u() at the box and these three, which close the text column, the row and the outer
            // column in that order.
            group.u();
            group.u();
            group.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            group.C();
        }
        // The re-entry lambda passes the captured expertInfo and the original changed to
        // updateArticleVerifiedView.
        ScopeUpdateScope scope = group.b0();
        if (scope != null) {
            scope.a((nextComposer, flags) -> {
                return updateArticleVerifiedView(expertInfo, changed, nextComposer, (int) flags);
            });
        }
    }

    // Re-entry target for ArticleVerifiedView. It passes the captured expertInfo back with bit 0
    // added to the original flags.
    public static final Unit updateArticleVerifiedView(ExpertInfo expertInfo, int changed, Composer composer, int flags) {
        ArticleVerifiedView(expertInfo, composer, ChangedFlagsHelper.b(changed | 1));
        return Unit.a;
    }

    // Bottom bar. A full-width column holds a divider, then a row that places ArticleLikesView, a
    // 16-wide spacer and ArticleShareView. Both children receive the same viewModelEvent, so like
    // and share events reach one handler.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ArticleBottomLikeView(@Nullable final ArticleLikesState articleLikesState, @NonNull final Function1<? super ArticleUiEvent, Unit> viewModelEvent, @Nullable Composer composer, final int changed) {
        int dirty;
        Intrinsics.p(viewModelEvent, "viewModelEvent");
        Composer group = composer.Y(-1918460378);
        // articleLikesState uses bits 1–3 and viewModelEvent uses bits 4–6. A q0 check fills each
        // slot with 4 or 2 and 32 or 16 when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (group.q0(articleLikesState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty;
        if ((changed & 48) == 0) {
            dirty2 |= group.q0(viewModelEvent) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, so the body is skipped only when both slots report their low value (2
        // and 16), bit 0 is clear and l() is true.
        if ((dirty2 & 19) != 18 || !group.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1918460378, dirty2, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.ArticleBottomLikeView (ArticleComposeViews.kt:211)");
            }
            Modifier.Companion modifier = Modifier.S8;
            // PaddingKt.o gets 32 as its second value and 24 as its fourth, and SizeKt.h is then
            // applied to the padded modifier.
            Modifier columnModifier = SizeKt.h(PaddingKt.o(modifier, 0.0f, Dp.g(32), 0.0f, Dp.g(24), 5, null), 0.0f, 1, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.r();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.b(top, alignment.u(), group, 0);
            int columnKeyHash = ComposablesKt.j(group, 0);
            CompositionLocalMap columnLocals = group.p();
            final Modifier columnMaterialized = ComposedModifierKt.n(group, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.qa;
            Function0<ComposeUiNode> columnFactory = node.a();
            if (group.a0() == null) {
                ComposablesKt.n();
            }
            group.x();
            if (group.W()) {
                group.Z(columnFactory);
            } else {
                group.q();
            }
            Composer columnUpdater = Updater.b(group);
            Updater.j(columnUpdater, columnPolicy, node.f());
            Updater.j(columnUpdater, columnLocals, node.h());
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.W() || !Intrinsics.g(columnUpdater.o0(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.f0(Integer.valueOf(columnKeyHash));
                columnUpdater.j0(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            Updater.j(columnUpdater, columnMaterialized, node.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The divider spans the width minus 16 on each side from PaddingKt.m, takes its color
            // from the theme's w0(), and gets 2 as a value.
            DividerKt.a(PaddingKt.m(SizeKt.h(modifier, 0.0f, 1, null), Dp.g(16), 0.0f, 2, null), MaterialTheme.a.a(group, 6).w0(), Dp.g(2), 0.0f, group, 390, 8);
            Modifier rowModifier = PaddingKt.o(SizeKt.h(modifier, 0.0f, 1, null), 0.0f, Dp.g(8), 0.0f, 0.0f, 13, null);
            Alignment.Vertical centerVertically = alignment.q();
            MeasurePolicy rowPolicy = RowKt.e(arrangement.p(), centerVertically, group, 48);
            int rowKeyHash = ComposablesKt.j(group, 0);
            CompositionLocalMap rowLocals = group.p();
            Modifier rowMaterialized = ComposedModifierKt.n(group, rowModifier);
            Function0<ComposeUiNode> rowFactory = node.a();
            if (group.a0() == null) {
                ComposablesKt.n();
            }
            group.x();
            if (group.W()) {
                group.Z(rowFactory);
            } else {
                group.q();
            }
            Composer rowUpdater = Updater.b(group);
            Updater.j(rowUpdater, rowPolicy, node.f());
            Updater.j(rowUpdater, rowLocals, node.h());
            Function2 setRowKeyHash = node.b();
            if (rowUpdater.W() || !Intrinsics.g(rowUpdater.o0(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.f0(Integer.valueOf(rowKeyHash));
                rowUpdater.j0(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            Updater.j(rowUpdater, rowMaterialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // ArticleLikesView takes the same two parameters in the same order, so both slots
            // (bits 1–6, mask 126) pass through unchanged. For example, dirty2 36 becomes 36.
            ArticleLikesView(articleLikesState, viewModelEvent, group, dirty2 & 126);
            SpacerKt.a(SizeKt.B(modifier, Dp.g(16)), group, 6);
            // ArticleShareView takes viewModelEvent as its first parameter, so that slot is moved
            // down from bits 4–6 to bits 1–3. For example, 32 >> 3 is 4, and 4 & 14 is 4; a null
            // state's 2 in the low bits is dropped.
            ArticleShareView(viewModelEvent, group, (dirty2 >> 3) & 14);
            // These two u() calls close the row and then the column, matching the two x() calls
            // above.
            group.u();
            group.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            group.C();
        }
        ScopeUpdateScope scope = group.b0();
        if (scope != null) {
            scope.a((nextComposer, flags) -> {
                return updateArticleBottomLikeView(articleLikesState, viewModelEvent, changed, nextComposer, (int) flags);
            });
        }
    }

    // Re-entry target for ArticleBottomLikeView. It passes the captured state and callback back
    // with bit 0 added to the original flags.
    public static final Unit updateArticleBottomLikeView(ArticleLikesState articleLikesState, Function1 viewModelEvent, int changed, Composer composer, int flags) {
        ArticleBottomLikeView(articleLikesState, viewModelEvent, composer, ChangedFlagsHelper.b(changed | 1));
        return Unit.a;
    }

    // Shows the like control: a clickable icon that sends LikeClickEvent.INSTANCE, filled or
    // outlined according to isLiked(). When isLikesCountVisible() is true, it also shows an
    // animated count followed by a plural label. A null state shows nothing.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ArticleLikesView(@Nullable final ArticleLikesState articleLikesState, @NonNull final Function1<? super ArticleUiEvent, Unit> viewModelEvent, @Nullable Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.p(viewModelEvent, "viewModelEvent");
        Composer group = composer.Y(745521712);
        // This uses the same two-slot layout as ArticleBottomLikeView: bits 1–3 for the state and
        // bits 4–6 for the callback.
        if ((changed & 6) == 0) {
            dirty = (group.q0(articleLikesState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.q0(viewModelEvent) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !group.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(745521712, dirty, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.ArticleLikesView (ArticleComposeViews.kt:93)");
            }
            // A null state still makes the L/H calls, with a key that differs from the non-null
            // branch, and then shows nothing. The two branches differ only in the last digit of
            // their keys.
            if (articleLikesState == null) {
                group.L(561637410);
                group.H();
            } else {
                group.L(561637411);
                // The Context read here is used later for the plural lookup of the likes label.
                final Context context = group.w(AndroidCompositionLocals_androidKt.g());
                Modifier.Companion modifier = Modifier.S8;
                // PaddingKt.o applies 24 and 12 as its first and third values, and SizeKt.i then
                // applies 42 to the row.
                Modifier rowModifier = SizeKt.i(PaddingKt.o(modifier, Dp.g(24), 0.0f, Dp.g(12), 0.0f, 10, null), Dp.g(42));
                Alignment.Companion alignment = Alignment.Companion;
                Alignment.Vertical centerVertically = alignment.q();
                MeasurePolicy rowPolicy = RowKt.e(Arrangement.a.p(), centerVertically, group, 48);
                int rowKeyHash = ComposablesKt.j(group, 0);
                CompositionLocalMap rowLocals = group.p();
                final Modifier rowMaterialized = ComposedModifierKt.n(group, rowModifier);
                ComposeUiNode.Companion node = ComposeUiNode.qa;
                Function0<ComposeUiNode> rowFactory = node.a();
                if (group.a0() == null) {
                    ComposablesKt.n();
                }
                group.x();
                if (group.W()) {
                    group.Z(rowFactory);
                } else {
                    group.q();
                }
                Composer rowUpdater = Updater.b(group);
                Updater.j(rowUpdater, rowPolicy, node.f());
                Updater.j(rowUpdater, rowLocals, node.h());
                Function2 setRowKeyHash = node.b();
                if (rowUpdater.W() || !Intrinsics.g(rowUpdater.o0(), Integer.valueOf(rowKeyHash))) {
                    rowUpdater.f0(Integer.valueOf(rowKeyHash));
                    rowUpdater.j0(Integer.valueOf(rowKeyHash), setRowKeyHash);
                }
                Updater.j(rowUpdater, rowMaterialized, node.g());
                RowScopeInstance rowScope = RowScopeInstance.a;
                // The interaction source is created once. A new one is built and stored only when
                // o0() returns the Composer.Companion.a() object, so the same instance is reused
                // across passes.
                Object interactionSource = group.o0();
                Composer.Companion composerCompanion = Composer.Companion;
                if (interactionSource == composerCompanion.a()) {
                    interactionSource = InteractionSourceFactory.a();
                    group.f0(interactionSource);
                }
                final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSource;
                // The ripple is built on every pass from false, 20 and ColorsHolder.b.q(); unlike
                // the interaction source, it is not stored in the composer.
                final Indication ripple = RippleKt.h(false, Dp.g(20), ColorsHolder.b.q());
                // The click lambda is rebuilt when the callback slot equals 32, meaning a new
                // viewModelEvent, or when nothing is stored yet. An unchanged callback (16) keeps
                // the old lambda.
                boolean eventChanged = (dirty & 112) == 32;
                Object onClick = group.o0();
                if (eventChanged || onClick == composerCompanion.a()) {
                    onClick = new Function0() {
                        @Override
                        public final Object invoke() {
                            return ArticleComposeViewsKt.sendLikeClickEvent(viewModelEvent);
                        }
                    };
                    group.f0(onClick);
                }
                // The clickable modifier uses the stored interaction source, the ripple and the
                // click lambda, and PaddingKt.o adds 2 as its second value. The box that draws the
                // icon is built on this modifier.
                Modifier clickableModifier = PaddingKt.o(ClickableKt.c(modifier, mutableInteractionSource, ripple, false, null, null, (Function0) onClick, 28, null), 0.0f, Dp.g(2), 0.0f, 0.0f, 13, null);
                MeasurePolicy boxPolicy = BoxKt.j(alignment.C(), false);
                int boxKeyHash = ComposablesKt.j(group, 0);
                CompositionLocalMap boxLocals = group.p();
                Modifier boxMaterialized = ComposedModifierKt.n(group, clickableModifier);
                Function0<ComposeUiNode> boxFactory = node.a();
                if (group.a0() == null) {
                    ComposablesKt.n();
                }
                group.x();
                if (group.W()) {
                    group.Z(boxFactory);
                } else {
                    group.q();
                }
                Composer boxUpdater = Updater.b(group);
                Updater.j(boxUpdater, boxPolicy, node.f());
                Updater.j(boxUpdater, boxLocals, node.h());
                Function2 setBoxKeyHash = node.b();
                if (boxUpdater.W() || !Intrinsics.g(boxUpdater.o0(), Integer.valueOf(boxKeyHash))) {
                    boxUpdater.f0(Integer.valueOf(boxKeyHash));
                    boxUpdater.j0(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                Updater.j(boxUpdater, boxMaterialized, node.g());
                BoxScopeInstance boxScope = BoxScopeInstance.a;
                // Liked and unliked states use different drawables (ic_like_filled and
                // ic_like_outline), both sized 26. Only the outline icon is given a color filter,
                // built from Colors.d().x0().
                if (articleLikesState.isLiked()) {
                    group.L(-1646282246);
                    Modifier likedIconModifier = SizeKt.B(modifier, Dp.g(26));
                    PainterHolder likedPainter = PainterResources.c(R.drawable.ic_like_filled, group, 6);
                    ImageKt.c(likedPainter, "", likedIconModifier, null, null, 0.0f, null, group, 432, 120);
                    group.H();
                } else {
                    group.L(-1645981267);
                    Modifier iconModifier = SizeKt.B(modifier, Dp.g(26));
                    PainterHolder painter = PainterResources.c(R.drawable.ic_like_outline, group, 6);
                    ImageKt.c(painter, "", iconModifier, null, null, 0.0f, ((ColorFilter.Companion) null).d(ColorFilter.b, Colors.d().x0(), 0, 2, null), group, 1573296, 56);
                    group.H();
                }
                group.u();
                // The count and its label are emitted only when isLikesCountVisible() is true.
                // Otherwise the branch makes the L/H calls with its own key and the row keeps just
                // the icon.
                if (articleLikesState.isLikesCountVisible()) {
                    group.L(-733437669);
                    Integer likesCount = articleLikesState.getLikesCount();
                    // The transition spec is stored with no inputs, because likesCountTransform
                    // reads only the scope it receives. It is created on the first pass and reused
                    // after that.
                    Object transitionSpec = group.o0();
                    if (transitionSpec == composerCompanion.a()) {
                        transitionSpec = new Function1() {
                            @Override
                            public final Object invoke(Object scope) {
                                return ArticleComposeViewsKt.likesCountTransform((AnimatedContentTransitionScope) scope);
                            }
                        };
                        group.f0(transitionSpec);
                    }
                    // The current count goes to AnimatedContentKt.b together with the stored spec
                    // and content from ArticleComposeViewsSingletons, so a change in the count
                    // runs through likesCountTransform.
                    AnimatedContentKt.b(likesCount, null, (Function1) transitionSpec, null, "", null, ArticleComposeViewsSingletons.a.d(), group, 1597824, 42);
                    // getLikesCount() returns an Integer that is unboxed here, so it must be
                    // non-null whenever the count is visible. A count of 1 selects the plural form
                    // the locale uses for 1, and the leading space separates the label from the
                    // animated number.
                    String likesLabel = " " + context.getResources().getQuantityString(R.plurals.likes, articleLikesState.getLikesCount());
                    MaterialTheme theme = MaterialTheme.a;
                    TextStyle labelStyle = theme.b(group, 6).y();
                    FontWeight fontWeight = new FontWeight(700);
                    TextKt.c(likesLabel, null, theme.a(group, 6).E0(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, group, 196608, 0, 65498);
                    group.H();
                } else {
                    group.L(-732184525);
                    group.H();
                }
                // This u() closes the outer row, after both the icon box and the count branch.
                group.u();
                Unit unit = Unit.a;
                group.H();
            }
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            group.C();
        }
        // The re-entry lambda passes the captured state, callback and original changed to
        // updateArticleLikesView.
        ScopeUpdateScope scope = group.b0();
        if (scope != null) {
            scope.a((nextComposer, flags) -> {
                return updateArticleLikesView(articleLikesState, viewModelEvent, changed, nextComposer, (int) flags);
            });
        }
    }

    // Sends the single LikeClickEvent.INSTANCE to the callback. No state is attached, so the
    // receiver has to decide whether the tap likes or unlikes.
    public static final Unit sendLikeClickEvent(Function1 onEvent) {
        onEvent.invoke(LikeClickEvent.INSTANCE);
        return Unit.a;
    }

    // The slide direction depends on whether the count went down or up.
    public static final ContentTransform likesCountTransform(AnimatedContentTransitionScope AnimatedContent) {
        Intrinsics.p(AnimatedContent, "$this$AnimatedContent");
        // The branch depends on which of h() and k() is larger, compared as ints. For example, 5
        // against 4 takes the first pair, whose offset lambdas map a height of 40 to -40 and 40.
        // Values of 4 against 5, or equal values, take the second pair, which maps 40 to 40 and
        // -40.
        if (((Number) AnimatedContent.h()).intValue() > ((Number) AnimatedContent.k()).intValue()) {
            return AnimatedContentKt.f(EnterExitTransitionKt.I(null, (Function1<Integer, Integer>) height -> likesCountTransform$lambda$20((int) height), 1, null), EnterExitTransitionKt.O(null, (Function1<Integer, Integer>) height -> likesCountTransform$lambda$21((int) height), 1, null));
        }
        return AnimatedContentKt.f(EnterExitTransitionKt.I(null, (Function1<Integer, Integer>) height -> likesCountTransform$lambda$22((int) height), 1, null), EnterExitTransitionKt.O(null, (Function1<Integer, Integer>) height -> likesCountTransform$lambda$23((int) height), 1, null));
    }

    // Offset lambda for the first transition of the first pair. It negates the height, so 40
    // becomes -40.
    public static final int likesCountTransform$lambda$20(int i) {
        return -i;
    }

    // Offset lambda for the second transition of the first pair. It returns the height as it is.
    public static final int likesCountTransform$lambda$21(int i) {
        return i;
    }

    // Offset lambda for the first transition of the second pair, used when h() is not larger than
    // k(). It returns the height unchanged.
    public static final int likesCountTransform$lambda$22(int i) {
        return i;
    }

    // Offset lambda for the second transition of the second pair. It negates the height, the
    // mirror of likesCountTransform$lambda$20.
    public static final int likesCountTransform$lambda$23(int i) {
        return -i;
    }

    // Re-entry target for ArticleLikesView. It passes the captured state and callback back with
    // bit 0 added to the original flags.
    public static final Unit updateArticleLikesView(ArticleLikesState articleLikesState, Function1 viewModelEvent, int changed, Composer composer, int flags) {
        ArticleLikesView(articleLikesState, viewModelEvent, composer, ChangedFlagsHelper.b(changed | 1));
        return Unit.a;
    }

    // Shows a clickable row with an ic_share icon and a bold, capitalized R.string.share label. A
    // tap sends a ShareArticleEvent carrying the current Context and the formatted share message.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ArticleShareView(final Function1<? super ArticleUiEvent, Unit> viewModelEvent, Composer composer, final int changed) {
        int dirty;
        Composer group = composer.Y(304018685);
        // viewModelEvent is the only parameter and uses bits 1–3. ArticleBottomLikeView fills this
        // slot by shifting its own callback bits down.
        if ((changed & 6) == 0) {
            dirty = (group.q0(viewModelEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !group.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(304018685, dirty, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.ArticleShareView (ArticleComposeViews.kt:236)");
            }
            // The Context is read on each pass because it is passed into the share event and is
            // also one of the inputs that decide whether the click lambda is rebuilt.
            final Context context = group.w(AndroidCompositionLocals_androidKt.g());
            // The message is R.string.share_message formatted with R.string.share_message_arg as
            // its only argument, and both are read again on each pass.
            final String shareText = StringResources.e(R.string.share_message, new Object[]{StringResources.d(R.string.share_message_arg, group, 6)}, group, 6);
            Modifier.Companion modifier = Modifier.S8;
            // The click lambda is rebuilt when the callback slot equals 4, when the q0 check on
            // the Context or the K check on the message reports true, or when nothing is stored
            // yet. Any of these replaces the captured values used by shareArticle.
            boolean invalid = ((dirty & 14) == 4) | group.q0(context) | group.K(shareText);
            Object onClick = group.o0();
            if (invalid || onClick == Composer.Companion.a()) {
                onClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ArticleComposeViewsKt.shareArticle(viewModelEvent, context, shareText);
                    }
                };
                group.f0(onClick);
            }
            // ClickableModifiers.F receives the stored click lambda and applies it to the whole
            // row, so both the icon and the label respond to a tap.
            Modifier rowModifier = ClickableModifiers.F(modifier, false, null, null, (Function0) onClick, 7, null);
            Alignment.Vertical centerVertically = Alignment.Companion.q();
            MeasurePolicy rowPolicy = RowKt.e(Arrangement.a.p(), centerVertically, group, 48);
            int rowKeyHash = ComposablesKt.j(group, 0);
            CompositionLocalMap rowLocals = group.p();
            final Modifier rowMaterialized = ComposedModifierKt.n(group, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.qa;
            Function0<ComposeUiNode> rowFactory = node.a();
            if (group.a0() == null) {
                ComposablesKt.n();
            }
            group.x();
            if (group.W()) {
                group.Z(rowFactory);
            } else {
                group.q();
            }
            Composer rowUpdater = Updater.b(group);
            Updater.j(rowUpdater, rowPolicy, node.f());
            Updater.j(rowUpdater, rowLocals, node.h());
            Function2 setRowKeyHash = node.b();
            if (rowUpdater.W() || !Intrinsics.g(rowUpdater.o0(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.f0(Integer.valueOf(rowKeyHash));
                rowUpdater.j0(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            Updater.j(rowUpdater, rowMaterialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            PainterHolder sharePainter = PainterResources.c(R.drawable.ic_share, group, 6);
            // The icon gets 10 as PaddingKt.o's third value, which separates it from the label,
            // and SizeKt.y then applies 25 and 28.
            Modifier iconModifier = SizeKt.y(PaddingKt.o(modifier, 0.0f, 0.0f, Dp.g(10), 0.0f, 11, null), Dp.g(25), Dp.g(28));
            MaterialTheme theme = MaterialTheme.a;
            IconKt.c(sharePainter, null, iconModifier, theme.a(group, 6).x0(), group, 432, 0);
            // The label is capitalized with Capitalizer and uses the same style, y(), and weight,
            // 700, as the likes label, so the two halves of the bar match.
            String shareLabel = Capitalizer.capitalize(StringResources.d(R.string.share, group, 6));
            TextStyle labelStyle = theme.b(group, 6).y();
            FontWeight fontWeight = new FontWeight(700);
            TextKt.c(shareLabel, null, theme.a(group, 6).E0(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, group, 196608, 0, 65498);
            group.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            group.C();
        }
        // The re-entry lambda passes the captured callback and original changed to
        // updateArticleShareView.
        ScopeUpdateScope scope = group.b0();
        if (scope != null) {
            scope.a((nextComposer, flags) -> {
                return updateArticleShareView(viewModelEvent, changed, nextComposer, (int) flags);
            });
        }
    }
}
