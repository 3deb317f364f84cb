/*
 * Produces the fragment's hosting activity on demand. The estimation fragment hands it to
 * ViewModelLookup as the view-model store owner, so the view model lives in the activity's store
 * rather than the fragment's.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvodex.ad.ArityLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentActivityVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$1\n*L\n1#1,77:1\n*E\n")
public final class ActivityOwnerLookup extends ArityLambda<FragmentActivity> implements Function0<FragmentActivity> {
    public final Fragment $this_activityViewModel;

    public ActivityOwnerLookup(Fragment fragment) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.$this_activityViewModel = fragment;
    }

    @Override
    @NotNull
    public final FragmentActivity invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // can only run after attachment.
        FragmentActivity requireActivity = this.$this_activityViewModel.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }
}
