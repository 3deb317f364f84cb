/*
 * Remembers one LazyLayoutSemanticState across recompositions, and that object reads live values
 * from a LazyGridState. Each method queries the grid state when it is called rather than copying
 * values at creation. The object is rebuilt only when the change bits in the int argument or the
 * composer report that state or reverseScrolling changed, or when the remembered slot holds
 * Composer.Companion.a(). Otherwise the earlier object is returned.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nLazySemantics.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazySemantics.kt\nandroidx/compose/foundation/lazy/grid/LazySemanticsKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,66:1\n1225#2,6:67\n*S KotlinDebug\n*F\n+ 1 LazySemantics.kt\nandroidx/compose/foundation/lazy/grid/LazySemanticsKt\n*L\n34#1:67,6\n*E\n"})
public final class LazySemanticsKt {
    @Composable
    @NotNull
    public static final LazyLayoutSemanticState rememberLazyGridSemanticState(@NotNull final LazyGridState state, final boolean reverseScrolling, @Nullable Composer composer, int i) {
        LazyLayoutSemanticState semanticState;
        if (ComposerKt.c0()) {
            ComposerKt.p0(-1247008005, i, -1, "androidx.compose.foundation.lazy.grid.rememberLazyGridSemanticState (LazySemantics.kt:33)");
        }
        // The bits under mask 14 belong to state, and the bits under mask 112 belong to
        // reverseScrolling. For state, i & 6 equal to 4 counts as changed outright; otherwise
        // composer.K(state) is consulted only when (i & 14) ^ 6 exceeds 4. The same test applies
        // to the second pair with 48 and 32. Example: i = 0 gives 0 ^ 6 = 6 > 4, so K decides.
        // With i = 2, the value 2 ^ 6 = 4 is not above 4 and 2 & 6 is not 4, so state counts as
        // unchanged.
        boolean changed = ((((i & 14) ^ 6) > 4 && composer.K(state)) || (i & 6) == 4) | ((((i & 112) ^ 48) > 32 && composer.M(reverseScrolling)) || (i & 48) == 32);
        Object remembered = composer.o0();
        if (changed || remembered == Composer.Companion.a()) {
            remembered = new LazyLayoutSemanticState() {
                @Override
                public float d() {
                    return androidx.compose.foundation.lazy.layout.d.a(state.x(), state.y(), state.f());
                }

                // Viewport size along the main axis
                @Override
                public int f() {
                    return state.C().a() == Orientation.Vertical ? IntSize.j(state.C().b()) : IntSize.m(state.C().b());
                }

                @Override
                public float b() {
                    return androidx.compose.foundation.lazy.layout.d.b(state.x(), state.y());
                }

                @Override
                public int a() {
                    // Sum of two values from state.C(), read fresh on every call, so it follows
                    // layout changes without rebuilding this object.
                    return state.C().f() + state.C().c();
                }

                @Override
                @NotNull
                public CollectionInfo e() {
                    // Reports -1 for both the row count and the column count.
                    return new CollectionInfo(-1, -1);
                }

                @Override
                @Nullable
                public Object scrollToItem(int i2, @NotNull Continuation<? super Unit> continuation) {
                    // Passes index i2 and 0 to LazyGridState.V. A result equal to IntrinsicsKt.l()
                    // is handed back unchanged, and any other result is replaced by Unit.
                    Object result = LazyGridState.V(state, i2, 0, continuation, 2, null);
                    return result == IntrinsicsKt.l() ? result : Unit.a;
                }
            };
            composer.f0(remembered);
        }
        semanticState = (LazyLayoutSemanticState) remembered;
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
        return semanticState;
    }
}
