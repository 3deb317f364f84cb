/*
 * Supplies the host activity of the fragment given to the constructor each time invoke runs.
 * OnboardingSurveyFragment passes it to SurveyViewModelProvider, whose invoke casts the result to
 * X69 and reads its view model store.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.J94;
import com.cyvodex.ad.PR3;
import com.cyvodex.ad.gM7;
import com.cyvodex.ad.t73;

@gM7("SMAP\nFragmentActivityVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$1\n*L\n1#1,77:1\n*E\n")
public final class ActivityProvider extends J94<FragmentActivity> implements t73<FragmentActivity> {
    public final Fragment $this_activityViewModel;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModel = fragment;
    }

    @Override
    @Ds5
    public final FragmentActivity invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while it is.
        FragmentActivity requireActivity = this.$this_activityViewModel.requireActivity();
        PR3.o(requireActivity, "requireActivity()");
        return requireActivity;
    }
}
