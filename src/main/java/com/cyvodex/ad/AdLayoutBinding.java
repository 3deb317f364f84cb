/*
 * Holds typed references to the views of one inflated ad layout, so callers reach each view as a
 * field instead of looking it up by ID. The two inflate factories create the view tree from a
 * single layout resource and pass its root to bind. bind looks up eighteen child views by ID in a
 * fixed order and stops at the first one that is absent. When every lookup succeeds, it builds the
 * binding with the root cast to FrameLayout. After construction the binding only keeps these
 * references; it neither inflates again nor changes any view.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.Nullable;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.cyvodex.ad.companion.display.DisplayAdContainer;
import com.cyvodex.pregnancytracker.R;

/**
 * Implements ViewBinding so that code expecting a generic binding can use getRoot on this class.
 */
public final class AdLayoutBinding implements ViewBinding {

    /**
     * The root of the inflated tree and the value getRoot returns. bind casts it to FrameLayout,
     * so the layout's root element has to be one.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * One of two DisplayAdContainer fields; it and secondAdContainer are found under different
     * IDs, so they are two separate views.
     */
    @NonNull
    public final DisplayAdContainer adContainer;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ComposeView composeTop;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ComposeView composeMiddle;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ComposeView composeBottom;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ComposeView composeFooter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ComposeView composeExtra;

    @NonNull
    public final DisplayAdContainer secondAdContainer;

    @NonNull
    public final MaterialCardView secondCardView;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ComposeView composeEnd;

    /**
     * Only stores the views it receives. Nothing here checks that they belong to one tree; bind is
     * the path that guarantees this by finding them all under one root.
     */
    public AdLayoutBinding(
            @NonNull FrameLayout rootView,
            @NonNull DisplayAdContainer adContainer,
            @NonNull MaterialCardView cardView,
            @NonNull ComposeView composeTop,
            @NonNull CardView cardContainer,
            @NonNull ComposeView composeMiddle,
            @NonNull ImageView imageView,
            @NonNull ComposeView composeBottom,
            @NonNull MaterialButton primaryButton,
            @NonNull NestedScrollView scrollView,
            @NonNull MaterialButton secondaryButton,
            @NonNull ProgressBar progressBar,
            @NonNull ComposeView composeFooter,
            @NonNull RecyclerView recyclerView,
            @NonNull ComposeView composeExtra,
            @NonNull DisplayAdContainer secondAdContainer,
            @NonNull MaterialCardView secondCardView,
            @NonNull WebView webView,
            @NonNull ComposeView composeEnd
    ) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.cardView = cardView;
        this.composeTop = composeTop;
        this.cardContainer = cardContainer;
        this.composeMiddle = composeMiddle;
        this.imageView = imageView;
        this.composeBottom = composeBottom;
        this.primaryButton = primaryButton;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.composeFooter = composeFooter;
        this.recyclerView = recyclerView;
        this.composeExtra = composeExtra;
        this.secondAdContainer = secondAdContainer;
        this.secondCardView = secondCardView;
        this.webView = webView;
        this.composeEnd = composeEnd;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching: inflate(inflater) is the same call as
     * inflateWithParent(inflater, null, false).
     */
    @NonNull
    public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static AdLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root itself afterwards. The parent
        // can still supply layout params while this method decides whether to attach.
        View rootView = inflater.inflate(R.layout.I0, parent, false);
        // parent may be null only when attachToParent is false; a null parent with true reaches
        // addView on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Every lookup searches under the given root, and the root itself becomes the binding's root.
     * A view that is present but has the wrong type fails at the typed assignment with
     * ClassCastException rather than being treated as missing.
     */
    @NonNull
    public static AdLayoutBinding bind(@NonNull View rootView) {
        // The body of this function is generated in a typical way.
        int id;
        // id is set before each lookup, so when a break leaves this block it still holds the ID of
        // the view that was not found. That ID is what the error message reports.
        missingId:
        {
            id = R.id.M1;
            // The lookups run in field order, so when several views are missing only the first one
            // in this sequence is reported.
            DisplayAdContainer adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.N1;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.O1;
            ComposeView composeTop = ViewBindings.findChildViewById(rootView, id);
            if (composeTop == null) {
                break missingId;
            }
            id = R.id.P1;
            CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }
            id = R.id.Q1;
            ComposeView composeMiddle = ViewBindings.findChildViewById(rootView, id);
            if (composeMiddle == null) {
                break missingId;
            }
            id = R.id.R1;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.S1;
            ComposeView composeBottom = ViewBindings.findChildViewById(rootView, id);
            if (composeBottom == null) {
                break missingId;
            }
            id = R.id.U1;
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.V1;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.W1;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.X1;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.Y1;
            ComposeView composeFooter = ViewBindings.findChildViewById(rootView, id);
            if (composeFooter == null) {
                break missingId;
            }
            id = R.id.Z1;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.a2;
            ComposeView composeExtra = ViewBindings.findChildViewById(rootView, id);
            if (composeExtra == null) {
                break missingId;
            }
            id = R.id.b2;
            DisplayAdContainer secondAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondAdContainer == null) {
                break missingId;
            }
            id = R.id.c2;
            MaterialCardView secondCardView = ViewBindings.findChildViewById(rootView, id);
            if (secondCardView == null) {
                break missingId;
            }
            id = R.id.d2;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            id = R.id.bl;
            ComposeView composeEnd = ViewBindings.findChildViewById(rootView, id);
            if (composeEnd == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups have returned a view. The cast requires the
            // layout root to be a FrameLayout; any other root type throws ClassCastException here.
            return new AdLayoutBinding((FrameLayout) rootView, adContainer, cardView, composeTop, cardContainer, composeMiddle, imageView, composeBottom, primaryButton, scrollView, secondaryButton, progressBar, composeFooter, recyclerView, composeExtra, secondAdContainer, secondCardView, webView, composeEnd);
        }
        // Converts the remembered numeric ID into its full resource name, of the form
        // package:id/entry, so the message names the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException with the name appended, and no
        // partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
