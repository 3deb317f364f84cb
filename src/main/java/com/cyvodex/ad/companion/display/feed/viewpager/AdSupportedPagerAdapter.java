package com.cyvodex.ad.companion.display.feed.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.viewpager.widget.ViewPager;

import com.cyvodex.ad.BasePagerAdapter;
import com.cyvodex.ad.ComposableMarker;
import com.cyvodex.ad.ContentManager;
import com.cyvodex.ad.ContentManagerFactory;
import com.cyvodex.ad.DrawableRes;
import com.cyvodex.ad.FeedRotator;
import com.cyvodex.ad.LifecycleHost;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.ZoneDetailsUtils;
import com.cyvodex.ad.companion.R;
import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.configuration.model.ParentZoneDetails;
import com.cyvodex.ad.companion.display.feed.AdContentPagerAdapter;
import com.cyvodex.ad.companion.display.feed.AdapterAdLoadingCallback;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.companion.display.presenters.LifecycleDisplayAdPresenter;

import java.util.HashMap;
import java.util.Iterator;

/**
 * PagerAdapter with support for adverts.
 * <p>
 * Standard instantiateItem, destroyItem, getCount, isViewFromObject are implemented by the adapter.
 * The class "manually" processes views and manages the visibility of Adverts
 * by using the content manager {@link ContentManager}
 */
@SuppressWarnings("unused")
public abstract class AdSupportedPagerAdapter extends BasePagerAdapter implements AdContentPagerAdapter<View> {

    @NotNull
    public final ContentManager contentManager;

    @NotNull
    public final FeedRotator rotator;
    @NotNull
    public final ViewPager viewPager;

    /**
     * Creates AdSupportedPagerAdapter for given viewpager and zone name
     * and starts the feed.
     *
     * @param viewPager ViewPager to embed "contentPositionToAdapterPosition item type" into.
     * @param zoneName  Name of a base zone we want to bind to the Pager.
     * @throws IllegalAccessException if there was an error during view pager initialization.
     */
    @Keep
    @ComposableMarker
    public AdSupportedPagerAdapter(@NotNull final ViewPager viewPager, @NotNull final String zoneName,
                                   @NotNull final LifecycleHost lifecycleOwner) throws IllegalAccessException, NoSuchFieldException {
        this(viewPager, zoneName, lifecycleOwner, R.drawable.ad_placeholder);
    }

    /**
     * Creates AdSupportedPagerAdapter for given viewpager and zone name
     * and starts the feed.
     *
     * @param viewPager               ViewPager to embed "contentPositionToAdapterPosition item type" into.
     * @param zoneName                Name of a base zone we want to bind to the Pager.
     * @param placeholderLayoutResRes Optional drawable res for the placeholder.
     *                                A default one is used when this argument is omitted.
     * @throws IllegalAccessException if there was an error during view pager initialization.
     */
    @Keep
    @ComposableMarker
    public AdSupportedPagerAdapter(@NotNull final ViewPager viewPager, @NotNull final String zoneName,
                                   @NotNull final LifecycleHost lifecycleOwner,
                                   @DrawableRes @Nullable final Integer placeholderLayoutResRes) throws IllegalAccessException, NoSuchFieldException {
        this(viewPager, zoneName, lifecycleOwner, placeholderLayoutResRes, null);
    }

    /**
     * Creates AdSupportedPagerAdapter for given viewpager and zone name
     * and starts the feed.
     *
     * @param viewPager               ViewPager to embed "contentPositionToAdapterPosition item type" into.
     * @param zoneName                Name of a base zone we want to bind to the Pager.
     * @param placeholderLayoutResRes Optional drawable res for the placeholder.
     *                                A default one is used when this argument is omitted.
     * @param extras                  - Map of extras you may want to bind to the display ad request.
     * @throws IllegalAccessException if there was an error during view pager initialization.
     */
    @Keep
    @ComposableMarker
    public AdSupportedPagerAdapter(@NotNull final ViewPager viewPager, @NotNull final String zoneName,
                                   @NotNull final LifecycleHost lifecycleOwner,
                                   @DrawableRes @Nullable final Integer placeholderLayoutResRes, @Nullable final HashMap<String, String> extras) throws IllegalAccessException, NoSuchFieldException {
        this(viewPager, zoneName, lifecycleOwner, placeholderLayoutResRes, extras, null);
    }

    /**
     * Creates AdSupportedPagerAdapter for given viewpager and zone name
     * and starts the feed.
     *
     * @param viewPager               ViewPager to embed "contentPositionToAdapterPosition item type" into.
     * @param zoneName                Name of a base zone we want to bind to the Pager.
     * @param placeholderLayoutResRes Optional drawable res for the placeholder.
     *                                A default one is used when this argument is omitted.
     * @param extras                  - Map of extras you may want to bind to the display ad request.
     * @param nativeAdFactory         - add object implementing {@link NativeAdFactory},
     *                                when you want use Native Ads.
     * @throws IllegalAccessException if there was an error during view pager initialization.
     */
    @Keep
    @ComposableMarker
    public AdSupportedPagerAdapter(@NotNull final ViewPager viewPager, @NotNull final String zoneName,
                                   @NotNull final LifecycleHost lifecycleOwner,
                                   @DrawableRes @Nullable final Integer placeholderLayoutResRes, @Nullable final HashMap<String, String> extras, @Nullable final NativeAdFactory nativeAdFactory) throws IllegalAccessException, NoSuchFieldException {
        this(viewPager, zoneName, lifecycleOwner, placeholderLayoutResRes, extras, nativeAdFactory, null);
    }

    /**
     * Creates AdSupportedPagerAdapter for given viewpager and zone name
     * and starts the feed.
     *
     * @param viewPager               ViewPager to embed "contentPositionToAdapterPosition item type" into.
     * @param zoneName                Name of a base zone we want to bind to the Pager.
     * @param placeholderLayoutResRes Optional drawable res for the placeholder.
     *                                A default one is used when this argument is omitted.
     * @param extras                  - Map of extras you may want to bind to the display ad request.
     * @param nativeAdFactory         - add object implementing {@link NativeAdFactory},
     *                                when you want use Native Ads.
     * @param adapterAdLoadingCallback - this is place where you can listen on ad loading result for each not loaded ad that will be displyed
     * @throws IllegalAccessException if there was an error during view pager initialization.
     */
    @Keep
    @ComposableMarker
    public AdSupportedPagerAdapter(@NotNull final ViewPager viewPager, @NotNull final String zoneName,
                                   @NotNull final LifecycleHost lifecycleOwner,
                                   @DrawableRes @Nullable final Integer placeholderLayoutResRes, @Nullable final HashMap<String, String> extras, @Nullable final NativeAdFactory nativeAdFactory, @Nullable final AdapterAdLoadingCallback adapterAdLoadingCallback) throws IllegalAccessException, NoSuchFieldException {
        this(viewPager, zoneName, lifecycleOwner, placeholderLayoutResRes, extras, nativeAdFactory, adapterAdLoadingCallback, false);
    }

    /**
     * Creates AdSupportedPagerAdapter for given viewpager and zone name
     * and starts the feed.
     *
     * @param viewPager               ViewPager to embed "contentPositionToAdapterPosition item type" into.
     * @param zoneName                Name of a base zone we want to bind to the Pager.
     * @param placeholderLayoutResRes Optional drawable res for the placeholder.
     *                                A default one is used when this argument is omitted.
     * @param extras                  - Map of extras you may want to bind to the display ad request.
     * @param nativeAdFactory         - add object implementing {@link NativeAdFactory},
     *                                when you want use Native Ads.
     * @param adapterAdLoadingCallback - this is place where you can listen on ad loading result for each not loaded ad that will be displyed
     * @param preload - true to preload adverts. False by default.
     * @throws IllegalAccessException if there was an error during view pager initialization.
     */
    @Keep
    @ComposableMarker
    public AdSupportedPagerAdapter(@NotNull final ViewPager viewPager, @NotNull final String zoneName,
                                   @NotNull final LifecycleHost lifecycleOwner,
                                   @DrawableRes @Nullable final Integer placeholderLayoutResRes, @Nullable final HashMap<String, String> extras, @Nullable final NativeAdFactory nativeAdFactory, @Nullable final AdapterAdLoadingCallback adapterAdLoadingCallback, boolean preload) throws IllegalAccessException, NoSuchFieldException {
        // Everything after this call needs the view pager, so it is stored before the content
        // manager is built with this adapter as a collaborator.
        super();
        this.viewPager = viewPager;
        // The content manager receives this adapter before the constructor finishes, so it must
        // not call back into fields assigned later, such as rotator.
        contentManager = ContentManagerFactory.Companion.createContentManager(zoneName, viewPager, lifecycleOwner,
                placeholderLayoutResRes, extras, nativeAdFactory, adapterAdLoadingCallback, this, preload);
        // The offscreen page limit is applied only when the parent zone has details and they give
        // a limit; otherwise the pager keeps its current limit.
        ParentZoneDetails configuration = AdCompanion.INSTANCE.getConfiguration().getParentZone(zoneName).getDetails();
        if (configuration != null) {
            Number limit = ZoneDetailsUtils.getOffscreenPageLimit(configuration);
            if (limit != null) {
                // A Number limit is truncated by intValue, so a fractional value such as 2.7
                // becomes 2 pages.
                viewPager.setOffscreenPageLimit(limit.intValue());
            }
        }
        // The rotator is created last because it depends on both the content manager and the view
        // pager, and starting it ends construction.
        rotator = new FeedRotator(zoneName, contentManager, viewPager);
        rotator.start();
    }

    @NotNull
    public final ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Adverts and content views are shown on the same layer.
     * In order to display them good way viewPager asks the question:
     * "what is an adapter position for the content position"
     *
     * @param contentPosition of the new item
     * @return an adapter position
     */
    @Keep
    public final int contentPositionToAdapterPosition(final int contentPosition) {
        // Converts a content index into its pager position after the advert slots that come before
        // it.
        return contentManager.contentPositionToAdapter(contentPosition);
    }

    @Keep
    public final int adapterPositionToContentPositionOrAdvert(final int adapterPosition) {
        // The mapping goes through the content manager; judging by the method name, the result is
        // either a content index or an advert position.
        return contentManager.adapterPositionToContent(adapterPosition);
    }

    /**
     * Now if the pager destroys item pertaining
     * to a given adapter position, contentManager should be informed about this fact.
     *
     * @param containerView container the view is removed from
     * @param position      an adapter position
     * @param objectView    object to destroy (should be instance of {@link View})
     */
    @Override
    @Keep
    public final void destroyItem(@NotNull final ViewGroup containerView
            , final int position, @NotNull final Object objectView) {
        // instantiateItem only ever returns View instances, so this cast holds for objects this
        // adapter produced.
        View view = (View) objectView;
        // The view is removed from the container before its release is reported, so the content
        // manager never gets back a view that is still attached.
        containerView.removeView(view);
        contentManager.releaseItem(view, position);
    }

    @Keep
    public final void stopAdverts() {
        // Every presenter the content manager holds is stopped in turn; with no presenters this
        // does nothing.
        Iterator<LifecycleDisplayAdPresenter> adPresenterIterator = contentManager.getPresenters().iterator();
        while (adPresenterIterator.hasNext()) {
            adPresenterIterator.next().stopBase();
        }
    }


    @Override
    @Keep
    public final boolean isViewFromObject(@NotNull final View view
            , @NotNull final Object object) {
        // The items returned by instantiateItem are the views themselves, so equality decides the
        // match.
        return view.equals(object);
    }

    /**
     * Now pager shouldn't create  view for an Advert.
     * In that case we want to retrieve an existing view
     * in order to do not interfere with displaying an Advert
     * on onscreen view. In that case, existing view is
     * returned by contentManager, than the pager is informed that there's no need to inflate a new view.
     *
     * @param containerView in which the view item is stored
     * @param position      to instantiate/bind
     * @return an Object created by an adapter
     */
    @NotNull
    @Override
    @Keep
    public final Object instantiateItem(@NotNull final ViewGroup containerView
            , final int position) {
        // An existing view, such as an advert already on screen, is reused so the pager does not
        // inflate a new view over it.
        View view = contentManager.findExistingView(viewPager, position);
        if (view == null) {
            // Only content slots reach this point; the adapter position is converted to a content
            // index before the subclass builds the view.
            view = createContentItem(viewPager, contentManager.getContentIndex(position));
        }
        // The reused view may still belong to another parent, so attachView moves it instead of
        // adding it twice.
        attachView(containerView, view);
        return view;
    }

    /**
     * An adapter contains the newItems for the views plus space reserved for
     * Adverts in pre-defined configuration.
     *
     * @return A sum of the counts.
     */
    @Override
    @Keep
    public final int getCount() {
        // The total is the content items plus the advert slots; for example 10 content items and 2
        // adverts give 12 pages.
        return getContentCount() + contentManager.getAdvertCount();
    }

    /**
     * Attaches view to the parent if the view is not null and parent is not null itself
     * and the view is not yet a child of the parent. The view is detached from its previous parent first.
     *
     * @param parent Parent to attach the view to.
     * @param view   View to attach.
     */
    public final void attachView(final ViewGroup parent, final View view) {
        if (view != null && parent != null) {
            // If the view is already a child of this parent nothing changes, so repeated calls are
            // harmless.
            if (parent.indexOfChild(view) == -1) {
                ViewGroup viewParent = (ViewGroup) view.getParent();
                if (viewParent != null) {
                    // A view can have only one parent; adding it without detaching first would
                    // throw IllegalStateException.
                    viewParent.removeView(view);
                }
                parent.addView(view);
            }
        }
    }
}
