/*
 * Builds the OnboardingViewModel on demand. Invoking it asks ownerProducer for a
 * ViewModelStoreOwner and takes that owner's store, then picks creation extras. It hands these,
 * with the qualifier, the fragment's Koin scope and the parameters producer, to the Koin resolver.
 * The fragment wraps an instance in a lazy holder, so this runs on the first read of the view
 * model rather than at construction.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.KoinScopeExtKt;
import com.cyvodex.ad.KoinViewModelResolver;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import com.cyvodex.ad.OnboardingViewModel;
import com.cyvodex.ad.Qualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension("SMAP\nFragmentActivityVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$2\n+ 2 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n")
public final class ActivityViewModelProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Passed through unchanged to the resolver; the fragment passes null.
     */
    public final Qualifier qualifier;
    /**
     * Must return a ViewModelStoreOwner, or the cast in invoke throws; the fragment passes an
     * ActivityOwnerProducer, so the store is the activity's.
     */
    public final Function0 ownerProducer;
    /**
     * May be null, and may itself return null; in either case the fragment's default creation
     * extras are used instead.
     */
    public final Function0 extrasProducer;
    public final Function0 parameters;

    public ActivityViewModelProducer(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override // com.cyvodex.ad.Function0
    @NotNull
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 parameters = this.parameters;
        // The owner is asked at invocation time, not at construction, so the fragment only needs
        // to be attached when the view model is first read.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        // The class is fixed to OnboardingViewModel whatever owner is supplied, and the fragment's
        // own Koin scope is passed even when the store belongs to the activity.
        return KoinViewModelResolver.resolveViewModel$default(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), viewModelStore, null, extras, qualifier, KoinScopeExtKt.getKoinScope(fragment), parameters, 4, null);
    }
}
