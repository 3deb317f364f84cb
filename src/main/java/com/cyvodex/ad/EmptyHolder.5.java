package com.cyvodex.ad;

/**
 * Declares no fields or methods; its implicit default constructor is the only member.
 */
public final class EmptyHolder {
}
