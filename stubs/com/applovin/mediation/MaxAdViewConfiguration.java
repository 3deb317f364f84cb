// Stand-in for the AppLovin MAX SDK (not served): only the members the app's applovin provider calls.
package com.applovin.mediation;

public final class MaxAdViewConfiguration {

    public enum AdaptiveType {
        NONE, ANCHORED, INLINE
    }

    private final AdaptiveType adaptiveType;

    private MaxAdViewConfiguration(AdaptiveType adaptiveType) {
        this.adaptiveType = adaptiveType;
    }

    public static Builder builder() {
        return new Builder();
    }

    public AdaptiveType getAdaptiveType() {
        return adaptiveType;
    }

    public static final class Builder {
        private AdaptiveType adaptiveType = AdaptiveType.NONE;
        private int adaptiveWidth = -1;
        private int inlineMaximumHeight = -1;

        public Builder setAdaptiveType(AdaptiveType adaptiveType) {
            this.adaptiveType = adaptiveType;
            return this;
        }

        public Builder setAdaptiveWidth(int adaptiveWidth) {
            this.adaptiveWidth = adaptiveWidth;
            return this;
        }

        public Builder setInlineMaximumHeight(int inlineMaximumHeight) {
            this.inlineMaximumHeight = inlineMaximumHeight;
            return this;
        }

        /**
         * Only the adaptive type survives build here; the SDK's configuration also keeps the
         * adaptive width and inline maximum height.
         */
        public MaxAdViewConfiguration build() {
            return new MaxAdViewConfiguration(adaptiveType);
        }
    }
}
