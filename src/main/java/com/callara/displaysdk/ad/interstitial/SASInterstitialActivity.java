/*
 * Full-screen activity that displays an interstitial whose holder was registered beforehand in the
 * static interstitialViews map under an integer id, passed in the intent extras under
 * interstitialViewIdKey. On creation it takes that holder, becomes its listener, makes the
 * holder's view its content and shows it, then removes the map entry. The holder ends the activity
 * by calling onInterstitialClosed, and onResume also finishes it once a click has happened on a
 * holder that closes on click.
 */
package com.callara.displaysdk.ad.interstitial;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class SASInterstitialActivity extends AppCompatActivity implements InterstitialViewHolder.InterstitialViewHolderListener {
    @NotNull
    public static final Companion companion = new Companion(null);
    @NotNull
    public static final String interstitialViewIdKey = "InterstitialViewId";
    /**
     * Static and so shared across all instances and callers; entries are added elsewhere, through
     * the Companion accessor, and consumed here.
     */
    @NotNull
    public static final HashMap<Integer, InterstitialViewHolder> interstitialViews = new HashMap<>();
    @Nullable
    public InterstitialViewHolder interstitialViewHolder;

    @Override
    public void onInterstitialClosed() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Integer num = null;
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 when the key is absent, so num is null only when the intent
            // carries no extras at all.
            num = Integer.valueOf(extras.getInt(interstitialViewIdKey));
        }
        if (num != null) {
            showInterstitialView(num.intValue());
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The holder is destroyed first and only then detached, so it no longer holds a reference
        // to this finished activity.
        InterstitialViewHolder viewHolder = this.interstitialViewHolder;
        if (viewHolder != null) {
            viewHolder.destroy();
        }
        InterstitialViewHolder currentViewHolder = this.interstitialViewHolder;
        if (currentViewHolder != null) {
            currentViewHolder.setInterstitialViewHolderListener(null);
        }
        this.interstitialViewHolder = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // API 30 and later hide the status and navigation bars through WindowInsetsController;
        // older versions fall back to the legacy system UI visibility flags. This is redone on
        // every resume because the bars can come back while the activity is paused.
        if (Build.VERSION.SDK_INT >= 30) {
            getWindow().setDecorFitsSystemWindows(false);
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(2);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(4614);
        }
        InterstitialViewHolder viewHolder = this.interstitialViewHolder;
        // Covers a return from a click-through: if the holder closes on click and a click was
        // recorded, the activity finishes instead of showing the ad again.
        if (viewHolder != null && viewHolder.getShouldCloseOnClick() && viewHolder.getAdWasClicked()) {
            finish();
        }
    }

    /**
     * If no holder is stored under viewId, nothing happens and no content view is set. The
     * listener is attached before show so that close events raised during show already reach this
     * activity.
     */
    public final void showInterstitialView(int viewId) {
        InterstitialViewHolder storedViewHolder = interstitialViews.get(Integer.valueOf(viewId));
        InterstitialViewHolder viewHolder = storedViewHolder;
        if (viewHolder != null) {
            this.interstitialViewHolder = viewHolder;
            viewHolder.setInterstitialViewHolderListener(this);
            setContentView(viewHolder.getInterstitialView());
            viewHolder.show();
            // The view is handed over to this activity only once
            interstitialViews.remove(Integer.valueOf(viewId));
        }
    }

    /**
     * Gives access to the shared map so that callers can register a holder before starting the
     * activity.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final HashMap<Integer, InterstitialViewHolder> getInterstitialViews() {
            return SASInterstitialActivity.interstitialViews;
        }
    }
}
