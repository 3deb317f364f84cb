package com.cyvodex.ad;

/**
 * Has no fields or methods; only the type itself carries meaning.
 */
public final class EmptyHolder {
}
