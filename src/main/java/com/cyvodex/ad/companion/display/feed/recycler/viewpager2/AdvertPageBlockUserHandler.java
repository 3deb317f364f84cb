/*
 * Callbacks for advert pages that block the user, providing an overlay view, progress updates and
 * notices when the user is blocked or unblocked.
 */
package com.cyvodex.ad.companion.display.feed.recycler.viewpager2;

import android.view.View;

import androidx.annotation.Keep;

import com.cyvodex.ad.Ds5;

@Keep
public interface AdvertPageBlockUserHandler {

	/**
	 * The only method without a default body, so implementations must supply it.
	 */
	@Ds5
	View createViewAboveAdvert(int advertPosition);

	default void onProgressChanged(int position, int progress) {}

	default void onAdvertPageUserBlocked(int advertPosition) {}

	default void onAdvertPageUserUnblocked(int advertPosition) {}

	final class DefaultImpls {}

}
