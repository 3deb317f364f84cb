/*
 * Models billing events as an abstract base with three subclasses. EmptyEvent carries no data and
 * offers a shared INSTANCE. PurchaseResultEvent holds a nullable result from the billing library's
 * api package. TypeEvent holds a non-null PlanType.Kind. Each subclass builds its base through the
 * marker constructor, passing null, and exposes its payload both as a public final field and as a
 * getter.
 */
package com.cyvodex.ad;

@StabilityInferred(parameters = 1)
public abstract class BillingEvent {
    public static final int $stable = 0;

    @StabilityInferred(parameters = 1)
    public static final class EmptyEvent extends BillingEvent {
        public static final int $stable = 0;

        @NotNull
        public static final EmptyEvent INSTANCE = new EmptyEvent();

        public EmptyEvent() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class PurchaseResultEvent extends BillingEvent {
        public static final int $stable = 8;

        @Nullable
        public final com.android.billingclient.api.m result;

        public PurchaseResultEvent(@Nullable com.android.billingclient.api.m result) {
            super(null);
            this.result = result;
        }

        @Nullable
        public final com.android.billingclient.api.m getResult() {
            return this.result;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class TypeEvent extends BillingEvent {
        public static final int $stable = 0;

        @NotNull
        public final PlanType.Kind type;

        public TypeEvent(@NotNull PlanType.Kind type) {
            super(null);
            Intrinsics.p(type, "type");
            this.type = type;
        }

        @NotNull
        public final PlanType.Kind getType() {
            return this.type;
        }
    }

    public BillingEvent() {
    }

    /**
     * The marker argument is ignored and this only forwards to the no-argument constructor, which
     * is why each subclass can pass null.
     */
    public BillingEvent(DefaultConstructorMarker h) {
        this();
    }
}
