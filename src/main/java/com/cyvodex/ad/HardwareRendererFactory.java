/*
 * Returns a new android HardwareRenderer on every call; nothing is cached.
 */
package com.cyvodex.ad;

import android.graphics.HardwareRenderer;

/**
 * Creates {@link android.graphics.HardwareRenderer} instances.
 */
public final class HardwareRendererFactory {
  public static HardwareRenderer create() {
    return new HardwareRenderer();
  }
}
