/*
 * Converts Google Play Billing product details into the app's PricingPhase model and answers offer
 * questions about product groups. asPremiumData and applyOfferConfig each pick one subscription
 * offer and take its last pricing phase as the recurring price. When that offer has more than one
 * phase, its first phase becomes the introductory price, and billingPeriodToDays turns that
 * phase's period into days. findPrimaryOffer supplies the default offer choice, while
 * applyOfferConfig picks by ids from an OfferConfig and rebuilds only the base phase of a
 * ProductOffer. The has checks return a nullable Boolean, where null means the underlying list is
 * unknown.
 */
package com.cyvodex.ad;

import com.android.billingclient.api.ProductDetails;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nPremiumData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PremiumData.kt\ncom/cyvodex/premium/core/model/PremiumDataKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,171:1\n296#2,2:172\n296#2,2:174\n1807#2,3:176\n*S KotlinDebug\n*F\n+ 1 PremiumData.kt\ncom/cyvodex/premium/core/model/PremiumDataKt\n*L\n72#1:172,2\n76#1:174,2\n145#1:176,3\n*E\n"})
public final class PremiumDataKt {

    // Turns a period such as "P1M" into an approximate number of days; unknown formats give 0.
    public static final int billingPeriodToDays(String str) {
        // Empty input yields 0 before substring is attempted.
        if (str.length() == 0) {
            return 0;
        }
        // Drops the leading designator and the trailing unit letter, so "P1M" leaves "1". A
        // compound period such as "P1Y2M" leaves "1Y2", which is not an int and gives 0.
        String substring = str.substring(1, str.length() - 1);
        Integer intOrNull = StringsKt.toIntOrNull(substring);
        if (intOrNull != null) {
            int intValue = intOrNull.intValue();
            // The unit is upper-cased with Locale.ROOT, so "p2w" is read the same as "P2W" and
            // gives 14.
            String upperCase = String.valueOf(StringsKt.last(str)).toUpperCase(Locale.ROOT);
            // Switches on the string hash, which for a one-character string is its char code (68
            // for D), then equals() confirms the letter. Months count as 30 days and years as 365,
            // so "P1Y" gives 365.
            switch (upperCase.hashCode()) {
                case 68:
                    if (upperCase.equals("D")) {
                        return intValue;
                    }
                    break;
                case 77:
                    if (upperCase.equals("M")) {
                        return intValue * 30;
                    }
                    break;
                case 87:
                    if (upperCase.equals("W")) {
                        return intValue * 7;
                    }
                    break;
                case 89:
                    if (upperCase.equals("Y")) {
                        return intValue * 365;
                    }
                    break;
            }
            // Any other unit letter, such as H, falls through to 0.
            return 0;
        }
        return 0;
    }

    // Prefers the first offer with several phases of which one is free, else the first offer.
    public static final ProductDetails.SubscriptionOfferDetails findPrimaryOffer(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
        ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails2 = null;
        if (subscriptionOfferDetails != null) {
            Iterator<ProductDetails.SubscriptionOfferDetails> it = subscriptionOfferDetails.iterator();
            search:
            while (true) {
                if (it.hasNext()) {
                    ProductDetails.SubscriptionOfferDetails next = it.next();
                    if (next.getPricingPhases().getPricingPhaseList().size() > 1) {
                        Iterable<ProductDetails.PricingPhase> iterable = next.getPricingPhases().getPricingPhaseList();
                        if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
                            Iterator<ProductDetails.PricingPhase> it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                // A price of 0 micros marks a free phase. The labeled break leaves
                                // both loops at the first match, so list order decides between
                                // several qualifying offers.
                                if (it2.next().getPriceAmountMicros() == 0L) {
                                    subscriptionOfferDetails2 = next;
                                    break search;
                                }
                            }
                        }
                    }
                } else {
                    break;
                }
            }
        }
        if (subscriptionOfferDetails2 != null) {
            return subscriptionOfferDetails2;
        }
        // Fallback: the first offer in list order, or null when the list is null or empty.
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails5 = productDetails.getSubscriptionOfferDetails();
        if (subscriptionOfferDetails5 != null) {
            return CollectionsKt.firstOrNull(subscriptionOfferDetails5);
        }
        return null;
    }

    public static final List<ProductDetails.PricingPhase> getPrimaryPricingPhases(ProductDetails productDetails) {
        // Null when findPrimaryOffer finds no offer; otherwise the phase list of the offer it
        // chose.
        ProductDetails.SubscriptionOfferDetails primaryOffer = findPrimaryOffer(productDetails);
        if (primaryOffer != null) {
            ProductDetails.PricingPhases pricingPhases = primaryOffer.getPricingPhases();
            if (pricingPhases != null) {
                return pricingPhases.getPricingPhaseList();
            }
        }
        return null;
    }

    public static final ProductDetails getProductDetailsFrom(ProductOffer googlePrice) {
        // Reads the ProductDetails carried by the base phase; applyOfferConfig uses it for both
        // the product id and the rebuilt phase.
        return googlePrice.getBasePhase().getProductDetails();
    }

    @Nullable
    public static final Boolean hasTrialOrIntroOffer(@NotNull ProductGroup items) {
        // When isBoughtOutsideFlag is set the answer is true without looking at the offer lists;
        // otherwise it is the three-state result of hasAnyOffers.
        if (items.isBoughtOutsideFlag()) {
            return Boolean.TRUE;
        }
        return hasAnyOffers(items);
    }

    @Nullable
    public static final Boolean hasPurchaseOptions(@NotNull ProductGroup items) {
        List<PricingPhase> itemsPurchaseList = items.getItemsPurchaseList();
        // A null list means unknown and yields null rather than false; an empty list yields false.
        if (itemsPurchaseList != null) {
            return !itemsPurchaseList.isEmpty();
        }
        return null;
    }

    @Nullable
    public static final Boolean hasAnyOffers(@NotNull ProductGroup items) {
        Boolean hasPurchaseOptions = hasPurchaseOptions(items);
        Boolean hasDiscountOffers = hasDiscountOffers(items);
        // Three-state OR: true if either input is true, false only when both are known and false,
        // null otherwise. For example, (null, false) gives null, (false, false) gives false and
        // (null, true) gives true.
        return (hasPurchaseOptions == null || hasDiscountOffers == null) ? (Intrinsics.areEqual(hasPurchaseOptions, true) || Intrinsics.areEqual(hasDiscountOffers, true)) ? true : null : Boolean.valueOf(Intrinsics.areEqual(hasPurchaseOptions, true) || Intrinsics.areEqual(hasDiscountOffers, true));
    }

    @Nullable
    public static final Boolean hasDiscountOffers(@NotNull ProductGroup items) {
        List<PricingPhase> subscriptionList = items.getSubscriptionList();
        // Same three-state rule as hasPurchaseOptions, applied to the subscription list.
        if (subscriptionList != null) {
            return !subscriptionList.isEmpty();
        }
        return null;
    }

    public static final boolean hasMultiplePhases(@Nullable ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails) {
        ProductDetails.PricingPhases pricingPhases;
        List<ProductDetails.PricingPhase> pricingPhaseList;
        int size;
        // Any null along the chain counts as zero phases, so a null offer returns false.
        if (subscriptionOfferDetails != null && (pricingPhases = subscriptionOfferDetails.getPricingPhases()) != null && (pricingPhaseList = pricingPhases.getPricingPhaseList()) != null) {
            size = pricingPhaseList.size();
        } else {
            size = 0;
        }
        return size > 1;
    }

    public static final boolean hasMultiplePhasesInProduct(@NotNull ProductDetails productDetails) {
        List<ProductDetails.PricingPhase> pricingPhaseList = getPrimaryPricingPhases(productDetails);
        // True only when the offer chosen by findPrimaryOffer has at least two phases, the layout
        // from which asPremiumData reads an intro phase.
        return (pricingPhaseList != null ? pricingPhaseList.size() : 0) > 1;
    }

    // An offer matched by offer id wins over one matched by base plan id.
    @NotNull
    public static final ProductOffer applyOfferConfig(@NotNull ProductOffer googlePrice, @NotNull OfferConfig offerConfig) {
        ProductOffer result = googlePrice;
        if (offerConfig.isEmpty()) {
            return googlePrice;
        }
        Collection<ProductDetails.SubscriptionOfferDetails> offers = googlePrice.getBasePhase().getProductDetails().getSubscriptionOfferDetails();
        // Without subscription offers there is nothing to select, so the input is returned as it
        // is.
        if (offers != null && !offers.isEmpty()) {
            // getSecond is matched against offer ids and getFirst against base plan ids; for each,
            // the first match in list order is taken.
            String second = offerConfig.getSecond();
            List<ProductDetails.SubscriptionOfferDetails> secondCandidates;
            ProductDetails.SubscriptionOfferDetails selectedOffer = null;
            if (second != null && (secondCandidates = googlePrice.getBasePhase().getProductDetails().getSubscriptionOfferDetails()) != null) {
                for (ProductDetails.SubscriptionOfferDetails candidate : secondCandidates) {
                    if (Intrinsics.areEqual(candidate.getOfferId(), second)) {
                        selectedOffer = candidate;
                        break;
                    }
                }
            }
            String first = offerConfig.getFirst();
            List<ProductDetails.SubscriptionOfferDetails> firstCandidates;
            ProductDetails.SubscriptionOfferDetails firstOffer = null;
            if (first != null && (firstCandidates = googlePrice.getBasePhase().getProductDetails().getSubscriptionOfferDetails()) != null) {
                for (ProductDetails.SubscriptionOfferDetails candidate : firstCandidates) {
                    if (Intrinsics.areEqual(candidate.getBasePlanId(), first)) {
                        firstOffer = candidate;
                        break;
                    }
                }
            }
            // If neither id matched, the price is returned unchanged rather than falling back to
            // findPrimaryOffer.
            if (selectedOffer == null) {
                if (firstOffer == null) {
                    return googlePrice;
                }
                selectedOffer = firstOffer;
            }
            // The last phase carries the recurring price. The first phase is read as the intro
            // only when the offer has two or more phases, so a single-phase offer gets null intro
            // fields. Example: phases [free P1W, P1M] give introDays 7 and billingPeriod P1M.
            List<ProductDetails.PricingPhase> pricingPhaseList = selectedOffer.getPricingPhases().getPricingPhaseList();
            ProductDetails.PricingPhase lastPhase = CollectionsKt.lastOrNull(pricingPhaseList);
            ProductDetails.PricingPhase introPhase;
            if (hasMultiplePhases(selectedOffer)) {
                List<ProductDetails.PricingPhase> introPhaseList = selectedOffer.getPricingPhases().getPricingPhaseList();
                introPhase = CollectionsKt.firstOrNull(introPhaseList);
            } else {
                introPhase = null;
            }
            String offerToken = selectedOffer.getOfferToken();
            String productId = getProductDetailsFrom(googlePrice).getProductId();
            String billingPeriod = lastPhase != null ? lastPhase.getBillingPeriod() : null;
            String formattedPrice = lastPhase != null ? lastPhase.getFormattedPrice() : null;
            Long priceMicros = lastPhase != null ? Long.valueOf(lastPhase.getPriceAmountMicros()) : null;
            String currencyCode = lastPhase != null ? lastPhase.getPriceCurrencyCode() : null;
            ProductDetails productDetails = getProductDetailsFrom(googlePrice);
            String introBillingPeriod;
            Integer introDays;
            if (introPhase != null && (introBillingPeriod = introPhase.getBillingPeriod()) != null) {
                introDays = billingPeriodToDays(introBillingPeriod);
            } else {
                introDays = null;
            }
            String introFormattedPrice = introPhase != null ? introPhase.getFormattedPrice() : null;
            Long introPriceMicros = introPhase != null ? Long.valueOf(introPhase.getPriceAmountMicros()) : null;
            // Only the base phase is replaced; the promo phase is carried over from the input.
            result = googlePrice.copy(new PricingPhase(productId, billingPeriod, formattedPrice, priceMicros, currencyCode, offerToken, introDays, introFormattedPrice, introPriceMicros, productDetails), googlePrice.getPromoPhase());
        }
        return result;
    }

    @NotNull
    public static final PricingPhase asPremiumData(@NotNull ProductDetails productDetails) {
        Collection<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        // Without subscription offers the product is a one-time purchase.
        boolean z = offers == null || offers.isEmpty();
        // Same last-phase and first-phase rule as applyOfferConfig, but applied to the offer
        // chosen by findPrimaryOffer.
        List<ProductDetails.PricingPhase> pricingPhaseList = getPrimaryPricingPhases(productDetails);
        ProductDetails.PricingPhase pricingPhase;
        if (pricingPhaseList != null) {
            pricingPhase = CollectionsKt.lastOrNull(pricingPhaseList);
        } else {
            pricingPhase = null;
        }
        List<ProductDetails.PricingPhase> introPhaseList;
        ProductDetails.PricingPhase introPhase;
        // The first element is taken as the intro only when the primary offer's list has at least
        // two entries, so a single-phase subscription gets null intro fields.
        if (hasMultiplePhasesInProduct(productDetails) && (introPhaseList = getPrimaryPricingPhases(productDetails)) != null) {
            introPhase = CollectionsKt.firstOrNull(introPhaseList);
        } else {
            introPhase = null;
        }
        String productId = productDetails.getProductId();
        // One-time products get a null billing period; their price, micros and currency come from
        // the one-time purchase details instead of a pricing phase.
        String billingPeriod = z || pricingPhase == null ? null : pricingPhase.getBillingPeriod();
        String formattedPrice;
        if (z) {
            ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = productDetails.getOneTimePurchaseOfferDetails();
            formattedPrice = oneTimeOffer != null ? oneTimeOffer.getFormattedPrice() : null;
        } else {
            formattedPrice = pricingPhase != null ? pricingPhase.getFormattedPrice() : null;
        }
        Long priceMicros;
        if (z) {
            ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = productDetails.getOneTimePurchaseOfferDetails();
            priceMicros = oneTimeOffer != null ? Long.valueOf(oneTimeOffer.getPriceAmountMicros()) : null;
        } else {
            priceMicros = pricingPhase != null ? Long.valueOf(pricingPhase.getPriceAmountMicros()) : null;
        }
        String currencyCode;
        if (z) {
            ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = productDetails.getOneTimePurchaseOfferDetails();
            currencyCode = oneTimeOffer != null ? oneTimeOffer.getPriceCurrencyCode() : null;
        } else {
            currencyCode = pricingPhase != null ? pricingPhase.getPriceCurrencyCode() : null;
        }
        ProductDetails.SubscriptionOfferDetails primaryOffer = findPrimaryOffer(productDetails);
        // Null for a one-time product, since findPrimaryOffer finds no subscription offer.
        String offerToken = primaryOffer != null ? primaryOffer.getOfferToken() : null;
        String introBillingPeriod;
        Integer introDays;
        // Example: a primary offer with phases [P3D at 0 micros, P1Y] yields introDays 3,
        // introPriceMicros 0 and billingPeriod P1Y.
        if (introPhase != null && (introBillingPeriod = introPhase.getBillingPeriod()) != null) {
            introDays = billingPeriodToDays(introBillingPeriod);
        } else {
            introDays = null;
        }
        String introFormattedPrice = introPhase != null ? introPhase.getFormattedPrice() : null;
        Long introPriceMicros = introPhase != null ? Long.valueOf(introPhase.getPriceAmountMicros()) : null;
        return new PricingPhase(productId, billingPeriod, formattedPrice, priceMicros, currencyCode, offerToken, introDays, introFormattedPrice, introPriceMicros, productDetails);
    }

    @NotNull
    public static final ProductDetails toProductDetails(@NotNull PricingPhase premiumData) {
        // Gives back the ProductDetails held by the model, so callers can reach the billing object
        // again.
        return premiumData.getProductDetails();
    }
}
