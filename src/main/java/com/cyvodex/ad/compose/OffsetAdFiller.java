/*
 * Inserts AdvertItem markers into a copy of a content list. It places the first at index start,
 * then leaves offset items between adverts. An optional checker may veto a slot, which moves the
 * attempt one index later. A limit of count adverts applies unless count is -1.
 */
package com.cyvodex.ad.compose;

import androidx.annotation.Keep;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;
import com.cyvodex.ad.AdSupportedListFiller;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.AdvertItem;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@StabilityInferred(parameters = 0)
@Keep
@SourceDebugExtension({"SMAP\nAdSupportedListFiller.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdSupportedListFiller.kt\ncom/cyvodex/ad/compose/OffsetAdFiller\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,55:1\n1834#2,4:56\n*S KotlinDebug\n*F\n+ 1 AdSupportedListFiller.kt\ncom/cyvodex/ad/compose/OffsetAdFiller\n*L\n29#1:56,4\n*E\n"})
public final class OffsetAdFiller implements AdSupportedListFiller {
    public static final int $stable = 8;

    // Index of the first insertion attempt in the result list.
    private final int start;

    // Number of list items kept between one advert and the next; it is added to position along
    // with the advert itself.
    private final int offset;

    private int count;

    // A count of -1 means adverts are inserted without a limit.
    private final boolean infiniteScroll;

    // Example: new OffsetAdFiller(2, 3, -1) starts at index 2 and inserts without a limit.
    public OffsetAdFiller(int start, int offset, int count) {
        this.start = start;
        this.offset = offset;
        this.count = count;
        this.infiniteScroll = count == -1;
    }

    @Override
    @NotNull
    public List<Object> fillContentListWithAdverts(@NotNull List<? extends Object> content, @Nullable AdSupportedPlaceChecker checker) {
        int advertCount;
        Intrinsics.checkNotNullParameter(content, "content");
        int position = this.start;
        List result = CollectionsKt.toMutableList(content);
        int lastIndex = CollectionsKt.getLastIndex(result);
        int advertIndex = 0;
        while (true) {
            // insertLimit is the current size, the highest index add accepts.
            int insertLimit = lastIndex + 1;
            if (position <= insertLimit) {
                if (!this.infiniteScroll) {
                    // Count adverts already in the list; stop once the limit is reached.
                    Collection collection = result;
                    // AdvertItem instances already present in content are counted too. An empty
                    // list counts as zero, so count 0 stops before any insertion.
                    if ((collection instanceof Collection) && collection.isEmpty()) {
                        advertCount = 0;
                    } else {
                        Iterator it = collection.iterator();
                        int counted = 0;
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                // counted becomes negative only on int overflow, which
                                // throwCountOverflow reports.
                                if ((next instanceof AdvertItem) && (counted = counted + 1) < 0) {
                                    CollectionsKt.throwCountOverflow();
                                }
                            } else {
                                advertCount = counted;
                                break;
                            }
                        }
                    }
                    if (advertCount >= this.count) {
                        break;
                    }
                }
                // Without a checker every slot is accepted. Otherwise the checker sees the element
                // just before position and the one now at it, either of which is null at the
                // list's ends.
                if (checker == null || checker.checkIfPlaceIsSuitableForAdvert(position, CollectionsKt.getOrNull(result, position - 1), CollectionsKt.getOrNull(result, position))) {
                    // The AdvertItem records its insertion index and a running advert number that
                    // starts at 0.
                    result.add(position, new AdvertItem(position, advertIndex));
                    advertIndex++;
                    // Skips the new advert plus offset items. Example: offset 3 moves from 2 to 6.
                    position += this.offset + 1;
                    // The list grew by one, so the last index advances to the old size.
                    lastIndex = insertLimit;
                } else {
                    // A rejected slot is retried one index later. The advert number does not
                    // advance.
                    position++;
                }
            } else {
                break;
            }
        }
        return result;
    }
}
