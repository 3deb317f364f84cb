/*
 * Resolves MainViewModel through Koin for a fragment, using the ViewModelStore of whatever owner
 * the producer returns, so the instance is kept in and shared through that store. invoke gets the
 * store, picks the creation extras, takes the fragment's Koin scope, and passes all of these to
 * the resolver together with the optional qualifier and parameters. In MilestoneFragment the owner
 * producer is ActivityProvider, and the qualifier, extras producer and parameters are null.
 */
package com.cyvodex.pregnancytracker.ui.milestoneFragment;

import androidx.fragment.app.Fragment;

import com.cyvodex.ad.ComponentCallbacksExt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import com.cyvodex.ad.Qualifier;
import kotlin.jvm.internal.Reflection;
import com.cyvodex.ad.Scope;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.lifecycle.ViewModel;
import com.cyvodex.ad.ViewModelResolver;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel;

@SourceDebugExtension({"SMAP\nFragmentActivityVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$2\n+ 2 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n"})
public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment $this_activityViewModel;
    public final Qualifier $qualifier;
    public final Function0 $viewModelStoreOwnerProducer;
    public final Function0 $extrasProducer;
    public final Function0 $parameters;

    public ViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 viewModelStoreOwnerProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.$this_activityViewModel = fragment;
        this.$qualifier = qualifier;
        this.$viewModelStoreOwnerProducer = viewModelStoreOwnerProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        Fragment fragment = this.$this_activityViewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 viewModelOwnerDefinition = this.$viewModelStoreOwnerProducer;
        Function0 extrasProducer = this.$extrasProducer;
        Function0 parametersDefinition = this.$parameters;
        // The owner producer is required and is invoked on every call, so it must be able to
        // return an owner at that moment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) viewModelOwnerDefinition.invoke()).getViewModelStore();
        CreationExtras extras;
        // Without a producer or a produced value, the fragment's default extras are used.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        // Definitions are looked up in the fragment's scope, even when the store belongs to the
        // activity.
        Scope scope = ComponentCallbacksExt.getKoinScope(fragment);
        // The class literal fixes the result type to MainViewModel, whatever qualifier is passed.
        return ViewModelResolver.resolveViewModel$default(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, qualifier, scope, parametersDefinition, 4, null);
    }
}
