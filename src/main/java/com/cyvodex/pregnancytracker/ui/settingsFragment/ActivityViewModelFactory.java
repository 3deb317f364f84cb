/*
 * Builds the MainViewModel for a fragment through Koin's resolveViewModel, keeping it in a
 * ViewModelStore taken from a supplied owner rather than from the fragment. Each invoke asks the
 * owner producer for a ViewModelStoreOwner and takes creation extras from the state function, or
 * else from the fragment's defaults. It then resolves the view model in the fragment's Koin scope
 * with the stored qualifier and parameters. SettingsFragment wraps it in a lazy delegate, so in
 * practice invoke runs once per fragment.
 */
package com.cyvodex.pregnancytracker.ui.settingsFragment;

import androidx.fragment.app.Fragment;

import com.cyvodex.ad.AndroidKoinScopeExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import com.cyvodex.ad.GetViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import com.cyvodex.ad.Qualifier;
import kotlin.jvm.internal.Reflection;
import com.cyvodex.ad.Scope;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel;

@SourceDebugExtension("SMAP\nFragmentActivityVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$2\n+ 2 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n")
public final class ActivityViewModelFactory extends Lambda implements Function0 {
    public final Fragment $this_activityViewModel;
    public final Qualifier $qualifier;
    /**
     * Must return a ViewModelStoreOwner; the result is cast without a check, so any other type
     * makes invoke throw ClassCastException.
     */
    public final Function0 $ownerProducer;
    /**
     * May be null; when it is null, or when it returns null, the fragment's default creation
     * extras are used instead.
     */
    public final Function0 $state;
    /**
     * Handed unchanged to resolveViewModel as the parameter source; may be null.
     */
    public final Function0 $viewModelParameters;

    public ActivityViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 function0, Function0 function02) {
        super(0);
        this.$this_activityViewModel = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$state = function0;
        this.$viewModelParameters = function02;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        Fragment fragment = this.$this_activityViewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 ownerProducer = this.$ownerProducer;
        Function0 function0 = this.$state;
        Function0 function02 = this.$viewModelParameters;
        // The owner is produced at invoke time, not at construction. With ActivityProvider this
        // means the fragment must already be attached when the view model is first read.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        }
        // The Koin scope comes from the fragment even though the store comes from the owner, so
        // dependencies resolve in the fragment's scope.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The class is fixed to MainViewModel whatever owner is given. The mask 4 (bit 2) marks
        // the third value argument, the null passed after the store, as defaulted.
        return GetViewModelKt.resolveViewModel$default(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, qualifier, scope, function02, 4, null);
    }
}
