/*
 * ViewModel whose loadItems rebuilds the list on each call: it gets the AdRepository instance for
 * the context, wraps it in a new ProfileListProvider and returns that provider's items, caching
 * nothing.
 */
package com.cyvodex.ad;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ProfileListLoader extends ViewModel {

    @NotNull
    public final List<ProfileItem> loadItems(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdRepository profileRepository = AdRepository.Companion.getInstance(context);
        ProfileListProvider profileListProvider = new ProfileListProvider(profileRepository);
        return profileListProvider.getItems();
    }
}
