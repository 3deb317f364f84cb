/*
 * Decides where a new advert may be inserted into a pager whose items mix content and adverts, and
 * whether another advert should be prefetched. findAdPosition finds the closest settled adverts
 * before and after the user's absolute position. It places the new advert at least the zone offset
 * past the previous one, or at least at the zone start. It refuses when the next advert is too
 * close or when the result is not before the last content item. shouldPrefetch chains four checks
 * in order: nothing loading, settled count below the zone count, prefetch distance met, and enough
 * content. All methods read the same advertStack list reference and the zone details given to the
 * constructor.
 */
package com.cyvodex.ad.companion.display.feed.recycler.viewpager2;

import com.cyvodex.ad.AppLogger;
import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.MapsUtil;
import com.cyvodex.ad.UserPosition;
import com.cyvodex.ad.companion.configuration.model.ParentZoneDetails;
import com.cyvodex.ad.gM7;
import com.cyvodex.ad.gY0;
import com.cyvodex.ad.xw5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@gM7("SMAP\nAdPositioner.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdPositioner.kt\ncom/cyvodex/ad/companion/display/feed/recycler/viewpager2/AdPositioner\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,142:1\n1834#2,4:143\n2792#2,3:147\n777#2:150\n873#2,2:151\n2045#2,14:153\n777#2:167\n873#2,2:168\n2469#2,14:170\n777#2:184\n873#2,2:185\n2469#2,14:187\n*S KotlinDebug\n*F\n+ 1 AdPositioner.kt\ncom/cyvodex/ad/companion/display/feed/recycler/viewpager2/AdPositioner\n*L\n104#1:143,4\n106#1:147,3\n116#1:150\n116#1:151,2\n117#1:153,14\n123#1:167\n123#1:168,2\n124#1:170,14\n131#1:184\n131#1:185,2\n132#1:187,14\n*E\n")
public final class AdPositioner {

	@Ds5
	public final ArrayList<DisplayableEntry> advertStack;
	/**
	 * When null, findAdPosition always returns null and the other checks fall back to fixed
	 * defaults of 0 or 1.
	 */
	@xw5
	public final ParentZoneDetails parentZoneDetails;

	public AdPositioner(@Ds5 ArrayList<DisplayableEntry> advertStack, @xw5 ParentZoneDetails parentZoneDetails) {

		super();

		this.advertStack = advertStack;
		this.parentZoneDetails = parentZoneDetails;
	}

	@xw5
	public final Position.Absolute findAdPosition(@Ds5 UserPosition currentUserPosition, int count) {

		// Without zone settings there is no offset or start to place against, so no position is
		// offered.
		if (this.parentZoneDetails == null) {
			return null;
		}

		Position.Absolute currentPos = new Position.Absolute(currentUserPosition.getPosition());
		PagerSimplifier.INSTANCE.countAdvertPages(count, advertStack, currentPos.getPosition());

		// Anchor positions are converted to absolute positions through advertStack, so they can be
		// compared with the user's absolute position.
		DisplayableEntry previousAdvertUp = this.findPreviousAdvert(currentPos);
		Position previousAdvertPosUp;
		Position advertPosUp;
		if (previousAdvertUp != null && (advertPosUp = previousAdvertUp.getAnchorPosition()) != null) {
			previousAdvertPosUp = PositionKt.toAbsolutePosition(advertPosUp, this.advertStack);
		} else {
			previousAdvertPosUp = null;
		}

		DisplayableEntry nextAdvertUp = this.findNextAdvert(currentPos);
		Position nextAdvertPosUp;
		if (nextAdvertUp != null && (advertPosUp = nextAdvertUp.getAnchorPosition()) != null) {
			nextAdvertPosUp = PositionKt.toAbsolutePosition(advertPosUp, this.advertStack);
		} else {
			nextAdvertPosUp = null;
		}

		int newAdPos;
		// With no later advert, the only limit is the distance from the previous advert or the
		// zone start. For example, with the previous advert at 4, offset 3 and the user at 2, the
		// result is max(2, 4 + 3 - 1) = 6.
		if (nextAdvertPosUp == null) {
			if (previousAdvertPosUp != null) {
				AppLogger.INSTANCE.withTag("BPH").log("ad placed at least offset position after last advert");
				newAdPos = MapsUtil.max(currentPos.getPosition(), previousAdvertPosUp.getPosition() + this.parentZoneDetails.getOffset() - 1);
			} else {
				AppLogger.INSTANCE.withTag("BPH").log("ad placed at least after start position");
				newAdPos = MapsUtil.max(currentPos.getPosition(), this.parentZoneDetails.getStart());
			}
		} else if (nextAdvertPosUp.getPosition() - currentPos.getPosition() <= this.parentZoneDetails.getOffset() - 1) {
			AppLogger.INSTANCE.withTag("BPH").log("no valid position to place ad ");
			return null;
		} else if (previousAdvertPosUp != null) {
			AppLogger.INSTANCE.withTag("BPH").log("ad placed at least offset position after last advert");
			newAdPos = MapsUtil.max(currentPos.getPosition(), previousAdvertPosUp.getPosition() + this.parentZoneDetails.getOffset() - 1);
		} else {
			AppLogger.INSTANCE.withTag("BPH").log("ad placed at least after start position");
			newAdPos = MapsUtil.max(currentPos.getPosition(), this.parentZoneDetails.getStart());
		}

		// The last content item, relative index count - 1, is mapped to its absolute position. The
		// new advert must fall strictly before it, so an advert is never placed at or after the
		// final content page.
		Position contentCountPos = PositionKt.toAbsolutePosition(new Position.Relative(count - 1), this.advertStack);
		if (new Position.Absolute(newAdPos).getPosition() >= contentCountPos.getPosition()) {
			return null;
		}
		return new Position.Absolute(newAdPos);
	}

	// Settled advert at or before curPos that lies closest to it.
	public final DisplayableEntry findPreviousAdvert(Position.Absolute curPos) {

		// Only settled adverts count as neighbours; loading entries are ignored.
		List<DisplayableEntry> settled = AdPositionerKt.filterSettled(this.advertStack);
		ArrayList<DisplayableEntry> candidates = new ArrayList<>();
		for (DisplayableEntry entry : settled) {
			if (PositionKt.toAbsolutePosition(entry.getAnchorPosition(), this.advertStack).getPosition() <= curPos.getPosition()) {
				candidates.add(entry);
			}
		}

		Iterator<DisplayableEntry> iterator = candidates.iterator();
		if (!iterator.hasNext()) {
			return null;
		}
		// A linear minimum search over the distance curPos minus the anchor. Because the
		// comparison is strict, a tie keeps the entry that comes first in advertStack. An empty
		// candidate list yields null.
		DisplayableEntry closest = iterator.next();
		if (iterator.hasNext()) {
			int minA = curPos.getPosition() - PositionKt.toAbsolutePosition(closest.getAnchorPosition(), this.advertStack).getPosition();
			do {
				DisplayableEntry next = iterator.next();
				int minB = curPos.getPosition() - PositionKt.toAbsolutePosition(next.getAnchorPosition(), this.advertStack).getPosition();
				if (minA > minB) {
					closest = next;
					minA = minB;
				}
			} while (iterator.hasNext());
		}
		return closest;
	}

	// Settled advert after curPos that lies closest to it.
	public final DisplayableEntry findNextAdvert(Position.Absolute curPos) {

		List<DisplayableEntry> settled = AdPositionerKt.filterSettled(this.advertStack);
		ArrayList<DisplayableEntry> candidates = new ArrayList<>();
		for (DisplayableEntry entry : settled) {
			// Strictly greater, so an advert exactly at curPos counts as previous, never as next.
			if (PositionKt.toAbsolutePosition(entry.getAnchorPosition(), this.advertStack).getPosition() > curPos.getPosition()) {
				candidates.add(entry);
			}
		}

		Iterator<DisplayableEntry> iterator = candidates.iterator();
		if (!iterator.hasNext()) {
			return null;
		}
		DisplayableEntry closest = iterator.next();
		if (iterator.hasNext()) {
			int minA = PositionKt.toAbsolutePosition(closest.getAnchorPosition(), this.advertStack).getPosition() - curPos.getPosition();
			do {
				DisplayableEntry next = iterator.next();
				int minB = PositionKt.toAbsolutePosition(next.getAnchorPosition(), this.advertStack).getPosition() - curPos.getPosition();
				if (minA > minB) {
					closest = next;
					minA = minB;
				}
			} while (iterator.hasNext());
		}
		return closest;
	}

	/**
	 * Uses isSettled() and compares raw anchor positions without converting them to absolute ones.
	 * The returned anchor is the largest, and a tie keeps the first entry. Returns null when
	 * nothing is settled.
	 */
	public final Position getLastLoadedAdvertPosition() {
		ArrayList<DisplayableEntry> settled = new ArrayList<>();
		for (DisplayableEntry entry : this.advertStack) {
			if (entry.isSettled()) {
				settled.add(entry);
			}
		}

		Iterator<DisplayableEntry> iterator = settled.iterator();
		DisplayableEntry lastEntry;
		if (!iterator.hasNext()) {
			lastEntry = null;
		} else {
			lastEntry = iterator.next();
			if (iterator.hasNext()) {
				int maxPos = lastEntry.getAnchorPosition().getPosition();
				do {
					DisplayableEntry next = iterator.next();
					int nextPos = next.getAnchorPosition().getPosition();
					if (maxPos < nextPos) {
						lastEntry = next;
						maxPos = nextPos;
					}
				} while (iterator.hasNext());
			}
		}

		if (lastEntry != null) {
			return lastEntry.getAnchorPosition();
		}
		return null;
	}

	public final boolean isPrefetchDistanceMet(Position.Relative curPos) {
		Position it = this.getLastLoadedAdvertPosition();
		// With no settled advert yet, any distance is enough.
		if (it == null) {
			return true;
		}
		// For example, with prefetch 5 and the last advert at 10, a position of 15 passes (15 - 10
		// = 5 >= 5) and 14 does not. Without zone details the threshold is 0.
		return curPos.getPosition() - it.getPosition() >= (this.parentZoneDetails != null ? this.parentZoneDetails.getPrefetch() : 0);
	}

	public final boolean isNoAdvertLoading() {
		// An empty stack means nothing is loading; otherwise a single loading entry makes the
		// result false.
		if (this.advertStack != null && this.advertStack.isEmpty()) {
			return true;
		}
		for (DisplayableEntry entry : this.advertStack) {
			if (entry.isLoading()) {
				return false;
			}
		}
		return true;
	}

	public final boolean canLoadMoreAdverts() {
		int settledCount = 0;
		// Counts entries whose state has SETTLED. The negative check can only trigger if the
		// counter overflows.
		if (!(this.advertStack != null && this.advertStack.isEmpty())) {
			for (DisplayableEntry entry : this.advertStack) {
				if (entry.getState().hasState(AdvertState.LoadState.SETTLED) && ++settledCount < 0) {
					gY0.a0();
				}
			}
		}
		// Without zone details the limit is 0, so no more adverts may be loaded.
		return settledCount < (this.parentZoneDetails != null ? this.parentZoneDetails.getCount() : 0);
	}

	public final boolean hasEnoughContent(int currentUserPos) {
		// For example, with start 3 the value must exceed 4. Without zone details the start
		// defaults to 1, so the value must exceed 2.
		boolean minAdvert = currentUserPos > (this.parentZoneDetails != null ? this.parentZoneDetails.getStart() : 1) + 1;
		Position it = this.getLastLoadedAdvertPosition();
		if (it == null) {
			return minAdvert;
		}
		// With a settled advert at 10 and offset 4, the value must exceed 15. Both conditions must
		// hold.
		boolean afterLastAdvert = currentUserPos > it.getPosition() + (this.parentZoneDetails != null ? this.parentZoneDetails.getOffset() : 0) + 1;
		return minAdvert && afterLastAdvert;
	}

	/**
	 * Checks run cheapest-first and stop at the first failure, each failure logging its reason.
	 * contentCount is the value handed to hasEnoughContent, so the start and offset thresholds are
	 * compared against it.
	 */
	public final boolean shouldPrefetch(@Ds5 Position.Relative position, int contentCount) {

		boolean noAdvertLoading = this.isNoAdvertLoading();
		if (!noAdvertLoading) {
			AppLogger.INSTANCE.withTag("BPH").log("no prefetch, advert is loading  ");
		}
		if (noAdvertLoading) {
			boolean canLoadMore = this.canLoadMoreAdverts();
			if (!canLoadMore) {
				AppLogger.INSTANCE.withTag("BPH").log("no prefetch advert limit reached ");
			}
			if (canLoadMore) {
				boolean distanceMet = this.isPrefetchDistanceMet(position);
				if (!distanceMet) {
					AppLogger.INSTANCE.withTag("BPH").log("to close to previous to prefetch");
				}
				if (distanceMet) {
					boolean enoughContent = this.hasEnoughContent(contentCount);
					if (!enoughContent) {
						AppLogger.INSTANCE.withTag("BPH").log("not enough content");
					}
					if (enoughContent) {
						return true;
					}
				}
			}
		}

		return false;
	}
}
