/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.cyvodex.ad;

public final class ReservedHolderOne {
}
