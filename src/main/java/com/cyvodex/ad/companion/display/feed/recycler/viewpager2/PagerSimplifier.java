/*
 * Lays out a pager that interleaves content items with settled adverts. buildPages starts from one
 * content page per item and keeps only settled entries whose preceding content position is below
 * the item count. It then sorts those entries by that position and inserts each one after its
 * content page. countAdvertPages runs the same layout and counts the advert pages, so the two
 * results stay in step.
 */
package com.cyvodex.ad.companion.display.feed.recycler.viewpager2;

import com.cyvodex.ad.ArrayConverter;
import com.cyvodex.ad.CollectionAccessKt;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.SourceDebugExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

@SourceDebugExtension("SMAP\nPagerSimplifier.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PagerSimplifier.kt\ncom/cyvodex/ad/companion/display/feed/recycler/viewpager2/PagerSimplifier\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n+ 4 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,45:1\n777#2:46\n873#2,2:47\n1068#2:49\n1915#2,2:50\n37#3,2:52\n14060#4,2:54\n*S KotlinDebug\n*F\n+ 1 PagerSimplifier.kt\ncom/cyvodex/ad/companion/display/feed/recycler/viewpager2/PagerSimplifier\n*L\n10#1:46\n10#1:47,2\n11#1:49\n11#1:50,2\n18#1:52,2\n27#1:54,2\n*E\n")
public final class PagerSimplifier {

    /**
     * Single shared instance. The object keeps no state, so calls do not affect each other.
     */
    @NonNull
    public static final PagerSimplifier INSTANCE = new PagerSimplifier();

    /**
     * Returns how many adverts the buildPages layout would hold. For example, 3 content items with
     * settled adverts after positions 0 and 5 give 1, since 5 is not below 3. A page of any other
     * type throws NoWhenBranchMatchedException.
     */
    public final int countAdvertPages(int contentItemsCount, @NonNull ArrayList<DisplayableEntry> adverts, int index) {
        Intrinsics.checkNotNullParameter(adverts, "adverts");
        PagerItem[] pagerItemArr = buildPages(contentItemsCount, adverts);
        int i = 0;
        for (PagerItem pagerItem : pagerItemArr) {
            if (pagerItem instanceof PagerItem.AdvertPage) {
                i++;
            } else {
                if (!(pagerItem instanceof PagerItem.ContentPage)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((PagerItem.ContentPage) pagerItem).getIndex();
            }
        }
        return i;
    }

    @NonNull
    public final PagerItem[] buildPages(int contentItemsCount, @NonNull ArrayList<DisplayableEntry> adverts) {
        Intrinsics.checkNotNullParameter(adverts, "adverts");
        // With contentItemsCount 0 the array is empty and every advert fails the position test, so
        // an empty array comes back. A negative count throws NegativeArraySizeException here.
        PagerItem[] pagerItemArr = new PagerItem[contentItemsCount];
        for (int i = 0; i < contentItemsCount; i++) {
            pagerItemArr[i] = new PagerItem.ContentPage(i);
        }
        List list = ArrayConverter.asList(pagerItemArr);
        Collection arrayList = new ArrayList();
        int size = adverts.size();
        int index = 0;
        while (index < size) {
            Object obj = adverts.get(index);
            index++;
            DisplayableEntry displayableEntry = (DisplayableEntry) obj;
            // Unsettled entries and entries placed after the last content item are dropped. An
            // unspecified position reads as -1 and passes this test.
            if (displayableEntry.isSettled() && displayableEntry.getPositionOfContentPrecedingTheAdvert().getPosition() < contentItemsCount) {
                arrayList.add(obj);
            }
        }
        // Each settled advert goes right after its preceding content page, shifted by the adverts already inserted.
        Iterator it = CollectionAccessKt.sortedWith(arrayList, new PositionComparator()).iterator();
        int i2 = 0;
        while (it.hasNext()) {
            DisplayableEntry displayableEntry2 = (DisplayableEntry) it.next();
            // Example with 3 content pages and adverts after 0 and 1: the first goes at 0 + 0 + 1
            // = 1, giving C0 A C1 C2, and the second at 1 + 1 + 1 = 3, giving C0 A C1 A C2. An
            // advert at -1 lands at index 0, in front of all content. The shift by i2 holds only
            // because the list is sorted, so every earlier advert lies before the current one.
            list.add(displayableEntry2.getPositionOfContentPrecedingTheAdvert().getPosition() + i2 + 1, new PagerItem.AdvertPage(displayableEntry2));
            i2++;
        }
        return (PagerItem[]) list.toArray(new PagerItem[0]);
    }
}
