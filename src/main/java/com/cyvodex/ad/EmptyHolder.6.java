package com.cyvodex.ad;

/**
 * No members or state; the type alone is what callers use.
 */
public final class EmptyHolder {
}
