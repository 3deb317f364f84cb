/*
 * Produces the TranslateViewModel for a fragment when the lazy in TranslateFragment is first read.
 * invoke takes the ViewModelStoreOwner from the store owner producer and picks creation extras. It
 * then asks Koin's resolveViewModel to return the instance held in that store, or to create one
 * from the fragment's Koin scope.
 */
package com.cyvodex.pregnancytracker.ui.translateFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.TranslateViewModel;
import androidx.lifecycle.ViewModel;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension({"SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n"})
public final class ViewModelLazyFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    // Called on each invoke and must return a non-null ViewModelStoreOwner, since its store is
    // read without a check.
    public final Function0 storeOwnerProducer;
    public final Function0 extrasProducer;
    // Passed to Koin as the definition parameters. Both this and qualifier may be null, which is
    // how TranslateFragment passes them.
    public final Function0 parameters;

    @Override
    @NotNull
    public final ViewModel invoke() {
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.storeOwnerProducer.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Function0 function0 = this.extrasProducer;
        CreationExtras creationExtras;
        // Falls back to the fragment's default extras when no producer gives any
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            creationExtras = defaultViewModelCreationExtras;
        }
        // The class is always TranslateViewModel whatever the store owner, and the key is null.
        // Each store therefore holds at most one instance under the default key for that class.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TranslateViewModel.class), viewModelStore, null, creationExtras, this.qualifier, AndroidKoinScopeExtKt.getKoinScope(this.fragment), this.parameters);
    }

    public ViewModelLazyFactory(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        // Arity 0 matches the Function0 contract for the Kotlin lambda base class.
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeOwnerProducer = function0;
        this.extrasProducer = function02;
        this.parameters = function03;
    }
}
