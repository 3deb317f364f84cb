/*
 * Composes one row of the ad-supported list for a given index. A PlaceholderItem at that index is
 * drawn by AdvertItemList with the raw index; any other item goes to the caller's content
 * composable with its index mapped through the presenter.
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

@SourceDebugExtension({"SMAP\nLazyDsl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyDsl.kt\nandroidx/compose/foundation/lazy/LazyDslKt$itemsIndexed$4\n+ 2 AdSupportedLazyColumn.kt\ncom/cyvodex/ad/compose/display/AdSupportedLazyColumnKt\n*L\n1#1,433:1\n94#2,6:434\n*E\n"})
public final class ItemComposableLambda extends ArityLambda implements Function4 {
    // The filled list shared with the key and content-type lambdas, indexed by row position.
    public final List $contentList;
    public final AdSupportedLazyListPresenter $presenter;
    public final Function5 $content;

    public ItemComposableLambda(List contentList, AdSupportedLazyListPresenter presenter, Function5 content) {
        super(4);
        this.$contentList = contentList;
        this.$presenter = presenter;
        this.$content = content;
    }

    // Slot 0 of $changed tracks the item scope and slot 1 the index; if both read "same" and the
    // composer is skipping, the row is skipped.
    @Composable
    public final void composeItem(@NotNull LazyItemScope $this$item, int index, @Nullable Composer $composer, int $changed) {
        int $dirty;
        int $changed2 = $changed;
        if (($changed2 & 6) == 0) {
            $dirty = $changed2 | ($composer.changed($this$item) ? 4 : 2);
        } else {
            $dirty = $changed2;
        }
        if (($changed2 & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            Object contentItem = this.$contentList.get(index);
            // Separate replaceable groups for the advert and content branches keep their
            // remembered state apart when a row switches between them.
            $composer.startReplaceableGroup(-1912773654);
            if (contentItem instanceof PlaceholderItem) {
                $composer.startReplaceableGroup(-1912754001);
                // $dirty & 112 forwards the index's slot, which matches AdvertItemList's second
                // parameter.
                ComposeAdvertKt.AdvertItemList(this.$presenter, index, $composer, $dirty & 112);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1912687165);
                // The caller sees a position translated by
                // adapterPositionToContentPositionOrAdvert, not the raw row index; $dirty & 14
                // forwards the scope's slot.
                this.$content.invoke($this$item, Integer.valueOf(this.$presenter.adapterPositionToContentPositionOrAdvert(index)), contentItem, $composer, $dirty & 14);
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Unboxes the index and change flags passed through the generic Function4 interface.
        composeItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
