/*
 * Serves ViewPager2 pages that mix subclass-supplied content fragments with ad pages, with a
 * ViewPager2AdPresenter deciding which adapter positions are ads. Two coordinate systems are in
 * play: absolute adapter positions, and relative content positions that the presenter resolves
 * from them and back. Subclasses provide getContentCount and createContentItem; getItemCount adds
 * the presenter's advert count, createFragment picks an ad fragment, a placeholder or a content
 * fragment, and item ids come from ad entry keys or content positions. Each bound position is
 * reported to the presenter, starting with position 0 at construction, and ad locking and the
 * improve-visibility flag are forwarded to it.
 */
package com.cyvodex.ad.companion.display.feed.recycler.viewpager2;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvodex.ad.AdLogger;
import com.cyvodex.ad.AdvertPageBlockController;
import com.cyvodex.ad.ComposableMarker;
import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.DrawableRes;
import com.cyvodex.ad.FragmentStateAdapter;
import com.cyvodex.ad.FragmentViewHolder;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.LifecycleHost;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.PlaceholderFragment;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.companion.R;
import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.display.feed.AdContentPagerAdapter;
import com.cyvodex.ad.companion.display.feed.AdapterAdLoadingCallback;
import com.cyvodex.ad.companion.display.feed.strategies.ImproveVisibilityStrategy;
import com.cyvodex.ad.companion.display.lock.LockablePresenter;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.companion.logging.ADCViewPagerException;

import java.util.HashMap;
import java.util.List;

@Keep
public abstract class AdSupportedFragmentViewPager2Adapter
        extends FragmentStateAdapter implements AdContentPagerAdapter<Fragment>, LockablePresenter {

    @NotNull
    private final ViewPager2 viewPager;
    /**
     * Owns all ad placement state; every position mapping, ad lookup, lock and id check in this
     * class goes through it.
     */
    @NotNull
    private final ViewPager2AdPresenter viewPager2AdPresenter;
    @Nullable
    private final AdapterAdLoadingCallback adapterAdLoadingCallback;
    /**
     * Also given to the default block handler built in the mask constructor, but not to the
     * presenter.
     */
    @NotNull
    private final Context context;
    @NotNull
    private final String zoneName;
    /**
     * Given to each AdvertPageBlockController built in createFragment; by default it scrolls the
     * pager one page forward.
     */
    @NotNull
    private final AdvertPageBlockUserHandler advertPageBlockUserHandler;

    @Keep
    @ComposableMarker
    public AdSupportedFragmentViewPager2Adapter(@NotNull final Context context,
                                                @NotNull final FragmentManager fragmentManager,
                                                @NotNull final ViewPager2 viewPager,
                                                @NotNull final String zoneName,
                                                @NotNull final LifecycleHost lifecycleOwner) {
        // Mask 2016 sets every bit from 0x20 to 0x400, so the icon overlay falls back to
        // R.drawable.i, the handler to the scroll-forward default, improve visibility to true and
        // the other optional arguments to null.
        this(context, fragmentManager, viewPager, zoneName, lifecycleOwner, null, null, null, null, null, false, 2016, null);
    }

    @Keep
    @ComposableMarker
    public AdSupportedFragmentViewPager2Adapter(@NotNull final Context context,
                                                @NotNull final FragmentManager fragmentManager,
                                                @NotNull final ViewPager2 viewPager,
                                                @NotNull final String zoneName,
                                                @NotNull final LifecycleHost lifecycleOwner,
                                                @DrawableRes @Nullable final Integer advertIconOverlay) {
        // Mask 1984 clears bit 0x20, so the given advertIconOverlay is kept even when null, unlike
        // the shorter constructor which substitutes R.drawable.i.
        this(context, fragmentManager, viewPager, zoneName, lifecycleOwner, advertIconOverlay, null, null, null, null, false, 1984, null);
    }

    @Keep
    @ComposableMarker
    public AdSupportedFragmentViewPager2Adapter(
            @NotNull
            final Context context,
            @NotNull
            final FragmentManager fragmentManager,
            @NotNull
            final ViewPager2 viewPager,
            @NotNull
            final String zoneName,
            @NotNull
            final LifecycleHost lifecycleOwner,
            @DrawableRes
            @Nullable
            final Integer advertIconOverlay,
            @Nullable
            final HashMap<String, String> adUnitMapping
    ) {
        // Mask 1920 leaves the icon and adUnitMapping as passed and defaults the rest.
        this(context, fragmentManager, viewPager, zoneName, lifecycleOwner, advertIconOverlay, adUnitMapping, null, null, null, false, 1920, null);
    }

    @Keep
    @ComposableMarker
    public AdSupportedFragmentViewPager2Adapter(
            @NotNull Context context,
            @NotNull FragmentManager fragmentManager,
            @NotNull ViewPager2 viewPager,
            @NotNull String zoneName,
            @NotNull LifecycleHost lifecycleOwner,
            @DrawableRes @Nullable Integer advertIconOverlay,
            @Nullable HashMap<String, String> adUnitMapping,
            @Nullable NativeAdFactory nativeAdFactory
    ) {
        // Mask 1792 keeps nativeAdFactory too; only the loading callback, block handler and
        // improve-visibility flag take defaults.
        this(
                context,
                fragmentManager,
                viewPager,
                zoneName,
                lifecycleOwner,
                advertIconOverlay,
                adUnitMapping,
                nativeAdFactory,
                null,
                null,
                false,
                1792, null);
    }

    @Keep
    @ComposableMarker
    public AdSupportedFragmentViewPager2Adapter(
            @NotNull Context context,
            @NotNull FragmentManager fragmentManager,
            @NotNull ViewPager2 viewPager,
            @NotNull String zoneName,
            @NotNull LifecycleHost lifecycleOwner,
            @DrawableRes @Nullable Integer advertIconOverlay,
            @Nullable HashMap<String, String> adUnitMapping,
            @Nullable NativeAdFactory nativeAdFactory,
            @Nullable AdapterAdLoadingCallback adapterAdLoadingCallback
    ) {
        // Mask 1536 defaults only the block handler and the improve-visibility flag.
        this(context, fragmentManager, viewPager, zoneName, lifecycleOwner, advertIconOverlay, adUnitMapping, nativeAdFactory, adapterAdLoadingCallback, null, false, 1536, null);
    }

    @Keep
    @ComposableMarker
    public AdSupportedFragmentViewPager2Adapter(
            @NotNull Context context,
            @NotNull FragmentManager fragmentManager,
            @NotNull ViewPager2 viewPager,
            @NotNull String zoneName,
            @NotNull LifecycleHost lifecycleOwner,
            @DrawableRes @Nullable Integer advertIconOverlay,
            @Nullable HashMap<String, String> adUnitMapping,
            @Nullable NativeAdFactory nativeAdFactory,
            @Nullable AdapterAdLoadingCallback adapterAdLoadingCallback,
            @NotNull AdvertPageBlockUserHandler advertPageBlockUserHandler
    ) {
        // Mask 1024 defaults only isImproveVisibilityStrategyEnabled, to true.
        this(context, fragmentManager, viewPager, zoneName,
                lifecycleOwner, advertIconOverlay, adUnitMapping,
                nativeAdFactory, adapterAdLoadingCallback,
                advertPageBlockUserHandler, false, 1024, null);
    }

    /**
     * Resolves Kotlin-style defaults: each set bit from 0x20 to 0x400 replaces the matching
     * argument (icon, mapping, factory, callback, handler, flag) before the full constructor runs,
     * and lower bits have no effect.
     */
    public AdSupportedFragmentViewPager2Adapter(
            Context context,
            FragmentManager fragmentManager,
            ViewPager2 viewPager,
            String zoneName,
            LifecycleHost lifecycleOwner,
            Integer advertIconOverlay,
            HashMap adUnitMapping,
            NativeAdFactory nativeAdFactory,
            AdapterAdLoadingCallback adapterAdLoadingCallback,
            AdvertPageBlockUserHandler advertPageBlockUserHandler,
            boolean isImproveVisibilityStrategyEnabled,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // The default handler gets this constructor's context and a callback that advances
        // viewPager one page, routed through the static scrollToNextPage because no instance can
        // be referenced inside this(...).
        this(context, fragmentManager, viewPager, zoneName, lifecycleOwner,
                (mask & 0x20) != 0 ? Integer.valueOf(R.drawable.i) : advertIconOverlay,
                (mask & 0x40) != 0 ? null : adUnitMapping,
                (mask & 0x80) != 0 ? null : nativeAdFactory,
                (mask & 0x100) != 0 ? null : adapterAdLoadingCallback,
                (mask & 0x200) != 0
                        ? new AdvertPageBlockUserHandlerDefaultImpl(context, () -> scrollToNextPage(viewPager))
                        : advertPageBlockUserHandler,
                (mask & 0x400) != 0 ? true : isImproveVisibilityStrategyEnabled);
    }

    /**
     * Does the actual setup; every other constructor ends here.
     */
    @Keep
    @ComposableMarker
    public AdSupportedFragmentViewPager2Adapter(
            @NotNull Context context,
            @NotNull FragmentManager fragmentManager,
            @NotNull ViewPager2 viewPager,
            @NotNull String zoneName,
            @NotNull LifecycleHost lifecycleOwner,
            @DrawableRes @Nullable Integer advertIconOverlay,
            @Nullable HashMap<String, String> adUnitMapping,
            @Nullable NativeAdFactory nativeAdFactory,
            @Nullable AdapterAdLoadingCallback adapterAdLoadingCallback,
            @NotNull AdvertPageBlockUserHandler advertPageBlockUserHandler,
            boolean isImproveVisibilityStrategyEnabled
    ) {
        // The base class keeps fragment state through fragmentManager, tied to the lifecycle taken
        // from lifecycleOwner.
        super(fragmentManager, lifecycleOwner.getLifecycle());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(advertPageBlockUserHandler, "advertPageBlockUserHandler");
        this.context = context;
        this.viewPager = viewPager;
        this.zoneName = zoneName;
        this.adapterAdLoadingCallback = adapterAdLoadingCallback;
        this.advertPageBlockUserHandler = advertPageBlockUserHandler;
        // The presenter receives the pager, zone and all ad options; the context, loading callback
        // and block handler stay in this adapter.
        ViewPager2AdPresenter adPresenter = new ViewPager2AdPresenter(
                viewPager, zoneName, lifecycleOwner, advertIconOverlay,
                adUnitMapping, nativeAdFactory, isImproveVisibilityStrategyEnabled);
        // Reports position 0 as bound before any holder is bound, the same call onBindViewHolder
        // makes for each page later.
        adPresenter.onPositionBound(new Position.Absolute(0));
        this.viewPager2AdPresenter = adPresenter;
    }

    // Moves the pager one page forward from the current one.
    private static final Unit scrollToNextPage(ViewPager2 pager) {
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        return Unit.INSTANCE;
    }

    @Override
    @Keep
    public boolean lockAdDisplay(int absolutePosition) {
        // Takes an absolute adapter position, not a content position.
        return viewPager2AdPresenter.lockAdDisplay(absolutePosition);
    }

    @Override
    @Keep
    public boolean unlockAdDisplay(int absolutePosition) {
        return viewPager2AdPresenter.unlockAdDisplay(absolutePosition);
    }

    @Override
    public void onBindViewHolder(@NotNull FragmentViewHolder holder, int position, @NotNull List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Base binding runs first, then the presenter learns which absolute position was just
        // bound.
        super.onBindViewHolder(holder, position, payloads);
        viewPager2AdPresenter.onPositionBound(new Position.Absolute(position));
    }

    /**
     * This method converts adapter position to a content position.
     *
     * @param adapterPosition - adapter position for which we want to obtain content position.
     * @return content position for given adapter position or -1 if given adapterPosition is a ad position.
     * <p>
     * It will return -2
     * in case when adapter position is negative.
     */
    @Keep
    public final int adapterPositionToContentPositionOrAdvert(int adapterPosition) {
        // Example: -3 logs an ADCViewPagerException and returns -2 without touching the presenter.
        if (adapterPosition < 0) {
            AdLogger.log(
                    AdLogger.INSTANCE, new ADCViewPagerException(
                            "invalid parameter, adapterPosition should not be below zero "),
                    null, 2, null);
            return -2;
        }
        Position.Absolute adapterAbsolutePosition = new Position.Absolute(adapterPosition);
        boolean isAdvertPosition = viewPager2AdPresenter.isAdvertPosition(adapterAbsolutePosition);
        // Ad pages have no content index, so -1 marks them; any other position is resolved to its
        // content index.
        if (isAdvertPosition) {
            return -1;
        }
        return viewPager2AdPresenter.resolvePosition(adapterAbsolutePosition).getPosition();
    }

    @Override
    public boolean containsItem(long itemId) {
        // FragmentStateAdapter asks this whether an id still belongs to the data set; ad ids are
        // presenter entry keys, while content ids are content positions, accepted here when
        // between 0 and getItemCount() - 1.
        return viewPager2AdPresenter.containsAdvertId(itemId) || (itemId >= 0L && itemId < getItemCount());
    }

    /**
     * This method converts content position to an adapter position.
     *
     * @param contentPosition - content position (position inside fragment list)
     * @return adapter position (position inside adapter containing ads)
     */
    @Keep
    public final int contentPositionToAdapterPosition(int contentPosition) {
        // Treats the argument as a relative content index and asks the presenter for its absolute
        // adapter position.
        Position.Relative contentRelativePos = new Position.Relative(contentPosition);
        return viewPager2AdPresenter.resolvePosition(contentRelativePos).getPosition();
    }

    @Override
    @NotNull
    public Fragment createFragment(int adapterPosition) {
        Position.Absolute adapterAbsolutePosition = new Position.Absolute(adapterPosition);
        boolean isAdvertPosition = viewPager2AdPresenter.isAdvertPosition(adapterAbsolutePosition);
        if (isAdvertPosition) {
            // Looked up by zoneName from the global AdCompanion configuration each time an ad page
            // is created.
            ImproveVisibilityStrategy implementationByName =
                    AdCompanion.INSTANCE.getConfiguration().getViewPagerImproveVisibilityStrategy(zoneName);
            if (implementationByName instanceof ImproveVisibilityStrategy.ProviderListStrategy) {
                ImproveVisibilityStrategy.ProviderListStrategy providerListStrategy =
                        (ImproveVisibilityStrategy.ProviderListStrategy) implementationByName;
                // A real ad fragment is made only when the strategy is a ProviderListStrategy
                // listing the provider the presenter assigns to this position; it gets a block
                // controller combining the presenter and the block handler.
                if (providerListStrategy.getProviderList().
                        contains(viewPager2AdPresenter.getProviderAt(adapterPosition))) {
                    return ViewPager2AdFragment.Companion.newInstance(viewPager2AdPresenter,
                            new AdvertPageBlockController(viewPager2AdPresenter, advertPageBlockUserHandler),
                            adapterAbsolutePosition.getPosition());
                }
            }
            // Every other ad position, including strategies of other types, gets a
            // PlaceholderFragment filled with the presenter's placeholder data.
            PlaceholderFragment placeholderFragment = new PlaceholderFragment();
            placeholderFragment.setPlaceholderData(viewPager2AdPresenter.getPlaceholderData(adapterAbsolutePosition));
            return placeholderFragment;
        }
        // Content pages: the subclass builds the fragment from the resolved content index, with
        // the ViewPager2 as parent.
        Position.Relative relativePosition = viewPager2AdPresenter.resolvePosition(adapterAbsolutePosition);
        return createContentItem(viewPager, relativePosition.getPosition());
    }

    @Override
    public int getItemCount() {
        // Example: 10 content items and 2 ads give 12 pages.
        return getContentCount() + viewPager2AdPresenter.getAdvertCount();
    }

    @Override
    public long getItemId(int adapterPosition) {
        Position.Absolute adapterAbsolutePosition = new Position.Absolute(adapterPosition);
        if (viewPager2AdPresenter.isAdvertPosition(adapterAbsolutePosition)) {
            DisplayableEntry entry = viewPager2AdPresenter.getAdvertEntryAt(adapterAbsolutePosition);
            // An ad position with no entry yields -1 as its id.
            return entry != null ? entry.getEntryKey() : -1L;
        }
        // Content pages use their content index as id, which does not shift when ads are placed
        // before them.
        return viewPager2AdPresenter.resolvePosition(adapterAbsolutePosition).getPosition();
    }

    @NotNull
    public final ViewPager2 getViewPager() {
        return this.viewPager;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Nullable
    public final AdapterAdLoadingCallback getAdapterAdLoadingCallback() {
        // Nothing in this class reads it; null when the caller passes none or the mask default
        // applies.
        return this.adapterAdLoadingCallback;
    }

    @Keep
    public final void setIsImproveVisibilityStrategyEnabled(boolean isEnabled) {
        // Replaces the flag given at construction by forwarding it to the presenter; this adapter
        // keeps no copy.
        viewPager2AdPresenter.setImproveVisibilityEnabled(isEnabled);
    }
}
