/*
 * A lazy sequence that applies transformer to each element of source only as iteration reaches it.
 * Each iterator() call starts a new pass over source, and nothing is cached, so iterating twice
 * runs transformer twice per element. flatMap builds from the source and transformer directly
 * rather than from this sequence.
 */
package com.cyvodex.ad;

import java.util.Iterator;

public final class MappingSequence<T, R> implements Sequence<R> {
    public final @NotNull Sequence<T> source;
    public final @NotNull Function1<T, R> transformer;

    public MappingSequence(@NotNull Sequence<? extends T> sequence, @NotNull Function1<? super T, ? extends R> transformer) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = (Sequence<T>)sequence;
        this.transformer = (Function1<T, R>)transformer;
    }

    /**
     * Static accessors that the inner iterator class uses to read the outer fields.
     */
    public static final Sequence sourceOf(MappingSequence mappingSequence) {
        return mappingSequence.source;
    }

    public static final Function1 transformerOf(MappingSequence mappingSequence) {
        return mappingSequence.transformer;
    }

    public final @NotNull <E> Sequence<E> flatMap(@NotNull Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        // The resulting sequence gets the original source and this transformer plus the iterator
        // function.
        return new FlatMappingSequence<>(this.source, this.transformer, iterator);
    }

    @Override
    public @NotNull Iterator<R> iterator() {
        final class MappingIterator implements Iterator<R>, KMappedMarker {
            /**
             * Each MappingIterator obtains its own source iterator when constructed, so separate
             * iterators do not share progress.
             */
            public final Iterator<T> sourceIterator = MappingSequence.sourceOf(MappingSequence.this).iterator();

            public final Iterator<T> getSourceIterator() {
                return sourceIterator;
            }

            @Override
            public boolean hasNext() {
                return sourceIterator.hasNext();
            }

            @Override
            public R next() {
                // Pulls one source element and transforms it on every call; exhaustion behavior is
                // whatever the source iterator does.
                return (R) MappingSequence.transformerOf(MappingSequence.this).invoke(sourceIterator.next());
            }

            @Override
            public void remove() {
                // Removal is rejected because the sequence is read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new MappingIterator();
    }
}
