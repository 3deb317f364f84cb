/*
 * Immutable value of four purchase strings, of which only orderId may be null. Construction and
 * copy reject a null token, signature or product, and equals, hashCode and toString all cover the
 * four fields, treating a null orderId as an ordinary value.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PurchaseData {

    @NotNull
    public final String purchaseToken;

    @NotNull
    public final String signature;

    /**
     * Nullable and unchecked, unlike the other three fields; hashCode and equals handle its null
     * case.
     */
    @Nullable
    public final String orderId;

    @NotNull
    public final String product;

    public PurchaseData(@NotNull String purchaseToken, @NotNull String signature, @Nullable String orderId, @NotNull String product) {
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(product, "product");
        this.purchaseToken = purchaseToken;
        this.signature = signature;
        this.orderId = orderId;
        this.product = product;
    }

    // Bits in mask select which values are taken from the given data instead of the arguments.
    public static PurchaseData copy$default(PurchaseData purchaseData, String purchaseToken, String signature, String orderId, String product, int mask, Object marker) {
        // For example, mask 12 (4 + 8) keeps orderId and product from purchaseData and takes token
        // and signature from the arguments.
        if ((mask & 1) != 0) {
            purchaseToken = purchaseData.purchaseToken;
        }
        if ((mask & 2) != 0) {
            signature = purchaseData.signature;
        }
        if ((mask & 4) != 0) {
            orderId = purchaseData.orderId;
        }
        if ((mask & 8) != 0) {
            product = purchaseData.product;
        }
        // Goes through copy, so the merged token, signature and product are still checked for
        // null.
        return purchaseData.copy(purchaseToken, signature, orderId, product);
    }

    /**
     * component1 to component4 return the fields in constructor order, the order Kotlin
     * destructuring uses.
     */
    @NotNull
    public final String component1() {
        return this.purchaseToken;
    }

    @NotNull
    public final String component2() {
        return this.signature;
    }

    @Nullable
    public final String component3() {
        return this.orderId;
    }

    @NotNull
    public final String component4() {
        return this.product;
    }

    /**
     * Null checks throw before any object is made, naming the parameter that was null.
     */
    @NotNull
    public final PurchaseData copy(@NotNull String purchaseToken, @NotNull String signature, @Nullable String orderId, @NotNull String product) {
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(product, "product");
        return new PurchaseData(purchaseToken, signature, orderId, product);
    }

    @Override
    public int hashCode() {
        // Token and signature hashes are folded with multiplier 31 before orderId, keeping the
        // declaration order used by equals.
        int result = ((this.purchaseToken.hashCode() * 31) + this.signature.hashCode()) * 31;
        String orderId = this.orderId;
        // A null orderId adds 0, so a null and an order id whose hash is 0 hash alike while still
        // differing under equals.
        return ((result + (orderId == null ? 0 : orderId.hashCode())) * 31) + this.product.hashCode();
    }

    @NotNull
    public final String getPurchaseTokenValue() {
        return this.purchaseToken;
    }

    @NotNull
    public final String getSignatureValue() {
        return this.signature;
    }

    @Nullable
    public final String getOrderIdValue() {
        return this.orderId;
    }

    @Override
    @NotNull
    public String toString() {
        return "PurchaseData(purchaseToken=" + this.purchaseToken + ", signature=" + this.signature + ", orderId=" + this.orderId + ", product=" + this.product + ')';
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseData)) {
            return false;
        }
        PurchaseData purchaseData = (PurchaseData) obj;
        if (!Intrinsics.areEqual(this.purchaseToken, purchaseData.purchaseToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, purchaseData.signature)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two values with null orderId and
        // matching other fields are equal.
        if (Intrinsics.areEqual(this.orderId, purchaseData.orderId)) {
            return Intrinsics.areEqual(this.product, purchaseData.product);
        }
        return false;
    }

    @NotNull
    public final String getProductValue() {
        return this.product;
    }
}
