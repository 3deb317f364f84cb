/*
 * Holds the five views of the promotion header so callers reach them as fields instead of looking
 * them up again. bind finds the four child views by id under the given view, checks that all of
 * them exist, and casts that view itself to the LinearLayout root; the constructor only stores
 * what bind found.
 */
package com.cyvodex.ad;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.premiumlib.premium.customViews.TimerView;

/**
 * View binding of the promotion header on the feedback page (res/layout/premium_promo_header.xml): the
 * promotion's image, title, discount and time left.
 */
public final class PromoHeaderBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView promoHeaderIcon;

    @NonNull
    public final AppCompatTextView promoHeaderTitleTv;

    @NonNull
    public final AppCompatTextView promoHeaderPercentTv;

    @NonNull
    public final TimerView promoHeaderTimer;

    /**
     * Stores the views as given; only bind checks that none of them is missing.
     */
    public PromoHeaderBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView promoHeaderIcon, @NonNull AppCompatTextView promoHeaderTitleTv, @NonNull AppCompatTextView promoHeaderPercentTv, @NonNull TimerView promoHeaderTimer) {
        this.root = root;
        this.promoHeaderIcon = promoHeaderIcon;
        this.promoHeaderTitleTv = promoHeaderTitleTv;
        this.promoHeaderPercentTv = promoHeaderPercentTv;
        this.promoHeaderTimer = promoHeaderTimer;
    }

    @NonNull
    public static PromoHeaderBinding bind(@NonNull View view) {
        // findViewById searches the view and all its descendants, so the children are found at any
        // depth of the layout.
        AppCompatImageView icon = view.findViewById(R.id.premium_promo_header_icon);
        AppCompatTextView title = view.findViewById(R.id.premium_promo_header_title);
        AppCompatTextView percent = view.findViewById(R.id.premium_promo_header_percent);
        TimerView timer = view.findViewById(R.id.premium_promo_header_timer);
        // One missing child fails the whole binding, so a binding made by bind has no null field.
        if (icon == null || title == null || percent == null || timer == null) {
            throw new NullPointerException("Missing required view in premium_promo_header");
        }
        // The cast throws ClassCastException if the given view is not a LinearLayout, even when
        // all four children were found.
        return new PromoHeaderBinding((LinearLayout) view, icon, title, percent, timer);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
