package com.cyvodex.ad;

/**
 * Declares no members; instances hold no state at all.
 */
public final class EmptyStub {
}
