/*
 * Resolves the OnboardingViewModel the first time the fragment's lazy delegate is read. It takes
 * the view-model store from the owner producer and uses produced creation extras or, failing
 * those, the fragment's defaults. It passes these, together with the fragment's Koin scope, the
 * qualifier and the parameters, to ViewModelResolver.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation;

import androidx.fragment.app.Fragment;

import com.cyvodex.ad.ArityLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.KoinScopeExt;
import org.jetbrains.annotations.NotNull;
import com.cyvodex.ad.OnboardingViewModel;
import com.cyvodex.ad.Qualifier;
import kotlin.jvm.internal.Reflection;
import com.cyvodex.ad.ScopedViewModel;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.ViewModelResolver;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension("SMAP\nFragmentActivityVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$2\n+ 2 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n")
public final class ViewModelLookup extends ArityLambda implements Function0<ScopedViewModel> {
    /**
     * Optional producer of creation parameters, forwarded as is; null when none is given.
     */
    public final Function0 $parameters;
    public final Function0 $extrasProducer;
    public final Qualifier $qualifier;
    public final Fragment $this_activityViewModel;
    /**
     * Required: invoke dereferences it without a null check and casts its result to
     * ViewModelStoreOwner.
     */
    public final Function0 $viewModelStoreOwnerProducer;

    /**
     * Argument order is fragment, qualifier, store-owner producer, extras producer, parameters;
     * the estimation fragment passes only the first and third.
     */
    public ViewModelLookup(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_activityViewModel = fragment;
        this.$qualifier = qualifier;
        this.$viewModelStoreOwnerProducer = function0;
        this.$extrasProducer = function02;
        this.$parameters = function03;
    }

    @Override
    @NotNull
    public final ScopedViewModel invoke() {
        // The store comes from the owner producer, not the fragment; with ActivityOwnerLookup it
        // is the activity's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelStoreOwnerProducer.invoke()).getViewModelStore();
        Function0 function0 = this.$extrasProducer;
        CreationExtras producedExtras = null;
        if (function0 != null) {
            producedExtras = (CreationExtras) function0.invoke();
        }
        CreationExtras extras = producedExtras;
        // Fall back to the fragment's own extras when none were produced.
        if (extras == null) {
            extras = this.$this_activityViewModel.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        // Resolution is keyed to OnboardingViewModel's class within the fragment's Koin scope.
        return ViewModelResolver.resolveViewModelDefault(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), viewModelStore, null, extras, this.$qualifier, KoinScopeExt.getKoinScope(this.$this_activityViewModel), this.$parameters, 4, null);
    }
}
