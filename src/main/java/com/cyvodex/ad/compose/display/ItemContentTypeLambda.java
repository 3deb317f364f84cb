/*
 * Supplies the LazyColumn content type for a row index. Advert items get null; every other item
 * gets the caller's content-type function applied to its index and the item itself.
 */
package com.cyvodex.ad.compose.display;

import com.cyvodex.ad.AdvertItem;
import com.cyvodex.ad.ArityLambda;
import com.cyvodex.ad.Function1;
import com.cyvodex.ad.Function2;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.SourceDebugExtension;

import java.util.List;

@SourceDebugExtension({"SMAP\nLazyDsl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyDsl.kt\nandroidx/compose/foundation/lazy/LazyDslKt$itemsIndexed$3\n+ 2 AdSupportedLazyColumn.kt\ncom/cyvodex/ad/compose/display/AdSupportedLazyColumnKt\n*L\n1#1,433:1\n87#2,5:434\n*E\n"})
public final class ItemContentTypeLambda extends ArityLambda implements Function1 {
    public final List $contentList;
    public final Function2 $itemContentType;

    public ItemContentTypeLambda(List contentList, Function2 itemContentType) {
        super(1);
        this.$contentList = contentList;
        this.$itemContentType = itemContentType;
    }

    // With the default content type, the item at index 4 gives 4 and an AdvertItem gives null.
    @Nullable
    public final Object invoke(int index) {
        Object obj = this.$contentList.get(index);
        Object obj2 = null;
        if (!(obj instanceof AdvertItem)) {
            obj2 = this.$itemContentType.invoke(Integer.valueOf(index), obj);
        }
        return obj2;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
