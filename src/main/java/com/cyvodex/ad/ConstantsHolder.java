/*
 * Final class that declares no fields, constructors or methods of its own.
 */
package com.cyvodex.ad;

public final class ConstantsHolder {
}
