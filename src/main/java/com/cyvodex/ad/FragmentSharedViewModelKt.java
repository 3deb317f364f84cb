/*
 * Resolves a Koin-scoped ScopedViewModel for a fragment from a ViewModelStoreOwner's store, either
 * at once through resolveViewModel or on first read of a Lazy through sharedViewModelLazy. Both
 * take an owner supplier, optional creation extras, a qualifier and parameters. The $default
 * variants fill omitted arguments from a bit mask, with the owner defaulting to the fragment's
 * activity, so the model lives in the activity's ViewModelStore. The lazy variant hands its
 * arguments to SharedViewModelLazyInitializer, which repeats the steps of resolveViewModel.
 */
package com.cyvodex.ad;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentSharedViewModelKt {

   @DeprecatedApi(
      message = "Use Fragment.getActivityViewModel() with extras: CreationExtras"
   )
   @ApiMarker
   public static final <T extends ScopedViewModel> T resolveViewModel(Fragment fragment, Qualifier qualifier, Function0<? extends ViewModelStoreOwner> owner, Function0<? extends CreationExtras> extras, Function0<? extends ParameterSet> parameters) {
      Intrinsics.p(fragment, "<this>");
      Intrinsics.p(owner, "owner");
      // The owner supplier is called before the extras supplier, and its store decides which
      // instance is returned or created.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)owner.invoke()).getViewModelStore();
      CreationExtras creationExtras;
      // Extras are used only when both the supplier and its result are non-null; otherwise the
      // fragment's default extras below apply.
      if (extras != null) {
         CreationExtras provided = (CreationExtras)extras.invoke();
         if (provided != null) {
            creationExtras = provided;
            ScopeContext scope = KoinScopeExt.getKoinScope(fragment);
            Intrinsics.y(4, "T");
            // The class passed is always ScopedViewModel whatever T is, and the result is cast
            // unchecked to T; store, extras, qualifier, fragment scope and parameters pass
            // through.
            return (T)ViewModelResolver.resolveViewModel(Reflection.d(ScopedViewModel.class), viewModelStore, null, creationExtras, qualifier, scope, parameters, 4, null);
         }
      }

      creationExtras = fragment.getDefaultViewModelCreationExtras();
      Intrinsics.o(creationExtras, "this.defaultViewModelCreationExtras");
      ScopeContext scope = KoinScopeExt.getKoinScope(fragment);
      Intrinsics.y(4, "T");
      return (T)ViewModelResolver.resolveViewModel(Reflection.d(ScopedViewModel.class), viewModelStore, null, creationExtras, qualifier, scope, parameters, 4, null);
   }

   /**
    * Each mask bit marks an omitted argument: 1 qualifier, 2 owner, 4 extras, 8 parameters; marker
    * is not read. For mask 6 the owner becomes the activity and extras become null, while
    * qualifier and parameters are used as passed.
    */
   public static ScopedViewModel resolveViewModel$default(Fragment fragment, Qualifier qualifier, Function0 owner, Function0 extras, Function0 parameters, int mask, Object marker) {
      if ((mask & 1) != 0) {
         qualifier = (Qualifier)null;
      }

      if ((mask & 2) != 0) {
         @SourceDebugExtension("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$getSharedViewModel$1\n*L\n1#1,62:1\n*E\n")
         final class GetSharedActivityOwner extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
            public GetSharedActivityOwner() {
               super(0);
            }

            @Override
            @NotNull
            public final FragmentActivity invoke() {
               // requireActivity runs only when the supplier is invoked and throws if the fragment
               // is not attached to an activity then.
               FragmentActivity activity = fragment.requireActivity();
               Intrinsics.o(activity, "requireActivity()");
               return activity;
            }
         }
         owner = new GetSharedActivityOwner();
      }

      if ((mask & 4) != 0) {
         extras = (Function0)null;
      }

      if ((mask & 8) != 0) {
         parameters = (Function0)null;
      }

      return resolveViewModel(fragment, qualifier, owner, extras, parameters);
   }

   @DeprecatedApi(
      message = "Use Fragment.activityViewModel() with extras: CreationExtras"
   )
   @ApiMarker
   public static final <T extends ScopedViewModel> Lazy<T> sharedViewModelLazy(Fragment fragment, Qualifier qualifier, Function0<? extends ViewModelStoreOwner> owner, Function0<? extends CreationExtras> extras, Function0<? extends ParameterSet> parameters) {
      Intrinsics.p(fragment, "<this>");
      Intrinsics.p(owner, "owner");
      // NONE means the Lazy takes no lock, so its value should first be read from a single thread,
      // normally the main thread.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      Intrinsics.w();
      // Nothing is resolved yet; the initializer does the lookup when the Lazy's value is first
      // read.
      return LazyFactory.lazy(mode, new SharedViewModelLazyInitializer(fragment, qualifier, owner, extras, parameters));
   }

   /**
    * Same mask bits as resolveViewModel$default, and the default owner likewise reaches the
    * activity only when invoked.
    */
   public static Lazy sharedViewModelLazy$default(Fragment fragment, Qualifier qualifier, Function0 owner, Function0 extras, Function0 parameters, int mask, Object marker) {
      if ((mask & 1) != 0) {
         qualifier = (Qualifier)null;
      }

      if ((mask & 2) != 0) {
         @SourceDebugExtension("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$1\n*L\n1#1,62:1\n*E\n")
         final class SharedActivityOwner extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
            public SharedActivityOwner() {
               super(0);
            }

            @Override
            @NotNull
            public final FragmentActivity invoke() {
               FragmentActivity activity = fragment.requireActivity();
               Intrinsics.o(activity, "requireActivity()");
               return activity;
            }
         }
         owner = new SharedActivityOwner();
      }

      if ((mask & 4) != 0) {
         extras = (Function0)null;
      }

      if ((mask & 8) != 0) {
         parameters = (Function0)null;
      }

      return sharedViewModelLazy(fragment, qualifier, owner, extras, parameters);
   }
}
