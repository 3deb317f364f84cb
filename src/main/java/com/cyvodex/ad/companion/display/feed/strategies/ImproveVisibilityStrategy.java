/*
 * Describes how an ad feed should make adverts more visible, as a small closed set of immutable
 * values. The private no-arg constructor is reached only through the marker constructor, which
 * each nested subclass calls with null. Two variants wrap a list of supported ad providers and
 * behave as value objects: equality and hashing both come from that list. NoStrategy carries no
 * data and offers a shared INSTANCE for the case where nothing extra is done.
 */
package com.cyvodex.ad.companion.display.feed.strategies;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.companion.configuration.model.AdProvider;

import java.util.List;

@Keep
public abstract class ImproveVisibilityStrategy {
    private ImproveVisibilityStrategy() {
    }

    /**
     * The marker argument is ignored; it only gives this constructor a signature distinct from the
     * private one, and every nested subclass passes null.
     */
    public ImproveVisibilityStrategy(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Value holder for a provider list: two instances are equal exactly when their lists are equal
     * under List.equals, which means the same elements in the same order.
     */
    public static final class ProviderListStrategy extends ImproveVisibilityStrategy {
        @NotNull
        public final List<AdProvider> providers;

        public ProviderListStrategy(@NotNull List<? extends AdProvider> supportedProviders) {
            super(null);
            Intrinsics.checkNotNullParameter(supportedProviders, "supportedProviders");
            // The cast only widens the element type; the field points at the caller's list object
            // itself, so later changes the caller makes to that list show up here.
            this.providers = (List<AdProvider>) supportedProviders;
        }

        /**
         * Default-argument helper: when bit 0 of i is set, the list argument counts as omitted and
         * the current providers are reused, so i = 1 yields a new instance equal to this one; obj
         * is not read.
         */
        public static ProviderListStrategy copy$default(ProviderListStrategy providerListStrategy, List list, int i, Object obj) {
            if ((i & 1) != 0) {
                list = providerListStrategy.providers;
            }
            return providerListStrategy.copy(list);
        }

        @NotNull
        public final List<AdProvider> component1() {
            return this.providers;
        }

        @NotNull
        public final ProviderListStrategy copy(@NotNull List<? extends AdProvider> supportedProviders) {
            Intrinsics.checkNotNullParameter(supportedProviders, "supportedProviders");
            return new ProviderListStrategy(supportedProviders);
        }

        @NotNull
        public final List<AdProvider> getSupportedProviders() {
            return this.providers;
        }

        @Override
        public int hashCode() {
            // Delegating to the list keeps hashCode consistent with equals, which compares the
            // same list.
            return this.providers.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "BlockUserInputAndShowProgress(supportedProviders=" + this.providers + ")";
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProviderListStrategy)) {
                return false;
            }
            ProviderListStrategy providerListStrategy = (ProviderListStrategy) obj;
            if (!Intrinsics.areEqual(this.providers, providerListStrategy.providers)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as ProviderListStrategy, and the providers are held as a List, so equality here
     * also depends on element order and duplicates.
     */
    public static final class ProviderSetStrategy extends ImproveVisibilityStrategy {
        @NotNull
        public final List<AdProvider> providers;

        public ProviderSetStrategy(@NotNull List<? extends AdProvider> supportedProviders) {
            super(null);
            Intrinsics.checkNotNullParameter(supportedProviders, "supportedProviders");
            this.providers = (List<AdProvider>) supportedProviders;
        }

        /**
         * Bit 0 of i marks the list as omitted, in which case the existing providers are copied
         * over unchanged.
         */
        public static ProviderSetStrategy copy$default(ProviderSetStrategy providerSetStrategy, List list, int i, Object obj) {
            if ((i & 1) != 0) {
                list = providerSetStrategy.providers;
            }
            return providerSetStrategy.copy(list);
        }

        @NotNull
        public final List<AdProvider> component1() {
            return this.providers;
        }

        @NotNull
        public final ProviderSetStrategy copy(@NotNull List<? extends AdProvider> supportedProviders) {
            Intrinsics.checkNotNullParameter(supportedProviders, "supportedProviders");
            return new ProviderSetStrategy(supportedProviders);
        }

        @NotNull
        public final List<AdProvider> getSupportedProviders() {
            return this.providers;
        }

        @Override
        public int hashCode() {
            return this.providers.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "BounceFirstSwipe(supportedProviders=" + this.providers + ")";
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProviderSetStrategy)) {
                return false;
            }
            ProviderSetStrategy providerSetStrategy = (ProviderSetStrategy) obj;
            if (!Intrinsics.areEqual(this.providers, providerSetStrategy.providers)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The constructor is public, so more than one instance can exist besides INSTANCE; equals
     * therefore uses an instanceof check, and any two NoStrategy objects compare equal.
     */
    public static final class NoStrategy extends ImproveVisibilityStrategy {
        @NotNull
        public static final NoStrategy INSTANCE = new NoStrategy();

        public NoStrategy() {
            super(null);
        }

        @Override
        @NotNull
        public String toString() {
            return "NONE";
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NoStrategy;
        }

        @Override
        public int hashCode() {
            // A fixed value is enough because all NoStrategy instances are equal to each other.
            return 186456133;
        }
    }
}
