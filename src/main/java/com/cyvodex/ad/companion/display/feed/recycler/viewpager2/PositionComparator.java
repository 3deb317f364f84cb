/*
 * Orders DisplayableEntry objects by the position of the content item each advert follows, for the
 * sort in buildPages. Any other element type fails with a ClassCastException.
 */
package com.cyvodex.ad.companion.display.feed.recycler.viewpager2;

import com.cyvodex.ad.Comparisons;
import com.cyvodex.ad.SourceDebugExtension;

import java.util.Comparator;

@SourceDebugExtension("SMAP\nComparisons.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Comparisons.kt\nkotlin/comparisons/ComparisonsKt__ComparisonsKt$compareBy$2\n+ 2 PagerSimplifier.kt\ncom/cyvodex/ad/companion/display/feed/recycler/viewpager2/PagerSimplifier\n*L\n1#1,328:1\n11#2:329\n*E\n")
public final class PositionComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Compares the two ints through Comparisons.compare, so entries with the same position
        // compare as 0.
        return Comparisons.compare(((DisplayableEntry) t).getPositionOfContentPrecedingTheAdvert().getPosition(), ((DisplayableEntry) t2).getPositionOfContentPrecedingTheAdvert().getPosition());
    }
}
