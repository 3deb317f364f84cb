package com.cyvodex.ad;

import android.content.Context;

import java.util.List;

public final class ProfileListLoader extends BaseLoader {

    /**
     * Builds a fresh provider on every call and caches nothing. The result comes straight from
     * getItems.
     */
    @NotNull
    public final List<ProfileItem> loadItems(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ProfileRepository profileRepository = ProfileRepository.Companion.getInstance(context);
        ProfileListProvider profileListProvider = new ProfileListProvider(profileRepository);
        return profileListProvider.getItems();
    }
}
