/*
 * Translates between adapter positions in a ViewPager2, where adverts sit among the content pages,
 * and plain content indices, using the advert positions reported by the presenter. Every
 * conversion rescans presenter.getAdPositions() on each call, so the results follow the
 * presenter's current ad layout. Subclasses supply lookup, view creation and binding of items.
 * getOrCreateItem falls back to the adapter's createContentItem at the converted content index
 * when findItem returns null.
 */
package com.cyvodex.ad.companion.display.feed.strategies.prefetch.helpers;

import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvodex.ad.CollectionsKt2;
import com.cyvodex.ad.DisplayZonePresenter;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.SourceDebugExtension;
import com.cyvodex.ad.companion.display.feed.AdContentPagerAdapter;

import java.util.Collection;
import java.util.List;

@SourceDebugExtension("SMAP\nPrefetchFragmentStateHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PrefetchFragmentStateHelper.kt\ncom/cyvodex/ad/companion/display/feed/strategies/prefetch/helpers/PrefetchFragmentStateHelper\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,70:1\n1834#2,4:71\n1834#2,4:75\n*S KotlinDebug\n*F\n+ 1 PrefetchFragmentStateHelper.kt\ncom/cyvodex/ad/companion/display/feed/strategies/prefetch/helpers/PrefetchFragmentStateHelper\n*L\n37#1:71,4\n41#1:75,4\n*E\n")
public abstract class PrefetchFragmentStateHelper<T> {
    @NotNull
    public final AdContentPagerAdapter<T> adapter;
    @NotNull
    public final Context context;
    @NotNull
    public final DisplayZonePresenter presenter;
    @NotNull
    public final ViewPager2 viewPager;

    public PrefetchFragmentStateHelper(@NotNull Context context, @NotNull ViewPager2 viewPager, @NotNull DisplayZonePresenter prefetchDisplayAdPresenter, @NotNull AdContentPagerAdapter<T> adPrefetchAdapter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(prefetchDisplayAdPresenter, "prefetchDisplayAdPresenter");
        Intrinsics.checkNotNullParameter(adPrefetchAdapter, "adPrefetchAdapter");
        this.context = context;
        this.viewPager = viewPager;
        this.presenter = prefetchDisplayAdPresenter;
        this.adapter = adPrefetchAdapter;
    }

    @Keep
    public final int contentPositionToAdapterPosition(int i) {
        // Counts the adverts again up to the shifted position to include adverts the first shift moved past
        return i + countAdvertsBefore(countAdvertsBefore(i) + i);
    }

    /**
     * Counts the advert positions that are less than or equal to i, so an advert sitting exactly
     * at i is included. For adverts at [2, 5]: i = 4 gives 1 and i = 5 gives 2.
     */
    public final int countAdvertsBefore(int i) {
        List<Integer> adPositions = this.presenter.getAdPositions();
        int i2 = 0;
        // An empty list returns 0 straight away without iterating.
        if ((adPositions instanceof Collection) && adPositions.isEmpty()) {
            return 0;
        }
        for (Integer num : adPositions) {
            // The negative check only fires if the count wraps past Integer.MAX_VALUE, and then it
            // throws instead of returning a wrong count.
            if (num.intValue() <= i && (i2 = i2 + 1) < 0) {
                CollectionsKt2.throwCountOverflow();
            }
        }
        return i2;
    }

    @Nullable
    public abstract T createView(@Nullable View view);

    @Keep
    public final int adapterPositionToContentPositionOrAdvert(int i) {
        if (this.presenter.hasAdAt(i)) {
            return -1;
        }
        return toContentPosition(i);
    }

    public abstract void bindItem(T item);

    public final int getItemCount() {
        // The total page count is the content pages plus the advert pages.
        return this.adapter.getContentCount() + this.presenter.getAdCount();
    }

    public final T getOrCreateItem(int i) {
        T findItem = findItem(i);
        // A null from findItem triggers creation of a content item at the content index derived
        // from i, not at the adapter position itself.
        return findItem == null ? this.adapter.createContentItem(this.viewPager, toContentPosition(i)) : findItem;
    }

    @Nullable
    public abstract T findItem(int i);

    /**
     * Subtracts the number of adverts at or before i from i. With adverts at [2, 5], adapter
     * position 6 gives 6 - 2 = 4, which is the fifth content page.
     */
    public final int toContentPosition(int i) {
        List<Integer> adPositions = this.presenter.getAdPositions();
        int i2 = 0;
        if ((adPositions instanceof Collection) && adPositions.isEmpty()) {
            return i - 0;
        }
        for (Integer num : adPositions) {
            if (num.intValue() <= i && (i2 = i2 + 1) < 0) {
                CollectionsKt2.throwCountOverflow();
            }
        }
        return i - i2;
    }
}
