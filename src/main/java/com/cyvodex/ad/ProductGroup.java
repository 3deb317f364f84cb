/*
 * Holds one immutable group of product and pricing data with value semantics: equals and hashCode
 * both cover all nine fields in the same order, and copy builds a fresh instance rather than
 * changing this one. The nine-argument constructor and copy reject null for the four non-null
 * references. The masked constructor fills defaults for some fields before delegating, and
 * copy$default picks source values per mask bit before calling copy. Each field also has a second
 * getter under a different name that returns the same value.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ProductGroup {
    public final int viewId;
    @NotNull
    public final String premiumColor;

    @NotNull
    public final String premiumHeroUrl;

    @NotNull
    public final String premiumBackgroundUrl;
    public final boolean isBoughtOutside;
    /**
     * Unlike skuItems, both PricingPhase lists and promotionData may be null; equals treats two
     * nulls as equal, and hashCode counts a null as 0.
     */
    @Nullable
    public final List<PricingPhase> subscriptionPurchase;
    @Nullable
    public final List<PricingPhase> itemsPurchase;
    @NotNull
    public final List<ProductOffer> skuItems;
    @Nullable
    public final PromotionData promotionData;

    public ProductGroup(int viewId, @NotNull String premiumColor, @NotNull String premiumHeroUrl, @NotNull String premiumBackgroundUrl, boolean isBoughtOutside, @Nullable List<PricingPhase> subscriptionPurchase, @Nullable List<PricingPhase> itemsPurchase, @NotNull List<ProductOffer> skuItems, @Nullable PromotionData promotionData) {
        // A null in any of these four throws before any field is assigned.
        Intrinsics.checkNotNullParameter(premiumColor, "premiumColor");
        Intrinsics.checkNotNullParameter(premiumHeroUrl, "premiumHeroUrl");
        Intrinsics.checkNotNullParameter(premiumBackgroundUrl, "premiumBackgroundUrl");
        Intrinsics.checkNotNullParameter(skuItems, "skuItems");
        this.viewId = viewId;
        this.premiumColor = premiumColor;
        this.premiumHeroUrl = premiumHeroUrl;
        this.premiumBackgroundUrl = premiumBackgroundUrl;
        this.isBoughtOutside = isBoughtOutside;
        this.subscriptionPurchase = subscriptionPurchase;
        this.itemsPurchase = itemsPurchase;
        this.skuItems = skuItems;
        this.promotionData = promotionData;
    }

    // Uses default values for the arguments whose bits are set in the mask
    public ProductGroup(int viewId, String premiumColor, String premiumHeroUrl, String premiumBackgroundUrl, boolean isBoughtOutside, List subscriptionPurchase, List itemsPurchase, List skuItems, PromotionData promotionData, int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 2, 4, 8 and 256 have defaults: viewId 0, empty strings and null promotion
        // data. Bits 16 to 128 are ignored, so a null skuItems still fails in the delegated
        // constructor. Example: mask 257 yields viewId 0 and null promotionData, and leaves the
        // other arguments unchanged.
        this((mask & 1) != 0 ? 0 : viewId,
                (mask & 2) != 0 ? "" : premiumColor,
                (mask & 4) != 0 ? "" : premiumHeroUrl,
                (mask & 8) != 0 ? "" : premiumBackgroundUrl,
                isBoughtOutside,
                subscriptionPurchase,
                itemsPurchase,
                skuItems,
                (mask & 256) != 0 ? null : promotionData);
    }

    public final int getViewId() {
        return this.viewId;
    }

    // Copies the source, keeping its values for the arguments whose bits are set in the mask
    public static ProductGroup copy$default(
            ProductGroup source,
            int viewId,
            String premiumColor,
            String premiumHeroUrl,
            String premiumBackgroundUrl,
            boolean isBoughtOutside,
            List subscriptionPurchase,
            List itemsPurchase,
            List skuItems,
            PromotionData promotionData,
            int mask,
            Object unused
    ) {
        // Each of the nine bits, 1 through 256 in constructor order, replaces one argument with
        // the source's value. Example: mask 511 keeps all nine and gives an equal copy; mask 16
        // takes only isBoughtOutside from the source.
        if ((mask & 1) != 0) {
            viewId = source.viewId;
        }

        if ((mask & 2) != 0) {
            premiumColor = source.premiumColor;
        }

        if ((mask & 4) != 0) {
            premiumHeroUrl = source.premiumHeroUrl;
        }

        if ((mask & 8) != 0) {
            premiumBackgroundUrl = source.premiumBackgroundUrl;
        }

        if ((mask & 16) != 0) {
            isBoughtOutside = source.isBoughtOutside;
        }

        if ((mask & 32) != 0) {
            subscriptionPurchase = source.subscriptionPurchase;
        }

        if ((mask & 64) != 0) {
            itemsPurchase = source.itemsPurchase;
        }

        if ((mask & 128) != 0) {
            skuItems = source.skuItems;
        }

        if ((mask & 256) != 0) {
            promotionData = source.promotionData;
        }

        // Goes through copy, so the null checks still apply to any argument not taken from the
        // source.
        return source.copy(viewId, premiumColor, premiumHeroUrl, premiumBackgroundUrl, isBoughtOutside, subscriptionPurchase, itemsPurchase, skuItems, promotionData);
    }

    @NotNull
    public final String getPremiumColor() {
        return this.premiumColor;
    }

    @NotNull
    public final String getPremiumHeroUrl() {
        return this.premiumHeroUrl;
    }

    @NotNull
    public final String getPremiumBackgroundUrl() {
        return this.premiumBackgroundUrl;
    }

    public final boolean isBoughtOutside() {
        return this.isBoughtOutside;
    }

    @Nullable
    public final List<PricingPhase> getSubscriptionPurchase() {
        return this.subscriptionPurchase;
    }

    @Nullable
    public final List<PricingPhase> getItemsPurchase() {
        return this.itemsPurchase;
    }

    @NotNull
    public final List<ProductOffer> getSkuItems() {
        return this.skuItems;
    }

    @Nullable
    public final PromotionData getPromotionData() {
        return this.promotionData;
    }

    @NotNull
    public final ProductGroup copy(int viewId, @NotNull String premiumColor, @NotNull String premiumHeroUrl, @NotNull String premiumBackgroundUrl, boolean isBoughtOutside, @Nullable List<PricingPhase> subscriptionPurchase, @Nullable List<PricingPhase> itemsPurchase, @NotNull List<ProductOffer> skuItems, @Nullable PromotionData promotionData) {
        Intrinsics.checkNotNullParameter(premiumColor, "premiumColor");
        Intrinsics.checkNotNullParameter(premiumHeroUrl, "premiumHeroUrl");
        Intrinsics.checkNotNullParameter(premiumBackgroundUrl, "premiumBackgroundUrl");
        Intrinsics.checkNotNullParameter(skuItems, "skuItems");
        return new ProductGroup(viewId, premiumColor, premiumHeroUrl, premiumBackgroundUrl, isBoughtOutside, subscriptionPurchase, itemsPurchase, skuItems, promotionData);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // handles nulls, and the lists are compared with their own equals, so two distinct list
        // objects with equal elements still match.
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductGroup)) {
            return false;
        } else {
            ProductGroup group = (ProductGroup)other;
            if (this.viewId != group.viewId) {
                return false;
            } else if (!Intrinsics.areEqual(this.premiumColor, group.premiumColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.premiumHeroUrl, group.premiumHeroUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.premiumBackgroundUrl, group.premiumBackgroundUrl)) {
                return false;
            } else if (this.isBoughtOutside != group.isBoughtOutside) {
                return false;
            } else if (!Intrinsics.areEqual(this.subscriptionPurchase, group.subscriptionPurchase)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemsPurchase, group.itemsPurchase)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skuItems, group.skuItems)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.promotionData, group.promotionData);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the nine field hashes with the 31 multiplier in declaration order, letting int
        // overflow wrap around, so equal groups hash alike. Example with only the first two
        // non-zero: viewId 1 and colorHash 2 give 1*31+2 = 33, which is then multiplied by 31
        // seven more times.
        int viewIdHash = Integer.hashCode(this.viewId);
        int colorHash = this.premiumColor.hashCode();
        int heroHash = this.premiumHeroUrl.hashCode();
        int backgroundHash = this.premiumBackgroundUrl.hashCode();
        int boughtHash = Boolean.hashCode(this.isBoughtOutside);
        List list = this.subscriptionPurchase;
        // Starts at 0 and stays 0 when promotionData is null.
        int promotionHash = 0;
        int subscriptionHash;
        if (list == null) {
            subscriptionHash = 0;
        } else {
            subscriptionHash = list.hashCode();
        }

        list = this.itemsPurchase;
        int itemsHash;
        if (list == null) {
            itemsHash = 0;
        } else {
            itemsHash = list.hashCode();
        }

        int skuHash = this.skuItems.hashCode();
        PromotionData promotion = this.promotionData;
        if (promotion != null) {
            promotionHash = promotion.hashCode();
        }

        return (((((((viewIdHash * 31 + colorHash) * 31 + heroHash) * 31 + backgroundHash) * 31 + boughtHash) * 31 + subscriptionHash) * 31 + itemsHash) * 31 + skuHash) * 31 + promotionHash;
    }

    @Override
    @NotNull
    public String toString() {
        int viewId = this.viewId;
        String premiumColor = this.premiumColor;
        String premiumHeroUrl = this.premiumHeroUrl;
        String premiumBackgroundUrl = this.premiumBackgroundUrl;
        boolean isBoughtOutside = this.isBoughtOutside;
        List subscriptionPurchase = this.subscriptionPurchase;
        List itemsPurchase = this.itemsPurchase;
        List skuItems = this.skuItems;
        PromotionData promotionData = this.promotionData;
        // The text is labelled PremiumData, not ProductGroup, so anything that reads or searches
        // this output sees that name.
        return "PremiumData(viewId="
                + viewId
                + ", premiumColor="
                + premiumColor
                + ", premiumHeroUrl="
                + premiumHeroUrl
                + ", premiumBackgroundUrl="
                + premiumBackgroundUrl
                + ", isBoughtOutside="
                + isBoughtOutside
                + ", subscriptionPurchase="
                + subscriptionPurchase
                + ", itemsPurchase="
                + itemsPurchase
                + ", skuItems="
                + skuItems
                + ", promotionData="
                + promotionData
                + ")";
    }

    /**
     * This getter and the ones after it repeat the earlier getters under other names; each returns
     * the field itself.
     */
    @NotNull
    public final String getColor() {
        return this.premiumColor;
    }

    @NotNull
    public final String getHeroUrl() {
        return this.premiumHeroUrl;
    }

    @NotNull
    public final String getBackgroundUrl() {
        return this.premiumBackgroundUrl;
    }

    public final boolean isBoughtOutsideFlag() {
        return this.isBoughtOutside;
    }

    @Nullable
    public final List<PricingPhase> getSubscriptionList() {
        return this.subscriptionPurchase;
    }

    @Nullable
    public final List<PricingPhase> getItemsPurchaseList() {
        return this.itemsPurchase;
    }

    @NotNull
    public final List<ProductOffer> getSkuList() {
        return this.skuItems;
    }

    @Nullable
    public final PromotionData getPromotion() {
        return this.promotionData;
    }

    public final int getViewIdAlias() {
        return this.viewId;
    }
}
