/*
 * Turns a week of pregnancy and a measurement system into display strings for the fetus's size and
 * heart rate. FetusDataProvider builds two fixed tables of FetusSizeRange entries, one per system.
 * getFetusData picks a table, looks up the week, and has that entry and a HeartRateRange from
 * getHeartRate render their text through the stored Context. FetusSizeRange and HeartRateRange are
 * immutable value holders with equality, hashing and copy helpers. Their constructors that take an
 * int mask and a DefaultConstructorMarker fill in default flag values. A week with no table entry
 * yields a FetusFormatedData of empty strings with showData false.
 */
package com.cyvodex.ad;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.fetus.model.FetusFormatedData;
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem;

import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Both lookup tables are built once in the constructor and never changed afterwards. The only
 * per-call inputs to getFetusData are the week, the system and the Context resources.
 */
public final class FetusDataProvider implements FetusDataFactory {
    /**
     * Held for the whole life of the provider and passed on every render, both to MeasureFormatter
     * and to getString for the heart rate unit.
     */
    @NotNull
    public final Context context;
    // Both tables are keyed by week of pregnancy.
    @NotNull
    public final Map<Integer, FetusSizeRange> metricData;
    /**
     * Covers the same weeks 1 to 41 as metricData. Weights switch from "oz" to "lbs" at week 22:
     * week 21 is 12 to 14 oz, and week 22 is 1.0 to 1.1 lbs. Code comparing weights across weeks
     * must therefore check weightUnit as well as the numbers. Weeks 1 to 4 still carry "g" and
     * "cm", but they never render because their showData is false.
     */
    @NotNull
    public final Map<Integer, FetusSizeRange> imperialData;

    public FetusDataProvider(@NotNull Context context) {
        // Rejects a null Context before it is stored, so the text methods never receive a null
        // from this provider.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Every entry goes through the masked constructor, so where a mask bit is set it overrides
        // the boolean passed beside it. Mask 64 (weeks 1 to 4) keeps showData false, so nothing
        // renders. Mask 128 (weeks 5 to 8) forces showData true and keeps weightLessThanValue as
        // passed, which is true here. Mask 192 (weeks 9 to 41) forces weightLessThanValue false
        // and showData true. So metric week 5 shows its weight as "< " plus 1.0 g.
        this.metricData = MapsKt.mapOf(
                TuplesKt.to(1, new FetusSizeRange(0.0f, 0.0f, 0.0f, 0.0f, "g", "cm", false, false, 64, null)),
                TuplesKt.to(2, new FetusSizeRange(0.0f, 0.0f, 0.0f, 0.0f, "g", "cm", false, false, 64, null)),
                TuplesKt.to(3, new FetusSizeRange(0.0f, 0.0f, 0.0f, 0.0f, "g", "cm", false, false, 64, null)),
                TuplesKt.to(4, new FetusSizeRange(0.0f, 0.0f, 0.0f, 0.0f, "g", "cm", false, false, 64, null)),
                TuplesKt.to(5, new FetusSizeRange(1.0f, 0.0f, 0.1f, 0.5f, "g", "cm", true, false, 128, null)),
                TuplesKt.to(6, new FetusSizeRange(1.0f, 0.0f, 0.1f, 0.5f, "g", "cm", true, false, 128, null)),
                TuplesKt.to(7, new FetusSizeRange(1.0f, 0.0f, 0.5f, 1.0f, "g", "cm", true, false, 128, null)),
                TuplesKt.to(8, new FetusSizeRange(1.0f, 0.0f, 1.0f, 2.0f, "g", "cm", true, false, 128, null)),
                TuplesKt.to(9, new FetusSizeRange(2.0f, 4.0f, 2.0f, 3.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(10, new FetusSizeRange(4.0f, 7.0f, 3.0f, 4.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(11, new FetusSizeRange(7.0f, 9.0f, 5.0f, 6.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(12, new FetusSizeRange(14.0f, 20.0f, 6.0f, 7.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(13, new FetusSizeRange(23.0f, 40.0f, 8.0f, 9.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(14, new FetusSizeRange(43.0f, 50.0f, 10.0f, 11.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(15, new FetusSizeRange(60.0f, 70.0f, 10.0f, 11.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(16, new FetusSizeRange(100.0f, 130.0f, 14.0f, 15.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(17, new FetusSizeRange(140.0f, 150.0f, 15.0f, 16.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(18, new FetusSizeRange(150.0f, 190.0f, 16.0f, 20.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(19, new FetusSizeRange(240.0f, 270.0f, 19.0f, 22.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(20, new FetusSizeRange(270.0f, 300.0f, 22.0f, 26.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(21, new FetusSizeRange(340.0f, 400.0f, 26.0f, 30.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(22, new FetusSizeRange(430.0f, 500.0f, 26.0f, 30.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(23, new FetusSizeRange(480.0f, 600.0f, 26.0f, 30.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(24, new FetusSizeRange(500.0f, 700.0f, 32.0f, 37.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(25, new FetusSizeRange(600.0f, 800.0f, 34.0f, 37.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(26, new FetusSizeRange(800.0f, 1000.0f, 34.0f, 37.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(27, new FetusSizeRange(800.0f, 1000.0f, 34.0f, 37.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(28, new FetusSizeRange(1000.0f, 1500.0f, 38.0f, 42.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(29, new FetusSizeRange(1000.0f, 1700.0f, 38.0f, 42.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(30, new FetusSizeRange(1000.0f, 1700.0f, 38.0f, 42.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(31, new FetusSizeRange(1700.0f, 2000.0f, 43.0f, 47.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(32, new FetusSizeRange(1700.0f, 2000.0f, 43.0f, 47.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(33, new FetusSizeRange(2000.0f, 2800.0f, 43.0f, 47.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(34, new FetusSizeRange(2000.0f, 2800.0f, 43.0f, 47.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(35, new FetusSizeRange(2500.0f, 4000.0f, 48.0f, 52.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(36, new FetusSizeRange(2500.0f, 4000.0f, 48.0f, 52.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(37, new FetusSizeRange(3000.0f, 4000.0f, 48.0f, 52.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(38, new FetusSizeRange(3000.0f, 4500.0f, 48.0f, 52.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(39, new FetusSizeRange(3000.0f, 4500.0f, 48.0f, 52.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(40, new FetusSizeRange(3000.0f, 4500.0f, 48.0f, 52.0f, "g", "cm", false, false, 192, null)),
                TuplesKt.to(41, new FetusSizeRange(3000.0f, 4500.0f, 48.0f, 52.0f, "g", "cm", false, false, 192, null))
        );
        // Uses the same masks as the metric table, but weeks 5 to 8 pass weightLessThanValue
        // false. These weeks therefore show a full weight range instead of the "< " form, for
        // example 0.04 to 0.07 oz at week 8.
        this.imperialData = MapsKt.mapOf(
                TuplesKt.to(1, new FetusSizeRange(0.0f, 0.0f, 0.0f, 0.0f, "g", "cm", false, false, 64, null)),
                TuplesKt.to(2, new FetusSizeRange(0.0f, 0.0f, 0.0f, 0.0f, "g", "cm", false, false, 64, null)),
                TuplesKt.to(3, new FetusSizeRange(0.0f, 0.0f, 0.0f, 0.0f, "g", "cm", false, false, 64, null)),
                TuplesKt.to(4, new FetusSizeRange(0.0f, 0.0f, 0.0f, 0.0f, "g", "cm", false, false, 64, null)),
                TuplesKt.to(5, new FetusSizeRange(0.01f, 0.02f, 0.03f, 0.2f, "oz", "in", false, false, 128, null)),
                TuplesKt.to(6, new FetusSizeRange(0.01f, 0.03f, 0.03f, 0.2f, "oz", "in", false, false, 128, null)),
                TuplesKt.to(7, new FetusSizeRange(0.02f, 0.04f, 0.2f, 0.4f, "oz", "in", false, false, 128, null)),
                TuplesKt.to(8, new FetusSizeRange(0.04f, 0.07f, 0.4f, 0.75f, "oz", "in", false, false, 128, null)),
                TuplesKt.to(9, new FetusSizeRange(0.07f, 0.14f, 0.75f, 1.2f, "oz", "in", false, false, 192, null)),
                TuplesKt.to(10, new FetusSizeRange(0.14f, 0.25f, 1.2f, 2.75f, "oz", "in", false, false, 192, null)),
                TuplesKt.to(11, new FetusSizeRange(0.25f, 0.35f, 2.0f, 3.5f, "oz", "in", false, false, 192, null)),
                TuplesKt.to(12, new FetusSizeRange(0.5f, 0.7f, 2.0f, 3.5f, "oz", "in", false, false, 192, null)),
                TuplesKt.to(13, new FetusSizeRange(0.8f, 1.4f, 3.0f, 4.0f, "oz", "in", false, false, 192, null)),
                TuplesKt.to(14, new FetusSizeRange(1.5f, 1.8f, 3.0f, 4.0f, "oz", "in", false, false, 192, null)),
                TuplesKt.to(15, new FetusSizeRange(2.0f, 2.5f, 4.0f, 4.5f, "oz", "in", false, false, 192, null)),
                TuplesKt.to(16, new FetusSizeRange(4.2f, 4.5f, 5.5f, 6.0f, "oz", "in", false, false, 192, null)),
                TuplesKt.to(17, new FetusSizeRange(4.8f, 5.3f, 6.0f, 7.0f, "oz", "in", false, false, 192, null)),
                TuplesKt.to(18, new FetusSizeRange(5.3f, 6.5f, 7.0f, 8.0f, "oz", "in", false, false, 192, null)),
                TuplesKt.to(19, new FetusSizeRange(8.5f, 9.5f, 8.0f, 9.0f, "oz", "in", false, false, 192, null)),
                TuplesKt.to(20, new FetusSizeRange(9.5f, 10.5f, 9.0f, 10.0f, "oz", "in", false, false, 192, null)),
                TuplesKt.to(21, new FetusSizeRange(12.0f, 14.0f, 10.0f, 11.0f, "oz", "in", false, false, 192, null)),
                TuplesKt.to(22, new FetusSizeRange(1.0f, 1.1f, 11.0f, 13.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(23, new FetusSizeRange(1.0f, 1.3f, 11.0f, 13.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(24, new FetusSizeRange(1.0f, 1.5f, 11.0f, 13.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(25, new FetusSizeRange(1.3f, 1.75f, 13.0f, 14.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(26, new FetusSizeRange(1.75f, 2.0f, 13.0f, 14.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(27, new FetusSizeRange(1.75f, 2.2f, 14.0f, 16.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(28, new FetusSizeRange(2.2f, 3.25f, 14.0f, 16.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(29, new FetusSizeRange(2.5f, 3.75f, 14.0f, 16.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(30, new FetusSizeRange(2.5f, 3.75f, 16.0f, 18.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(31, new FetusSizeRange(3.7f, 4.2f, 16.0f, 18.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(32, new FetusSizeRange(3.7f, 4.2f, 16.0f, 18.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(33, new FetusSizeRange(4.5f, 6.0f, 18.0f, 19.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(34, new FetusSizeRange(4.5f, 6.0f, 18.0f, 19.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(35, new FetusSizeRange(5.5f, 9.0f, 18.0f, 19.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(36, new FetusSizeRange(5.5f, 9.0f, 18.0f, 19.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(37, new FetusSizeRange(6.5f, 9.0f, 19.0f, 20.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(38, new FetusSizeRange(6.5f, 10.0f, 19.0f, 21.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(39, new FetusSizeRange(6.5f, 10.0f, 19.0f, 21.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(40, new FetusSizeRange(6.5f, 10.0f, 19.0f, 21.0f, "lbs", "in", false, false, 192, null)),
                TuplesKt.to(41, new FetusSizeRange(6.5f, 10.0f, 19.0f, 21.0f, "lbs", "in", false, false, 192, null))
        );
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    /**
     * Picks the table for the system and looks up week i. It then builds FetusFormatedData from,
     * in this order: the height range text, the weight range text, the heart rate text, the
     * entry's showData flag, the average height text and the average weight text. Example, METRIC
     * week 20: height 22 to 26 cm with an average of 24, weight 270 to 300 g with an average of
     * 285, and heart rate 120 to 180.
     */
    @Override
    @NotNull
    public FetusFormatedData getFetusData(int i, @NotNull UserMeasurementSystem userMeasurementSystem) {
        FetusSizeRange range;
        // A null system is rejected here with a clear parameter name, before the switch, which
        // would otherwise throw its own NullPointerException on a null enum.
        Intrinsics.checkNotNullParameter(userMeasurementSystem, "system");
        switch (userMeasurementSystem) {
            case IMPERIAL:
                range = this.imperialData.get(i);
                break;
            case METRIC:
                range = this.metricData.get(i);
                break;
            // Reached only by a UserMeasurementSystem constant other than IMPERIAL and METRIC.
            // Such a constant throws instead of falling through to the empty result.
            default:
                throw new NoWhenBranchMatchedException();
        }
        FetusSizeRange fetusSizeRange = range;
        // getHeartRate is called only when the table has an entry, so only for weeks 1 to 41;
        // weeks below 1 or above 41 get six empty or false values. Weeks 1 to 4 return empty size
        // strings and showData false, but the heart rate string is still built from zeros, because
        // getHeartRateText does not read showData.
        return fetusSizeRange != null ? new FetusFormatedData(fetusSizeRange.getHeightRangeText(this.context), fetusSizeRange.getWeightRangeText(this.context), getHeartRate(i).getHeartRateText(this.context), fetusSizeRange.isShowData(), fetusSizeRange.getHeightText(this.context), fetusSizeRange.getWeightText(this.context)) : new FetusFormatedData("", "", "", false, "", "");
    }

    /**
     * Checks the week against fixed beats-per-minute bands in order, and the first match wins.
     * Only the weeks 1 to 4 branch uses the plain constructor, so only that branch keeps showData
     * false. Every other branch passes mask 8, which makes showData true, including the all-zero
     * fallback.
     */
    public final HeartRateRange getHeartRate(int weekOfPregnancy) {
        if (1 <= weekOfPregnancy && weekOfPregnancy < 5) {
            return new HeartRateRange(0, 0, 0, false);
        }
        // Weeks 5 to 8 each cover 23 bpm, and each minimum equals the previous week's maximum: 80
        // to 103, 103 to 126, 126 to 149 and 149 to 172. Unlike every later band, these leave
        // averageHeartRate at 0.
        if (weekOfPregnancy == 5) {
            return new HeartRateRange(80, 103, 0, false, 8, null);
        }
        if (weekOfPregnancy == 6) {
            return new HeartRateRange(103, 126, 0, false, 8, null);
        }
        if (weekOfPregnancy == 7) {
            return new HeartRateRange(126, 149, 0, false, 8, null);
        }
        if (weekOfPregnancy == 8) {
            return new HeartRateRange(149, 172, 0, false, 8, null);
        }
        // Weeks 9, 10 and 11 share one band, 155 to 195 with an average of 175.
        if (9 <= weekOfPregnancy && weekOfPregnancy < 12) {
            return new HeartRateRange(155, 195, 175, false, 8, null);
        }
        // Weeks 12 to 41 share 120 to 180 with an average of 150. Week 0, negative weeks and weeks
        // 42 and above get zeros with showData true.
        return 12 <= weekOfPregnancy && weekOfPregnancy < 42 ? new HeartRateRange(120, 180, 150, false, 8, null) : new HeartRateRange(0, 0, 0, false, 8, null);
    }

    /**
     * An immutable bpm band with an optional average and a display flag. Only the minimum and
     * maximum reach the rendered text.
     */
    public static final class HeartRateRange {
        public final int minimumRate;
        public final int maximumHeartRate;
        public final int averageHeartRate;
        public final boolean showData;

        /**
         * Stores the values as given, with no check that the minimum is at or below the maximum.
         */
        public HeartRateRange(int minimumRate, int maximumHeartRate, int averageHeartRate, boolean showData) {
            this.minimumRate = minimumRate;
            this.maximumHeartRate = maximumHeartRate;
            this.averageHeartRate = averageHeartRate;
            this.showData = showData;
        }

        // Bit 8 of the mask makes showData default to true.
        public HeartRateRange(int minimumRate, int maximumHeartRate, int averageHeartRate, boolean showData, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bit 8 of the mask is read. When it is set, showData becomes true whatever was
            // passed; other bits and the marker are ignored.
            this(minimumRate, maximumHeartRate, averageHeartRate, (i & 8) != 0 ? true : showData);
        }

        /**
         * Each set mask bit keeps the value already in range and ignores the matching argument: 1
         * is minimumRate, 2 is maximumHeartRate, 4 is averageHeartRate and 8 is showData. Example:
         * mask 8 with showData true, on a range whose showData is false, still yields false.
         */
        public static HeartRateRange copy$default(HeartRateRange range, int minimumRate, int maximumHeartRate, int averageHeartRate, boolean showData, int mask, Object marker) {
            return range.copy((mask & 1) != 0 ? range.minimumRate : minimumRate, (mask & 2) != 0 ? range.maximumHeartRate : maximumHeartRate, (mask & 4) != 0 ? range.averageHeartRate : averageHeartRate, (mask & 8) != 0 ? range.showData : showData);
        }

        /**
         * The componentN methods return the fields in constructor order, which Kotlin uses for
         * positional destructuring. Reordering the constructor parameters changes what
         * destructuring callers receive.
         */
        public final int component1() {
            return this.minimumRate;
        }

        public final int component2() {
            return this.maximumHeartRate;
        }

        public final int component3() {
            return this.averageHeartRate;
        }

        public final boolean component4() {
            return this.showData;
        }

        @NotNull
        public final HeartRateRange copy(int minimumRate, int maximumHeartRate, int averageHeartRate, boolean showData) {
            return new HeartRateRange(minimumRate, maximumHeartRate, averageHeartRate, showData);
        }

        /**
         * These Value accessors return the same fields as component1 to component4.
         */
        public final int getMinimumRateValue() {
            return this.minimumRate;
        }

        public final int getMaximumHeartRateValue() {
            return this.maximumHeartRate;
        }

        public final int getAverageHeartRateValue() {
            return this.averageHeartRate;
        }

        public final boolean isShowDataValue() {
            return this.showData;
        }

        /**
         * Builds "min - max unit" from minimumRate, maximumHeartRate and the lower-cased
         * R.string.ur resource. For example, 120 and 180 become "120 - 180 " followed by that
         * text. The text is produced even when showData is false or both rates are 0.
         */
        @NotNull
        public final String getHeartRateText(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            int i = this.minimumRate;
            int i2 = this.maximumHeartRate;
            String string = context.getString(R.string.ur);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Lower-casing with Locale.US keeps the result independent of the device locale, whose
            // case rules can differ, as in Turkish handling of the letter I.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerCase = string.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return i + " - " + i2 + " " + lowerCase;
        }

        /**
         * Combines the fields with multiplier 31 in the same order that equals compares them, so
         * equal ranges always hash equally. Adding a field means updating both methods.
         */
        @Override
        public int hashCode() {
            return (((((Integer.hashCode(this.minimumRate) * 31) + Integer.hashCode(this.maximumHeartRate)) * 31) + Integer.hashCode(this.averageHeartRate)) * 31) + Boolean.hashCode(this.showData);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HeartRateRange)) {
                return false;
            }
            HeartRateRange heartRateRange = (HeartRateRange) other;
            // All four fields take part, so two bands with the same bpm bounds but a different
            // average or showData are not equal.
            return this.minimumRate == heartRateRange.minimumRate && this.maximumHeartRate == heartRateRange.maximumHeartRate && this.averageHeartRate == heartRateRange.averageHeartRate && this.showData == heartRateRange.showData;
        }

        @Override
        @NotNull
        public String toString() {
            // The labels are fixed literals, not derived from the field names, so renaming a field
            // leaves this output unchanged.
            return "HeartRate(minimumRate=" + this.minimumRate + ", maximumHeartRate=" + this.maximumHeartRate + ", avarageHeartRate=" + this.averageHeartRate + ", showData=" + this.showData + ')';
        }
    }

    /**
     * One week's weight and height bounds with their unit strings. Every text method returns ""
     * when showData is false. The weight range switches to a "less than" form when
     * weightLessThanValue is set.
     */
    public static final class FetusSizeRange {
        public final float minimalWeight;
        public final float maximalWeight;
        public final float minimalHeight;
        public final float maximalHeight;
        @NotNull
        public final String weightUnit;
        @NotNull
        public final String heightUnit;
        /**
         * When true, the weight range shows only "< " plus minimalWeight, and maximalWeight is
         * left out of that text.
         */
        public final boolean weightLessThanValue;
        public final boolean showData;

        /**
         * Only the two unit strings are null-checked. Bounds are stored as given, with no check on
         * their order or sign.
         */
        public FetusSizeRange(float minimalWeight, float maximalWeight, float minimalHeight, float maximalHeight, @NotNull String weightUnit, @NotNull String heightUnit, boolean weightLessThanValue, boolean showData) {
            Intrinsics.checkNotNullParameter(weightUnit, "weigthUnit");
            Intrinsics.checkNotNullParameter(heightUnit, "heightUnit");
            this.minimalWeight = minimalWeight;
            this.maximalWeight = maximalWeight;
            this.minimalHeight = minimalHeight;
            this.maximalHeight = maximalHeight;
            this.weightUnit = weightUnit;
            this.heightUnit = heightUnit;
            this.weightLessThanValue = weightLessThanValue;
            this.showData = showData;
        }

        // Mask bit 64 defaults weightLessThanValue to false, bit 128 defaults showData to true.
        public FetusSizeRange(float minimalWeight, float maximalWeight, float minimalHeight, float maximalHeight, String weightUnit, String heightUnit, boolean weightLessThanValue, boolean showData, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bits 64 and 128 are read. Example: mask 192 with weightLessThanValue false and
            // showData false produces false and true.
            this(minimalWeight, maximalWeight, minimalHeight, maximalHeight, weightUnit, heightUnit, (i & 64) != 0 ? false : weightLessThanValue, (i & 128) != 0 ? true : showData);
        }

        /**
         * Works like HeartRateRange.copy$default over eight fields: bits 1 through 0x80 follow
         * constructor order, and each set bit keeps this range's current value.
         */
        public static FetusSizeRange copy$default(FetusSizeRange range, float minimalWeight, float maximalWeight, float minimalHeight, float maximalHeight, String weightUnit, String heightUnit, boolean weightLessThanValue, boolean showData, int mask, Object marker) {
            return range.copy((mask & 1) != 0 ? range.minimalWeight : minimalWeight, (mask & 2) != 0 ? range.maximalWeight : maximalWeight, (mask & 4) != 0 ? range.minimalHeight : minimalHeight,
                    (mask & 8) != 0 ? range.maximalHeight : maximalHeight, (mask & 0x10) != 0 ? range.weightUnit : weightUnit, (mask & 0x20) != 0 ? range.heightUnit : heightUnit,
                    (mask & 0x40) != 0 ? range.weightLessThanValue : weightLessThanValue, (mask & 0x80) != 0 ? range.showData : showData);
        }

        /**
         * A float mean used for the single-value texts. average(22, 26) is 24.0, and metric week 5
         * weight gives average(1.0, 0.0) = 0.5. So that week's average weight text is 0.5 g while
         * its range text reads "< " plus 1.0 g.
         */
        public final float average(float v1, float v2) {
            return (v1 + v2) / 2;
        }

        public final float component1() {
            return this.minimalWeight;
        }

        public final float component2() {
            return this.maximalWeight;
        }

        public final float component3() {
            return this.minimalHeight;
        }

        public final float component4() {
            return this.maximalHeight;
        }

        @NotNull
        public final String component5() {
            return this.weightUnit;
        }

        @NotNull
        public final String component6() {
            return this.heightUnit;
        }

        public final boolean component7() {
            return this.weightLessThanValue;
        }

        public final boolean component8() {
            return this.showData;
        }

        @NotNull
        public final FetusSizeRange copy(float minimalWeight, float maximalWeight, float minimalHeight, float maximalHeight, @NotNull String weightUnit, @NotNull String heightUnit, boolean weightLessThanValue, boolean showData) {
            Intrinsics.checkNotNullParameter(weightUnit, "weigthUnit");
            Intrinsics.checkNotNullParameter(heightUnit, "heightUnit");
            return new FetusSizeRange(minimalWeight, maximalWeight, minimalHeight, maximalHeight, weightUnit, heightUnit, weightLessThanValue, showData);
        }

        public final float getMinimalWeight() {
            return this.minimalWeight;
        }

        public final float getMaximalWeight() {
            return this.maximalWeight;
        }

        public final float getMinimalHeight() {
            return this.minimalHeight;
        }

        public final float getMaximalHeight() {
            return this.maximalHeight;
        }

        @NotNull
        public final String getWeightUnit() {
            return this.weightUnit;
        }

        @NotNull
        public final String getHeightUnit() {
            return this.heightUnit;
        }

        public final boolean isWeightLessThanValue() {
            return this.weightLessThanValue;
        }

        public final boolean isShowData() {
            return this.showData;
        }

        /**
         * Returns "" when hidden. Otherwise it passes the mean of the two heights and heightUnit
         * to MeasureFormatter.formatWithUnit; metric week 12 passes 6.5 and "cm".
         */
        @NotNull
        public final String getHeightText(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return !this.showData ? "" : MeasureFormatter.formatWithUnit(average(this.minimalHeight, this.maximalHeight), this.heightUnit, context);
        }

        /**
         * Same approach for weight; imperial week 22 passes 1.05 and "lbs". weightLessThanValue is
         * not consulted here.
         */
        @NotNull
        public final String getWeightText(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return !this.showData ? "" : MeasureFormatter.formatWithUnit(average(this.minimalWeight, this.maximalWeight), this.weightUnit, context);
        }

        /**
         * Only the upper bound goes through formatWithUnit with the unit; the lower bound goes
         * through formatNumber alone. Metric week 12 joins formatNumber(6) and formatWithUnit(7,
         * "cm") with " - ".
         */
        @NotNull
        public final String getHeightRangeText(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return !this.showData ? "" : MeasureFormatter.formatNumber(this.minimalHeight, context) + " - " + MeasureFormatter.formatWithUnit(this.maximalHeight, this.heightUnit, context);
        }

        /**
         * Three cases in order. If hidden, it returns "". If weightLessThanValue is set, it
         * returns "< " plus minimalWeight with its unit, as in metric weeks 5 to 8. Otherwise it
         * returns the formatNumber minimum, " - ", and the formatWithUnit maximum.
         */
        @NotNull
        public final String getWeightRangeText(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return !this.showData ? "" : this.weightLessThanValue ? "< " + MeasureFormatter.formatWithUnit(this.minimalWeight, this.weightUnit, context) : MeasureFormatter.formatNumber(this.minimalWeight, context) + " - " + MeasureFormatter.formatWithUnit(this.maximalWeight, this.weightUnit, context);
        }

        @Override
        public int hashCode() {
            // Chains the eight fields with multiplier 31. Float.hashCode and Float.compare in
            // equals both work on the float's bit pattern, so NaN equals NaN and 0.0 differs from
            // -0.0, and hashing agrees with equality.
            return (((((((((((((Float.hashCode(this.minimalWeight) * 31) + Float.hashCode(this.maximalWeight)) * 31) + Float.hashCode(this.minimalHeight)) * 31) + Float.hashCode(this.maximalHeight)) * 31) + this.weightUnit.hashCode()) * 31) + this.heightUnit.hashCode()) * 31) + Boolean.hashCode(this.weightLessThanValue)) * 31) + Boolean.hashCode(this.showData);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FetusSizeRange)) {
                return false;
            }
            FetusSizeRange that = (FetusSizeRange) other;
            // Floats are compared with Float.compare rather than ==, and the unit strings by
            // content through Intrinsics.areEqual. Every field, both flags included, must match.
            return Float.compare(this.minimalWeight, that.minimalWeight) == 0 && Float.compare(this.maximalWeight, that.maximalWeight) == 0 && Float.compare(this.minimalHeight, that.minimalHeight) == 0 && Float.compare(this.maximalHeight, that.maximalHeight) == 0 && Intrinsics.areEqual(this.weightUnit, that.weightUnit) && Intrinsics.areEqual(this.heightUnit, that.heightUnit) && this.weightLessThanValue == that.weightLessThanValue && this.showData == that.showData;
        }

        @Override
        @NotNull
        public String toString() {
            // The labels are fixed text and do not follow the field names; some differ from them.
            return "FetusData(minimalWeight=" + this.minimalWeight + ", maximalWeight=" + this.maximalWeight + ", minimalHeight=" + this.minimalHeight + ", maximalHeight=" + this.maximalHeight + ", weigthUnit=" + this.weightUnit + ", heightUnit=" + this.heightUnit + ", weightLessThanValue=" + this.weightLessThanValue + ", showData=" + this.showData + ')';
        }
    }
}
