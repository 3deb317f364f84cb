/*
 * Declares a page-count calculation and a shared factory. For a page count of zero or more, the
 * factory returns a PageLimitPaginator.
 */
package com.cyvodex.ad;

@TypeMarker
public interface Paginator {

    @NotNull
    public static final Factory factory = Factory.instance;

    int pageCount(int visibleItems, int recyclerWidth, float minPageMargin, int columns, int numberOfPages);

    public static final class Factory {

        public static final Factory instance = new Factory();

        @NotNull
        public final Paginator create(int pages) {
            // Zero is accepted. A negative value such as -3 throws IllegalArgumentException, and
            // its message quotes -3.
            if (pages >= 0) {
                return new PageLimitPaginator(pages);
            }
            throw new IllegalArgumentException(("pages should be greater than or equal to 0. You have used " + pages + ".").toString());
        }
    }
}
