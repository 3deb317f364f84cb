/*
 * Wraps a collection as a one-argument Kotlin function that answers true for elements it contains,
 * letting withoutAll mark them for removal.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;

public final class ContainsPredicate extends Lambda implements Function1 {
    public final Collection collection;

    public ContainsPredicate(Collection collection) {
        super(1);
        this.collection = collection;
    }

    @Override
    public final Boolean invoke(Object obj) {
        return collection.contains(obj);
    }
}
