/*
 * Binds the products screen's flipper layout and its two pages. bind looks up the offer and bought
 * page roots by id, hands each to its own page binding, and wraps all three. inflate builds the
 * layout first and then goes through bind. The flipper is the layout's root, so root and
 * productsFlipper hold the same view, and getRoot returns it.
 */
package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvodex.pregnancytracker.R;

/**
 * View binding of ProductsFragment's layout (res/layout/premium_products_fragment.xml): the page
 * flipper and its offer and bought pages.
 */
public final class FragmentProductsBinding implements ViewBinding {

    @NonNull
    public final ViewFlipper root;

    @NonNull
    public final ViewFlipper productsFlipper;

    @NonNull
    public final FragmentProductsOfferBinding fragmentProductsOffer;

    @NonNull
    public final FragmentProductsBoughtBinding fragmentProductsBought;

    public FragmentProductsBinding(@NonNull ViewFlipper root, @NonNull FragmentProductsOfferBinding fragmentProductsOffer, @NonNull FragmentProductsBoughtBinding fragmentProductsBought) {
        this.root = root;
        this.productsFlipper = root;
        this.fragmentProductsOffer = fragmentProductsOffer;
        this.fragmentProductsBought = fragmentProductsBought;
    }

    @NonNull
    public static FragmentProductsBinding bind(@NonNull View view) {
        View offer = view.findViewById(R.id.premium_products_offer);
        View bought = view.findViewById(R.id.premium_products_bought);
        // If either page is absent, the layout does not match, so bind fails here rather than
        // leaving a null in a @NonNull field.
        if (offer == null || bought == null) {
            throw new NullPointerException("Missing required view in premium_products_fragment");
        }
        // The cast requires view to be the layout's root flipper; any other view throws
        // ClassCastException.
        return new FragmentProductsBinding((ViewFlipper) view, FragmentProductsOfferBinding.bind(offer), FragmentProductsBoughtBinding.bind(bought));
    }

    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root rather than parent, which is
        // the view bind needs; attaching is then done by hand.
        View root = inflater.inflate(R.layout.premium_products_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ViewFlipper getRoot() {
        return root;
    }
}
