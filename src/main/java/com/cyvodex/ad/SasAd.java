/*
 * Holds one ad's description as an immutable value. It has sixty final fields covering markup,
 * tracking pixel lists, sizes, video and VAST data, mediation settings, native ad texts and
 * images, and a bid price. Every path to an instance ends in the main constructor. That
 * constructor rejects a null adapterClassName or formatType and stores every other argument as
 * given. The mask constructor fills chosen arguments with defaults before delegating. copyDefault
 * fills them from an existing ad and goes through copy. equals, hashCode and toString each walk
 * the fields in declaration order, so a new field has to be threaded through all of them, through
 * copy and through both mask methods.
 */
package com.cyvodex.ad;

import java.util.List;
import java.util.Map;

/**
 * A final class whose fields are all public and final. Readers may use either the fields or the
 * getters, and no method changes any field after construction.
 */
public final class SasAd {
    /**
     * The single Companion instance, built through the constructor that ignores its marker
     * argument. It holds no state of its own.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * One of only two fields that can never be null after construction. The main constructor and
     * copy both check it, and hashCode calls its hashCode with no null guard.
     */
    @NotNull
    public final String adapterClassName;
    /**
     * The second non-null field. The mask constructor substitutes AdParameter.UNKNOWN when bit 0x2
     * of the first mask is set; that is the only non-null default in the class. equals compares
     * this field by reference rather than through equals.
     */
    @NotNull
    public final AdParameter formatType;
    @Nullable
    public final Integer bannerIntegrationType;
    @Nullable
    public final String insertionId;
    /**
     * Markup kept as one whole string. toString prints it in full, so logged output can be long.
     */
    @Nullable
    public final String htmlContent;
    @Nullable
    public final String scriptUrl;
    @Nullable
    public final String trackingScript;
    @Nullable
    public final List<String> impressionPixelUrls;
    /**
     * A boxed Boolean with three states: true, false or null. Null is also what the mask
     * constructor substitutes. Both getters drop the leading "is" from the field name.
     */
    @Nullable
    public final Boolean isImpressionPixelInAdMarkup;
    @Nullable
    public final List<String> adLoadedPixelUrls;
    @Nullable
    public final List<String> clickPixelUrls;
    @Nullable
    public final String clickThroughUrl;
    /**
     * A list of objects of a type declared elsewhere. equals and hashCode reach into its elements
     * through the list's own equals and hashCode.
     */
    @Nullable
    public final List<ViewabilityTrackingEvent> viewabilityTrackingEvents;
    @Nullable
    public final List<VideoTrackingEvent> videoTrackingEvents;
    /**
     * The portrait and landscape widths and heights are four independent nullable Integers, each
     * with its own mask bit. Any one of them can be absent while the others are set.
     */
    @Nullable
    public final Integer portraitWidth;
    @Nullable
    public final Integer portraitHeight;
    @Nullable
    public final Integer landscapeWidth;
    @Nullable
    public final Integer landscapeHeight;
    @Nullable
    public final Integer interstitialDuration;
    @Nullable
    public final Boolean closeOnClick;
    @Nullable
    public final Integer closeButtonAppearanceDelay;
    /**
     * videoUrl, vastUrl and vastMarkup are separate nullable fields. Nothing here prefers one over
     * another or requires that only one is set.
     */
    @Nullable
    public final String videoUrl;
    @Nullable
    public final String vastUrl;
    @Nullable
    public final String vastMarkup;
    @Nullable
    public final List<String> vastErrorPixelUrls;
    /**
     * The element type is named by a single letter. The constructor receives a wildcard list and
     * stores it under this element type through an unchecked cast, keeping the same list object.
     */
    @Nullable
    public final List<com.callara.displaysdk.coresdkdisplay.vast.d> adVerifications;
    @Nullable
    public final String adParameters;
    @Nullable
    public final Boolean autoCloseWhenVideoEnds;
    @Nullable
    public final Integer skipPolicy;
    @Nullable
    public final Integer audioMode;
    @Nullable
    public final Integer blurRadius;
    /**
     * The last argument governed by the first mask. Its bit is 0x80000000, the int sign bit, so a
     * mask with this bit set is negative; the != 0 test still detects it correctly.
     */
    @Nullable
    public final Boolean redirectOnFirstClick;
    /**
     * The value type is a wildcard, so entries can only be read as Object. This is the first
     * argument governed by the second mask, at bit 0x1.
     */
    @Nullable
    public final Map<String, ?> extraParameters;
    @Nullable
    public final String backgroundColor;
    @Nullable
    public final Integer creativeWidth;
    @Nullable
    public final Integer creativeHeight;
    @Nullable
    public final Integer parallaxVideoWidth;
    @Nullable
    public final Integer parallaxVideoHeight;
    @Nullable
    public final Integer parallaxMode;
    @Nullable
    public final Map<String, ?> parallaxMarginsMap;
    @Nullable
    public final String mediationAdapterClassName;
    @Nullable
    public final Integer mediationSdkId;
    @Nullable
    public final String mediationSdkName;
    @Nullable
    public final String mediationServerSideParametersString;
    /**
     * Declared with Object values, while the constructor and copy accept Map<String, ? extends
     * Object>. The constructor bridges the two with an unchecked cast of the same map reference.
     */
    @Nullable
    public final Map<String, Object> mediationClientSideParameters;
    @Nullable
    public final Integer channelType;
    @Nullable
    public final String nativeAdTitle;
    @Nullable
    public final String nativeAdBody;
    @Nullable
    public final String nativeAdCallToAction;
    @Nullable
    public final String nativeAdAdvertiser;
    /**
     * A boxed Double compared through Double.equals inside Intrinsics.areEqual. Two NaN ratings
     * therefore count as equal, and 0.0 and -0.0 count as different.
     */
    @Nullable
    public final Double nativeAdRating;
    @Nullable
    public final String nativeAdIconImageUrl;
    @Nullable
    public final Integer nativeAdIconImageWidth;
    @Nullable
    public final Integer nativeAdIconImageHeight;
    @Nullable
    public final String nativeAdCoverImageUrl;
    @Nullable
    public final Integer nativeAdCoverImageWidth;
    @Nullable
    public final Integer nativeAdCoverImageHeight;
    /**
     * A boxed Double, hashed by Double.hashCode from its bit pattern. That matches Double.equals,
     * so ads that compare equal also hash alike.
     */
    @Nullable
    public final Double biddingPriceCpm;
    @Nullable
    public final String biddingPriceCurrency;
    /**
     * The last field and the last argument in every method. It is governed by bit 0x8000000 of the
     * second mask, the highest bit that mask uses, so any higher bits are ignored.
     */
    @Nullable
    public final AdCreativeInfo dsaConfig;

    /**
     * The only constructor that assigns fields. The mask constructor delegates here, and both copy
     * and copyDefault arrive here through new SasAd. Null is accepted for every parameter except
     * the first two.
     */
    public SasAd(
        @NotNull String adapterClassName,
        @NotNull AdParameter formatType,
        @Nullable Integer bannerIntegrationType,
        @Nullable String insertionId,
        @Nullable String htmlContent,
        @Nullable String scriptUrl,
        @Nullable String trackingScript,
        @Nullable List<String> impressionPixelUrls,
        @Nullable Boolean isImpressionPixelInAdMarkup,
        @Nullable List<String> adLoadedPixelUrls,
        @Nullable List<String> clickPixelUrls,
        @Nullable String clickThroughUrl,
        @Nullable List<ViewabilityTrackingEvent> viewabilityTrackingEvents,
        @Nullable List<VideoTrackingEvent> videoTrackingEvents,
        @Nullable Integer portraitWidth,
        @Nullable Integer portraitHeight,
        @Nullable Integer landscapeWidth,
        @Nullable Integer landscapeHeight,
        @Nullable Integer interstitialDuration,
        @Nullable Boolean closeOnClick,
        @Nullable Integer closeButtonAppearanceDelay,
        @Nullable String videoUrl,
        @Nullable String vastUrl,
        @Nullable String vastMarkup,
        @Nullable List<String> vastErrorPixelUrls,
        @Nullable List<? extends com.callara.displaysdk.coresdkdisplay.vast.d> adVerifications,
        @Nullable String adParameters,
        @Nullable Boolean autoCloseWhenVideoEnds,
        @Nullable Integer skipPolicy,
        @Nullable Integer audioMode,
        @Nullable Integer blurRadius,
        @Nullable Boolean redirectOnFirstClick,
        @Nullable Map<String, ?> extraParameters,
        @Nullable String backgroundColor,
        @Nullable Integer creativeWidth,
        @Nullable Integer creativeHeight,
        @Nullable Integer parallaxVideoWidth,
        @Nullable Integer parallaxVideoHeight,
        @Nullable Integer parallaxMode,
        @Nullable Map<String, ?> parallaxMarginsMap,
        @Nullable String mediationAdapterClassName,
        @Nullable Integer mediationSdkId,
        @Nullable String mediationSdkName,
        @Nullable String mediationServerSideParametersString,
        @Nullable Map<String, ? extends Object> mediationClientSideParameters,
        @Nullable Integer channelType,
        @Nullable String nativeAdTitle,
        @Nullable String nativeAdBody,
        @Nullable String nativeAdCallToAction,
        @Nullable String nativeAdAdvertiser,
        @Nullable Double nativeAdRating,
        @Nullable String nativeAdIconImageUrl,
        @Nullable Integer nativeAdIconImageWidth,
        @Nullable Integer nativeAdIconImageHeight,
        @Nullable String nativeAdCoverImageUrl,
        @Nullable Integer nativeAdCoverImageWidth,
        @Nullable Integer nativeAdCoverImageHeight,
        @Nullable Double biddingPriceCpm,
        @Nullable String biddingPriceCurrency,
        @Nullable AdCreativeInfo dsaConfig
    ) {
        // Both checks run before any assignment, so a null adapterClassName or formatType stops
        // construction before any field is set. Kotlin's Intrinsics.checkNotNullParameter puts the
        // given name into the exception it throws.
        Intrinsics.checkNotNullParameter(adapterClassName, "adapterClassName");
        Intrinsics.checkNotNullParameter(formatType, "formatType");
        // The assignments store references exactly as passed, and lists and maps are not copied.
        // If a caller later changes a list or map it passed in, the change is visible through this
        // ad, including to equals and hashCode.
        this.adapterClassName = adapterClassName;
        this.formatType = formatType;
        this.bannerIntegrationType = bannerIntegrationType;
        this.insertionId = insertionId;
        this.htmlContent = htmlContent;
        this.scriptUrl = scriptUrl;
        this.trackingScript = trackingScript;
        this.impressionPixelUrls = impressionPixelUrls;
        this.isImpressionPixelInAdMarkup = isImpressionPixelInAdMarkup;
        this.adLoadedPixelUrls = adLoadedPixelUrls;
        this.clickPixelUrls = clickPixelUrls;
        this.clickThroughUrl = clickThroughUrl;
        this.viewabilityTrackingEvents = viewabilityTrackingEvents;
        this.videoTrackingEvents = videoTrackingEvents;
        this.portraitWidth = portraitWidth;
        this.portraitHeight = portraitHeight;
        this.landscapeWidth = landscapeWidth;
        this.landscapeHeight = landscapeHeight;
        this.interstitialDuration = interstitialDuration;
        this.closeOnClick = closeOnClick;
        this.closeButtonAppearanceDelay = closeButtonAppearanceDelay;
        this.videoUrl = videoUrl;
        this.vastUrl = vastUrl;
        this.vastMarkup = vastMarkup;
        this.vastErrorPixelUrls = vastErrorPixelUrls;
        // An unchecked cast from the wildcard parameter type to the field's list type. Generics
        // are erased, so this changes only the compile-time view of the same list and performs no
        // runtime element check.
        this.adVerifications = (List<com.callara.displaysdk.coresdkdisplay.vast.d>) adVerifications;
        this.adParameters = adParameters;
        this.autoCloseWhenVideoEnds = autoCloseWhenVideoEnds;
        this.skipPolicy = skipPolicy;
        this.audioMode = audioMode;
        this.blurRadius = blurRadius;
        this.redirectOnFirstClick = redirectOnFirstClick;
        this.extraParameters = extraParameters;
        this.backgroundColor = backgroundColor;
        this.creativeWidth = creativeWidth;
        this.creativeHeight = creativeHeight;
        this.parallaxVideoWidth = parallaxVideoWidth;
        this.parallaxVideoHeight = parallaxVideoHeight;
        this.parallaxMode = parallaxMode;
        this.parallaxMarginsMap = parallaxMarginsMap;
        this.mediationAdapterClassName = mediationAdapterClassName;
        this.mediationSdkId = mediationSdkId;
        this.mediationSdkName = mediationSdkName;
        this.mediationServerSideParametersString = mediationServerSideParametersString;
        // The same kind of unchecked cast as for adVerifications. It gives the stored map the
        // value type Object without creating a new map.
        this.mediationClientSideParameters = (Map<String, Object>) mediationClientSideParameters;
        this.channelType = channelType;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdAdvertiser = nativeAdAdvertiser;
        this.nativeAdRating = nativeAdRating;
        this.nativeAdIconImageUrl = nativeAdIconImageUrl;
        this.nativeAdIconImageWidth = nativeAdIconImageWidth;
        this.nativeAdIconImageHeight = nativeAdIconImageHeight;
        this.nativeAdCoverImageUrl = nativeAdCoverImageUrl;
        this.nativeAdCoverImageWidth = nativeAdCoverImageWidth;
        this.nativeAdCoverImageHeight = nativeAdCoverImageHeight;
        this.biddingPriceCpm = biddingPriceCpm;
        this.biddingPriceCurrency = biddingPriceCurrency;
        this.dsaConfig = dsaConfig;
    }

    // Each set bit in the two masks replaces the matching argument with its default value.
    public SasAd(
        String adapterClassName,
        AdParameter formatType,
        Integer bannerIntegrationType,
        String insertionId,
        String htmlContent,
        String scriptUrl,
        String trackingScript,
        List impressionPixelUrls,
        Boolean isImpressionPixelInAdMarkup,
        List adLoadedPixelUrls,
        List clickPixelUrls,
        String clickThroughUrl,
        List viewabilityTrackingEvents,
        List videoTrackingEvents,
        Integer portraitWidth,
        Integer portraitHeight,
        Integer landscapeWidth,
        Integer landscapeHeight,
        Integer interstitialDuration,
        Boolean closeOnClick,
        Integer closeButtonAppearanceDelay,
        String videoUrl,
        String vastUrl,
        String vastMarkup,
        List vastErrorPixelUrls,
        List adVerifications,
        String adParameters,
        Boolean autoCloseWhenVideoEnds,
        Integer skipPolicy,
        Integer audioMode,
        Integer blurRadius,
        Boolean redirectOnFirstClick,
        Map extraParameters,
        String backgroundColor,
        Integer creativeWidth,
        Integer creativeHeight,
        Integer parallaxVideoWidth,
        Integer parallaxVideoHeight,
        Integer parallaxMode,
        Map parallaxMarginsMap,
        String mediationAdapterClassName,
        Integer mediationSdkId,
        String mediationSdkName,
        String mediationServerSideParametersString,
        Map mediationClientSideParameters,
        Integer channelType,
        String nativeAdTitle,
        String nativeAdBody,
        String nativeAdCallToAction,
        String nativeAdAdvertiser,
        Double nativeAdRating,
        String nativeAdIconImageUrl,
        Integer nativeAdIconImageWidth,
        Integer nativeAdIconImageHeight,
        String nativeAdCoverImageUrl,
        Integer nativeAdCoverImageWidth,
        Integer nativeAdCoverImageHeight,
        Double biddingPriceCpm,
        String biddingPriceCurrency,
        AdCreativeInfo dsaConfig,
        int mask1,
        int mask2,
        DefaultConstructorMarker marker
    ) {
        // Bit k of mask1 stands for parameter k+1 among the first 32 parameters, and bit k of
        // mask2 stands for parameter 33+k. Bit 0x1, which would stand for adapterClassName, is
        // never tested, so that argument always passes through and must be non-null. For example,
        // mask1 = 0xC000 sets portraitWidth (0x4000, parameter 15) and portraitHeight (0x8000,
        // parameter 16) to null. Setting 0x2 gives AdParameter.UNKNOWN even when null was passed.
        // The marker is never read.
        this(
            adapterClassName,
            (mask1 & 2) != 0 ? AdParameter.UNKNOWN : formatType,
            (mask1 & 4) != 0 ? null : bannerIntegrationType,
            (mask1 & 8) != 0 ? null : insertionId,
            (mask1 & 0x10) != 0 ? null : htmlContent,
            (mask1 & 0x20) != 0 ? null : scriptUrl,
            (mask1 & 0x40) != 0 ? null : trackingScript,
            (mask1 & 0x80) != 0 ? null : impressionPixelUrls,
            (mask1 & 0x100) != 0 ? null : isImpressionPixelInAdMarkup,
            (mask1 & 0x200) != 0 ? null : adLoadedPixelUrls,
            (mask1 & 0x400) != 0 ? null : clickPixelUrls,
            (mask1 & 0x800) != 0 ? null : clickThroughUrl,
            (mask1 & 0x1000) != 0 ? null : viewabilityTrackingEvents,
            (mask1 & 0x2000) != 0 ? null : videoTrackingEvents,
            (mask1 & 0x4000) != 0 ? null : portraitWidth,
            (mask1 & 0x8000) != 0 ? null : portraitHeight,
            (mask1 & 0x10000) != 0 ? null : landscapeWidth,
            (mask1 & 0x20000) != 0 ? null : landscapeHeight,
            (mask1 & 0x40000) != 0 ? null : interstitialDuration,
            (mask1 & 0x80000) != 0 ? null : closeOnClick,
            (mask1 & 0x100000) != 0 ? null : closeButtonAppearanceDelay,
            (mask1 & 0x200000) != 0 ? null : videoUrl,
            (mask1 & 0x400000) != 0 ? null : vastUrl,
            (mask1 & 0x800000) != 0 ? null : vastMarkup,
            (mask1 & 0x1000000) != 0 ? null : vastErrorPixelUrls,
            (mask1 & 0x2000000) != 0 ? null : adVerifications,
            (mask1 & 0x4000000) != 0 ? null : adParameters,
            (mask1 & 0x8000000) != 0 ? null : autoCloseWhenVideoEnds,
            (mask1 & 0x10000000) != 0 ? null : skipPolicy,
            (mask1 & 0x20000000) != 0 ? null : audioMode,
            (mask1 & 0x40000000) != 0 ? null : blurRadius,
            (mask1 & 0x80000000) != 0 ? null : redirectOnFirstClick,
            (mask2 & 1) != 0 ? null : extraParameters,
            (mask2 & 2) != 0 ? null : backgroundColor,
            (mask2 & 4) != 0 ? null : creativeWidth,
            (mask2 & 8) != 0 ? null : creativeHeight,
            (mask2 & 0x10) != 0 ? null : parallaxVideoWidth,
            (mask2 & 0x20) != 0 ? null : parallaxVideoHeight,
            (mask2 & 0x40) != 0 ? null : parallaxMode,
            (mask2 & 0x80) != 0 ? null : parallaxMarginsMap,
            (mask2 & 0x100) != 0 ? null : mediationAdapterClassName,
            (mask2 & 0x200) != 0 ? null : mediationSdkId,
            (mask2 & 0x400) != 0 ? null : mediationSdkName,
            (mask2 & 0x800) != 0 ? null : mediationServerSideParametersString,
            (mask2 & 0x1000) != 0 ? null : mediationClientSideParameters,
            (mask2 & 0x2000) != 0 ? null : channelType,
            (mask2 & 0x4000) != 0 ? null : nativeAdTitle,
            (mask2 & 0x8000) != 0 ? null : nativeAdBody,
            (mask2 & 0x10000) != 0 ? null : nativeAdCallToAction,
            (mask2 & 0x20000) != 0 ? null : nativeAdAdvertiser,
            (mask2 & 0x40000) != 0 ? null : nativeAdRating,
            (mask2 & 0x80000) != 0 ? null : nativeAdIconImageUrl,
            (mask2 & 0x100000) != 0 ? null : nativeAdIconImageWidth,
            (mask2 & 0x200000) != 0 ? null : nativeAdIconImageHeight,
            (mask2 & 0x400000) != 0 ? null : nativeAdCoverImageUrl,
            (mask2 & 0x800000) != 0 ? null : nativeAdCoverImageWidth,
            (mask2 & 0x1000000) != 0 ? null : nativeAdCoverImageHeight,
            (mask2 & 0x2000000) != 0 ? null : biddingPriceCpm,
            (mask2 & 0x4000000) != 0 ? null : biddingPriceCurrency,
            (mask2 & 0x8000000) != 0 ? null : dsaConfig
        );
    }

    /**
     * Returns the stored map itself, or null when none was given. getExtraParametersMap reads the
     * same field.
     */
    @Nullable
    public final Map<String, ?> getExtraParameters() {
        return this.extraParameters;
    }

    /**
     * Null means no height was supplied. getCreativeHeightField returns the same value.
     */
    @Nullable
    public final Integer getCreativeHeight() {
        return this.creativeHeight;
    }

    /**
     * Returns the string exactly as it was passed in, with no parsing and no default.
     * getBackgroundColorField reads the same field.
     */
    @Nullable
    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    @Nullable
    public final Integer getCreativeWidth() {
        return this.creativeWidth;
    }

    /**
     * Reads the same final field as getCreativeWidth, so the two can never return different
     * values.
     */
    @Nullable
    public final Integer getCreativeWidthField() {
        return this.creativeWidth;
    }

    /**
     * Reads the same field as getDsaConfig. It is null unless an AdCreativeInfo was passed when
     * the ad was built.
     */
    @Nullable
    public final AdCreativeInfo getDsaConfigField() {
        return this.dsaConfig;
    }

    @Nullable
    public final Integer getCreativeHeightField() {
        return this.creativeHeight;
    }

    @Nullable
    public final Map<String, ?> getExtraParametersMap() {
        return this.extraParameters;
    }

    /**
     * The parallax video size is held apart from creativeWidth and creativeHeight, each with its
     * own mask bit. Nothing in this class derives one pair from the other.
     */
    @Nullable
    public final Integer getParallaxVideoWidth() {
        return this.parallaxVideoWidth;
    }

    /**
     * Never null, because construction rejects a null formatType. getFormatTypeField returns the
     * same value.
     */
    @NotNull
    public final AdParameter getFormatType() {
        return this.formatType;
    }

    @Nullable
    public final Integer getParallaxVideoHeight() {
        return this.parallaxVideoHeight;
    }

    /**
     * Returns the raw Integer with no range check. getParallaxModeField returns the same value.
     */
    @Nullable
    public final Integer getParallaxMode() {
        return this.parallaxMode;
    }

    @Nullable
    public final String getHtmlContentField() {
        return this.htmlContent;
    }

    /**
     * Returns the stored list reference rather than a copy. If the list is mutable, a caller that
     * edits it changes what equals, hashCode and toString see on this ad.
     */
    @Nullable
    public final List<String> getImpressionPixelUrls() {
        return this.impressionPixelUrls;
    }

    @Nullable
    public final String getInsertionId() {
        return this.insertionId;
    }

    @Nullable
    public final String getInsertionIdField() {
        return this.insertionId;
    }

    /**
     * Values come back under a wildcard type, so callers read them as Object and must cast them
     * themselves.
     */
    @Nullable
    public final Map<String, ?> getParallaxMarginsMap() {
        return this.parallaxMarginsMap;
    }

    @Nullable
    public final Integer getInterstitialDurationField() {
        return this.interstitialDuration;
    }

    /**
     * Nullable, unlike adapterClassName, which construction checks. The two are independent fields
     * with separate mask bits and getters.
     */
    @Nullable
    public final String getMediationAdapterClassName() {
        return this.mediationAdapterClassName;
    }

    @Nullable
    public final Integer getLandscapeHeightField() {
        return this.landscapeHeight;
    }

    /**
     * A boxed Integer. Callers must check for null before unboxing it to an int.
     */
    @Nullable
    public final Integer getMediationSdkId() {
        return this.mediationSdkId;
    }

    @Nullable
    public final Integer getLandscapeWidthField() {
        return this.landscapeWidth;
    }

    @Nullable
    public final String getMediationSdkName() {
        return this.mediationSdkName;
    }

    @Nullable
    public final String getMediationAdapterClassNameField() {
        return this.mediationAdapterClassName;
    }

    /**
     * Kept as one unparsed String. Nothing in this class splits it or reads anything from it.
     */
    @Nullable
    public final String getMediationServerSideParametersString() {
        return this.mediationServerSideParametersString;
    }

    /**
     * Returns the map cast at construction, so values are typed Object.
     * getMediationClientSideParametersField reads the same field.
     */
    @Nullable
    public final Map<String, Object> getMediationClientSideParameters() {
        return this.mediationClientSideParameters;
    }

    @Nullable
    public final Map<String, Object> getMediationClientSideParametersField() {
        return this.mediationClientSideParameters;
    }

    @Nullable
    public final Integer getMediationSdkIdField() {
        return this.mediationSdkId;
    }

    /**
     * A nullable Integer with no range check here. getChannelTypeField returns the same value.
     */
    @Nullable
    public final Integer getChannelType() {
        return this.channelType;
    }

    @Nullable
    public final String getMediationSdkNameField() {
        return this.mediationSdkName;
    }

    /**
     * Each native ad text is its own nullable field, so a title can be present while the body,
     * call to action or advertiser is absent.
     */
    @Nullable
    public final String getNativeAdTitle() {
        return this.nativeAdTitle;
    }

    @Nullable
    public final String getMediationServerSideParametersStringField() {
        return this.mediationServerSideParametersString;
    }

    @Nullable
    public final String getNativeAdBody() {
        return this.nativeAdBody;
    }

    @Nullable
    public final String getNativeAdAdvertiser() {
        return this.nativeAdAdvertiser;
    }

    @Nullable
    public final String getNativeAdCallToActionField() {
        return this.nativeAdCallToAction;
    }

    @Nullable
    public final String getNativeAdBodyField() {
        return this.nativeAdBody;
    }

    @Nullable
    public final String getHtmlContent() {
        return this.htmlContent;
    }

    @Nullable
    public final String getNativeAdCallToAction() {
        return this.nativeAdCallToAction;
    }

    @Nullable
    public final String getNativeAdAdvertiserField() {
        return this.nativeAdAdvertiser;
    }

    /**
     * The cover image's URL, width and height are three independent nullable fields. Nothing here
     * checks that they are set together.
     */
    @Nullable
    public final Integer getNativeAdCoverImageHeight() {
        return this.nativeAdCoverImageHeight;
    }

    /**
     * A boxed Double. Unboxing it without a null check throws when no rating was given.
     */
    @Nullable
    public final Double getNativeAdRating() {
        return this.nativeAdRating;
    }

    @Nullable
    public final String getNativeAdCoverImageUrl() {
        return this.nativeAdCoverImageUrl;
    }

    @Nullable
    public final Integer getNativeAdCoverImageWidth() {
        return this.nativeAdCoverImageWidth;
    }

    /**
     * The icon image fields are independent of the cover image fields, and each has its own mask
     * bit.
     */
    @Nullable
    public final String getNativeAdIconImageUrl() {
        return this.nativeAdIconImageUrl;
    }

    @Nullable
    public final Integer getNativeAdIconImageWidth() {
        return this.nativeAdIconImageWidth;
    }

    @Nullable
    public final Integer getNativeAdIconImageHeight() {
        return this.nativeAdIconImageHeight;
    }

    @Nullable
    public final Integer getNativeAdIconImageHeightField() {
        return this.nativeAdIconImageHeight;
    }

    @Nullable
    public final String getNativeAdCoverImageUrlField() {
        return this.nativeAdCoverImageUrl;
    }

    @Nullable
    public final Integer getNativeAdIconImageWidthField() {
        return this.nativeAdIconImageWidth;
    }

    @Nullable
    public final Integer getNativeAdCoverImageWidthField() {
        return this.nativeAdCoverImageWidth;
    }

    @Nullable
    public final Double getNativeAdRatingField() {
        return this.nativeAdRating;
    }

    /**
     * Never null, because construction checks it. getAdapterClassNameField returns the same value.
     */
    @NotNull
    public final String getAdapterClassName() {
        return this.adapterClassName;
    }

    @Nullable
    public final Integer getNativeAdCoverImageHeightField() {
        return this.nativeAdCoverImageHeight;
    }

    @Nullable
    public final String getNativeAdTitleField() {
        return this.nativeAdTitle;
    }

    @Nullable
    public final List<String> getAdLoadedPixelUrls() {
        return this.adLoadedPixelUrls;
    }

    /**
     * The price and the currency are separate nullable fields, so either can be set without the
     * other.
     */
    @Nullable
    public final Double getBiddingPriceCpm() {
        return this.biddingPriceCpm;
    }

    @Nullable
    public final Map<String, ?> getParallaxMarginsMapField() {
        return this.parallaxMarginsMap;
    }

    @Nullable
    public final List<String> getClickPixelUrls() {
        return this.clickPixelUrls;
    }

    @Nullable
    public final String getBiddingPriceCurrency() {
        return this.biddingPriceCurrency;
    }

    @Nullable
    public final Integer getParallaxModeField() {
        return this.parallaxMode;
    }

    /**
     * Returns the URL string as stored, with no validation in this class.
     */
    @Nullable
    public final String getClickThroughUrl() {
        return this.clickThroughUrl;
    }

    @Nullable
    public final String getScriptUrl() {
        return this.scriptUrl;
    }

    @Nullable
    public final Integer getParallaxVideoHeightField() {
        return this.parallaxVideoHeight;
    }

    /**
     * Returns the stored list reference, or null when no list was given.
     * getViewabilityTrackingEventsField reads the same field.
     */
    @Nullable
    public final List<ViewabilityTrackingEvent> getViewabilityTrackingEvents() {
        return this.viewabilityTrackingEvents;
    }

    @Nullable
    public final Integer getParallaxVideoWidthField() {
        return this.parallaxVideoWidth;
    }

    @Nullable
    public final List<VideoTrackingEvent> getVideoTrackingEvents() {
        return this.videoTrackingEvents;
    }

    @Nullable
    public final String getTrackingScript() {
        return this.trackingScript;
    }

    /**
     * Returns the boxed value, which is null when absent. getPortraitHeightField returns the same
     * value.
     */
    @Nullable
    public final Integer getPortraitHeight() {
        return this.portraitHeight;
    }

    @Nullable
    public final Integer getPortraitWidth() {
        return this.portraitWidth;
    }

    @Nullable
    public final List<String> getImpressionPixelUrlsField() {
        return this.impressionPixelUrls;
    }

    @Nullable
    public final Integer getPortraitWidthField() {
        return this.portraitWidth;
    }

    @Nullable
    public final Integer getPortraitHeightField() {
        return this.portraitHeight;
    }

    /**
     * Returns the boxed Boolean. A null result means no value was set, and unboxing it without a
     * check would throw.
     */
    @Nullable
    public final Boolean getImpressionPixelInAdMarkup() {
        return this.isImpressionPixelInAdMarkup;
    }

    /**
     * The same field that mask bit 0x80000000 controls. getRedirectOnFirstClickField returns the
     * same value.
     */
    @Nullable
    public final Boolean getRedirectOnFirstClick() {
        return this.redirectOnFirstClick;
    }

    /**
     * Returns the boxed value, which is null when absent. getLandscapeWidthField returns the same
     * value.
     */
    @Nullable
    public final Integer getLandscapeWidth() {
        return this.landscapeWidth;
    }

    /**
     * Builds a new ad purely from its sixty arguments; the receiver's fields are not read at all.
     * Callers who want to change only some fields go through copyDefault, which supplies this ad's
     * values for the masked arguments. Lists and maps pass through by reference, so the result
     * shares them with whatever was passed in.
     */
    @NotNull
    public final SasAd copy(
        @NotNull String adapterClassName,
        @NotNull AdParameter formatType,
        @Nullable Integer bannerIntegrationType,
        @Nullable String insertionId,
        @Nullable String htmlContent,
        @Nullable String scriptUrl,
        @Nullable String trackingScript,
        @Nullable List<String> impressionPixelUrls,
        @Nullable Boolean isImpressionPixelInAdMarkup,
        @Nullable List<String> adLoadedPixelUrls,
        @Nullable List<String> clickPixelUrls,
        @Nullable String clickThroughUrl,
        @Nullable List<ViewabilityTrackingEvent> viewabilityTrackingEvents,
        @Nullable List<VideoTrackingEvent> videoTrackingEvents,
        @Nullable Integer portraitWidth,
        @Nullable Integer portraitHeight,
        @Nullable Integer landscapeWidth,
        @Nullable Integer landscapeHeight,
        @Nullable Integer interstitialDuration,
        @Nullable Boolean closeOnClick,
        @Nullable Integer closeButtonAppearanceDelay,
        @Nullable String videoUrl,
        @Nullable String vastUrl,
        @Nullable String vastMarkup,
        @Nullable List<String> vastErrorPixelUrls,
        @Nullable List<? extends com.callara.displaysdk.coresdkdisplay.vast.d> adVerifications,
        @Nullable String adParameters,
        @Nullable Boolean autoCloseWhenVideoEnds,
        @Nullable Integer skipPolicy,
        @Nullable Integer audioMode,
        @Nullable Integer blurRadius,
        @Nullable Boolean redirectOnFirstClick,
        @Nullable Map<String, ?> extraParameters,
        @Nullable String backgroundColor,
        @Nullable Integer creativeWidth,
        @Nullable Integer creativeHeight,
        @Nullable Integer parallaxVideoWidth,
        @Nullable Integer parallaxVideoHeight,
        @Nullable Integer parallaxMode,
        @Nullable Map<String, ?> parallaxMarginsMap,
        @Nullable String mediationAdapterClassName,
        @Nullable Integer mediationSdkId,
        @Nullable String mediationSdkName,
        @Nullable String mediationServerSideParametersString,
        @Nullable Map<String, ? extends Object> mediationClientSideParameters,
        @Nullable Integer channelType,
        @Nullable String nativeAdTitle,
        @Nullable String nativeAdBody,
        @Nullable String nativeAdCallToAction,
        @Nullable String nativeAdAdvertiser,
        @Nullable Double nativeAdRating,
        @Nullable String nativeAdIconImageUrl,
        @Nullable Integer nativeAdIconImageWidth,
        @Nullable Integer nativeAdIconImageHeight,
        @Nullable String nativeAdCoverImageUrl,
        @Nullable Integer nativeAdCoverImageWidth,
        @Nullable Integer nativeAdCoverImageHeight,
        @Nullable Double biddingPriceCpm,
        @Nullable String biddingPriceCurrency,
        @Nullable AdCreativeInfo dsaConfig
    ) {
        // These checks repeat the ones in the constructor, so a null first or second argument is
        // reported from copy before the constructor is reached.
        Intrinsics.checkNotNullParameter(adapterClassName, "adapterClassName");
        Intrinsics.checkNotNullParameter(formatType, "formatType");
        return new SasAd(
            adapterClassName,
            formatType,
            bannerIntegrationType,
            insertionId,
            htmlContent,
            scriptUrl,
            trackingScript,
            impressionPixelUrls,
            isImpressionPixelInAdMarkup,
            adLoadedPixelUrls,
            clickPixelUrls,
            clickThroughUrl,
            viewabilityTrackingEvents,
            videoTrackingEvents,
            portraitWidth,
            portraitHeight,
            landscapeWidth,
            landscapeHeight,
            interstitialDuration,
            closeOnClick,
            closeButtonAppearanceDelay,
            videoUrl,
            vastUrl,
            vastMarkup,
            vastErrorPixelUrls,
            adVerifications,
            adParameters,
            autoCloseWhenVideoEnds,
            skipPolicy,
            audioMode,
            blurRadius,
            redirectOnFirstClick,
            extraParameters,
            backgroundColor,
            creativeWidth,
            creativeHeight,
            parallaxVideoWidth,
            parallaxVideoHeight,
            parallaxMode,
            parallaxMarginsMap,
            mediationAdapterClassName,
            mediationSdkId,
            mediationSdkName,
            mediationServerSideParametersString,
            mediationClientSideParameters,
            channelType,
            nativeAdTitle,
            nativeAdBody,
            nativeAdCallToAction,
            nativeAdAdvertiser,
            nativeAdRating,
            nativeAdIconImageUrl,
            nativeAdIconImageWidth,
            nativeAdIconImageHeight,
            nativeAdCoverImageUrl,
            nativeAdCoverImageWidth,
            nativeAdCoverImageHeight,
            biddingPriceCpm,
            biddingPriceCurrency,
            dsaConfig
        );
    }

    /**
     * Reads the same field as getNativeAdIconImageUrl.
     */
    @Nullable
    public final String getNativeAdIconImageUrlField() {
        return this.nativeAdIconImageUrl;
    }

    /**
     * A second name for getScriptUrl. Both return the same stored string.
     */
    @Nullable
    public final String getScriptUrlValue() {
        return this.scriptUrl;
    }

    @Nullable
    public final Integer getLandscapeHeight() {
        return this.landscapeHeight;
    }

    /**
     * Reads the same field as getSkipPolicy. The value is a raw Integer with no range check.
     */
    @Nullable
    public final Integer getSkipPolicyValue() {
        return this.skipPolicy;
    }

    @Nullable
    public final Integer getSkipPolicy() {
        return this.skipPolicy;
    }

    /**
     * Returns the boxed value, which is null when absent. getInterstitialDurationField reads the
     * same field.
     */
    @Nullable
    public final Integer getInterstitialDuration() {
        return this.interstitialDuration;
    }

    @Nullable
    public final List<String> getAdLoadedPixelUrlsField() {
        return this.adLoadedPixelUrls;
    }

    @Nullable
    public final String getTrackingScriptField() {
        return this.trackingScript;
    }

    /**
     * Never null, for the same reason as getFormatType, whose field it reads.
     */
    @NotNull
    public final AdParameter getFormatTypeField() {
        return this.formatType;
    }

    @Nullable
    public final String getAdParameters() {
        return this.adParameters;
    }

    @Nullable
    public final List<String> getVastErrorPixelUrls() {
        return this.vastErrorPixelUrls;
    }

    @Nullable
    public final Boolean getCloseOnClick() {
        return this.closeOnClick;
    }

    /**
     * Returns the list held after the constructor's unchecked cast. getAdVerificationsField reads
     * the same field.
     */
    @Nullable
    public final List<com.callara.displaysdk.coresdkdisplay.vast.d> getAdVerifications() {
        return this.adVerifications;
    }

    @Nullable
    public final String getVastMarkup() {
        return this.vastMarkup;
    }

    /**
     * Returns the boxed value, which is null when absent. getCloseButtonAppearanceDelayField reads
     * the same field.
     */
    @Nullable
    public final Integer getCloseButtonAppearanceDelay() {
        return this.closeButtonAppearanceDelay;
    }

    @NotNull
    public final String getAdapterClassNameField() {
        return this.adapterClassName;
    }

    /**
     * Returns only the URL field. The inline markup is read separately through getVastMarkup.
     */
    @Nullable
    public final String getVastUrl() {
        return this.vastUrl;
    }

    @Nullable
    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @Nullable
    public final Integer getAudioMode() {
        return this.audioMode;
    }

    @Nullable
    public final List<VideoTrackingEvent> getVideoTrackingEventsField() {
        return this.videoTrackingEvents;
    }

    @Nullable
    public final String getVastUrlField() {
        return this.vastUrl;
    }

    /**
     * A boxed Boolean, null when absent. getAutoCloseWhenVideoEndsField reads the same field.
     */
    @Nullable
    public final Boolean getAutoCloseWhenVideoEnds() {
        return this.autoCloseWhenVideoEnds;
    }

    @Nullable
    public final String getVideoUrlField() {
        return this.videoUrl;
    }

    @Nullable
    public final String getVastMarkupField() {
        return this.vastMarkup;
    }

    @Nullable
    public final String getBackgroundColorField() {
        return this.backgroundColor;
    }

    @Nullable
    public final List<ViewabilityTrackingEvent> getViewabilityTrackingEventsField() {
        return this.viewabilityTrackingEvents;
    }

    @Nullable
    public final List<String> getVastErrorPixelUrlsField() {
        return this.vastErrorPixelUrls;
    }

    /**
     * A nullable Integer with no range check. getBannerIntegrationTypeField reads the same field.
     */
    @Nullable
    public final Integer getBannerIntegrationType() {
        return this.bannerIntegrationType;
    }

    @Nullable
    public final Boolean getImpressionPixelInAdMarkupField() {
        return this.isImpressionPixelInAdMarkup;
    }

    @Nullable
    public final Double getBiddingPriceCpmField() {
        return this.biddingPriceCpm;
    }

    @Nullable
    public final String getBiddingPriceCurrencyField() {
        return this.biddingPriceCurrency;
    }

    /**
     * Reads the same field as getAdVerifications.
     */
    @Nullable
    public final List<com.callara.displaysdk.coresdkdisplay.vast.d> getAdVerificationsField() {
        return this.adVerifications;
    }

    @Nullable
    public final String getAdParametersField() {
        return this.adParameters;
    }

    @Nullable
    public final Boolean getAutoCloseWhenVideoEndsField() {
        return this.autoCloseWhenVideoEnds;
    }

    /**
     * A raw Integer with no range check here. getBlurRadiusField reads the same field.
     */
    @Nullable
    public final Integer getBlurRadius() {
        return this.blurRadius;
    }

    @Nullable
    public final Integer getChannelTypeField() {
        return this.channelType;
    }

    @Nullable
    public final Integer getBannerIntegrationTypeField() {
        return this.bannerIntegrationType;
    }

    @Nullable
    public final List<String> getClickPixelUrlsField() {
        return this.clickPixelUrls;
    }

    @Nullable
    public final Integer getAudioModeField() {
        return this.audioMode;
    }

    @Nullable
    public final String getClickThroughUrlField() {
        return this.clickThroughUrl;
    }

    @Nullable
    public final Integer getBlurRadiusField() {
        return this.blurRadius;
    }

    @Nullable
    public final Integer getCloseButtonAppearanceDelayField() {
        return this.closeButtonAppearanceDelay;
    }

    /**
     * Reads the same field as getRedirectOnFirstClick.
     */
    @Nullable
    public final Boolean getRedirectOnFirstClickField() {
        return this.redirectOnFirstClick;
    }

    /**
     * Reads the same field as getCloseOnClick. The value is a boxed Boolean, null when absent.
     */
    @Nullable
    public final Boolean getCloseOnClickField() {
        return this.closeOnClick;
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first
     * difference. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
     * first value. Lists and maps therefore compare by their contents. Because the class is final,
     * the instanceof test keeps the relation symmetric.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // When the same object is passed in, this shortcut skips every field comparison.
        if (this == obj) {
            return true;
        }
        // This test also rejects null, because instanceof is false for a null reference.
        if (!(obj instanceof SasAd)) {
            return false;
        }
        SasAd other = (SasAd) obj;
        if (!Intrinsics.areEqual(this.adapterClassName, other.adapterClassName)) {
            return false;
        }
        // Compared with != by reference; it is the only field not passed to Intrinsics.areEqual.
        // Two ads holding distinct formatType objects count as different even if those objects'
        // equals would match.
        if (this.formatType != other.formatType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerIntegrationType, other.bannerIntegrationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insertionId, other.insertionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlContent, other.htmlContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scriptUrl, other.scriptUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingScript, other.trackingScript)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impressionPixelUrls, other.impressionPixelUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isImpressionPixelInAdMarkup, other.isImpressionPixelInAdMarkup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adLoadedPixelUrls, other.adLoadedPixelUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickPixelUrls, other.clickPixelUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickThroughUrl, other.clickThroughUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewabilityTrackingEvents, other.viewabilityTrackingEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoTrackingEvents, other.videoTrackingEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portraitWidth, other.portraitWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portraitHeight, other.portraitHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landscapeWidth, other.landscapeWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landscapeHeight, other.landscapeHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interstitialDuration, other.interstitialDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeOnClick, other.closeOnClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeButtonAppearanceDelay, other.closeButtonAppearanceDelay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, other.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vastUrl, other.vastUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vastMarkup, other.vastMarkup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vastErrorPixelUrls, other.vastErrorPixelUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adVerifications, other.adVerifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adParameters, other.adParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoCloseWhenVideoEnds, other.autoCloseWhenVideoEnds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skipPolicy, other.skipPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioMode, other.audioMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blurRadius, other.blurRadius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectOnFirstClick, other.redirectOnFirstClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraParameters, other.extraParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creativeWidth, other.creativeWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creativeHeight, other.creativeHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parallaxVideoWidth, other.parallaxVideoWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parallaxVideoHeight, other.parallaxVideoHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parallaxMode, other.parallaxMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parallaxMarginsMap, other.parallaxMarginsMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediationAdapterClassName, other.mediationAdapterClassName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediationSdkId, other.mediationSdkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediationSdkName, other.mediationSdkName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediationServerSideParametersString, other.mediationServerSideParametersString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediationClientSideParameters, other.mediationClientSideParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelType, other.channelType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeAdTitle, other.nativeAdTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeAdBody, other.nativeAdBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeAdCallToAction, other.nativeAdCallToAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeAdAdvertiser, other.nativeAdAdvertiser)) {
            return false;
        }
        // Boxed Doubles go through Double.equals here, so NaN matches NaN and 0.0 does not match
        // -0.0.
        if (!Intrinsics.areEqual(this.nativeAdRating, other.nativeAdRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeAdIconImageUrl, other.nativeAdIconImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeAdIconImageWidth, other.nativeAdIconImageWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeAdIconImageHeight, other.nativeAdIconImageHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeAdCoverImageUrl, other.nativeAdCoverImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeAdCoverImageWidth, other.nativeAdCoverImageWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeAdCoverImageHeight, other.nativeAdCoverImageHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.biddingPriceCpm, other.biddingPriceCpm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.biddingPriceCurrency, other.biddingPriceCurrency)) {
            return false;
        }
        // This is the last check. A new field needs a matching comparison here and a term in
        // hashCode; otherwise equals and hashCode fall out of step.
        if (!Intrinsics.areEqual(this.dsaConfig, other.dsaConfig)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all sixty fields with the usual multiplier of 31, in the same order that equals
     * compares them, so equal ads produce equal hashes. The int arithmetic wraps on overflow
     * without error.
     */
    @Override
    public int hashCode() {
        // Called with no null guard, which relies on the constructor's check of adapterClassName.
        int result = this.adapterClassName.hashCode();
        result = result * 31 + this.formatType.hashCode();
        Integer num = this.bannerIntegrationType;
        // A null field adds 0 after the multiply. For example, if adapterClassName hashed to 3 and
        // formatType to 5, the result after formatType is 3*31+5 = 98. A null
        // bannerIntegrationType then makes it 98*31+0 = 3038.
        result = result * 31 + (num == null ? 0 : num.hashCode());
        String str = this.insertionId;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        String str2 = this.htmlContent;
        result = result * 31 + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.scriptUrl;
        result = result * 31 + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.trackingScript;
        result = result * 31 + (str4 == null ? 0 : str4.hashCode());
        List<String> list = this.impressionPixelUrls;
        result = result * 31 + (list == null ? 0 : list.hashCode());
        Boolean bool = this.isImpressionPixelInAdMarkup;
        result = result * 31 + (bool == null ? 0 : bool.hashCode());
        List<String> list2 = this.adLoadedPixelUrls;
        result = result * 31 + (list2 == null ? 0 : list2.hashCode());
        List<String> list3 = this.clickPixelUrls;
        result = result * 31 + (list3 == null ? 0 : list3.hashCode());
        String str5 = this.clickThroughUrl;
        result = result * 31 + (str5 == null ? 0 : str5.hashCode());
        List<ViewabilityTrackingEvent> list4 = this.viewabilityTrackingEvents;
        result = result * 31 + (list4 == null ? 0 : list4.hashCode());
        List<VideoTrackingEvent> list5 = this.videoTrackingEvents;
        result = result * 31 + (list5 == null ? 0 : list5.hashCode());
        Integer num2 = this.portraitWidth;
        result = result * 31 + (num2 == null ? 0 : num2.hashCode());
        Integer num3 = this.portraitHeight;
        result = result * 31 + (num3 == null ? 0 : num3.hashCode());
        Integer num4 = this.landscapeWidth;
        result = result * 31 + (num4 == null ? 0 : num4.hashCode());
        Integer num5 = this.landscapeHeight;
        result = result * 31 + (num5 == null ? 0 : num5.hashCode());
        Integer num6 = this.interstitialDuration;
        result = result * 31 + (num6 == null ? 0 : num6.hashCode());
        Boolean bool2 = this.closeOnClick;
        result = result * 31 + (bool2 == null ? 0 : bool2.hashCode());
        Integer num7 = this.closeButtonAppearanceDelay;
        result = result * 31 + (num7 == null ? 0 : num7.hashCode());
        String str6 = this.videoUrl;
        result = result * 31 + (str6 == null ? 0 : str6.hashCode());
        String str7 = this.vastUrl;
        result = result * 31 + (str7 == null ? 0 : str7.hashCode());
        String str8 = this.vastMarkup;
        result = result * 31 + (str8 == null ? 0 : str8.hashCode());
        List<String> list6 = this.vastErrorPixelUrls;
        result = result * 31 + (list6 == null ? 0 : list6.hashCode());
        List<com.callara.displaysdk.coresdkdisplay.vast.d> list7 = this.adVerifications;
        result = result * 31 + (list7 == null ? 0 : list7.hashCode());
        String str9 = this.adParameters;
        result = result * 31 + (str9 == null ? 0 : str9.hashCode());
        Boolean bool3 = this.autoCloseWhenVideoEnds;
        result = result * 31 + (bool3 == null ? 0 : bool3.hashCode());
        Integer num8 = this.skipPolicy;
        result = result * 31 + (num8 == null ? 0 : num8.hashCode());
        Integer num9 = this.audioMode;
        result = result * 31 + (num9 == null ? 0 : num9.hashCode());
        Integer num10 = this.blurRadius;
        result = result * 31 + (num10 == null ? 0 : num10.hashCode());
        Boolean bool4 = this.redirectOnFirstClick;
        result = result * 31 + (bool4 == null ? 0 : bool4.hashCode());
        Map<String, ?> map = this.extraParameters;
        result = result * 31 + (map == null ? 0 : map.hashCode());
        String str10 = this.backgroundColor;
        result = result * 31 + (str10 == null ? 0 : str10.hashCode());
        Integer num11 = this.creativeWidth;
        result = result * 31 + (num11 == null ? 0 : num11.hashCode());
        Integer num12 = this.creativeHeight;
        result = result * 31 + (num12 == null ? 0 : num12.hashCode());
        Integer num13 = this.parallaxVideoWidth;
        result = result * 31 + (num13 == null ? 0 : num13.hashCode());
        Integer num14 = this.parallaxVideoHeight;
        result = result * 31 + (num14 == null ? 0 : num14.hashCode());
        Integer num15 = this.parallaxMode;
        result = result * 31 + (num15 == null ? 0 : num15.hashCode());
        Map<String, ?> map2 = this.parallaxMarginsMap;
        result = result * 31 + (map2 == null ? 0 : map2.hashCode());
        String str11 = this.mediationAdapterClassName;
        result = result * 31 + (str11 == null ? 0 : str11.hashCode());
        Integer num16 = this.mediationSdkId;
        result = result * 31 + (num16 == null ? 0 : num16.hashCode());
        String str12 = this.mediationSdkName;
        result = result * 31 + (str12 == null ? 0 : str12.hashCode());
        String str13 = this.mediationServerSideParametersString;
        result = result * 31 + (str13 == null ? 0 : str13.hashCode());
        Map<String, Object> map3 = this.mediationClientSideParameters;
        result = result * 31 + (map3 == null ? 0 : map3.hashCode());
        Integer num17 = this.channelType;
        result = result * 31 + (num17 == null ? 0 : num17.hashCode());
        String str14 = this.nativeAdTitle;
        result = result * 31 + (str14 == null ? 0 : str14.hashCode());
        String str15 = this.nativeAdBody;
        result = result * 31 + (str15 == null ? 0 : str15.hashCode());
        String str16 = this.nativeAdCallToAction;
        result = result * 31 + (str16 == null ? 0 : str16.hashCode());
        String str17 = this.nativeAdAdvertiser;
        result = result * 31 + (str17 == null ? 0 : str17.hashCode());
        Double d = this.nativeAdRating;
        // Double.hashCode derives from the value's bit pattern, which keeps it consistent with
        // Double.equals in the matching equals check.
        result = result * 31 + (d == null ? 0 : d.hashCode());
        String str18 = this.nativeAdIconImageUrl;
        result = result * 31 + (str18 == null ? 0 : str18.hashCode());
        Integer num18 = this.nativeAdIconImageWidth;
        result = result * 31 + (num18 == null ? 0 : num18.hashCode());
        Integer num19 = this.nativeAdIconImageHeight;
        result = result * 31 + (num19 == null ? 0 : num19.hashCode());
        String str19 = this.nativeAdCoverImageUrl;
        result = result * 31 + (str19 == null ? 0 : str19.hashCode());
        Integer num20 = this.nativeAdCoverImageWidth;
        result = result * 31 + (num20 == null ? 0 : num20.hashCode());
        Integer num21 = this.nativeAdCoverImageHeight;
        result = result * 31 + (num21 == null ? 0 : num21.hashCode());
        Double d2 = this.biddingPriceCpm;
        result = result * 31 + (d2 == null ? 0 : d2.hashCode());
        String str20 = this.biddingPriceCurrency;
        result = result * 31 + (str20 == null ? 0 : str20.hashCode());
        AdCreativeInfo adCreativeInfo = this.dsaConfig;
        result = result * 31 + (adCreativeInfo == null ? 0 : adCreativeInfo.hashCode());
        // The result depends on every field's current state. If a stored list or map is changed
        // later, the hash changes too.
        return result;
    }

    // Each set bit in the two masks takes the value from the given ad instead of the argument.
    public static SasAd copyDefault(
        SasAd ad,
        String adapterClassName,
        AdParameter formatType,
        Integer bannerIntegrationType,
        String insertionId,
        String htmlContent,
        String scriptUrl,
        String trackingScript,
        List impressionPixelUrls,
        Boolean isImpressionPixelInAdMarkup,
        List adLoadedPixelUrls,
        List clickPixelUrls,
        String clickThroughUrl,
        List viewabilityTrackingEvents,
        List videoTrackingEvents,
        Integer portraitWidth,
        Integer portraitHeight,
        Integer landscapeWidth,
        Integer landscapeHeight,
        Integer interstitialDuration,
        Boolean closeOnClick,
        Integer closeButtonAppearanceDelay,
        String videoUrl,
        String vastUrl,
        String vastMarkup,
        List vastErrorPixelUrls,
        List adVerifications,
        String adParameters,
        Boolean autoCloseWhenVideoEnds,
        Integer skipPolicy,
        Integer audioMode,
        Integer blurRadius,
        Boolean redirectOnFirstClick,
        Map extraParameters,
        String backgroundColor,
        Integer creativeWidth,
        Integer creativeHeight,
        Integer parallaxVideoWidth,
        Integer parallaxVideoHeight,
        Integer parallaxMode,
        Map parallaxMarginsMap,
        String mediationAdapterClassName,
        Integer mediationSdkId,
        String mediationSdkName,
        String mediationServerSideParametersString,
        Map mediationClientSideParameters,
        Integer channelType,
        String nativeAdTitle,
        String nativeAdBody,
        String nativeAdCallToAction,
        String nativeAdAdvertiser,
        Double nativeAdRating,
        String nativeAdIconImageUrl,
        Integer nativeAdIconImageWidth,
        Integer nativeAdIconImageHeight,
        String nativeAdCoverImageUrl,
        Integer nativeAdCoverImageWidth,
        Integer nativeAdCoverImageHeight,
        Double biddingPriceCpm,
        String biddingPriceCurrency,
        AdCreativeInfo dsaConfig,
        int mask1,
        int mask2,
        Object unused
    ) {
        // Unlike the mask constructor, this method tests bit 0x1 of mask1, so adapterClassName can
        // also be taken from ad. For example, mask1 = -1 with mask2 = 0xFFFFFFF takes every value
        // from ad and returns an ad equal to it. Masks of 0 and 0 use only the arguments, as a
        // direct copy call would. A null adapterClassName or formatType with its bit clear fails
        // in copy's checks. The final Object parameter is never read.
        return ad.copy(
            (mask1 & 1) != 0 ? ad.adapterClassName : adapterClassName,
            (mask1 & 2) != 0 ? ad.formatType : formatType,
            (mask1 & 4) != 0 ? ad.bannerIntegrationType : bannerIntegrationType,
            (mask1 & 8) != 0 ? ad.insertionId : insertionId,
            (mask1 & 0x10) != 0 ? ad.htmlContent : htmlContent,
            (mask1 & 0x20) != 0 ? ad.scriptUrl : scriptUrl,
            (mask1 & 0x40) != 0 ? ad.trackingScript : trackingScript,
            (mask1 & 0x80) != 0 ? ad.impressionPixelUrls : impressionPixelUrls,
            (mask1 & 0x100) != 0 ? ad.isImpressionPixelInAdMarkup : isImpressionPixelInAdMarkup,
            (mask1 & 0x200) != 0 ? ad.adLoadedPixelUrls : adLoadedPixelUrls,
            (mask1 & 0x400) != 0 ? ad.clickPixelUrls : clickPixelUrls,
            (mask1 & 0x800) != 0 ? ad.clickThroughUrl : clickThroughUrl,
            (mask1 & 0x1000) != 0 ? ad.viewabilityTrackingEvents : viewabilityTrackingEvents,
            (mask1 & 0x2000) != 0 ? ad.videoTrackingEvents : videoTrackingEvents,
            (mask1 & 0x4000) != 0 ? ad.portraitWidth : portraitWidth,
            (mask1 & 0x8000) != 0 ? ad.portraitHeight : portraitHeight,
            (mask1 & 0x10000) != 0 ? ad.landscapeWidth : landscapeWidth,
            (mask1 & 0x20000) != 0 ? ad.landscapeHeight : landscapeHeight,
            (mask1 & 0x40000) != 0 ? ad.interstitialDuration : interstitialDuration,
            (mask1 & 0x80000) != 0 ? ad.closeOnClick : closeOnClick,
            (mask1 & 0x100000) != 0 ? ad.closeButtonAppearanceDelay : closeButtonAppearanceDelay,
            (mask1 & 0x200000) != 0 ? ad.videoUrl : videoUrl,
            (mask1 & 0x400000) != 0 ? ad.vastUrl : vastUrl,
            (mask1 & 0x800000) != 0 ? ad.vastMarkup : vastMarkup,
            (mask1 & 0x1000000) != 0 ? ad.vastErrorPixelUrls : vastErrorPixelUrls,
            (mask1 & 0x2000000) != 0 ? ad.adVerifications : adVerifications,
            (mask1 & 0x4000000) != 0 ? ad.adParameters : adParameters,
            (mask1 & 0x8000000) != 0 ? ad.autoCloseWhenVideoEnds : autoCloseWhenVideoEnds,
            (mask1 & 0x10000000) != 0 ? ad.skipPolicy : skipPolicy,
            (mask1 & 0x20000000) != 0 ? ad.audioMode : audioMode,
            (mask1 & 0x40000000) != 0 ? ad.blurRadius : blurRadius,
            (mask1 & 0x80000000) != 0 ? ad.redirectOnFirstClick : redirectOnFirstClick,
            (mask2 & 1) != 0 ? ad.extraParameters : extraParameters,
            (mask2 & 2) != 0 ? ad.backgroundColor : backgroundColor,
            (mask2 & 4) != 0 ? ad.creativeWidth : creativeWidth,
            (mask2 & 8) != 0 ? ad.creativeHeight : creativeHeight,
            (mask2 & 0x10) != 0 ? ad.parallaxVideoWidth : parallaxVideoWidth,
            (mask2 & 0x20) != 0 ? ad.parallaxVideoHeight : parallaxVideoHeight,
            (mask2 & 0x40) != 0 ? ad.parallaxMode : parallaxMode,
            (mask2 & 0x80) != 0 ? ad.parallaxMarginsMap : parallaxMarginsMap,
            (mask2 & 0x100) != 0 ? ad.mediationAdapterClassName : mediationAdapterClassName,
            (mask2 & 0x200) != 0 ? ad.mediationSdkId : mediationSdkId,
            (mask2 & 0x400) != 0 ? ad.mediationSdkName : mediationSdkName,
            (mask2 & 0x800) != 0 ? ad.mediationServerSideParametersString : mediationServerSideParametersString,
            (mask2 & 0x1000) != 0 ? ad.mediationClientSideParameters : mediationClientSideParameters,
            (mask2 & 0x2000) != 0 ? ad.channelType : channelType,
            (mask2 & 0x4000) != 0 ? ad.nativeAdTitle : nativeAdTitle,
            (mask2 & 0x8000) != 0 ? ad.nativeAdBody : nativeAdBody,
            (mask2 & 0x10000) != 0 ? ad.nativeAdCallToAction : nativeAdCallToAction,
            (mask2 & 0x20000) != 0 ? ad.nativeAdAdvertiser : nativeAdAdvertiser,
            (mask2 & 0x40000) != 0 ? ad.nativeAdRating : nativeAdRating,
            (mask2 & 0x80000) != 0 ? ad.nativeAdIconImageUrl : nativeAdIconImageUrl,
            (mask2 & 0x100000) != 0 ? ad.nativeAdIconImageWidth : nativeAdIconImageWidth,
            (mask2 & 0x200000) != 0 ? ad.nativeAdIconImageHeight : nativeAdIconImageHeight,
            (mask2 & 0x400000) != 0 ? ad.nativeAdCoverImageUrl : nativeAdCoverImageUrl,
            (mask2 & 0x800000) != 0 ? ad.nativeAdCoverImageWidth : nativeAdCoverImageWidth,
            (mask2 & 0x1000000) != 0 ? ad.nativeAdCoverImageHeight : nativeAdCoverImageHeight,
            (mask2 & 0x2000000) != 0 ? ad.biddingPriceCpm : biddingPriceCpm,
            (mask2 & 0x4000000) != 0 ? ad.biddingPriceCurrency : biddingPriceCurrency,
            (mask2 & 0x8000000) != 0 ? ad.dsaConfig : dsaConfig
        );
    }

    /**
     * Reads the same field as getDsaConfigField. It is null unless an AdCreativeInfo was passed
     * when the ad was built.
     */
    @Nullable
    public final AdCreativeInfo getDsaConfig() {
        return this.dsaConfig;
    }

    /**
     * Prints a label followed by every field as name=value, in declaration order, inside
     * parentheses. Nulls print as null, and lists, maps and other objects print through their own
     * toString.
     */
    @Override
    @NotNull
    public String toString() {
        // All fields are copied into locals first, and the whole result is then built in one
        // concatenation.
        String str = this.adapterClassName;
        AdParameter adParameter = this.formatType;
        Integer num = this.bannerIntegrationType;
        String str2 = this.insertionId;
        String str3 = this.htmlContent;
        String str4 = this.scriptUrl;
        String str5 = this.trackingScript;
        List<String> list = this.impressionPixelUrls;
        Boolean bool = this.isImpressionPixelInAdMarkup;
        List<String> list2 = this.adLoadedPixelUrls;
        List<String> list3 = this.clickPixelUrls;
        String str6 = this.clickThroughUrl;
        List<ViewabilityTrackingEvent> list4 = this.viewabilityTrackingEvents;
        List<VideoTrackingEvent> list5 = this.videoTrackingEvents;
        Integer num2 = this.portraitWidth;
        Integer num3 = this.portraitHeight;
        Integer num4 = this.landscapeWidth;
        Integer num5 = this.landscapeHeight;
        Integer num6 = this.interstitialDuration;
        Boolean bool2 = this.closeOnClick;
        Integer num7 = this.closeButtonAppearanceDelay;
        String str7 = this.videoUrl;
        String str8 = this.vastUrl;
        String str9 = this.vastMarkup;
        List<String> list6 = this.vastErrorPixelUrls;
        List<com.callara.displaysdk.coresdkdisplay.vast.d> list7 = this.adVerifications;
        String str10 = this.adParameters;
        Boolean bool3 = this.autoCloseWhenVideoEnds;
        Integer num8 = this.skipPolicy;
        Integer num9 = this.audioMode;
        Integer num10 = this.blurRadius;
        Boolean bool4 = this.redirectOnFirstClick;
        Map<String, ?> map = this.extraParameters;
        String str11 = this.backgroundColor;
        Integer num11 = this.creativeWidth;
        Integer num12 = this.creativeHeight;
        Integer num13 = this.parallaxVideoWidth;
        Integer num14 = this.parallaxVideoHeight;
        Integer num15 = this.parallaxMode;
        Map<String, ?> map2 = this.parallaxMarginsMap;
        String str12 = this.mediationAdapterClassName;
        Integer num16 = this.mediationSdkId;
        String str13 = this.mediationSdkName;
        String str14 = this.mediationServerSideParametersString;
        Map<String, Object> map3 = this.mediationClientSideParameters;
        Integer num17 = this.channelType;
        String str15 = this.nativeAdTitle;
        String str16 = this.nativeAdBody;
        String str17 = this.nativeAdCallToAction;
        String str18 = this.nativeAdAdvertiser;
        Double d = this.nativeAdRating;
        String str19 = this.nativeAdIconImageUrl;
        Integer num18 = this.nativeAdIconImageWidth;
        Integer num19 = this.nativeAdIconImageHeight;
        String str20 = this.nativeAdCoverImageUrl;
        Integer num20 = this.nativeAdCoverImageWidth;
        Integer num21 = this.nativeAdCoverImageHeight;
        Double d2 = this.biddingPriceCpm;
        String str21 = this.biddingPriceCurrency;
        AdCreativeInfo adCreativeInfo = this.dsaConfig;
        return "SASAd(adapterClassName=" + str + ", formatType=" + adParameter + ", bannerIntegrationType=" + num + ", insertionId=" + str2 + ", htmlContent=" + str3 + ", scriptUrl=" + str4 + ", trackingScript=" + str5 + ", impressionPixelUrls=" + list + ", isImpressionPixelInAdMarkup=" + bool + ", adLoadedPixelUrls=" + list2 + ", clickPixelUrls=" + list3 + ", clickThroughUrl=" + str6 + ", viewabilityTrackingEvents=" + list4 + ", videoTrackingEvents=" + list5 + ", portraitWidth=" + num2 + ", portraitHeight=" + num3 + ", landscapeWidth=" + num4 + ", landscapeHeight=" + num5 + ", interstitialDuration=" + num6 + ", closeOnClick=" + bool2 + ", closeButtonAppearanceDelay=" + num7 + ", videoUrl=" + str7 + ", vastUrl=" + str8 + ", vastMarkup=" + str9 + ", vastErrorPixelUrls=" + list6 + ", adVerifications=" + list7 + ", adParameters=" + str10 + ", autoCloseWhenVideoEnds=" + bool3 + ", skipPolicy=" + num8 + ", audioMode=" + num9 + ", blurRadius=" + num10 + ", redirectOnFirstClick=" + bool4 + ", extraParameters=" + map + ", backgroundColor=" + str11 + ", creativeWidth=" + num11 + ", creativeHeight=" + num12 + ", parallaxVideoWidth=" + num13 + ", parallaxVideoHeight=" + num14 + ", parallaxMode=" + num15 + ", parallaxMarginsMap=" + map2 + ", mediationAdapterClassName=" + str12 + ", mediationSdkId=" + num16 + ", mediationSdkName=" + str13 + ", mediationServerSideParametersString=" + str14 + ", mediationClientSideParameters=" + map3 + ", channelType=" + num17 + ", nativeAdTitle=" + str15 + ", nativeAdBody=" + str16 + ", nativeAdCallToAction=" + str17 + ", nativeAdAdvertiser=" + str18 + ", nativeAdRating=" + d + ", nativeAdIconImageUrl=" + str19 + ", nativeAdIconImageWidth=" + num18 + ", nativeAdIconImageHeight=" + num19 + ", nativeAdCoverImageUrl=" + str20 + ", nativeAdCoverImageWidth=" + num20 + ", nativeAdCoverImageHeight=" + num21 + ", biddingPriceCpm=" + d2 + ", biddingPriceCurrency=" + str21 + ", dsaConfig=" + adCreativeInfo + ")";
    }

    /**
     * Holds no state; its only content is the nested Constants holder.
     */
    public static final class Companion {
        /**
         * Accepts a marker argument, ignores it, and delegates to the no-argument constructor. The
         * Companion field is built through this form with null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Holds three int constants and a single shared INSTANCE.
         */
        public static final class Constants {
            /**
             * These are static final ints initialised from literals, so they are compile-time
             * constants inlined into the code that uses them. Changing a value therefore requires
             * recompiling those users.
             */
            public static final int FirstValue = 0;
            public static final int SecondValue = 1;
            public static final int ThirdValue = 2;
            /**
             * Created once, when Constants is initialised.
             */
            @NotNull
            public static final Constants INSTANCE = new Constants();
        }
    }
}
