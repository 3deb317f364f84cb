/*
 * Draws one entry of the filled row list. A PlaceholderItem becomes an advert through
 * ComposeAdvertKt.AdvertItemList; anything else goes to the caller's content, with its position
 * translated back by the presenter. buildLazyRowItems creates it with the same list it gives the
 * key and type providers, so indices agree.
 */
package com.cyvodex.ad.compose.display;

import com.cyvodex.ad.ArityLambda;
import com.cyvodex.ad.Composable;
import com.cyvodex.ad.ComposeAdvertKt;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.ComposerKt;
import com.cyvodex.ad.Function4;
import com.cyvodex.ad.Function5;
import com.cyvodex.ad.LazyItemScope;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.PlaceholderItem;
import com.cyvodex.ad.SourceDebugExtension;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.compose.AdSupportedLazyListPresenter;

import java.util.List;

@SourceDebugExtension({"SMAP\nLazyDsl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyDsl.kt\nandroidx/compose/foundation/lazy/LazyDslKt$itemsIndexed$4\n+ 2 AdSupportedLazyRow.kt\ncom/cyvodex/ad/compose/display/AdSupportedLazyRowKt\n*L\n1#1,433:1\n94#2,6:434\n*E\n"})
public final class AdvertAwareItemRenderer extends ArityLambda implements Function4 {
    public final List $items;
    public final AdSupportedLazyListPresenter $presenter;
    public final Function5 $itemContent;

    public AdvertAwareItemRenderer(List items, AdSupportedLazyListPresenter presenter, Function5 itemContent) {
        // Arity 4: LazyItemScope, index, Composer and changed flags.
        super(4);
        this.$items = items;
        this.$presenter = presenter;
        this.$itemContent = itemContent;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Unboxes the index and flags and delegates to the typed overload.
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(@NotNull LazyItemScope items, int i, @Nullable Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(items) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Tracks only the scope and index slots. 146 under mask 147 means both are unchanged and
        // bit 0 is clear.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        Object obj = this.$items.get(i);
        composer.startReplaceableGroup(-1946961530);
        // Placeholders and content sit in separately keyed groups, so an index switching between
        // them gets new composition rather than reusing the old.
        if (obj instanceof PlaceholderItem) {
            composer.startReplaceableGroup(-1946941877);
            // i3 & 112 forwards only the index slot, which is also the second slot of
            // AdvertItemList.
            ComposeAdvertKt.AdvertItemList(this.$presenter, i, composer, i3 & 112);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1946875041);
            // The caller receives its own list position from the presenter, not the row index; i3
            // & 14 forwards only the scope slot.
            this.$itemContent.invoke(items, Integer.valueOf(this.$presenter.adapterPositionToContentPositionOrAdvert(i)), obj, composer, i3 & 14);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
