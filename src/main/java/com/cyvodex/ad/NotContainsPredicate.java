/*
 * Wraps a collection as a one-argument Kotlin function that answers true for elements it lacks, so
 * retainingAll removes everything outside it.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;

public final class NotContainsPredicate extends Lambda implements Function1 {
    public final Collection collection;

    public NotContainsPredicate(Collection collection) {
        super(1);
        this.collection = collection;
    }

    @Override
    public final Boolean invoke(Object obj) {
        return Boolean.valueOf(!collection.contains(obj));
    }
}
