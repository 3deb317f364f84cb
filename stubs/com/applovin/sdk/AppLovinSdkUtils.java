// Stand-in for the AppLovin MAX SDK (not served): only the members the app's applovin provider calls.
package com.applovin.sdk;

public final class AppLovinSdkUtils {

    private AppLovinSdkUtils() {
    }

    public static final class Size {
        private final int width;
        private final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        /** Width in dp. */
        public int getWidth() {
            return width;
        }

        /** Height in dp. */
        public int getHeight() {
            return height;
        }
    }
}
