/*
 * Resolves MainViewModel through Koin when invoked, not when constructed; the constructor only
 * stores the fragment, the qualifier and three producers. invoke first takes the ViewModelStore
 * from the owner that the owner producer returns. Creation extras come from the extras producer if
 * it gives any, and otherwise from the fragment's defaults. The fragment's Koin scope, the
 * qualifier and the parameters producer are then passed on to the resolution.
 */
package com.cyvodex.ad;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;

import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel;

@SourceDebugExtension({"SMAP\nFragmentActivityVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$2\n+ 2 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n"})
public final class ActivityViewModelProvider extends Lambda implements Function0 {
    // $ownerProducer is called with no null check, and its result is cast to ViewModelStoreOwner,
    // so it must be non-null and return an owner. $extrasProducer and $parameters may be null.
    public final Function0 $extrasProducer;
    public final Function0 $ownerProducer;
    public final Function0 $parameters;
    public final Qualifier $qualifier;
    public final Fragment $this_activityViewModel;

    public ActivityViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_activityViewModel = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = function0;
        this.$extrasProducer = function02;
        this.$parameters = function03;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        Fragment fragment = this.$this_activityViewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$ownerProducer;
        Function0 function02 = this.$extrasProducer;
        Function0 function03 = this.$parameters;
        // The owner producer runs here, not in the constructor. This lets a producer such as
        // ActivityProvider succeed once the fragment is attached, and fragments using the same
        // activity's store get the model held in that store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) function0.invoke()).getViewModelStore();
        CreationExtras extras = null;
        // Falls back to the fragment's default extras in two cases: when no extras producer was
        // given, and when it returns null.
        if (function02 == null || (extras = (CreationExtras) function02.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // BaseComposeBottomSheet passes null for both the qualifier and the parameters producer,
        // so there resolution relies on the unqualified MainViewModel definition.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, qualifier, scope, function03);
    }
}
