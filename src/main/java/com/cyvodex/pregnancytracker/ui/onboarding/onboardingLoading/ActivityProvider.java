/*
 * Returns the activity hosting a given fragment each time it is invoked, as a zero-argument
 * function. OnboardingLoadingFragment gives an instance to OnboardingViewModelProvider as its
 * owner, so the onboarding view model is looked up in this activity's ViewModelStore rather than
 * the fragment's.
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
public final class ActivityProvider extends ArityLambda<FragmentActivity> implements Function0<FragmentActivity> {
    public final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final FragmentActivity invoke() {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // only works between attach and detach.
        Object value = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(value, "requireActivity()");
        return (FragmentActivity) value;
    }
}
