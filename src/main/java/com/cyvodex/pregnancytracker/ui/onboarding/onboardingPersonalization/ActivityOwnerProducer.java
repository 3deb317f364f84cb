/*
 * Supplies the owner that the view-model producer asks for: invoking it returns the host activity
 * of the fragment it was built with. As a result, the view model is looked up in the activity's
 * store rather than the fragment's.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentActivityVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$1\n*L\n1#1,77:1\n*E\n")
public final class ActivityOwnerProducer extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
    public final Fragment fragment;

    public ActivityOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // com.cyvodex.ad.Function0
    @NotNull
    public final FragmentActivity invoke() {
        // requireActivity throws when the fragment is not attached, so this must only be invoked
        // between attach and detach.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity;
    }
}
