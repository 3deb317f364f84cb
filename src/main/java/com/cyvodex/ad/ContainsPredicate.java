package com.cyvodex.ad;

import java.util.Collection;

public final class ContainsPredicate extends ArityLambda implements Function1 {
    public final Collection collection;

    public ContainsPredicate(Collection collection) {
        super(1);
        this.collection = collection;
    }

    /**
     * True when the element is in the captured collection; withoutAll removes those
     */
    @Override
    public final Boolean invoke(Object obj) {
        return collection.contains(obj);
    }
}
