/*
 * Implements the feed ad loading callback by building a new empty FrameLayout in the parent's
 * context for every call and hiding it, ignoring the index argument.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.companion.display.feed.AdapterAdLoadingCallback;

/**
 * Supplies hidden placeholder views, so nothing is shown while a feed ad loads or after loading fails.
 */
public final class InvisibleAdLoadingCallback implements AdapterAdLoadingCallback {
    @Override
    @NotNull
    public View getLoadingFailedView(int index, @NotNull ViewGroup parent) {
        // Throws if parent is null, before its context is read.
        Intrinsics.checkNotNullParameter(parent, "parent");
        FrameLayout emptyLoadingFailedView = new FrameLayout(parent.getContext());
        // GONE rather than INVISIBLE, so the placeholder takes no space in the feed.
        emptyLoadingFailedView.setVisibility(View.GONE);
        return emptyLoadingFailedView;
    }

    @Override
    @NotNull
    public View getLoadingView(int index, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FrameLayout emptyLoadingView = new FrameLayout(parent.getContext());
        // Same hidden placeholder as the failure view, never reused between calls.
        emptyLoadingView.setVisibility(View.GONE);
        return emptyLoadingView;
    }
}
