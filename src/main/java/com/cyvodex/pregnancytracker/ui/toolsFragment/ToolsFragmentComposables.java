/*
 * Holds five composable lambdas, each created once in a static field and meant as item content for
 * a lazy list. Four of them emit a Spacer and one emits a themed Divider. Each field wraps one
 * static content method through ComposableLambdaFactory.composableLambdaInstance with its own
 * integer key, and the INSTANCE getters hand out those shared objects. Every content method has
 * the same shape: it null-checks the item scope, skips when the changed flags and the composer
 * allow it, and otherwise draws between optional trace events that reuse the key the lambda was
 * created with.
 */
package com.cyvodex.pregnancytracker.ui.toolsFragment;

import androidx.compose.foundation.layout.B;
import androidx.compose.ui.Modifier;

import com.cyvodex.ad.AppTheme;
import com.cyvodex.ad.Composable;
import com.cyvodex.ad.ComposableLambdaFactory;
import com.cyvodex.ad.ComposableTarget;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.ComposerKt;
import com.cyvodex.ad.DividerComponent;
import kotlin.jvm.functions.Function3;
import com.cyvodex.ad.IconComposable;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.LazyItemScope;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

/**
 * Singleton holder, but the lambdas are static fields, so the INSTANCE getters and direct field
 * access return the very same objects.
 */
public final class ToolsFragmentComposables {
    @NotNull
    public static final ToolsFragmentComposables INSTANCE = new ToolsFragmentComposables();
    @NotNull
    public static Function3<LazyItemScope, Composer, Integer, Unit> dividerLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.composableLambdaInstance(372516742, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> dividerContent(itemScope, composer, (int) changed));
    @NotNull
    public static Function3<LazyItemScope, Composer, Integer, Unit> trailingIconLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.composableLambdaInstance(-168199088, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> trailingIconContent(itemScope, composer, (int) changed));
    @NotNull
    public static Function3<LazyItemScope, Composer, Integer, Unit> leadingIconLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.composableLambdaInstance(-617673410, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> leadingIconContent(itemScope, composer, (int) changed));
    @NotNull
    public static Function3<LazyItemScope, Composer, Integer, Unit> labelLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.composableLambdaInstance(-1454855751, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> labelContent(itemScope, composer, (int) changed));
    @NotNull
    public static Function3<LazyItemScope, Composer, Integer, Unit> iconLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.composableLambdaInstance(-305023464, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> iconContent(itemScope, composer, (int) changed));

    /**
     * Draws a Divider in the current theme's divider colour. The LazyItemScope receiver is only
     * null-checked and otherwise unused.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit dividerContent(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            // When skipping, nothing below runs, so neither the divider nor the trace events are
            // emitted for this pass.
            composer.skipToGroupEnd();
        } else {
            // The end event below is guarded by the same check, so traceEventStart and
            // traceEventEnd stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(372516742, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.toolsFragment.ComposableSingletons$ToolsFragmentKt.lambda$372516742.<anonymous> (ToolsFragment.kt:548)");
            }
            // The colour is read through the same composer, so the divider follows whatever
            // AppTheme is active at this point in composition.
            DividerComponent.Divider(null, AppTheme.INSTANCE.getColors(composer, 6).getDividerColor(), 0.0F, 0.0F, composer, 0, 13);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Every branch returns Unit so the method matches the Function3 signature used by the
        // lambda fields.
        return Unit.INSTANCE;
    }

    /**
     * Despite the name, this emits only a Spacer sized by ToolsFragment's section spacing, the
     * same output as leadingIconContent.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit labelContent(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // With changed = 16, 16 & 0x11 is 16, so the call may skip if the composer is skipping.
        // With changed = 17 or 0 the result is 17 or 0, and the spacer is always drawn.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1454855751, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.toolsFragment.ComposableSingletons$ToolsFragmentKt.lambda$-1454855751.<anonymous> (ToolsFragment.kt:659)");
            }
            IconComposable.Spacer(B.i(Modifier.Companion, ToolsFragment.Companion.getSectionSpacing()), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a Spacer sized by the item spacing rather than the section spacing; no icon is drawn.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit trailingIconContent(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-168199088, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.toolsFragment.ComposableSingletons$ToolsFragmentKt.lambda$-168199088.<anonymous> (ToolsFragment.kt:614)");
            }
            IconComposable.Spacer(B.i(Modifier.Companion, ToolsFragment.Companion.getItemSpacing()), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a Spacer sized by the bottom spacing; no icon is drawn.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit iconContent(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-305023464, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.toolsFragment.ComposableSingletons$ToolsFragmentKt.lambda$-305023464.<anonymous> (ToolsFragment.kt:673)");
            }
            IconComposable.Spacer(B.i(Modifier.Companion, ToolsFragment.Companion.getBottomSpacing()), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same output as labelContent, a section-spacing Spacer, but under its own key, so the two
     * stay separate lambdas and changing one leaves the other as is.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit leadingIconContent(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-617673410, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.toolsFragment.ComposableSingletons$ToolsFragmentKt.lambda$-617673410.<anonymous> (ToolsFragment.kt:644)");
            }
            IconComposable.Spacer(B.i(Modifier.Companion, ToolsFragment.Companion.getSectionSpacing()), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared static lambda; nothing is created per call.
     */
    @NotNull
    public final Function3<LazyItemScope, Composer, Integer, Unit> getDividerLambda() {
        return dividerLambda;
    }

    @NotNull
    public final Function3<LazyItemScope, Composer, Integer, Unit> getTrailingIconLambda() {
        return trailingIconLambda;
    }

    @NotNull
    public final Function3<LazyItemScope, Composer, Integer, Unit> getLeadingIconLambda() {
        return leadingIconLambda;
    }

    @NotNull
    public final Function3<LazyItemScope, Composer, Integer, Unit> getLabelLambda() {
        return labelLambda;
    }

    @NotNull
    public final Function3<LazyItemScope, Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }
}
