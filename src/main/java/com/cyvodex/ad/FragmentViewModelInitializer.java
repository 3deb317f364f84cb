/*
 * Deferred initializer that resolves a ScopedViewModel for a fragment when invoked; FragmentVmKt
 * wraps it in a Lazy, so the work runs on first access. The five fields capture the caller's
 * arguments. invoke takes the ViewModelStore from the owner that ownerProducer returns, uses the
 * extras from extrasProducer or otherwise the fragment's defaults, and gets the fragment's scope.
 * It then passes all of these, with the qualifier and parameters, to ViewModelResolver.
 */
package com.cyvodex.ad;

import androidx.fragment.app.Fragment;

@SourceDebugExtension({
        "SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n"
})
public final class FragmentViewModelInitializer extends ArityLambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    // Called on every invoke without a null check, unlike extrasProducer, which may be null.
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;
    public final Function0 parameters;

    public FragmentViewModelInitializer(
            Fragment fragment,
            Qualifier qualifier,
            Function0 ownerProducer,
            Function0 extrasProducer,
            Function0 parameters
    ) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    @NotNull
    public final ScopedViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 parameters = this.parameters;
        // The store belongs to whatever ViewModelStoreOwner the producer returns, which need not
        // be this fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        // Falls back to the fragment's default extras in two cases: when no producer was given,
        // and when the producer returns null.
        if (extrasProducer == null || (extras = (CreationExtras)extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.o(extras, "this.defaultViewModelCreationExtras");
        }

        // Resolution always happens in the fragment's own scope, even when the store comes from a
        // different owner.
        ScopeContext scope = FragmentScopes.scopeOf(fragment);
        Intrinsics.y(4, "T");
        return ViewModelResolver.resolveWithDefaults(Reflection.d(ScopedViewModel.class), viewModelStore, null, extras, qualifier, scope, parameters, 4, null);
    }
}
