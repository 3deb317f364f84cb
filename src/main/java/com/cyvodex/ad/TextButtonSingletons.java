/*
 * Holds one shared composable lambda, registered with H41.c under key -1943720638. When invoked,
 * it passes the string R.string.Eg, through g18.a and g18.c, to om8.c with a style taken from
 * eC.a.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;

public final class TextButtonSingletons {

    @Ds5
    public static final TextButtonSingletons INSTANCE = new TextButtonSingletons();

    @Ds5
    public static L73<WU6, ja1, Integer, MO8> textButtonLambda = (L73<WU6, ja1, Integer, MO8>) (L73) H41.c(-1943720638, false,
            (L73<WU6, ja1, Integer, MO8>) (rowScope, composer, changed) -> textButtonContent(rowScope, composer, (int) changed));

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final MO8 textButtonContent(WU6 $this$TextButton, ja1 composer, int changed) {
        PR3.p($this$TextButton, "$this$TextButton");
        // When changed masked by 17 equals 16 and composer.l() is true, composer.C() runs and the
        // method returns before om8.c is called.
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
            return MO8.a;
        }
        if (sa1.c0()) {
            // The key matches the one given to H41.c, and the matching sa1.o0 call below runs only
            // under the same c0 check.
            sa1.p0(-1943720638, changed, -1, "com.cyvodex.pregnancytracker.ui.homeFragment.ComposableSingletons$PreOnboardingFetusCardKt.lambda$-1943720638.<anonymous> (PreOnboardingFetusCard.kt:171)");
        }
        om8.c(g18.c(g18.a(A18.d(R.string.Eg, composer, 6))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eC.a.b(composer, 6).w(), composer, 0, 0, 65534);
        if (sa1.c0()) {
            sa1.o0();
        }
        return MO8.a;
    }

    @Ds5
    public final L73<WU6, ja1, Integer, MO8> getTextButtonLambda() {
        return textButtonLambda;
    }
}
