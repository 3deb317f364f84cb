/*
 * Binds the main activity's layout by looking up its two compose views by id under a given root.
 * The inflate overloads inflate the layout and hand its root to bind. bind casts that root to
 * FrameLayout and throws when either view is absent.
 */
package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvodex.pregnancytracker.R;

/**
 * View binding of the main activity's layout (res/layout/shell_compose_activity.xml): the compose view
 * that hosts the bottom menu and the container that shows rewarded-video content over the screen.
 */
public final class ComposeActivityBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ComposeView rewardedContainer;

    public ComposeActivityBinding(@NonNull FrameLayout root, @NonNull ComposeView composeView, @NonNull ComposeView rewardedContainer) {
        this.root = root;
        this.composeView = composeView;
        this.rewardedContainer = rewardedContainer;
    }

    @NonNull
    public static ComposeActivityBinding bind(@NonNull View view) {
        // id is set again before each lookup, so the exception names the first view that is
        // missing. For example, if the compose view is found but the rewarded container is not,
        // the message names shell_rewarded_container.
        int id = R.id.shell_compose_view;
        ComposeView composeView = ViewBindings.findChildViewById(view, id);
        if (composeView != null) {
            id = R.id.shell_rewarded_container;
            ComposeView rewardedContainer = ViewBindings.findChildViewById(view, id);
            if (rewardedContainer != null) {
                // The root is cast without a check, so a layout whose root is not a FrameLayout
                // throws ClassCastException here.
                return new ComposeActivityBinding((FrameLayout) view, composeView, rewardedContainer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ComposeActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ComposeActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view itself when asked, so bind always
        // receives the inflated layout's root and not the parent. With attachToParent true,
        // viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.shell_compose_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
