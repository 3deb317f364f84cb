/*
 * Static helpers for density conversion, string and map normalization, view search, fade
 * animations, screen and night-mode checks, class lookup and lenient JSON parsing. In each
 * $default method, bit 1 of the mask means the duration was omitted and bit 2 means the end
 * callback was omitted. Omitted values become 500 ms and a no-op. Density comes from the system
 * resources, not from a given Context.
 */
package com.cyvodex.ad.companion.util;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.TuplesKt;
import kotlin.Unit;
import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

@SourceDebugExtension("SMAP\nExtensions.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Extensions.kt\ncom/cyvodex/ad/companion/util/ExtensionsKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n*L\n1#1,126:1\n1#2:127\n1205#3,2:128\n1282#3,4:130\n1266#3,4:143\n507#4,7:134\n466#4:141\n415#4:142\n*S KotlinDebug\n*F\n+ 1 Extensions.kt\ncom/cyvodex/ad/companion/util/ExtensionsKt\n*L\n75#1:128,2\n75#1:130,4\n79#1:143,4\n79#1:134,7\n79#1:141\n79#1:142\n*E\n")
public final class ExtensionsKt {

    /**
     * Fade length used when a $default caller omits the duration.
     */
    public static final long DEFAULT_DURATION_MS = 500;


    /**
     * Truncates toward zero: at density 2.0, 45 px gives 22 dp.
     */
    public static final int pxToDp(int i) {
        return (int) (((float) i) / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * At density 2.625, 10 dp gives 26.25, which truncates to 26 px.
     */
    public static final int dpToPx(int i) {
        return (int) (((float) i) * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Throws IllegalArgumentException for strings Color.parseColor cannot parse, such as one
     * without a leading hash.
     */
    public static final int parseColorString(@NotNull String color) {
        Intrinsics.checkNotNullParameter(color, "<this>");
        return Color.parseColor(color);
    }

    public static final int booleanToInt(boolean z) {
        return !z ? 0 : 1;
    }

    @NotNull
    public static final String capitalize(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // An empty string is returned unchanged. Otherwise only a lowercase first char is
        // titlecased with the root locale, so "abc" becomes "Abc", while "Abc" and "1bc" stay the
        // same.
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = str.charAt(0);
            char c = charAt;
            String valueOf = String.valueOf(charAt);
            if (Character.isLowerCase(c)) {
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                valueOf = CharsKt.titlecase(c, locale);
            }
            StringBuilder append = sb.append((Object) valueOf);
            String substring = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            str = append.append(substring).toString();
        }
        return str;
    }

    @NotNull
    public static final Map<String, String> removeEmptyValues(@NotNull Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // The first pass keeps entries whose value is neither null nor empty, in insertion order.
        // A key mapped to "" is dropped, but one mapped to " " is kept.
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : map.entrySet()) {
            CharSequence charSequence = (CharSequence) ((String) entry.getValue());
            if (!(charSequence == null || charSequence.length() == 0)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // The second pass copies into a map sized for the kept entries. The filter already removed
        // null values, so the check cannot fail.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            Object key = entry2.getKey();
            Object value = entry2.getValue();
            Intrinsics.checkNotNull(value);
            linkedHashMap2.put(key, (String) value);
        }
        return linkedHashMap2;
    }

    @NotNull
    public static final HashMap<String, String> toLowerCaseMap(@NotNull Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Empty values are removed before lowercasing, so a key with an empty value never reaches
        // the result.
        Iterable<Map.Entry<String, String>> iterable = removeEmptyValues(map).entrySet();
        Map<String, String> linkedHashMap = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16));
        for (Map.Entry<String, String> entry : iterable) {
            String key = entry.getKey();
            String value = entry.getValue();
            Locale locale = Locale.ROOT;
            // Lowercasing can merge distinct keys: with "A" to "x" and "a" to "y", the entry later
            // in iteration order wins.
            String lowerCase = key.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String lowerCase2 = value.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            Pair pair = TuplesKt.to(lowerCase, lowerCase2);
            linkedHashMap.put((String) pair.getFirst(), (String) pair.getSecond());
        }
        // Copying into a HashMap loses the insertion order kept above.
        return new HashMap<>(linkedHashMap);
    }

    @Nullable
    public static final View findViewWhere(@Nullable View view, @NotNull Function1<? super View, Boolean> condition) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        if (view == null) {
            return null;
        }
        // The search is breadth first and tests the root before its children, so a match nearer
        // the root is returned before deeper ones.
        LinkedList linkedList = new LinkedList();
        linkedList.add(view);
        while (!linkedList.isEmpty()) {
            View view2 = (View) linkedList.poll();
            Intrinsics.checkNotNull(view2);
            View view3 = view2;
            if (condition.invoke(view2).booleanValue()) {
                return view3;
            }
            if (view3 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view3;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    linkedList.add(viewGroup.getChildAt(i));
                }
            }
        }
        return null;
    }

    public static final boolean isNightMode(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Mask 48 selects the night-mode bits of uiMode and 32 means night mode is on, so an
        // undefined or day setting gives false.
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }


    public static final boolean isBigScreen(DisplayMetrics displayMetrics) {
        // The division is done in float: 1920 px at density 2.625 gives about 731 dp, which counts
        // as a big screen.
        return (float) (displayMetrics.heightPixels / displayMetrics.density) >= 720.0f;
    }

    public static final void fadeIn(@NotNull View view, long j, @NotNull Function0<Unit> onEnd) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onEnd, "onEnd");
        // The view becomes visible when the animation starts, and alpha animates from its current
        // value to 1. A view already at full alpha still waits the duration before onEnd runs.
        view.animate().alpha(1.0f).setDuration(j).withStartAction(() -> show(view)).withEndAction(() -> runFadeInEnd(onEnd)).start();
    }

    public static void fadeIn$default(View view, long j, Function0 onEnd, int i, Object obj) {
        if ((i & 1) != 0) {
            j = DEFAULT_DURATION_MS;
        }

        fadeIn(view, j, (i & 2) != 0 ? () -> returnUnit() : onEnd);
    }

    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void runFadeInEnd(Function0 onEnd) {
        onEnd.invoke();
    }

    public static final void runFadeOutEnd(Function0 onEnd) {
        onEnd.invoke();
    }

    public static final Unit returnUnit() {
        return Unit.INSTANCE;
    }



    /**
     * INVISIBLE keeps the view's layout space, unlike GONE.
     */
    public static final void hide(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static final void fadeOut(@NotNull View view, long j, @NotNull Function0<Unit> onEnd) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onEnd, "onEnd");
        // A view animator keeps a single end action, so both steps run in it.
        view.animate().alpha(0.0f).setDuration(j).withEndAction(() -> {
            hide(view);
            runFadeOutEnd(onEnd);
        }).start();
    }

    public static void fadeOut$default(View view, long j, Function0 onEnd, int i, Object obj) {
        if ((i & 1) != 0) {
            j = DEFAULT_DURATION_MS;
        }
        fadeOut(view, j, (i & 2) != 0 ? () -> returnUnitAfterFadeOut() : onEnd);
    }

    public static final void fadeOutIfVisible(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (view.getVisibility() == View.VISIBLE) {
            // Mask 3 selects both defaults, so the fade lasts 500 ms with a no-op callback and the
            // 0L passed here is ignored.
            fadeOut$default(view, 0L, null, 3, null);
        }
    }

    public static final Unit returnUnitAfterFadeOut() {
        return Unit.INSTANCE;
    }

    public static final boolean isNightModeEnabled() {
        // Reads the night setting from the application held by AdCompanion, not from an Activity
        // context.
        return isNightMode(AdCompanion.INSTANCE.getApplication());
    }

    public static final boolean isClassAvailable(@NotNull String className) {
        Intrinsics.checkNotNullParameter(className, "<this>");
        try {
            // Class.forName also initializes the class it finds, running its static initializers.
            // Only ClassNotFoundException is caught, so other loading errors propagate.
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Keep
    public static final boolean isBigScreenByResources() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        return isBigScreen(displayMetrics);
    }

    @Nullable
    public static final VisibilityRules getVisibilityRules(@NotNull AdType adType, @NotNull Map<String, VisibilityRules> visibilityRules) {
        Intrinsics.checkNotNullParameter(adType, "<this>");
        Intrinsics.checkNotNullParameter(visibilityRules, "visibilityRules");


        // Looks up the rules by the ad type's format name; a missing key yields null.
        return (VisibilityRules) visibilityRules.get(adType.getFormat().getFormatName());
    }

    @Nullable
    @Keep
    public static final <T> T fromJson(@NotNull String json, @NotNull Gson gson, @NotNull Class<T> type) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(type, "type");

        try {
            // Only malformed JSON reported as JsonSyntaxException becomes null; other Gson
            // exceptions propagate to the caller.
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
