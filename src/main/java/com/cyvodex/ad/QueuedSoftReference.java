/*
 * Soft reference registered on the holder's referenceQueue at construction, after which the
 * holder's release is called.
 */
package com.cyvodex.ad;

import java.lang.ref.SoftReference;

@Keep
@Internal
@Immutable
public abstract class QueuedSoftReference<T> extends SoftReference<T> implements QueueEntry {
    public QueuedSoftReference(@NullableKey T referent, ReferenceQueueHolder queue) {
        super(referent, queue.referenceQueue);
        queue.release();
    }
}
