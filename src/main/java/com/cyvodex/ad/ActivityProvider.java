/*
 * Gives back the host activity of a fragment through a call with no arguments, so the lookup waits
 * until something invokes it rather than happening when the object is created.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

@SourceDebugExtension({"SMAP\nFragmentActivityVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$1\n*L\n1#1,77:1\n*E\n"})
public final class ActivityProvider extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
    public final Fragment $this_activityViewModel;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModel = fragment;
    }

    @Override
    @NotNull
    public final FragmentActivity invoke() {
        // requireActivity throws IllegalStateException while the fragment is not attached, so
        // invoke is only valid after the fragment has been attached.
        FragmentActivity activity = this.$this_activityViewModel.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity;
    }
}
