/*
 * Builds an ExpandInfo from a string matched against the compiled pattern in ExpandInfo.Companion,
 * taking an aspect value from group 1 and width and height from groups 2 and 4. The second
 * overload applies defaults for the parameters flagged in its mask (needDpi true, retinaFactor
 * 1.0, offset 0) and then delegates to the first.
 */
package com.cyvodex.ad.companion.display.expand;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.regex.Matcher;

public final class ExpandInfoParseKt {

    @NotNull
    public static final ExpandInfo parseExpandInfo(
            @NotNull String str,
            @NotNull Context context,
            boolean needDpi,
            float retinaFactor,
            int offset
    ) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Matcher matcher = ExpandInfo.Companion.getCompiledPattern().matcher(str);

        int width;
        int height;
        float aspectRatio;
        final float density = context.getResources().getDisplayMetrics().density;

        if(matcher.matches()) {
            try {
                aspectRatio = Float.parseFloat(matcher.group(1));
                // Example: 320 at density 2.625 with needDpi false gives ceil(840.0) = 840; with
                // needDpi true it stays 320.
                width = (int) Math.ceil(Integer.parseInt(matcher.group(2)) * (needDpi ? 1f : density));
                height = (int) Math.ceil(Integer.parseInt(matcher.group(4)) * (needDpi ? 1f : density));
            } catch (NumberFormatException e) {
                width = -1;
                height = -1;
                aspectRatio = 1080f;
            }
        } else {
            width = -1;
            height = -1;
            aspectRatio = 1080f;
        }
        // On no match or a bad number, width and height are -1 and the divisor is 1080, so offset
        // 540 gives 0.5.
        float offsetFactor = ((float)offset) / aspectRatio;
        return new ExpandInfo(width, height, retinaFactor, offsetFactor);
    }

    public static /* synthetic */ ExpandInfo parseExpandInfo(String str, Context context, boolean needDpi,
            float retinaFactor, int offset, int mask, Object marker) {
        if ((mask & 2) != 0) {
            needDpi = true;
        }
        if ((mask & 4) != 0) {
            retinaFactor = 1.0f;
        }
        if ((mask & 8) != 0) {
            offset = 0;
        }
        return parseExpandInfo(str, context, needDpi, retinaFactor, offset);
    }
}
