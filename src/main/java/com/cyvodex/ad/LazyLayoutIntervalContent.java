/*
 * Maps a flat item index to the interval that contains it and to an index local to that interval,
 * then asks that interval for the item's type or key. Subclasses supply the intervals through
 * getIntervals(). Every lookup goes through its get(index), and getItemCount returns its
 * getSize().
 */
package com.cyvodex.ad;

@dt2
@MS7(parameters = 2)
@gM7("SMAP\nLazyLayoutIntervalContent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyLayoutIntervalContent.kt\nandroidx/compose/foundation/lazy/layout/LazyLayoutIntervalContent\n*L\n1#1,85:1\n60#1,3:86\n60#1,3:89\n*S KotlinDebug\n*F\n+ 1 LazyLayoutIntervalContent.kt\nandroidx/compose/foundation/lazy/layout/LazyLayoutIntervalContent\n*L\n40#1:86,3\n48#1:89,3\n*E\n")
public abstract class LazyLayoutIntervalContent<Interval extends LazyLayoutIntervalContent.LazyLayoutInterval> {
    public static final int a_4 = 0;

    @dt2
    public interface LazyLayoutInterval {

        /**
         * A null here makes getItemKey fall back to the index-based key.
         */
        @xw5
        default v73<Integer, Object> getKey() {
            return null;
        }

        /**
         * By default each item's type is null, through the shared NullTypeFunction.
         */
        @Ds5
        default v73<Integer, Object> getType() {
            return NullTypeFunction.INSTANCE;
        }
    }

    @xw5
    public final Object getItemType(int index) {
        rR3.a<Interval> interval = getIntervals().get(index);
        // The local index is the global index minus interval.b(); for example, index 7 with b() =
        // 5 gives 2.
        int localIndex = index - interval.b();
        return interval.c().getType().invoke(Integer.valueOf(localIndex));
    }

    @Ds5
    public final Object getItemKey(int index) {
        rR3.a<Interval> interval = getIntervals().get(index);
        int localIndex = index - interval.b();
        v73<Integer, Object> key = interval.c().getKey();
        Object itemKey = key != null ? key.invoke(Integer.valueOf(localIndex)) : null;
        // without a key from the interval, a default key is built from the global index
        return itemKey == null ? androidx.compose.foundation.lazy.layout.e.a(index) : itemKey;
    }

    @Ds5
    public abstract rR3<Interval> getIntervals();

    /**
     * Passes block the same local index and interval that the type and key lookups use.
     */
    public final <T> T getItemWithInterval(int index, @Ds5 J73<? super Integer, ? super Interval, ? extends T> block) {
        rR3.a<Interval> interval = getIntervals().get(index);
        return block.invoke(Integer.valueOf(index - interval.b()), interval.c());
    }

    public final int getItemCount() {
        return getIntervals().getSize();
    }
}
