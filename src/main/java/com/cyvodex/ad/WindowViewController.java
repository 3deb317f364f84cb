/*
 * Declares operations to add a view through a WindowManager with layout parameters, move it to x
 * and y, and fill a Rect with its bounds; @Keep preserves these names through code shrinking.
 */
package com.cyvodex.ad;

import androidx.annotation.Keep;
import org.jetbrains.annotations.NotNull;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

@Keep
public interface WindowViewController {
    void addView(@NotNull WindowManager windowManager, @NotNull View view, @NotNull ViewGroup.LayoutParams layoutParams);
    void moveView(@NotNull View view, int x, int y);
    void getViewBounds(@NotNull View view, @NotNull Rect outSize);
}
