/*
 * Contract for binding a view holder to the item at a position.
 */
package com.cyvodex.ad;

public interface ViewHolderBinder {
    void bindViewHolder(@NotNull ViewHolder<?> holder, int position);
}
