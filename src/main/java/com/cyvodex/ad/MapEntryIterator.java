/*
 * Yields each key and value from the buffer of TrieNodeBaseIterator as a MutableMapEntry that also
 * holds the parent iterator.
 */
package com.cyvodex.ad;

import java.util.Map;

public final class MapEntryIterator<K, V> extends TrieNodeBaseIterator<K, V, Map.Entry<K, V>> {

  @NotNull
  public final ParentIterator<K, V> parent;

  public MapEntryIterator(@NotNull ParentIterator<K, V> parentIterator) {
    Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
    this.parent = parentIterator;
  }

  @Override
  @NotNull
  public Map.Entry<K, V> next() {
    CommonFunctions.checkAssertion(hasNextKey());
    // Keys and values are stored pairwise in the buffer.
    setIndex(getIndex() + 2);
    // The buffer is read after the index advances. Starting from index 4, the key is at 4 and the
    // value at 5, and the index is left at 6.
    return new MutableMapEntry(this.parent, getBuffer()[getIndex() - 2], getBuffer()[getIndex() - 1]);
  }
}
