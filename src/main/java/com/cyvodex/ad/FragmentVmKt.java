/*
 * Entry points that obtain a ScopedViewModel for a fragment, either at once (fragmentViewModel) or
 * lazily (fragmentViewModelLazy, which hands the same steps to FragmentViewModelInitializer). The
 * $default variants fill in default arguments chosen by the bit mask i, then run the same body as
 * their counterparts. Bit 1 clears the qualifier, bit 2 substitutes an owner producer that returns
 * the fragment itself, bit 4 clears extrasProducer and bit 8 clears parameters. Both eager paths
 * read the ViewModelStore from the owner, choose creation extras with a fallback to the fragment's
 * defaults, and resolve within the fragment's scope.
 */
package com.cyvodex.ad;

import androidx.fragment.app.Fragment;

public final class FragmentVmKt {

    /**
     * Mask example: i = 2 | 8 = 10 keeps the given qualifier and extrasProducer, replaces
     * ownerProducer with the fragment and sets parameters to null.
     */
    public static ScopedViewModel fragmentViewModelWithDefaults$default(
            Fragment fragment,
            Qualifier qualifier,
            Function0 ownerProducer,
            Function0 extrasProducer,
            Function0 parameters,
            int i,
            Object obj
    ) {
        if ((i & 1) != 0) {
            qualifier = null;
        }
        if ((i & 2) != 0) {
            // Captures the fragment argument, so the default owner is the fragment itself and its
            // own ViewModelStore is used.
            @SourceDebugExtension({"SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$getViewModel$1\n*L\n1#1,77:1\n*E\n"})
            final class FragmentOwnerFactory extends ArityLambda<Fragment> implements Function0<Fragment> {
                public FragmentOwnerFactory() {
                    super(0);
                }

                @Override
                @NotNull
                public final Fragment invoke() {
                    return fragment;
                }
            }

            ownerProducer = new FragmentOwnerFactory();
        }
        if ((i & 4) != 0) {
            extrasProducer = null;
        }
        if ((i & 8) != 0) {
            parameters = null;
        }
        Intrinsics.p(fragment, "<this>");
        Intrinsics.p(ownerProducer, "ownerProducer");
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        // Null extras fall back to the fragment's defaults, both when the producer is absent and
        // when it returns null.
        if (extrasProducer == null
                || (extras = (CreationExtras)extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.o(extras, "this.defaultViewModelCreationExtras");
        }

        ScopeContext scope = FragmentScopes.scopeOf(fragment);
        Intrinsics.y(4, "T");
        return ViewModelResolver.resolveWithDefaults(Reflection.d(ScopedViewModel.class), viewModelStore, null, extras, qualifier, scope, parameters, 4, null);
    }

    /**
     * Has no defaults: the caller supplies ownerProducer, and each call resolves immediately
     * instead of deferring the work.
     */
    @MainThread
    public static final <T extends ScopedViewModel> T fragmentViewModel(
            Fragment fragment,
            Qualifier qualifier,
            Function0<? extends ViewModelStoreOwner> ownerProducer,
            Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ParameterSet> parameters
    ) {
        Intrinsics.p(fragment, "<this>");
        Intrinsics.p(ownerProducer, "ownerProducer");
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        if (extrasProducer == null
                || (extras = extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.o(extras, "this.defaultViewModelCreationExtras");
        }

        ScopeContext scope = FragmentScopes.scopeOf(fragment);
        Intrinsics.y(4, "T");
        // Resolution always uses ScopedViewModel.class whatever T the caller names, and the result
        // is cast to T without a check.
        return (T) ViewModelResolver.resolveWithDefaults(Reflection.d(ScopedViewModel.class), viewModelStore, null, extras, qualifier, scope, parameters, 4, null);
    }

    /**
     * Does no resolution now; the returned Lazy runs FragmentViewModelInitializer on the first
     * access to its value.
     */
    @MainThread
    public static final <T extends ScopedViewModel> Lazy<T> fragmentViewModelLazy(
            Fragment fragment,
            Qualifier qualifier,
            Function0<? extends ViewModelStoreOwner> ownerProducer,
            Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ParameterSet> parameters
    ) {
        Intrinsics.p(fragment, "<this>");
        Intrinsics.p(ownerProducer, "ownerProducer");
        // Requests LazyThreadSafetyMode.NONE, the Kotlin mode without locking, so the first access
        // is expected to come from one thread, in line with the MainThread annotation.
        LazyThreadSafetyMode publicationMode = LazyThreadSafetyMode.NONE;
        Intrinsics.w();
        return LazyFactory.lazy(publicationMode, new FragmentViewModelInitializer(fragment, qualifier, ownerProducer, extrasProducer, parameters));
    }

    /**
     * Uses the same mask bits as the eager $default variant, then defers the work through the same
     * initializer as fragmentViewModelLazy.
     */
    public static Lazy fragmentViewModelLazyWithDefaults$default(
            Fragment fragment,
            Qualifier qualifier,
            Function0 ownerProducer,
            Function0 extrasProducer,
            Function0 parameters,
            int i,
            Object obj
    ) {
        if ((i & 1) != 0) {
            qualifier = null;
        }
        if ((i & 2) != 0) {
            @SourceDebugExtension({"SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$1\n*L\n1#1,77:1\n*E\n"})
            final class FragmentOwnerFactory extends ArityLambda<Fragment> implements Function0<Fragment> {
                public FragmentOwnerFactory() {
                    super(0);
                }

                @Override
                @NotNull
                public final Fragment invoke() {
                    return fragment;
                }
            }

            // The default owner returns the captured fragment, so the lazy model uses the
            // fragment's own store.
            ownerProducer = new FragmentOwnerFactory();
        }
        if ((i & 4) != 0) {
            extrasProducer = null;
        }
        if ((i & 8) != 0) {
            parameters = null;
        }
        Intrinsics.p(fragment, "<this>");
        Intrinsics.p(ownerProducer, "ownerProducer");
        LazyThreadSafetyMode publicationMode = LazyThreadSafetyMode.NONE;
        Intrinsics.w();
        return LazyFactory.lazy(publicationMode, new FragmentViewModelInitializer(fragment, qualifier, ownerProducer, extrasProducer, parameters));
    }
}
