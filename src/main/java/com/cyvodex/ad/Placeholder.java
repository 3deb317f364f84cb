/*
 * Declares an empty final class that has no members.
 */
package com.cyvodex.ad;

public final class Placeholder {
}
