/*
 * Declares no members of its own and only extends JW4 under another name.
 */
package com.cyvodex.ad;

public interface ListenerMarker extends JW4 {
}
