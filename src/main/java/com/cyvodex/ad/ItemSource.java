/*
 * Exposes ItemCollection.Item entries as a count, as the whole list, or as one entry by index.
 */
package com.cyvodex.ad;

import java.util.List;

public interface ItemSource extends ProtoMessageOrBuilder {
    int count();

    List<ItemCollection.Item> items();

    ItemCollection.Item item(int index);
}
