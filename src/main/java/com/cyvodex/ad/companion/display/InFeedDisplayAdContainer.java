/*
 * Ad container that shows a placeholder background while an ad child has zero height, and records
 * that ad's size. Each constructor installs a hierarchy listener that attaches childChangeListener
 * to every added child. Each child layout change runs onChildLayoutChange when placeHolderRes is
 * set. It refreshes advertSize if that is unknown, zero-width or marked stale by invalidateSize,
 * then shows or hides the placeholder by the child's height. The drawable is loaded from
 * placeHolderRes on first show and cached, and background changes are posted to the view's queue.
 */
package com.cyvodex.ad.companion.display;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.cyvodex.ad.AppLogger;
import androidx.annotation.DrawableRes;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.core.content.res.ResourcesCompat;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

@SourceDebugExtension("SMAP\nInFeedDisplayAdContainer.kt\nKotlin\n*S Kotlin\n*F\n+ 1 InFeedDisplayAdContainer.kt\ncom/cyvodex/ad/companion/display/InFeedDisplayAdContainer\n+ 2 _Sequences.kt\nkotlin/sequences/SequencesKt___SequencesKt\n*L\n1#1,115:1\n1484#2,14:116\n*S KotlinDebug\n*F\n+ 1 InFeedDisplayAdContainer.kt\ncom/cyvodex/ad/companion/display/InFeedDisplayAdContainer\n*L\n56#1:116,14\n*E\n")
public final class InFeedDisplayAdContainer extends DisplayAdContainer {

    /**
     * Null until a child lays out. Once a non-zero width is stored, it is kept until
     * invalidateSize marks it stale.
     */
    @Nullable
    public Size advertSize;

    /**
     * Filled from placeHolderRes only while null, so changing the resource afterwards does not
     * reload it.
     */
    @Nullable
    public Drawable placeHolderDrawable;

    /**
     * While null, onChildLayoutChange returns at once, so no size is tracked and no placeholder
     * changes.
     */
    @DrawableRes
    @Nullable
    public Integer placeHolderRes;
    /**
     * Set by invalidateSize, and cleared at the start of the next size refresh.
     */
    public boolean sizeStale;

    @NotNull
    public final View.OnLayoutChangeListener childChangeListener = new View.OnLayoutChangeListener() {
        @Override // android.view.View.OnLayoutChangeListener
        public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            InFeedDisplayAdContainer.onChildLayoutChange(InFeedDisplayAdContainer.this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        }
    };

    public InFeedDisplayAdContainer(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // A ViewGroup keeps one hierarchy listener, so a later setOnHierarchyChangeListener call
        // would stop new children from getting childChangeListener.
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override // android.view.ViewGroup.OnHierarchyChangeListener
            public void onChildViewAdded(@Nullable View parent, @Nullable View child) {
                if (child == null) {
                    return;
                }
                child.addOnLayoutChangeListener(InFeedDisplayAdContainer.this.getChildChangeListener());
            }

            @Override // android.view.ViewGroup.OnHierarchyChangeListener
            public void onChildViewRemoved(@Nullable View parent, @Nullable View child) {
            }
        });
    }

    public InFeedDisplayAdContainer(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Same child hookup as the single-argument constructor.
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override // android.view.ViewGroup.OnHierarchyChangeListener
            public void onChildViewAdded(@Nullable View parent, @Nullable View child) {
                if (child == null) {
                    return;
                }
                child.addOnLayoutChangeListener(InFeedDisplayAdContainer.this.getChildChangeListener());
            }

            @Override // android.view.ViewGroup.OnHierarchyChangeListener
            public void onChildViewRemoved(@Nullable View parent, @Nullable View child) {
            }
        });
    }

    public InFeedDisplayAdContainer(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Same child hookup as the single-argument constructor.
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override // android.view.ViewGroup.OnHierarchyChangeListener
            public void onChildViewAdded(@Nullable View parent, @Nullable View child) {
                if (child == null) {
                    return;
                }
                child.addOnLayoutChangeListener(InFeedDisplayAdContainer.this.getChildChangeListener());
            }

            @Override // android.view.ViewGroup.OnHierarchyChangeListener
            public void onChildViewRemoved(@Nullable View parent, @Nullable View child) {
            }
        });
    }

    public static final void applyPlaceHolder(InFeedDisplayAdContainer inFeedDisplayAdContainer) {
        ViewCompat.setBackground(inFeedDisplayAdContainer, inFeedDisplayAdContainer.placeHolderDrawable);
    }

    /**
     * Example on a 1080 px wide screen: a 320x50 child is stored as 320x50. A 1080-wide ViewGroup
     * child with children 1200, 728 and 300 wide stores the 728-wide child's size. A full-width
     * child that is not a ViewGroup leaves advertSize unchanged.
     */
    public static final void onChildLayoutChange(InFeedDisplayAdContainer inFeedDisplayAdContainer, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (inFeedDisplayAdContainer.placeHolderRes == null || view == null) {
            return;
        }
        Size size2 = inFeedDisplayAdContainer.advertSize;
        if ((size2 == null || size2.getWidth() == 0) || inFeedDisplayAdContainer.sizeStale) {
            // Cleared before measuring, so one invalidateSize causes one refresh attempt, even if
            // no size is found.
            inFeedDisplayAdContainer.sizeStale = false;
            // This is the whole screen's width from system resources, not this container's width.
            int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
            // The comparison is strict, so a child exactly as wide as the screen goes to the child
            // scan instead.
            if (view.getWidth() < widthPixels) {
                inFeedDisplayAdContainer.advertSize = new Size(view.getWidth(), view.getHeight());
            } else if (view instanceof ViewGroup) {
                // Use the widest child that still fits on the screen
                Iterator it = SequencesKt.filter(ViewGroupKt.getChildren((ViewGroup) view), child -> isWithinWidth(widthPixels, child)).iterator();
                Object widest;
                if (!it.hasNext()) {
                    widest = null;
                } else {
                    Object next = it.next();
                    // Keeps the first of equally wide children, since only a strictly wider one
                    // replaces it.
                    if (it.hasNext()) {
                        int width = ((View) next).getWidth();
                        do {
                            Object next2 = it.next();
                            int width2 = ((View) next2).getWidth();
                            if (width < width2) {
                                next = next2;
                                width = width2;
                            }
                        } while (it.hasNext());
                    }
                    widest = next;
                }
                View view2 = (View) widest;
                if (view2 != null) {
                    inFeedDisplayAdContainer.advertSize = new Size(view2.getWidth(), view2.getHeight());
                }
            }
        }
        // Follows the child that just laid out, whether or not a size was found.
        if (view.getHeight() == 0) {
            inFeedDisplayAdContainer.showPlaceHolder();
        } else {
            inFeedDisplayAdContainer.hidePlaceHolder();
        }
    }

    /**
     * Inclusive, so a child exactly as wide as the screen counts as fitting.
     */
    public static final boolean isWithinWidth(int i, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        return view.getWidth() <= i;
    }

    public static final void clearPlaceHolder(InFeedDisplayAdContainer inFeedDisplayAdContainer) {
        ViewCompat.setBackground(inFeedDisplayAdContainer, null);
    }

    /**
     * Logs only when a background is present. The clear itself always runs, posted.
     */
    public final void hidePlaceHolder() {
        if (getBackground() != null) {
            AppLogger.INSTANCE.getRouter().tag("display").log("hide");
        }
        InFeedDisplayAdContainer container = this;
        // Posted to the view so the background is not changed during a layout pass. While the view
        // is detached, the update is queued until it is attached.
        post(() -> clearPlaceHolder(container));
    }

    /**
     * With no drawable cached and no resource, the posted call sets a null background. The log
     * fires only when the background is about to change.
     */
    public final void showPlaceHolder() {
        Drawable drawable = null;
        if (this.placeHolderDrawable == null) {
            Integer num = this.placeHolderRes;
            if (num != null) {
                drawable = ResourcesCompat.getDrawable(getResources(), num.intValue(), (Resources.Theme) null);
            }
            this.placeHolderDrawable = drawable;
        }
        if (!Intrinsics.areEqual(getBackground(), this.placeHolderDrawable)) {
            AppLogger.INSTANCE.getRouter().tag("display").log("show");
        }
        InFeedDisplayAdContainer container = this;
        // Posted like hidePlaceHolder, so show and hide calls apply in the order they were posted.
        post(() -> applyPlaceHolder(container));
    }

    @Nullable
    public final Size getAdvertSize$companion_release() {
        return this.advertSize;
    }

    @NotNull
    public final View.OnLayoutChangeListener getChildChangeListener() {
        return this.childChangeListener;
    }

    @Nullable
    public final Integer getPlaceHolderRes() {
        return this.placeHolderRes;
    }

    /**
     * Takes effect on the next child layout change. It does not trigger a layout by itself.
     */
    public final void invalidateSize() {
        this.sizeStale = true;
    }

    /**
     * Null turns off placeholder and size handling. The cached drawable is kept either way.
     */
    public final void setPlaceHolderRes(@Nullable Integer placeHolderRes) {
        this.placeHolderRes = placeHolderRes;
    }
}
