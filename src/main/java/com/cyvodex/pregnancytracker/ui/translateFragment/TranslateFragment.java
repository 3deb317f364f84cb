/*
 * Shows a screen whose view comes from TranslateBinding, with an ad fragment from AdFactory hosted
 * as a child and a back button that pops the navigation back stack. The view model is obtained
 * lazily through ViewModelLazyFactory on the first getViewModel call, scoped to this fragment's
 * own ViewModelStore. Navigation back also happens whenever the view model's back requests emit,
 * and the ad's close callback asks the view model to navigate back. The binding exists only
 * between onCreateView and onDestroyView, and getBinding throws outside that span.
 */
package com.cyvodex.pregnancytracker.ui.translateFragment;

import androidx.compose.runtime.internal.StabilityInferred;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.FragmentKt;

import com.cyvodex.ad.AdCallback;
import com.cyvodex.ad.AdFactory;
import com.cyvodex.ad.AdFragment;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.TranslateBinding;
import com.cyvodex.ad.TranslateViewModel;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nTranslateFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TranslateFragment.kt\ncom/cyvodex/pregnancytracker/ui/translateFragment/TranslateFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,66:1\n43#2,7:67\n*S KotlinDebug\n*F\n+ 1 TranslateFragment.kt\ncom/cyvodex/pregnancytracker/ui/translateFragment/TranslateFragment\n*L\n19#1:67,7\n*E\n"})
public final class TranslateFragment extends Fragment implements KoinComponent {
    public static final int $stable = 8;

    // Resolved on the first getValue call. Mode NONE adds no locking, so this must only be read
    // from one thread, as the lifecycle callbacks here are.
    @NotNull
    public final Lazy viewModel;

    @Nullable
    public TranslateBinding binding;

    public final TranslateViewModel getViewModel() {
        return (TranslateViewModel) this.viewModel.getValue();
    }

    @Override
    @NotNull
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    // FragmentProvider returns this fragment, so the view model is kept in this fragment's
    // ViewModelStore. The null qualifier, extras and parameters make the factory use its defaults.
    public TranslateFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, null, fragmentProvider, null, null));
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = TranslateBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public void onPause() {
        Window window;
        Window window2;
        super.onPause();
        // getActivity returns null when the fragment is detached, and the color change is then
        // skipped.
        Activity activity = getActivity();
        if (activity != null && (window2 = activity.getWindow()) != null) {
            window2.setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.K1, null));
        }
        Activity activity2 = getActivity();
        if (activity2 != null && (window = activity2.getWindow()) != null) {
            window.setNavigationBarColor(ResourcesCompat.getColor(getResources(), R.color.K1, null));
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // onClosed runs when the ad reports it has closed and forwards a back navigation request
        // to the view model.
        AdCallback adCallback = new AdCallback() {
            @Override
            public void onClosed() {
                TranslateViewModel viewModel;
                viewModel = TranslateFragment.this.getViewModel();
                viewModel.navigateBack();
            }
        };
        AdFragment create = AdFactory.Companion.create();
        create.setCallback(adCallback);
        // Tied to the view lifecycle owner, so the observer is removed in onDestroyView and a
        // recreated view does not add a second one.
        getViewModel().getBackRequests().observe(getViewLifecycleOwner(), request -> FragmentKt.findNavController(TranslateFragment.this).popBackStack());
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                FragmentKt.findNavController(TranslateFragment.this).popBackStack();
            }
        });
        // Places the ad fragment into the q8 container
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.q8, create);
        beginTransaction.commit();
    }

    @NotNull
    public final TranslateBinding getBinding() {
        TranslateBinding translateBinding = this.binding;
        Intrinsics.checkNotNull(translateBinding);
        return translateBinding;
    }
}
