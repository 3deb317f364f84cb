/*
 * Provides the settled-entry filter used by AdPositioner to pick neighbouring adverts.
 */
package com.cyvodex.ad.companion.display.feed.recycler.viewpager2;

import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.gM7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@gM7("SMAP\nAdPositioner.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdPositioner.kt\ncom/cyvodex/ad/companion/display/feed/recycler/viewpager2/AdPositionerKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,142:1\n777#2:143\n873#2,2:144\n*S KotlinDebug\n*F\n+ 1 AdPositioner.kt\ncom/cyvodex/ad/companion/display/feed/recycler/viewpager2/AdPositionerKt\n*L\n141#1:143\n141#1:144,2\n*E\n")
public final class AdPositionerKt {

	@Ds5
	public static final List<DisplayableEntry> filterSettled(@Ds5 Collection<DisplayableEntry> collection) {

		ArrayList<DisplayableEntry> settled = new ArrayList<>();
		Iterator<DisplayableEntry> iterator = collection.iterator();

		while (iterator.hasNext()) {
			DisplayableEntry entry = iterator.next();
			if (entry.getState().hasState(AdvertState.LoadState.SETTLED)) {
				settled.add(entry);
			}
		}

		return settled;
	}
}
