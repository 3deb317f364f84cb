/*
 * Creates a ComposeExpandController once per composition slot and returns that same instance on
 * each recomposition. The ViewConfiguration it needs comes from the composition's local Context.
 * The defaults bitmask stands for an omitted padding argument.
 */
package com.cyvodex.ad.compose.banner;

import android.view.ViewConfiguration;

import androidx.annotation.Keep;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.ad.Composable;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.ComposerKt;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.LazyListState;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nComposeExpandController.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ComposeExpandController.kt\ncom/cyvodex/ad/compose/banner/ComposeExpandControllerKt\n+ 2 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,185:1\n77#2:186\n1225#3,6:187\n*S KotlinDebug\n*F\n+ 1 ComposeExpandController.kt\ncom/cyvodex/ad/compose/banner/ComposeExpandControllerKt\n*L\n181#1:186\n182#1:187,6\n*E\n"})
public final class ComposeExpandControllerKt {
    @Keep
    @Composable
    @NotNull
    public static final ComposeExpandController rememberExpandController(@NotNull LazyListState listState, @Nullable Integer bottomContentPadding, @Nullable Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(listState, "listState");
        // Bit 2 of defaults marks bottomContentPadding as omitted, so it becomes null and
        // isListAtBottom uses the layout's after-content padding.
        if ((defaults & 2) != 0) {
            bottomContentPadding = null;
        }
        // Trace start and end are paired around the body, and only while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1435342464, changed, -1, "com.cyvodex.ad.compose.banner.rememberExpandController (ComposeExpandController.kt:179)");
        }
        // Read on every call, though only the first call in the slot uses it.
        ViewConfiguration viewConfiguration = ViewConfiguration.get(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The controller is built only when the slot is empty; with no keys, later changes to
        // listState or bottomContentPadding do not rebuild it.
        if (rememberedValue == companion.getEmpty()) {
            Intrinsics.checkNotNull(viewConfiguration);
            rememberedValue = new ComposeExpandController(listState, bottomContentPadding, viewConfiguration);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeExpandController composeExpandController = (ComposeExpandController) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return composeExpandController;
    }
}
