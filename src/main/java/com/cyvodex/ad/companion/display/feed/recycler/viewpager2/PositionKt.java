/*
 * Converts between pager positions that count every page and positions that count content items
 * only, based on which adverts are settled. toAbsolutePosition adds the number of adverts placed
 * at or before a content position. toRelativePosition subtracts the adverts whose own absolute
 * page index is at or before the given index. Both first pass the entries through
 * AdPositionerKt.filterSettled.
 */
package com.cyvodex.ad.companion.display.feed.recycler.viewpager2;

import com.cyvodex.ad.CollectionsKt2;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.SourceDebugExtension;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@SourceDebugExtension("SMAP\nPosition.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Position.kt\ncom/cyvodex/ad/companion/display/feed/recycler/viewpager2/PositionKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,67:1\n1834#2,4:68\n1834#2,4:72\n*S KotlinDebug\n*F\n+ 1 Position.kt\ncom/cyvodex/ad/companion/display/feed/recycler/viewpager2/PositionKt\n*L\n27#1:68,4\n55#1:72,4\n*E\n")
public final class PositionKt {
    /**
     * Counts entries whose preceding content position is at most i, returning 0 for an empty
     * collection. If the count wraps past Integer.MAX_VALUE, it throws through throwIndexOverflow.
     */
    public static final int countAdvertsBefore(Collection<DisplayableEntry> collection, int i) {
        int i2 = 0;
        if ((collection instanceof Collection) && collection.isEmpty()) {
            return 0;
        }
        Iterator<DisplayableEntry> it = collection.iterator();
        while (it.hasNext()) {
            if (it.next().getPositionOfContentPrecedingTheAdvert().getPosition() <= i && (i2 = i2 + 1) < 0) {
                CollectionsKt2.throwIndexOverflow();
            }
        }
        return i2;
    }

    @NonNull
    public static final Position.Relative toRelativePosition(@NonNull Position.Absolute absolute, @NonNull Collection<DisplayableEntry> collection) {
        Intrinsics.checkNotNullParameter(absolute, "<this>");
        Intrinsics.checkNotNullParameter(collection, "collection");
        List<DisplayableEntry> filterSettled = AdPositionerKt.filterSettled(collection);
        int position = absolute.getPosition();
        int i = 0;
        if (!(filterSettled instanceof Collection) || !filterSettled.isEmpty()) {
            Iterator<DisplayableEntry> it = filterSettled.iterator();
            while (it.hasNext()) {
                // Each advert's own page index is found with toAbsolutePosition, so the work grows
                // with the square of the advert count. Example: adverts after content 0 and 2 sit
                // at pages 1 and 4; for absolute 3, only page 1 is at or before it, giving
                // Relative(2).
                if (toAbsolutePosition(it.next().getPositionOfContentPrecedingTheAdvert(), filterSettled).getPosition() <= absolute.getPosition()) {
                    i++;
                    if (i < 0) {
                        CollectionsKt2.throwIndexOverflow();
                    }
                }
            }
        }
        return new Position.Relative(position - i);
    }

    @NonNull
    public static final Position toAbsolutePosition(@NonNull Position position, @NonNull Collection<DisplayableEntry> collection) {
        Intrinsics.checkNotNullParameter(position, "<this>");
        Intrinsics.checkNotNullParameter(collection, "collection");
        List<DisplayableEntry> filterSettled = AdPositionerKt.filterSettled(collection);
        // Unspecified positions come back as the same object, unshifted.
        if (position instanceof Position.Unspecified) {
            return position;
        }
        // Shift by the settled adverts placed before the position.
        int countAdvertsBefore = countAdvertsBefore(filterSettled, position.getPosition());
        // Adverts at the same position are counted, so the result is the page of an advert that
        // follows that content item, matching buildPages. For example, adverts after 0 and 2 with
        // input 2 give 2 + 2 = Absolute(4), and buildPages yields C0 A C1 C2 A.
        return new Position.Absolute(countAdvertsBefore + position.getPosition());
    }
}
