/*
 * An abstract ViewPager2 adapter that interleaves adverts with content supplied by a subclass. The
 * pager sees absolute positions that cover content and adverts together. A ViewPager2AdPresenter
 * built in the constructor decides which absolute positions hold adverts and maps the rest to
 * content positions. View type, binding, ids and item count all go through that mapping. Advert
 * pages get the adapter's own holders, and content pages are delegated to the subclass with
 * content positions. After each content bind, the presenter is told which absolute position was
 * shown. Every public constructor funnels through the mask-taking constructor, which fills in
 * defaults.
 */
package com.cyvodex.ad.companion.display.feed.recycler.viewpager2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvodex.ad.AdContainerBinder;
import com.cyvodex.ad.AdPageBinding;
import com.cyvodex.ad.AdPageViewHolder;
import com.cyvodex.ad.AdViewHolder;
import com.cyvodex.ad.AppLogger;
import com.cyvodex.ad.ComposableMarker;
import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.LifecycleHost;
import com.cyvodex.ad.MO8;
import com.cyvodex.ad.X42;
import com.cyvodex.ad.aH1;
import com.cyvodex.ad.companion.R;
import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.display.InFeedDisplayAdContainer;
import com.cyvodex.ad.companion.display.feed.AdapterAdLoadingCallback;
import com.cyvodex.ad.companion.display.feed.recycler.AdContentRecyclerAdapter;
import com.cyvodex.ad.companion.display.feed.strategies.ImproveVisibilityStrategy;
import com.cyvodex.ad.companion.display.lock.LockablePresenter;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.gY0;
import com.cyvodex.ad.t73;
import com.cyvodex.ad.xw5;

import java.util.HashMap;
import java.util.List;

@Keep
public abstract class AdSupportedViewPager2Adapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter implements AdContentRecyclerAdapter<T>, LockablePresenter {

    /**
     * These are the advert view types. Content types from getContentItemType must avoid these
     * values, or onCreateViewHolder routes them to advert holders.
     */
    public static final int ADVERT = 1234;
    public static final int ADVERT_WITH_BLOCK = 1235;
    @Ds5
    public static final Companion Companion = new Companion(null);

    @Ds5
    private final ViewPager2 viewPager;
    @Ds5
    private final String zoneName;
    @Ds5
    private final ViewPager2AdPresenter viewPager2AdPresenter;
    @xw5
    private final AdapterAdLoadingCallback adapterAdLoadingCallback;
    /**
     * Used only for ADVERT_WITH_BLOCK pages, where it is handed to the page holder.
     */
    @Ds5
    private final AdvertPageBlockUserHandler advertPageBlockUserHandler;


    @Keep
    @ComposableMarker
    public AdSupportedViewPager2Adapter(
            @Ds5 ViewPager2 viewPager,
            @Ds5 String zoneName,
            @Ds5 LifecycleHost lifecycleOwner) {
        // The mask 504 sets bits 8, 0x10, 0x20, 0x40, 0x80 and 0x100, so every optional argument
        // takes its default, including autoLoad = true.
        this(viewPager, zoneName, lifecycleOwner, null, null, null, null, null, false, 504, null);
    }

    @Keep
    @ComposableMarker
    public AdSupportedViewPager2Adapter(
            @Ds5 ViewPager2 viewPager,
            @Ds5 String zoneName,
            @Ds5 LifecycleHost lifecycleOwner,
            @X42 @xw5 Integer placeHolderRes) {
        // The mask 496 is 504 without bit 8, so the given placeholder is kept and later arguments
        // default. Each longer overload clears one more bit: 480, 448, 384 and 256.
        this(viewPager, zoneName, lifecycleOwner, placeHolderRes, null, null, null, null, false, 496, null);
    }

    @Keep
    @ComposableMarker
    public AdSupportedViewPager2Adapter(
            @Ds5 ViewPager2 viewPager,
            @Ds5 String zoneName,
            @Ds5 LifecycleHost lifecycleOwner,
            @X42 @xw5 Integer placeHolderRes,
            @xw5 HashMap<String, String> extras) {
        this(viewPager, zoneName, lifecycleOwner, placeHolderRes, extras, null, null, null, false, 480, null);
    }

    @Keep
    @ComposableMarker
    public AdSupportedViewPager2Adapter(
            @Ds5 ViewPager2 viewPager,
            @Ds5 String zoneName,
            @Ds5 LifecycleHost lifecycleOwner,
            @X42 @xw5 Integer placeHolderRes,
            @xw5 HashMap<String, String> extras,
            @xw5 NativeAdFactory adFactory) {
        this(viewPager, zoneName, lifecycleOwner, placeHolderRes, extras, adFactory, null, null, false, 448, null);
    }

    @Keep
    @ComposableMarker
    public AdSupportedViewPager2Adapter(
            @Ds5 ViewPager2 viewPager,
            @Ds5 String zoneName,
            @Ds5 LifecycleHost lifecycleOwner,
            @X42 @xw5 Integer placeHolderRes,
            @xw5 HashMap<String, String> extras,
            @xw5 NativeAdFactory adFactory,
            @xw5 AdapterAdLoadingCallback adapterAdLoadingCallback
    ) {
        this(viewPager, zoneName, lifecycleOwner, placeHolderRes, extras, adFactory, adapterAdLoadingCallback, null, false, 384, null);

    }

    @Keep
    @ComposableMarker
    public AdSupportedViewPager2Adapter(
            @Ds5 ViewPager2 viewPager,
            @Ds5 String zoneName,
            @Ds5 LifecycleHost lifecycleOwner,
            @X42 @xw5 Integer placeHolderRes,
            @xw5 HashMap<String, String> extras,
            @xw5 NativeAdFactory adFactory,
            @xw5 AdapterAdLoadingCallback adapterAdLoadingCallback,
            @Ds5 AdvertPageBlockUserHandler advertPageBlockUserHandler

    ) {
        this(viewPager, zoneName, lifecycleOwner, placeHolderRes, extras, adFactory, adapterAdLoadingCallback, advertPageBlockUserHandler, false, 256, null);
    }

    @Keep
    @ComposableMarker
    public AdSupportedViewPager2Adapter(
            @Ds5 ViewPager2 viewPager,
            @Ds5 String zoneName,
            @Ds5 LifecycleHost lifecycleOwner,
            @X42 @xw5 Integer placeHolderRes,
            @xw5 HashMap<String, String> extras,
            @xw5 NativeAdFactory adFactory,
            @xw5 AdapterAdLoadingCallback adapterAdLoadingCallback,
            @Ds5 AdvertPageBlockUserHandler advertPageBlockUserHandler,
            boolean autoLoad

    ) {
        super();
        this.viewPager = viewPager;
        this.zoneName = zoneName;
        this.adapterAdLoadingCallback = adapterAdLoadingCallback;
        this.advertPageBlockUserHandler = advertPageBlockUserHandler;
        ViewPager2AdPresenter vp2p = new ViewPager2AdPresenter(
                viewPager,
                zoneName,
                lifecycleOwner,
                placeHolderRes,
                extras,
                adFactory,
                autoLoad);
        // The presenter is told that position 0 is bound before any real binding happens.
        vp2p.onPositionBound(new Position.Absolute(0));
        this.viewPager2AdPresenter = vp2p;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public AdSupportedViewPager2Adapter(
            ViewPager2 viewPager,
            String zoneName,
            LifecycleHost lifecycleOwner,
            Integer placeHolderRes,
            HashMap extras,
            NativeAdFactory adFactory,
            AdapterAdLoadingCallback adapterAdLoadingCallback,
            AdvertPageBlockUserHandler advertPageBlockUserHandler,
            boolean autoLoad,
            int defaultsMask,
            aH1 marker) {
        // Bits 1, 2 and 4 are never tested because the first three arguments have no default. The
        // default placeholder is R.drawable.i, the default block handler advances the pager, and
        // autoLoad defaults to true. The marker argument is unused.
        this(viewPager,
                zoneName,
                lifecycleOwner,
                (defaultsMask & 8) != 0 ? Integer.valueOf(R.drawable.i) : placeHolderRes,
                (defaultsMask & 0x10) != 0 ? null : extras,
                (defaultsMask & 0x20) != 0 ? null : adFactory,
                (defaultsMask & 0x40) != 0 ? null : adapterAdLoadingCallback,
                (defaultsMask & 0x80) != 0 ? createDefaultBlockUserHandler(viewPager) : advertPageBlockUserHandler,
                (defaultsMask & 0x100) != 0 ? true : autoLoad);
    }

    // Default handler that moves the pager to the next page.
    private static AdvertPageBlockUserHandler createDefaultBlockUserHandler(ViewPager2 viewPager) {
        Context context = viewPager.getContext();
        // Advances the pager by one page from its current item.
        t73 moveToNextPage = () -> {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            return MO8.a;
        };
        return new AdvertPageBlockUserHandlerDefaultImpl(context, moveToNextPage);
    }

    @Override
    public void onBindViewHolder(@Ds5 RecyclerView.ViewHolder holder, int position) {
        // Routes through the payload variant so that both entry points share one path.
        onBindViewHolder(holder, position, gY0.J());
    }

    @Override
    public void onBindViewHolder(
            @Ds5 RecyclerView.ViewHolder holder,
            int position,
            @Ds5 List payloads) {
        Position.Absolute absolutePosition = new Position.Absolute(position);
        // Advert holders receive the presenter's container for this absolute position. If none
        // exists, the holder is left unbound and only a log line is written.
        if (holder instanceof AdContainerBinder) {
            InFeedDisplayAdContainer adContainer = viewPager2AdPresenter.getContainerAt(absolutePosition);
            if (adContainer == null) {
                AppLogger.INSTANCE.withTag("BPH").log("no ad to bind big issue :( ");
                return;
            }
            ((AdContainerBinder) holder).bind(adContainer);
        } else {
            // The subclass sees content positions only. The presenter is notified after the
            // subclass binds, and only for content pages.
            int contentPos = viewPager2AdPresenter.toContentPosition(absolutePosition).getPosition();
            onBindContentViewHolder((T) holder, contentPos, payloads);
            viewPager2AdPresenter.onPositionBound(new Position.Absolute(position));
        }
    }

    @Override
    @Keep
    public void onBindContentViewHolder(@Ds5 T holder, int position, @Ds5 List<? extends Object> payloads) {
        AdContentRecyclerAdapter.super.onBindContentViewHolder(holder, position, payloads);
    }

    @Override
    @Keep
    public final int getItemViewType(int position) {
        Position.Absolute absolutePosition = new Position.Absolute(position);
        if (viewPager2AdPresenter.isAdvert(absolutePosition)) {
            ImproveVisibilityStrategy strategy = AdCompanion.INSTANCE.getConfiguration().getViewPagerImproveVisibilityStrategy(zoneName);
            // A block page is used only when the zone's strategy is a provider list that contains
            // the provider of the advert at this position; any other strategy gives a plain advert
            // page.
            if (strategy instanceof ImproveVisibilityStrategy.ProviderListStrategy && ((ImproveVisibilityStrategy.ProviderListStrategy) strategy).getProviderList().contains(viewPager2AdPresenter.getAdvertProvider(position))) {
                return ADVERT_WITH_BLOCK;
            } else {
                return ADVERT;
            }
        } else {
            return getContentItemType(viewPager2AdPresenter.toContentPosition(absolutePosition).getPosition());
        }
    }

    @Keep
    public final int adapterPositionToContentPositionOrAdvert(int adapterPosition) {
        if (viewPager2AdPresenter.isAdvert(new Position.Absolute(adapterPosition))) {
            // -1 marks an advert page, since it has no content position.
            return -1;
        } else {
            return viewPager2AdPresenter.toContentPosition(new Position.Absolute(adapterPosition)).getPosition();
        }
    }

    @Keep
    public final int contentPositionToAdapterPosition(int contentPosition) {
        // The reverse mapping, from a content index to the pager position that shows it.
        return viewPager2AdPresenter.toAdapterPosition(new Position.Relative(contentPosition)).getPosition();
    }

    @Override
    @Ds5
    public RecyclerView.ViewHolder onCreateViewHolder(@Ds5 ViewGroup parent, int i) {

        ViewGroup viewGroup;
        switch (i) {
            // Block pages get an inflated page binding wired to the presenter and the block
            // handler. Plain adverts get whatever createAdvertContainer returns.
            case ADVERT_WITH_BLOCK:
                AdPageBinding pageBinding = AdPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AdPageViewHolder(pageBinding, viewPager2AdPresenter, advertPageBlockUserHandler);
            case ADVERT:
                viewGroup = createAdvertContainer(parent);
                return new AdViewHolder(viewGroup);
            default:
                return onCreateContentViewHolder(parent, i);
        }
    }

    @Keep
    public int getContentItemType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // Content count plus advert count, so the pager pages through both.
        return this.getContentCount() + viewPager2AdPresenter.getAdvertCount();
    }

    @Override
    @Ds5
    @Keep
    public ViewGroup createAdvertContainer(@Ds5 ViewGroup parent) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        // -1 is MATCH_PARENT, so the container fills the page in both directions.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return frameLayout;
    }

    @Override
    public long getItemId(int position) {
        Position.Absolute absolutePosition = new Position.Absolute(position);
        if (viewPager2AdPresenter.isAdvert(absolutePosition)) {
            // Advert ids use the absolute position. The default of -1 equals RecyclerView.NO_ID
            // for every advert unless a subclass overrides getUniqueIdForAdvert.
            return getUniqueIdForAdvert(position);
        } else {
            return getContentItemId(viewPager2AdPresenter.toContentPosition(absolutePosition).getPosition());
        }
    }

    @Override
    public long getContentItemId(int position) {
        // Falls back to RecyclerView's default id, using the content position.
        return super.getItemId(position);
    }

    @Override
    public long getUniqueIdForAdvert(int position) {
        return -1L;
    }

    @xw5
    public final AdapterAdLoadingCallback getAdapterAdLoadingCallback() {
        return adapterAdLoadingCallback;
    }

    @Override
    @Keep
    public boolean lockAdDisplay(int position) {
        // Passes the raw position to the presenter unchanged, without converting it to a content
        // position.
        return viewPager2AdPresenter.lockAdDisplay(position);
    }

    @Override
    @Keep
    public boolean unlockAdDisplay(int position) {
        return viewPager2AdPresenter.unlockAdDisplay(position);
    }

    @Ds5
    public final ViewPager2 getViewPager() {
        return this.viewPager;
    }

    @Ds5
    public final String getZoneName() {
        return this.zoneName;
    }


    @Keep
    public static final class Companion {

        /**
         * Holds no state; it only allows construction through the marker argument.
         */
        public Companion(aH1 marker) {
            this();
        }

        private Companion() {
        }

    }
}
