/*
 * Supplies the LazyRow content type for each row index: AdvertItem entries get null, and every
 * other entry gets the caller's contentType applied to its index and item.
 */
package com.cyvodex.ad.compose.display;

import com.cyvodex.ad.AdvertItem;
import com.cyvodex.ad.ArityLambda;
import com.cyvodex.ad.Function1;
import com.cyvodex.ad.Function2;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.SourceDebugExtension;

import java.util.List;

@SourceDebugExtension({"SMAP\nLazyDsl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyDsl.kt\nandroidx/compose/foundation/lazy/LazyDslKt$itemsIndexed$3\n+ 2 AdSupportedLazyRow.kt\ncom/cyvodex/ad/compose/display/AdSupportedLazyRowKt\n*L\n1#1,433:1\n87#2,5:434\n*E\n"})
public final class IndexedContentTypeProvider extends ArityLambda implements Function1 {
    public final List $itemList;
    public final Function2 $contentType;

    public IndexedContentTypeProvider(List itemList, Function2 contentType) {
        super(1);
        this.$itemList = itemList;
        this.$contentType = contentType;
    }

    // Adverts have no content type
    @Nullable
    public final Object contentTypeAt(int i) {
        // The index points into the filled list, so contentType receives positions that count
        // adverts.
        Object item = this.$itemList.get(i);
        if (item instanceof AdvertItem) {
            return null;
        }
        return this.$contentType.invoke(Integer.valueOf(i), item);
    }

    @Override
    public Object invoke(Object o) {
        return contentTypeAt(((Number) o).intValue());
    }
}
