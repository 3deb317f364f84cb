/*
 * Supplies the fragment's host activity each time it is invoked. OnboardingLoadingFragment gives
 * it to MainViewModelProvider as the owner, so MainViewModel is resolved against the activity's
 * ViewModelStore. It behaves the same as ActivityProvider; only the field name differs.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingLoading;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvodex.ad.ArityLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFragmentActivityVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$1\n*L\n1#1,77:1\n*E\n"})
public final class MainActivityProvider extends ArityLambda<FragmentActivity> implements Function0<FragmentActivity> {
    public final Fragment $this_activityViewModel;

    public MainActivityProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModel = fragment;
    }

    @Override
    @NotNull
    public final FragmentActivity invoke() {
        Fragment fragment = this.$this_activityViewModel;
        // Throws IllegalStateException when the fragment is detached, so MainViewModel cannot be
        // resolved before the fragment is attached.
        Object value = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(value, "requireActivity()");
        return (FragmentActivity) value;
    }
}
