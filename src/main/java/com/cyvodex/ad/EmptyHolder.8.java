package com.cyvodex.ad;

/**
 * Has no members, so there is nothing to call or store on it.
 */
public final class EmptyHolder {
}
