/*
 * Resolves MainViewModel for a fragment when invoked, and serves as the initializer behind
 * OnboardingLoadingFragment's lazy mainViewModel field. It asks the owner function for a
 * ViewModelStoreOwner and takes creation extras from extrasProducer, or from the fragment's
 * defaults when there are none. It passes these, with the qualifier, the fragment's scope and the
 * parameters, to ViewModelResolver.d. Nothing runs until invoke, so the owner's activity must be
 * attached by then.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingLoading;

import androidx.fragment.app.Fragment;

import com.cyvodex.ad.ArityLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.KoinScopeExt;
import org.jetbrains.annotations.NotNull;
import com.cyvodex.ad.Qualifier;
import kotlin.jvm.internal.Reflection;
import com.cyvodex.ad.ScopeContext;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.lifecycle.ViewModel;
import com.cyvodex.ad.ViewModelResolver;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel;

@SourceDebugExtension({"SMAP\nFragmentActivityVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$2\n+ 2 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n"})
public final class MainViewModelProvider extends ArityLambda implements Function0<ViewModel> {
    public final Fragment $this_activityViewModel;
    // Must return a ViewModelStoreOwner, or the cast in invoke fails with ClassCastException. The
    // fragment supplies a MainActivityProvider, so the store used is the activity's.
    public final Function0 $owner;
    public final Function0 $parameters;
    public final Function0 $extrasProducer;
    // May be null; OnboardingLoadingFragment passes null here, and also for extrasProducer and
    // parameters.
    public final Qualifier $qualifier;

    public MainViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 owner, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.$this_activityViewModel = fragment;
        this.$qualifier = qualifier;
        this.$owner = owner;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        Fragment fragment = this.$this_activityViewModel;
        Qualifier qualifier = this.$qualifier;
        final Function0 owner = this.$owner;
        Function0 extrasProducer = this.$extrasProducer;
        Function0 parameters = this.$parameters;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner.invoke()).getViewModelStore();
        CreationExtras extras;
        // Default extras are used both when no producer was given and when the producer returns
        // null. With the null producer the fragment passes, this branch is always taken.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        ScopeContext scope = KoinScopeExt.a(fragment);
        return ViewModelResolver.d(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, qualifier, scope, parameters, 4, null);
    }
}
