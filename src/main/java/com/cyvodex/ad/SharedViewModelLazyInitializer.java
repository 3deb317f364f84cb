/*
 * Performs the deferred view-model lookup behind the Lazy returned by
 * FragmentSharedViewModelKt.sharedViewModelLazy. It holds the fragment, qualifier and three
 * suppliers given at construction. On invoke it gets the ViewModelStore from the owner, picks
 * creation extras, and asks Koin's resolveViewModel for a ScopedViewModel in the fragment's Koin
 * scope.
 */
package com.cyvodex.ad;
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

@SourceDebugExtension("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
public final class SharedViewModelLazyInitializer extends Lambda implements Function0 {
   /**
    * Read only in invoke; the fragment supplies both the Koin scope and the fallback extras.
    */
   public final Fragment fragment;
   public final Qualifier qualifier;
   public final Function0 owner;
   public final Function0 extras;
   public final Function0 parameters;

   public SharedViewModelLazyInitializer(Fragment fragment, Qualifier qualifier, Function0 owner, Function0 extras, Function0 parameters) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.owner = owner;
      this.extras = extras;
      this.parameters = parameters;
   }

   @Override
   @NotNull
   public final ScopedViewModel invoke() {
      Fragment fragment = this.fragment;
      Qualifier qualifier = this.qualifier;
      Function0 owner = this.owner;
      Function0 extras = this.extras;
      Function0 parameters = this.parameters;
      // Every invoke calls the owner supplier again, before the extras supplier; with the default
      // owner this is where requireActivity is reached.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)owner.invoke()).getViewModelStore();
      CreationExtras creationExtras;
      if (extras != null) {
         CreationExtras provided = (CreationExtras)extras.invoke();
         // A null supplier or a null result falls back to the fragment's default extras.
         if (provided != null) {
            creationExtras = provided;
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Always asks for ScopedViewModel with null as the third argument; qualifier and
            // parameters may be null and pass through as given.
            return (ScopedViewModel)GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScopedViewModel.class), viewModelStore, null, creationExtras, qualifier, scope, parameters);
         }
      }

      creationExtras = fragment.getDefaultViewModelCreationExtras();
      // Stops with an exception if the fragment's default extras are null, before any scope
      // lookup.
      Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      return (ScopedViewModel)GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScopedViewModel.class), viewModelStore, null, creationExtras, qualifier, scope, parameters);
   }
}
