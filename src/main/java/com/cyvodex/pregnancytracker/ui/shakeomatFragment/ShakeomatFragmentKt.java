/*
 * Renders the shakeomat screen as a Compose function driven by a ShakeomatUiState and two
 * callbacks. With no article in the state it shows ShakeomatDialog, wired to send the Shake, Retry
 * and Refresh intents or a Dismissed event. With an article it shows ArticleContent, wired to the
 * Close intent, a Dismissed event or an ArticleSelected event. The small static methods are the
 * bodies of those callbacks. They are cached in the composition and rebuilt only when a value they
 * capture changes.
 */
package com.cyvodex.pregnancytracker.ui.shakeomatFragment;

import com.cyvodex.ad.ArticleContentKt;
import com.cyvodex.ad.Composable;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.ComposerKt;
import com.cyvodex.ad.ComposableTarget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.cyvodex.ad.RecomposeScopeImplKt;
import com.cyvodex.ad.ScopeUpdateScope;
import com.cyvodex.ad.ShakeomatDialogKt;
import com.cyvodex.ad.ShakeomatUiState;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.StoryType;
import kotlin.Unit;
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel;

@SourceDebugExtension("SMAP\nShakeomatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShakeomatFragment.kt\ncom/cyvodex/pregnancytracker/ui/shakeomatFragment/ShakeomatFragmentKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,129:1\n1225#2,6:130\n1225#2,6:136\n1225#2,6:142\n1225#2,6:148\n1225#2,6:154\n1225#2,6:160\n1225#2,6:166\n*S KotlinDebug\n*F\n+ 1 ShakeomatFragment.kt\ncom/cyvodex/pregnancytracker/ui/shakeomatFragment/ShakeomatFragmentKt\n*L\n113#1:130,6\n114#1:136,6\n115#1:142,6\n116#1:148,6\n122#1:154,6\n123#1:160,6\n124#1:166,6\n*E\n")
public final class ShakeomatFragmentKt {
    /**
     * Body of the dialog's shake callback; it returns Unit so it can serve as a Kotlin Function0.
     */
    public static final Unit ShakeomatContent$lambda$1$lambda$0(Function1 $onIntent) {
        $onIntent.invoke(ShakeomatIntent.ShakeRequested.instance);
        return Unit.INSTANCE;
    }

    public static final Unit ShakeomatContent$lambda$12$lambda$11(Function1 $onEvent) {
        $onEvent.invoke(ShakeomatEvent.Dismissed.instance);
        return Unit.INSTANCE;
    }

    /**
     * Reads the article from the uiState captured when this callback was built and wraps it in an
     * ArticleSelected event.
     */
    public static final Unit ShakeomatContent$lambda$14$lambda$13(Function1 $onEvent, ShakeomatUiState $uiState) {
        $onEvent.invoke(new ShakeomatEvent.ArticleSelected($uiState.getArticleWithImage().getArticle()));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it reruns ShakeomatContent with the original arguments, and ORing 1
     * into $changed before updateChangedFlags marks the call as forced.
     */
    public static final Unit ShakeomatContent$lambda$15(ShakeomatUiState $uiState, Function1 $onIntent, Function1 $onEvent, int $changed, Composer $composer, int i) {
        ShakeomatContent($uiState, $onIntent, $onEvent, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit ShakeomatContent$lambda$2(Function1 $onIntent) {
        $onIntent.invoke(ShakeomatIntent.RetryRequested.instance);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss callback for the dialog branch; the article branch has its own copy that sends the
     * same event.
     */
    public static final Unit ShakeomatContent$lambda$4$lambda$3(Function1 $onEvent) {
        $onEvent.invoke(ShakeomatEvent.Dismissed.instance);
        return Unit.INSTANCE;
    }

    public static final Unit ShakeomatContent$lambda$6$lambda$5(Function1 $onIntent) {
        $onIntent.invoke(ShakeomatIntent.RefreshRequested.instance);
        return Unit.INSTANCE;
    }

    public static final Unit ShakeomatContent$lambda$8$lambda$7(Function1 $onIntent) {
        $onIntent.invoke(ShakeomatIntent.CloseRequested.instance);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ShakeomatContent(ShakeomatUiState uiState, Function1<? super ShakeomatIntent, Unit> onIntent, Function1<? super ShakeomatEvent, Unit> onEvent, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer3 = $composer.startRestartGroup(-2100387993);
        // Each parameter owns a group of bits: uiState mask 6, onIntent mask 48, onEvent mask 384.
        // When the caller left a group zero, the composer is asked, and it writes the "changed" or
        // "same" bit: 4 or 2, 32 or 16, 256 or 128.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.changed(uiState) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changed(onIntent) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.changed(onEvent) ? 256 : 128;
        }
        // All unchanged gives 2|16|128 = 146, and 146 & 147 = 146, so the body may be skipped. If
        // only onIntent changed, $dirty is 2|32|128 = 162, and 162 & 147 = 130, so the body runs.
        if (($dirty & 147) != 146 || !$composer3.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2100387993, $dirty, -1, "com.cyvodex.pregnancytracker.ui.shakeomatFragment.ShakeomatContent (ShakeomatFragment.kt:108)");
            }
            // Each branch sits in its own replaceable group with a distinct key, so when the state
            // flips, one branch's remembered callbacks are not read back as the other's.
            if (uiState.getArticleWithImage() == null) {
                $composer3.startReplaceableGroup(720053459);
                boolean overlayLoading = uiState.isLoading();
                // 112 masks the onIntent group, and a value of 32 means onIntent changed. The
                // cached lambda captures the old onIntent, so it must then be rebuilt; an empty
                // slot on first composition also forces it to be created.
                boolean invalid$iv$iv$iv = ($dirty & 112) == 32;
                Object it$iv$iv$iv = $composer3.rememberedValue();
                if (invalid$iv$iv$iv || it$iv$iv$iv == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv = (Function0<Unit>) () -> ShakeomatContent$lambda$1$lambda$0(onIntent);
                    $composer3.updateRememberedValue(it$iv$iv$iv);
                }
                Function0 onShakeRequested = (Function0) it$iv$iv$iv;
                // Remembered values are read back in call order, so adding, removing or reordering
                // these blocks changes which slot each lambda comes from.
                boolean invalid$iv$iv$iv2 = ($dirty & 112) == 32;
                Object it$iv$iv$iv2 = $composer3.rememberedValue();
                if (invalid$iv$iv$iv2 || it$iv$iv$iv2 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv2 = (Function0<Unit>) () -> ShakeomatContent$lambda$2(onIntent);
                    $composer3.updateRememberedValue(it$iv$iv$iv2);
                }
                Function0 onRetryRequested = (Function0) it$iv$iv$iv2;
                // 896 masks the onEvent group; a value of 256 means onEvent changed.
                boolean invalid$iv$iv$iv3 = ($dirty & 896) == 256;
                Object it$iv$iv$iv3 = $composer3.rememberedValue();
                if (invalid$iv$iv$iv3 || it$iv$iv$iv3 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv3 = (Function0<Unit>) () -> ShakeomatContent$lambda$4$lambda$3(onEvent);
                    $composer3.updateRememberedValue(it$iv$iv$iv3);
                }
                Function0 onDismissed = (Function0) it$iv$iv$iv3;
                boolean invalid$iv$iv$iv4 = ($dirty & 112) == 32;
                Object it$iv$iv$iv4 = $composer3.rememberedValue();
                if (invalid$iv$iv$iv4 || it$iv$iv$iv4 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv4 = (Function0<Unit>) () -> ShakeomatContent$lambda$6$lambda$5(onIntent);
                    $composer3.updateRememberedValue(it$iv$iv$iv4);
                }
                ShakeomatDialogKt.ShakeomatDialog(overlayLoading, onShakeRequested, onRetryRequested, onDismissed, (Function0) it$iv$iv$iv4, $composer3, 0);
                $composer3.endReplaceableGroup();
            } else {
                $composer3.startReplaceableGroup(720512104);
                ArticleWithImageModel articleWithImage = uiState.getArticleWithImage();
                StoryType storyType = uiState.getStoryType();
                boolean invalid$iv$iv$iv5 = ($dirty & 112) == 32;
                Object it$iv$iv$iv5 = $composer3.rememberedValue();
                if (invalid$iv$iv$iv5 || it$iv$iv$iv5 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv5 = (Function0<Unit>) () -> ShakeomatContent$lambda$8$lambda$7(onIntent);
                    $composer3.updateRememberedValue(it$iv$iv$iv5);
                }
                Function0 onCloseRequested = (Function0) it$iv$iv$iv5;
                boolean invalid$iv$iv$iv6 = ($dirty & 896) == 256;
                Object it$iv$iv$iv6 = $composer3.rememberedValue();
                if (invalid$iv$iv$iv6 || it$iv$iv$iv6 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv6 = (Function0<Unit>) () -> ShakeomatContent$lambda$12$lambda$11(onEvent);
                    $composer3.updateRememberedValue(it$iv$iv$iv6);
                }
                boolean invalid$iv$iv$iv7 = ($dirty & 896) == 256;
                // This callback captures uiState as well as onEvent, so either one changing
                // rebuilds it. The non-short-circuit | makes changed(uiState) run every time,
                // which keeps the slot sequence the same on each pass.
                boolean it$iv$iv$iv7 = $composer3.changed(uiState) | invalid$iv$iv$iv7;
                Object it$iv$iv$iv8 = $composer3.rememberedValue();
                if (it$iv$iv$iv7 || it$iv$iv$iv8 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv8 = (Function0<Unit>) () -> ShakeomatContent$lambda$14$lambda$13(onEvent, uiState);
                    $composer3.updateRememberedValue(it$iv$iv$iv8);
                }
                ArticleContentKt.ArticleContent(articleWithImage, storyType, onCloseRequested, (Function0) it$iv$iv$iv6, (Function0) it$iv$iv$iv8, $composer3, 0);
                $composer3.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept.
            $composer3.skipToGroupEnd();
        }
        // A non-null scope can be restarted later; the registered lambda reruns this function with
        // the captured arguments and flags.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(($composer4, $force) -> ShakeomatContent$lambda$15(uiState, onIntent, onEvent, $changed, $composer4, (int) $force));
        }
    }

    /**
     * Public pass-through that calls ShakeomatContent with the same arguments and flags and adds
     * nothing.
     */
    public static final void access$ShakeomatContent(ShakeomatUiState uiState, Function1 onIntent, Function1 onEvent, Composer $composer, int $changed) {
        ShakeomatContent(uiState, onIntent, onEvent, $composer, $changed);
    }
}
