package com.cyvodex.ad.companion.display.feed;

import android.view.ViewGroup;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

/**
 * Content source for a pager that mixes ads in; it creates the real content pages.
 */
@Keep
public interface AdContentPagerAdapter<T> extends AdContentAdapter {

    /**
     * Creates item of desired type
     *
     * @param parent parent for item
     * @param viewTypeForRealContentPosition position of the item in the content
     *
     * @return newly created item variant
     */
    @Keep
    T createContentItem(@NotNull ViewGroup parent, int viewTypeForRealContentPosition);
}
