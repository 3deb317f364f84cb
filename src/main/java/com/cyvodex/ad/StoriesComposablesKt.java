/*
 * Holds four static composable lambdas, each created by H41.c with a key equal to the number in
 * its name and a reference to one of the static methods below, and reached through the getters on
 * INSTANCE. Each method first decides from its flags argument whether to skip; otherwise it
 * brackets its body with sa1.p0 and sa1.o0, both called only when sa1.c0() is true.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.stories.StoriesFragmentKt;

@gM7({"SMAP\nStoriesFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StoriesFragment.kt\ncom/cyvodex/pregnancytracker/ui/stories/ComposableSingletons$StoriesFragmentKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,1344:1\n149#2:1345\n149#2:1346\n*S KotlinDebug\n*F\n+ 1 StoriesFragment.kt\ncom/cyvodex/pregnancytracker/ui/stories/ComposableSingletons$StoriesFragmentKt\n*L\n1322#1:1345\n1323#1:1346\n*E\n"})
public final class StoriesComposablesKt {

    // Single instance used to call the getters, which are instance methods while the fields they
    // return are static.
    @Ds5
    public static final StoriesComposablesKt INSTANCE = new StoriesComposablesKt();

    @Ds5
    public static J73<ja1, Integer, MO8> lambda$685578663 = (J73) H41.c(-685578663, false, (J73<ja1, Integer, MO8>) StoriesComposablesKt::lambda_685578663_3$lambda$2);

    @Ds5
    public static L73<WU6, ja1, Integer, MO8> lambda$405422640 = (L73) H41.c(-405422640, false, (L73<WU6, ja1, Integer, MO8>) StoriesComposablesKt::lambda_405422640_4$lambda$3);

    // The minus sign of key -87556778 appears as an underscore in this field name and the one
    // below; the matching getters drop it.
    @Ds5
    public static N73<Id4, Integer, ja1, Integer, MO8> lambda$_87556778 = (N73) H41.c(-87556778, false, (N73<Id4, Integer, ja1, Integer, MO8>) StoriesComposablesKt::lambda__87556778_5$lambda$4);

    @Ds5
    public static J73<ja1, Integer, MO8> lambda$_1103461510 = (J73) H41.c(-1103461510, false, (J73<ja1, Integer, MO8>) StoriesComposablesKt::lambda__1103461510_6$lambda$5);

    // Skips when (i & 3) == 2 and composer.l() is true, calling composer.C() instead; for example
    // i = 2 gives 2 & 3 = 2 and may skip, while i = 3 gives 3 and always runs the body, whose only
    // calls are the sa1 pair.
    @B41
    public static final MO8 lambda_685578663_3$lambda$2(ja1 composer, int i) {
        if ((i & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            if (sa1.c0()) {
                sa1.p0(-685578663, i, -1, "com.cyvodex.pregnancytracker.ui.stories.ComposableSingletons$StoriesFragmentKt.lambda$-685578663.<anonymous> (StoriesFragment.kt:677)");
            }
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        return MO8.a;
    }

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final MO8 lambda_405422640_4$lambda$3(WU6 TextButton, ja1 composer, int i) {
        PR3.p(TextButton, "$this$TextButton");
        // Same skip rule with mask 17 and value 16: i = 16 or i = 18 gives 16 and may skip, while
        // i = 17 gives 17 and runs the body.
        if ((i & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (sa1.c0()) {
                sa1.p0(-405422640, i, -1, "com.cyvodex.pregnancytracker.ui.stories.ComposableSingletons$StoriesFragmentKt.lambda$-405422640.<anonymous> (StoriesFragment.kt:816)");
            }
            // The string resource R.string.t1, fetched with A18.d and passed through g18.c, is the
            // first argument of om8.c.
            om8.c(g18.c(A18.d(R.string.t1, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eC.a.b(composer, 6).w(), composer, 0, 0, 65534);
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        return MO8.a;
    }

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final MO8 lambda__87556778_5$lambda$4(Id4 items, int i, ja1 composer, int i2) {
        PR3.p(items, "$this$items");
        // Mask 129 and value 128 are applied to i2, the flags; i, the item index, is not passed
        // on, so every index renders the same StoryListItem.
        if ((i2 & 129) == 128 && composer.l()) {
            composer.C();
        } else {
            if (sa1.c0()) {
                sa1.p0(-87556778, i2, -1, "com.cyvodex.pregnancytracker.ui.stories.ComposableSingletons$StoriesFragmentKt.lambda$-87556778.<anonymous> (StoriesFragment.kt:1038)");
            }
            StoriesFragmentKt.StoryListItem(composer, 0);
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        return MO8.a;
    }

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final MO8 lambda__1103461510_6$lambda$5(ja1 composer, int i) {
        if ((i & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            if (sa1.c0()) {
                sa1.p0(-1103461510, i, -1, "com.cyvodex.pregnancytracker.ui.stories.ComposableSingletons$StoriesFragmentKt.lambda$-1103461510.<anonymous> (StoriesFragment.kt:1319)");
            }
            // S8 is passed through two nested calls from the androidx.compose.foundation.layout
            // package, taking Y22.g(10) and then Y22.g(30), and the result goes to an6.b together
            // with a value read through the composer.
            an6.b(androidx.compose.foundation.layout.B.w(androidx.compose.foundation.layout.x.k(androidx.compose.ui.e.S8, Y22.g(10)), Y22.g(30)), eC.a.a(composer, 6).b1(), 0.0f, 0L, 0, composer, 6, 28);
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        return MO8.a;
    }

    // Each getter returns its matching static field unchanged; the app_k30Standard suffix is part
    // of the name callers must use.
    @Ds5
    public final J73<ja1, Integer, MO8> getLambda$1103461510$app_k30Standard() {
        return lambda$_1103461510;
    }

    @Ds5
    public final L73<WU6, ja1, Integer, MO8> getLambda$405422640$app_k30Standard() {
        return lambda$405422640;
    }

    @Ds5
    public final J73<ja1, Integer, MO8> getLambda$685578663$app_k30Standard() {
        return lambda$685578663;
    }

    @Ds5
    public final N73<Id4, Integer, ja1, Integer, MO8> getLambda$87556778$app_k30Standard() {
        return lambda$_87556778;
    }
}
