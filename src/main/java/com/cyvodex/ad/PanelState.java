/*
 * Two-state enum with the values Collapsed and Expanded, nothing more.
 */
package com.cyvodex.ad;

public enum PanelState {
    Collapsed,
    Expanded
}
