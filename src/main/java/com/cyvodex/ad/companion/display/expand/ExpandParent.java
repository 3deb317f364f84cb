/*
 * Provides the FrameLayout subclass that ExpandController hands out as the expand parent, adding
 * nothing beyond a null check on the context. The mask constructor follows the Kotlin
 * default-argument convention: when bit 2 is set, attrs becomes null before delegating to the
 * two-argument constructor.
 */
package com.cyvodex.ad.companion.display.expand;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

import com.cyvodex.ad.ComposableMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public final class ExpandParent extends FrameLayout {

    @ComposableMarker
    public ExpandParent(@NotNull Context context) {
        this(context, null);
    }

    @ComposableMarker
    public ExpandParent(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ExpandParent(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

}
