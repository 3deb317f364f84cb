/*
 * Remembers, across recompositions, a function that yields the current lazy-list item provider.
 * The content lambda sits in an updated state. A derived state turns it into an items snapshot,
 * and a second derived state builds the provider from that snapshot and the list state. The
 * returned function reads the second state each time it is called. The chain is rebuilt only on
 * first composition or when lazyListState changes.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nLazyListItemProvider.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyListItemProvider.kt\nandroidx/compose/foundation/lazy/LazyListItemProviderKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,106:1\n1225#2,6:107\n*S KotlinDebug\n*F\n+ 1 LazyListItemProvider.kt\nandroidx/compose/foundation/lazy/LazyListItemProviderKt\n*L\n46#1:107,6\n*E\n")
public final class LazyListItemProviderKt {
    @Composable
    @NotNull
    public static final Function0<ItemProvider> rememberLazyListItemProvider(@NotNull final LazyListState lazyListState, @NotNull final Function1<? super LazyListScope, Unit> content, @Nullable Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-343736148, i, -1, "androidx.compose.foundation.lazy.rememberLazyListItemProviderLambda (LazyListItemProvider.kt:43)");
        }
        // Keeps the newest content lambda readable without rebuilding the chain when only the
        // content changes.
        final State<Function1<? super LazyListScope, Unit>> rememberUpdatedState = DerivedStateFactory.rememberUpdatedState(content, composer, (i >> 3) & 14);
        // True when the flags in i, or composer.changed, report a lazyListState different from the
        // last composition.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(lazyListState)) || (i & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            final androidx.compose.foundation.lazy.a lazyListIntervals = new androidx.compose.foundation.lazy.a();
            // neverEqualPolicy makes each recomputation count as a new value, so the provider
            // state below rebuilds even when a new snapshot equals the old one.
            final State<ItemsSnapshot> derivedStateOf = DerivedStateFactory.derivedStateOf(DerivedStateFactory.neverEqualPolicy(), new Function0<ItemsSnapshot>() {
                @Override
                @NotNull
                public final ItemsSnapshot invoke() {
                    return new ItemsSnapshot(rememberUpdatedState.getValue());
                }
            });
            final State<LazyItemProvider> derivedStateOf2 = DerivedStateFactory.derivedStateOf(DerivedStateFactory.neverEqualPolicy(), new Function0<LazyItemProvider>() {
                @Override
                @NotNull
                public final LazyItemProvider invoke() {
                    // Reading the snapshot state here makes the provider depend on it, so each
                    // content change yields a new provider that shares the same intervals object.
                    ItemsSnapshot value = derivedStateOf.getValue();
                    return new LazyItemProvider(lazyListState, value, lazyListIntervals, new ItemRegistry(lazyListState.G(), value));
                }
            });
            // Remembers a reference to the provider state's value, read on each invocation.
            rememberedValue = new PropertyReference0Impl(derivedStateOf2, State.class, "value", "getValue()Ljava/lang/Object;", 0) {
                @Override
                @Nullable
                public Object get() {
                    return ((State) this.receiver).getValue();
                }
            };
            composer.updateRememberedValue(rememberedValue);
        }
        Function0<ItemProvider> function0 = (KProperty0) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return function0;
    }
}
