/*
 * Binds the bought page of the products screen: a LinearLayout holding the owned plan's card, the
 * header, type and footer texts, and the change-plan button. bind finds each child by id, fails if
 * any one is absent, and passes them with the root to the constructor. The class has no inflate
 * method, so the page is bound from the products screen's binding rather than inflated on its own.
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
 * View binding of ProductsFragment's bought page (res/layout/premium_products_bought.xml): the owned
 * plan's card, its texts and the change-plan button.
 */
public final class FragmentProductsBoughtBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView boughtHeaderText;

    @NonNull
    public final TextView boughtTypeText;

    @NonNull
    public final TitleCardView productsBoughtBoughtCard;

    @NonNull
    public final Button productsBoughtChangeBtn;

    @NonNull
    public final TextView boughtFooterText;

    public FragmentProductsBoughtBinding(@NonNull LinearLayout root, @NonNull TextView boughtHeaderText, @NonNull TextView boughtTypeText, @NonNull TitleCardView productsBoughtBoughtCard, @NonNull Button productsBoughtChangeBtn, @NonNull TextView boughtFooterText) {
        this.root = root;
        this.boughtHeaderText = boughtHeaderText;
        this.boughtTypeText = boughtTypeText;
        this.productsBoughtBoughtCard = productsBoughtBoughtCard;
        this.productsBoughtChangeBtn = productsBoughtChangeBtn;
        this.boughtFooterText = boughtFooterText;
    }

    @NonNull
    public static FragmentProductsBoughtBinding bind(@NonNull View view) {
        TextView header = view.findViewById(R.id.premium_bought_header_text);
        TextView type = view.findViewById(R.id.premium_bought_type_text);
        TitleCardView card = view.findViewById(R.id.products_bought_bought_card);
        Button changeBtn = view.findViewById(R.id.products_bought_change_btn);
        TextView footer = view.findViewById(R.id.premium_bought_footer_text);
        // All five children are required. One absent id means the bound view is not this page's
        // layout, so an exception naming the layout is thrown before any field is set.
        if (header == null || type == null || card == null || changeBtn == null || footer == null) {
            throw new NullPointerException("Missing required view in premium_products_bought");
        }
        // view must be the page's root LinearLayout, or the cast throws ClassCastException.
        return new FragmentProductsBoughtBinding((LinearLayout) view, header, type, card, changeBtn, footer);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
