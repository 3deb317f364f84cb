// Stand-in for the AppLovin MAX SDK (not served): only the members the app's applovin provider calls.
// Holds the app's own native layout (the binder's main view) and fills its bound views with an ad's assets.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {

    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        View mainView = binder.mainView;
        if (mainView != null && mainView.getParent() == null) {
            addView(mainView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Writes the stand-in ad's texts into the bound title, body and call-to-action views. */
    void render(String title, String body, String callToAction) {
        View root = binder.mainView != null ? binder.mainView : this;
        setText(root, binder.titleTextViewId, title);
        setText(root, binder.bodyTextViewId, body);
        setText(root, binder.callToActionButtonId, callToAction);
    }

    private static void setText(View root, int id, String text) {
        if (id == -1) {
            return;
        }
        View view = root.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
