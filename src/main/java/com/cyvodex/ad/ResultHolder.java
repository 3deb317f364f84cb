/*
 * Combines BaseResultHolder for type R with ViewHolderBinder and adds no members of its own.
 */
package com.cyvodex.ad;

public interface ResultHolder<R> extends BaseResultHolder<R>, ViewHolderBinder {
}
