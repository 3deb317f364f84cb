/*
 * Defines two fixed composable bodies and wraps each in a static lambda built once by H41.c when
 * the class loads. The singleton INSTANCE's getters return those same shared lambdas, so callers
 * never get a new wrapper per call. Each body follows one pattern: a skip check on $changed,
 * optional sa1 tracing around the work, or $composer.C() when skipped.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;

public final class MedicationSheetComposables {
    @Ds5
    public static final MedicationSheetComposables INSTANCE = new MedicationSheetComposables();

   @B41
   @r91(
           applier = "androidx.compose.ui.UiComposable"
   )
   public static final MO8 EmptyContent(ja1 $composer, int $changed) {
       // The body is skipped only when the low two bits of $changed equal 2 and $composer.l()
       // returns true. For $changed = 6, 6 & 3 = 2, so l() decides; $changed = 7 gives 3 and runs
       // the body without consulting l().
       if (($changed & 3) != 2 || !$composer.l()) {
           if (sa1.c0()) {
               sa1.p0(-611965514, $changed, -1, "com.cyvodex.pregnancytracker.ui.addMedicationFragment.ComposableSingletons$MedicationBottomSheetKt.lambda$-611965514.<anonymous> (MedicationBottomSheet.kt:278)");
           }

           if (sa1.c0()) {
               sa1.o0();
           }
       } else {
           $composer.C();
       }

       return MO8.a;
   }
   /**
    * Built during class initialisation with the same key, -611965514, that the body passes to
    * sa1.p0.
    */
   @Ds5
    public static J73<ja1, Integer, MO8> emptyContentLambda = (J73<ja1, Integer, MO8>) (J73) H41.c(-611965514, false,
            (J73<ja1, Integer, MO8>) ($composer, $changed) -> EmptyContent($composer, (int) $changed));

   @B41
   @r91(
           applier = "androidx.compose.ui.UiComposable"
   )
   public static final MO8 IconContent(ja1 $composer, int $changed) {
       if (($changed & 3) != 2 || !$composer.l()) {
           if (sa1.c0()) {
               sa1.p0(442230682, $changed, -1, "com.cyvodex.pregnancytracker.ui.addMedicationFragment.ComposableSingletons$MedicationBottomSheetKt.lambda$442230682.<anonymous> (MedicationBottomSheet.kt:464)");
           }

           // R.drawable.Va is resolved through RL5.c and the result handed straight to RB3.c;
           // nothing else is emitted.
           RB3.c(RL5.c(R.drawable.Va, $composer, 6), "", null, 0L, $composer, 48, 12);
           if (sa1.c0()) {
               sa1.o0();
           }
       } else {
           $composer.C();
       }

       return MO8.a;
   }
    @Ds5
    public static J73<ja1, Integer, MO8> iconContentLambda = (J73<ja1, Integer, MO8>) (J73) H41.c(442230682, false,
            (J73<ja1, Integer, MO8>) ($composer, $changed) -> IconContent($composer, (int) $changed));

    @Ds5
    public final J73<ja1, Integer, MO8> getEmptyContentLambda() {
        return emptyContentLambda;
    }

    @Ds5
    public final J73<ja1, Integer, MO8> getIconContentLambda() {
        return iconContentLambda;
    }
}
