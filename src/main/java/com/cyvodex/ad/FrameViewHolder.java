/*
 * Wraps a RecyclerView row around a bare FrameLayout: create builds the frame sized to its parent,
 * and getLayout hands it back so callers can place content in it.
 */
package com.cyvodex.ad;

import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public FrameViewHolder(@NonNull FrameLayout layout) {
        super(layout);
    }

    @NonNull
    public FrameLayout getLayout() {
        // The cast holds because the only constructor takes a FrameLayout as itemView.
        return (FrameLayout) this.itemView;
    }

    @NonNull
    public static FrameViewHolder create(@NonNull ViewGroup parent) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        // -1 for both sizes is MATCH_PARENT; the frame gets a freshly generated id, and
        // setSaveEnabled(false) keeps its own state out of saved instance state.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        frameLayout.setId(View.generateViewId());
        frameLayout.setSaveEnabled(false);
        return new FrameViewHolder(frameLayout);
    }
}
