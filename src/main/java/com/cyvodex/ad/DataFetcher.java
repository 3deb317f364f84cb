/*
 * A Factory builds a fetcher from a value, options and a loader, or returns null. fetch delivers
 * its FetchResult through the continuation.
 */
package com.cyvodex.ad;

public interface DataFetcher {

    public interface Factory<T> {
        @NullableValue
        DataFetcher create(@NotNullValue T schemeSpecificPart, @NotNullValue ImageOptions imageOptions, @NotNullValue ImageLoaderService imageLoader);
    }

    @NullableValue
    Object fetch(@NotNullValue Continuation<? super FetchResult> continuation);
}
