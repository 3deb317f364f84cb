/*
 * Supplies the LazyColumn key for a row index by passing the index and the item at that position
 * to a key function. AdSupportedLazyColumn hands it the wrapper that gives adverts their own keys.
 */
package com.cyvodex.ad.compose.display;

import com.cyvodex.ad.ArityLambda;
import com.cyvodex.ad.Function1;
import com.cyvodex.ad.Function2;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.SourceDebugExtension;

import java.util.List;

@SourceDebugExtension({"SMAP\nLazyDsl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyDsl.kt\nandroidx/compose/foundation/lazy/LazyDslKt$itemsIndexed$2\n*L\n1#1,433:1\n*E\n"})
public final class ItemKeyLambda extends ArityLambda implements Function1 {
    public final Function2 $itemKey;
    public final List $contentList;

    public ItemKeyLambda(Function2 itemKey, List contentList) {
        super(1);
        this.$itemKey = itemKey;
        this.$contentList = contentList;
    }

    // The index must be within the list; the key function receives the boxed index and the element
    // stored at it.
    @NotNull
    public final Object invoke(int i) {
        return this.$itemKey.invoke(Integer.valueOf(i), this.$contentList.get(i));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
