/*
 * Binds the offer page of the products screen: a LinearLayout with three plan cards, a button and
 * a footer text. bind finds each by id, throws when any is absent, and hands them with the root to
 * the constructor. FragmentProductsBinding calls it with the page it finds inside the flipper, so
 * this class has no inflate of its own.
 */
package com.cyvodex.ad;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.premiumlib.premium.customViews.TitleCardView;

/**
 * View binding of ProductsFragment's offer page (res/layout/premium_products_offer.xml): the three
 * plan cards, the buy button and the footer.
 */
public final class FragmentProductsOfferBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TitleCardView productsOfferFirstCard;

    @NonNull
    public final TitleCardView productsOfferSecondCard;

    @NonNull
    public final TitleCardView productsOfferThirdCard;

    @NonNull
    public final Button productsOfferChangeBtn;

    @NonNull
    public final TextView offerFooterText;

    public FragmentProductsOfferBinding(@NonNull LinearLayout root, @NonNull TitleCardView productsOfferFirstCard, @NonNull TitleCardView productsOfferSecondCard, @NonNull TitleCardView productsOfferThirdCard, @NonNull Button productsOfferChangeBtn, @NonNull TextView offerFooterText) {
        this.root = root;
        this.productsOfferFirstCard = productsOfferFirstCard;
        this.productsOfferSecondCard = productsOfferSecondCard;
        this.productsOfferThirdCard = productsOfferThirdCard;
        this.productsOfferChangeBtn = productsOfferChangeBtn;
        this.offerFooterText = offerFooterText;
    }

    @NonNull
    public static FragmentProductsOfferBinding bind(@NonNull View view) {
        // findViewById searches view and its descendants and takes the first match, so these ids
        // must be unique within the page.
        TitleCardView first = view.findViewById(R.id.products_offer_first_card);
        TitleCardView second = view.findViewById(R.id.products_offer_second_card);
        TitleCardView third = view.findViewById(R.id.products_offer_third_card);
        Button changeBtn = view.findViewById(R.id.products_offer_change_btn);
        TextView footer = view.findViewById(R.id.premium_offer_footer_text);
        if (first == null || second == null || third == null || changeBtn == null || footer == null) {
            // This is checked before the cast below, so a view lacking any of the five children
            // fails with the layout's name.
            throw new NullPointerException("Missing required view in premium_products_offer");
        }
        // The cast needs view to be the page's root LinearLayout.
        return new FragmentProductsOfferBinding((LinearLayout) view, first, second, third, changeBtn, footer);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
