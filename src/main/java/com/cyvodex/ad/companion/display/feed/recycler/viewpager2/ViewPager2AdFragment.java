/*
 * Shows one advert page of a pager. newInstance stores a presenter, a block controller and the
 * page index in fields, and onCreateView inflates the page layout. onViewCreated asks the
 * presenter for the container at that absolute index, binds it into the layout through the
 * controller, and registers a callback that refreshes the blocked state when the page is
 * displayed. The binding is released in onDestroyView and the collaborators in onDestroy.
 */
package com.cyvodex.ad.companion.display.feed.recycler.viewpager2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cyvodex.ad.AdPageBinding;
import com.cyvodex.ad.AdvertPageBlockController;
import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.companion.display.InFeedDisplayAdContainer;

public final class ViewPager2AdFragment extends Fragment {

    @NonNull
    public static final Companion INSTANCE = new Companion(null);

    @Nullable
    public AdPageBinding binding;

    @Nullable
    public ViewPager2AdPresenter viewPagerPresenter;

    @Nullable
    public AdvertPageBlockController advertController;

    /**
     * Pager index of this page, read as an absolute position that also counts advert pages. When
     * it is null, onViewCreated skips binding.
     */
    @Nullable
    public Integer position;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The three values go into fields through setters rather than into the fragment's
         * arguments, so onViewCreated finds them only on an instance built here.
         */
        @NonNull
        public final ViewPager2AdFragment newInstance(@NonNull ViewPager2AdPresenter viewPager2AdPresenter, @NonNull AdvertPageBlockController viewPager2AdvertWithBlockUserController, int index) {
            Intrinsics.checkNotNullParameter(viewPager2AdPresenter, "viewPager2AdPresenter");
            Intrinsics.checkNotNullParameter(viewPager2AdvertWithBlockUserController, "viewPager2AdvertWithBlockUserController");
            ViewPager2AdFragment viewPager2AdFragment = new ViewPager2AdFragment();
            viewPager2AdFragment.setViewPagerPresenter(viewPager2AdPresenter);
            viewPager2AdFragment.setAdvertController(viewPager2AdvertWithBlockUserController);
            viewPager2AdFragment.setPosition(index);
            return viewPager2AdFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching, since the fragment framework adds the returned view to the
        // container itself. If the binding or its root is null, the default view from super is
        // returned.
        this.binding = AdPageBinding.inflate(inflater, container, false);
        AdPageBinding adPageBinding = this.binding;
        LinearLayout root;
        if (adPageBinding != null && (root = adPageBinding.getRoot()) != null) {
            return root;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding; the collaborators are kept so a recreated view can rebind.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // Clears the collaborators once the fragment is destroyed. A callback already registered
        // keeps its own reference to the controller.
        this.viewPagerPresenter = null;
        this.advertController = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        InFeedDisplayAdContainer findContainer;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final AdPageBinding adPageBinding = this.binding;
        if (adPageBinding != null) {
            Integer num = this.position;
            if (num != null) {
                final int intValue = num;
                ViewPager2AdPresenter viewPager2AdPresenter = this.viewPagerPresenter;
                if (viewPager2AdPresenter != null) {
                    final AdvertPageBlockController advertPageBlockController = this.advertController;
                    // Stops here if the controller is missing or the presenter finds no container
                    // for Absolute(intValue), leaving the page unbound.
                    if (advertPageBlockController == null || (findContainer = viewPager2AdPresenter.findContainer(new Position.Absolute(intValue))) == null) {
                        return;
                    }
                    // Binds first and then registers the displayed callback, so the callback only
                    // refreshes a page that is already bound.
                    advertPageBlockController.bindAdView(findContainer, adPageBinding, intValue);
                    // The lambda captures the local controller and index rather than the fields,
                    // so it still reaches the controller after onDestroy clears them.
                    viewPager2AdPresenter.setOnDisplayed(intValue, () -> refreshBlockedState(advertPageBlockController, intValue));
                }
            }
        }
    }

    /**
     * Callback body: asks the controller to update the blocked state for page i, then returns
     * Unit.INSTANCE as the callback's result.
     */
    public static final Unit refreshBlockedState(AdvertPageBlockController viewPagerAdvertWithBlockController, int i) {
        viewPagerAdvertWithBlockController.updateBlockedState(i);
        return Unit.INSTANCE;
    }

    @Nullable
    public final Integer getPosition() {
        return this.position;
    }

    public final void setPosition(@Nullable Integer num) {
        this.position = num;
    }

    @Nullable
    public final ViewPager2AdPresenter getViewPagerPresenter() {
        return this.viewPagerPresenter;
    }

    public final void setViewPagerPresenter(@Nullable ViewPager2AdPresenter viewPager2AdPresenter) {
        this.viewPagerPresenter = viewPager2AdPresenter;
    }

    @Nullable
    public final AdvertPageBlockController getAdvertController() {
        return this.advertController;
    }

    public final void setAdvertController(@Nullable AdvertPageBlockController advertPageBlockController) {
        this.advertController = advertPageBlockController;
    }
}
