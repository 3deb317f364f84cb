/*
 * Single-method callback that is handed a ListIterator over ListEntry items to walk and edit in
 * place.
 */
package com.cyvodex.ad;

import java.util.ListIterator;

public interface ListTransformer {
    void transform(ListIterator<ListEntry> iterator);
}
