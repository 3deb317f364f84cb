/*
 * Immutable list base whose queries go through indexOf and whose edits return new sequences
 * instead of changing the receiver. Bulk additions copy into a builder from builder() and build a
 * fresh sequence, single removals go through removeAt, and bulk removals hand a predicate object
 * to removeAllMatching.
 */
package com.cyvodex.ad;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class AbstractPersistentList<E> extends ReadOnlyAbstractList<E> implements PersistentSequence<E> {
    public static final int $stable = 0;

    @Override
    public boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    /**
     * Returns true for an empty argument, otherwise stops at the first element contains rejects;
     * each lookup is a linear indexOf scan.
     */
    @Override
    public boolean containsAll(Collection<? extends Object> elements) {
        Iterable iterable = (Iterable) elements;
        boolean z = false;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                z = true;
                break;
            }
            if (!contains(it.next())) {
                break;
            }
        }
        return z;
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public PersistentSequence<E> withAll(Collection<? extends E> collection) {
        PersistentSequence.Builder<E> builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    /**
     * Always the shared empty sequence, whatever this list holds.
     */
    @Override
    public PersistentSequence<E> cleared() {
        return PersistentSequences.empty();
    }

    /**
     * Only the first equal element is removed; when none matches, the same instance comes back
     * unchanged.
     */
    @Override
    public PersistentSequence<E> without(E element) {
        int indexOf = indexOf(element);
        return indexOf != -1 ? removeAt(indexOf) : this;
    }

    /**
     * Drops every element the given collection contains, while retainingAll below drops every
     * element it lacks.
     */
    @Override
    public PersistentSequence<E> withoutAll(Collection<? extends E> collection) {
        return removeAllMatching(new ContainsPredicate(collection));
    }

    @Override
    public PersistentSequence<E> retainingAll(Collection<? extends E> collection) {
        return removeAllMatching(new NotContainsPredicate(collection));
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        return ImmutableList.super.subList(fromIndex, toIndex);
    }

    @Override
    public PersistentSequence<E> withAll(int i, Collection<? extends E> collection) {
        PersistentSequence.Builder<E> builder = builder();
        builder.addAll(i, collection);
        return builder.build();
    }
}
