/*
 * Supplies the LazyRow key for each row index by passing the index and its list entry to the
 * wrapped function, which buildLazyRowItems builds around itemKeyFor.
 */
package com.cyvodex.ad.compose.display;

import com.cyvodex.ad.ArityLambda;
import com.cyvodex.ad.Function1;
import com.cyvodex.ad.Function2;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.SourceDebugExtension;

import java.util.List;

@SourceDebugExtension({"SMAP\nLazyDsl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyDsl.kt\nandroidx/compose/foundation/lazy/LazyDslKt$itemsIndexed$2\n*L\n1#1,433:1\n*E\n"})
public final class IndexedItemKeyProvider extends ArityLambda implements Function1 {
    public final Function2 $key;
    public final List $itemList;

    public IndexedItemKeyProvider(Function2 key, List itemList) {
        super(1);
        this.$key = key;
        this.$itemList = itemList;
    }

    @NotNull
    public final Object keyAt(int i) {
        // Indexes the list given at construction, which must be the list whose size LazyRow was
        // told.
        return this.$key.invoke(Integer.valueOf(i), this.$itemList.get(i));
    }

    @Override
    public Object invoke(Object o) {
        return keyAt(((Number) o).intValue());
    }
}
