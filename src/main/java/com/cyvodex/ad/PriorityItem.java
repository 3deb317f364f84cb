/*
 * Pairs a Key with a Priority and orders items by passing both pairs to PriorityComparator.c, so
 * sort order rests entirely on that comparator.
 */
package com.cyvodex.ad;

public class PriorityItem implements Comparable<PriorityItem> {
    public Key key;
    public Priority priority;

    public PriorityItem(Key key, Priority priority){
        this.key = key;
        this.priority = priority;
    }

    public Priority getPriority() {
        return priority;
    }

    @Override
    public int compareTo(PriorityItem o) {
        return PriorityComparator.c(key, priority, o.key, o.priority);
    }

    public Key getKey() {
        return key;
    }
}
