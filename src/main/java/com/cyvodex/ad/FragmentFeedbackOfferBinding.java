/*
 * Binds the offer page: a LinearLayout root whose header flipper, title, promotion header,
 * carousel pager and page indicator are found by id. bind checks all five lookups before building
 * anything and throws a single NullPointerException if any of them is missing. The promotion
 * header is then bound through its own PromoHeaderBinding.
 */
package com.cyvodex.ad;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.premiumlib.premium.customViews.CarouselViewPager;

/**
 * View binding of FeedbackFragment's offer page (res/layout/premium_feedback_offer.xml): the header
 * flipper with the title and the promotion header, the feedback carousel and its page dots.
 */
public final class FragmentFeedbackOfferBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ViewFlipper headerFlipper;

    @NonNull
    public final AppCompatTextView offerTitleTv;

    @NonNull
    public final PromoHeaderBinding promoHeader;

    @NonNull
    public final CarouselViewPager feedbackPager;

    @NonNull
    public final TabLayout pageIndicator;

    public FragmentFeedbackOfferBinding(@NonNull LinearLayout root, @NonNull ViewFlipper headerFlipper, @NonNull AppCompatTextView offerTitleTv, @NonNull PromoHeaderBinding promoHeader, @NonNull CarouselViewPager feedbackPager, @NonNull TabLayout pageIndicator) {
        this.root = root;
        this.headerFlipper = headerFlipper;
        this.offerTitleTv = offerTitleTv;
        this.promoHeader = promoHeader;
        this.feedbackPager = feedbackPager;
        this.pageIndicator = pageIndicator;
    }

    @NonNull
    public static FragmentFeedbackOfferBinding bind(@NonNull View view) {
        ViewFlipper headerFlipper = view.findViewById(R.id.premium_feedback_header_flipper);
        AppCompatTextView title = view.findViewById(R.id.premium_feedback_offer_title);
        View promoHeader = view.findViewById(R.id.premium_feedback_promo_header);
        CarouselViewPager pager = view.findViewById(R.id.premium_feedback_pager);
        TabLayout indicator = view.findViewById(R.id.premium_feedback_page_indicator);
        // Because every lookup is checked together, the error names only the layout, not which
        // view is missing.
        if (headerFlipper == null || title == null || promoHeader == null || pager == null || indicator == null) {
            throw new NullPointerException("Missing required view in premium_feedback_offer");
        }
        // The root is cast to LinearLayout, so another root type fails with ClassCastException.
        // promoHeader is found as a plain View and only becomes a binding here.
        return new FragmentFeedbackOfferBinding((LinearLayout) view, headerFlipper, title, PromoHeaderBinding.bind(promoHeader), pager, indicator);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
