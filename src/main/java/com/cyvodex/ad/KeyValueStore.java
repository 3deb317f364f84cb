/*
 * Declares lookup, listing, counting and insertion of StoredValue entries by String key, on top of
 * ArticleBase. Two separate methods return the entries map, one of them marked deprecated.
 */
package com.cyvodex.ad;

import java.util.Map;

public interface KeyValueStore extends ArticleBase {
    boolean containsKey(String key);

    StoredValue get(String key);

    Map<String, StoredValue> getEntries();

    @Deprecated
    Map<String, StoredValue> getEntriesLegacy();

    int getSize();

    StoredValue putValue(String key, StoredValue value);
}
