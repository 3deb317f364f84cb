/*
 * Final EventSource2 implementation that declares no fields or methods of its own.
 */
package com.cyvodex.ad;

public final class HomeEventSource implements EventSource2 {
}
