package com.cyvodex.ad;

/**
 * Has no members. Only the type itself can be used.
 */
public final class EmptyHolder {
}
